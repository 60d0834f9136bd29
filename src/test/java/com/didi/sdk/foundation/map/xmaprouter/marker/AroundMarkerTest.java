/*
 * Checks AroundMarker and its Builder. addToMap puts a hundredsixtyfivefuqufos on the given
 * hundredsixtyfiveyaxaacjh with the builder's position, zIndex and anchor. Its icon is drawn from
 * a layout or from a given drawable, and it carries a click listener. Without a context or a map,
 * addToMap returns null.
 */
package com.didi.sdk.foundation.map.xmaprouter.marker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.didi.map.outer.map.hundredsixtyfiveyaxaacjh;
import com.didi.map.outer.model.LatLng;
import com.didi.map.outer.model.hundredsixtyfivefuqufos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AroundMarkerTest {

    @Test
    public void addToMapRendersLayoutIntoMarker() {
        Context context = RuntimeEnvironment.getApplication();
        hundredsixtyfiveyaxaacjh map = new hundredsixtyfiveyaxaacjh();
        List<hundredsixtyfivefuqufos> clicked = new ArrayList<>();
        LatLng position = new LatLng(39.9, 116.4);
        // Each setter returns the builder, so one chain sets the context, map, position, zIndex
        // and anchor.
        AroundMarker.Builder builder = new AroundMarker.Builder().setContext(context).setMap(map)
                .setPosition(position).setZIndex(7).setAnchor(0.5f, 1f);

        hundredsixtyfivefuqufos marker = builder.build().addToMap();
        assertNotNull(marker);
        // addToMap adds exactly one entry to the map's markers list and returns that entry.
        assertEquals(List.of(marker), map.markers);
        assertSame(position, marker.options.position);
        assertEquals(7f, marker.options.zIndex, 0f);
        assertEquals(0.5f, marker.options.anchorU, 0f);
        assertEquals(1f, marker.options.anchorV, 0f);
        // Nothing sets draggable, so it stays false.
        assertFalse(marker.options.draggable);
        Bitmap bitmap = marker.options.icon.bitmap;
        // The default icon is a 24 dp square; at density 2 that would be 48 px.
        int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        assertEquals(size, bitmap.getWidth());
        assertEquals(size, bitmap.getHeight());

        // a listener set after addToMap still gets the click
        builder.setClickListener(clicked::add);
        // The listener is looked up when the click happens, so one set on the same builder after
        // addToMap still runs. performClick returns false even though the listener ran.
        assertFalse(marker.performClick());
        assertEquals(List.of(marker), clicked);
    }

    @Test
    public void iconReplacesTheImageAndMissingPartsGiveNull() {
        Context context = RuntimeEnvironment.getApplication();
        BitmapDrawable icon = new BitmapDrawable(context.getResources(), Bitmap.createBitmap(10, 12, Bitmap.Config.ARGB_8888));
        // With the target density set, the drawable's intrinsic size is in display pixels, and the
        // marker bitmap takes that size.
        icon.setTargetDensity(context.getResources().getDisplayMetrics());
        hundredsixtyfivefuqufos marker = new AroundMarker.Builder().setContext(context)
                .setMap(new hundredsixtyfiveyaxaacjh()).setIcon(icon).build().addToMap();
        assertEquals(icon.getIntrinsicWidth(), marker.options.icon.bitmap.getWidth());
        assertEquals(icon.getIntrinsicHeight(), marker.options.icon.bitmap.getHeight());

        // A missing context, a missing map or a null builder each give null instead of a marker.
        assertNull(new AroundMarker.Builder().setMap(new hundredsixtyfiveyaxaacjh()).build().addToMap());
        assertNull(new AroundMarker.Builder().setContext(context).build().addToMap());
        assertNull(new AroundMarker(null).addToMap());
    }
}
