/*
 * Renders a view into a new bitmap; the view doesn't need to be on screen.
 */
package com.didi.sdk.foundation.map.xmaprouter.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class ViewBitmapUtil {

    /**
     * Measures the view at its wanted size, lays it out and draws it; null when it has no size.
     */
    public static Bitmap convertViewToBitmap(View view) {
        // UNSPECIFIED with size 0 lets the view report the size it wants. A view that takes its
        // size only from a parent can measure as 0 and then gives null.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        view.layout(0, 0, width, height);
        // ARGB_8888 uses 4 bytes a pixel, so a 200×100 view takes 80000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
