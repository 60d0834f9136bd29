/*
 * Computes the scan frame as a rectangle inset from a width-by-height view by fixed ratios, with
 * equal margins on opposite sides so that the frame stays centred.
 */
package com.didi.cardscan.ui;

import android.graphics.Rect;

public class ScanArea {
    private static float topRatio = 0f;
    private static float leftRatio = 0f;

    private static final int REF_WIDTH_640 = 640;
    private static final int REF_HEIGHT_270 = 270;

    private static final int REF_WIDTH_480 = 480;
    private static final int REF_HEIGHT_428 = 428;

    public static Rect getScanArea(int width, int height) {
        if (topRatio == 0f || leftRatio == 0f) {
            // margin ratios of the scan frame relative to the view size
            topRatio = 0.2890625f;
            leftRatio = 0.054166667f;
        }

        Rect scanArea = new Rect();
        // Casting truncates: for 1080 by 1920, top is 555 and left is 58 (from 58.5), giving the
        // rect 58,555 to 1022,1365.
        int top = (int) (height * topRatio);
        int left = (int) (width * leftRatio);
        scanArea.left = left;
        scanArea.top = top;
        scanArea.right = width - left;
        scanArea.bottom = height - top;
        return scanArea;
    }
}
