/*
 * Turns an inflated marker layout into a bitmap and places it on a map at a given position,
 * forwarding marker clicks to an optional listener. Callers fill a Builder through chained
 * setters, call build(), then call addToMap(), which reads every setting from that Builder at call
 * time and returns the added marker or null.
 */
package com.didi.sdk.foundation.map.xmaprouter.marker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.didi.map.outer.map.hundredsixtyfiveyaxaacjh;
import com.didi.map.outer.model.LatLng;
import com.didi.map.outer.model.hundredsixtyfivefuqufos;
import com.didi.map.outer.model.hundredsixtyfivezhyfzjwk;
import com.didi.sdk.foundation.map.R;
import com.didi.sdk.foundation.map.xmaprouter.util.ViewBitmapUtil;

public class AroundMarker {

    public interface OnMarkerClickListener {
        void onMarkerClick(hundredsixtyfivefuqufos marker);
    }

    /**
     * Kept by reference, so Builder changes made after build() still affect later addToMap() calls
     * and which listener the click callback reaches.
     */
    private final Builder builder;

    public AroundMarker(Builder builder) {
        this.builder = builder;
    }

    // Renders the around-marker layout into a bitmap and adds it to the map as a marker.
    public hundredsixtyfivefuqufos addToMap() {
        // Only builder, context and map are checked; position is passed on unchecked.
        if (builder == null || builder.context == null || builder.map == null) {
            return null;
        }
        // Inflated with no parent, so the view stands alone until it is drawn into a bitmap.
        View view = LayoutInflater.from(builder.context).inflate(R.layout.xmap_around_marker, null);
        ImageView iconView = view.findViewById(R.id.xMapAroundMarker);
        // Without an icon the image from the layout itself is kept.
        if (builder.icon != null) {
            iconView.setImageDrawable(builder.icon);
        }
        Bitmap bitmap=  ViewBitmapUtil.convertViewToBitmap(view);
        // A failed conversion ends the call before anything is added to the map.
        if (null == bitmap)
            return null;
        // Unset anchor and zIndex fields fall back to Java's default of 0.
        hundredsixtyfivezhyfzjwk markerOptions = new hundredsixtyfivezhyfzjwk(builder.position).hundredsixtyfiveucfvfqdtl(true)
                .hundredsixtyfiverpoiunsjj(com.didi.map.outer.model.hundredsixtyfiveilgtr_2.
                        hundredsixtyfiverpoiunsjj(bitmap)).hundredsixtyfiveyaxaacjh(builder.zIndex)
                .hundredsixtyfivemqhyxgpr(false).hundredsixtyfiverpoiunsjj(builder.anchorX, builder.anchorY);
        hundredsixtyfivefuqufos marker = builder.map.hundredsixtyfiverpoiunsjj(markerOptions);
        // builder.clickListener is read when the click happens, so a listener set later is still
        // used; the callback always returns false.
        marker.hundredsixtyfiverpoiunsjj(new hundredsixtyfiveyaxaacjh.hundredsixtyfiverjpisapiv() {
            @Override
            public boolean hundredsixtyfiverpoiunsjj(hundredsixtyfivefuqufos clickedMarker) {
                if (builder.clickListener != null) {
                    builder.clickListener.onMarkerClick(clickedMarker);
                }
                return false;
            }
        });

        marker.hundredsixtyfiveanvfqyy();
        return marker;
    }

    /**
     * Setters only assign fields and return this for chaining, with no validation.
     */
    public static class Builder {
        public Context context;
        public hundredsixtyfiveyaxaacjh map;
        public LatLng position;
        public float anchorX;
        public float anchorY;
        public Drawable icon;
        public OnMarkerClickListener clickListener;
        public int zIndex;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setMap(hundredsixtyfiveyaxaacjh map) {
            this.map = map;
            return this;
        }

        public Builder setPosition(LatLng position) {
            this.position = position;
            return this;
        }

        public Builder setZIndex(int zIndex) {
            this.zIndex = zIndex;
            return this;
        }

        public Builder setAnchor(float anchorX, float anchorY) {
            this.anchorX = anchorX;
            this.anchorY = anchorY;
            return this;
        }

        public Builder setIcon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public Builder setClickListener(OnMarkerClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        /**
         * Each call wraps the same Builder instance rather than a copy.
         */
        public AroundMarker build() {
            return new AroundMarker(this);
        }
    }
}
