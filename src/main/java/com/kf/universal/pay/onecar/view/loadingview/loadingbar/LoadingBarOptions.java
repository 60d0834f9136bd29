/*
 * Bundles the settings for a loading bar animation, set once through the constructor and read
 * straight from the package-private fields by other classes in this package.
 */
package com.kf.universal.pay.onecar.view.loadingview.loadingbar;

import android.view.animation.Interpolator;

public class LoadingBarOptions {

    final float strokeWidth;
    /**
     * The array reference is stored as passed, not copied, so later changes a caller makes to its
     * elements show up in these options.
     */
    final int[] colors;
    final float startTrim, endTrim;
    final int duration;
    final int delay;
    final int rotation;
    final Interpolator startInterpolator, endInterpolator;
    final int repeatCount;

    public LoadingBarOptions(Interpolator startInterpolator, Interpolator endInterpolator, float strokeWidth, int[] colors, float startTrim, float endTrim, int duration, int delay, int rotation, int repeatCount) {
        this.startInterpolator = startInterpolator;
        this.endInterpolator = endInterpolator;
        this.strokeWidth = strokeWidth;
        this.colors = colors;
        this.startTrim = startTrim;
        this.endTrim = endTrim;
        this.duration = duration;
        this.delay = delay;
        this.rotation = rotation;
        this.repeatCount = repeatCount;
    }

}
