// Stand-in for the easing library com.daasuu.ei (not served): an interpolator computing the named easing curve.
package com.daasuu.ei;

import android.view.animation.Interpolator;

public class EasingInterpolator implements Interpolator {
    private final Ease ease;

    public EasingInterpolator(Ease ease) {
        this.ease = ease;
    }

    /** Elastic in-out: a sine wave of period 0.45 under an exponential envelope, mirrored around the midpoint. */
    @Override
    public float getInterpolation(float t) {
        if (t <= 0) return 0;
        if (t >= 1) return 1;
        double p = 0.45, s = p / 4, x = 2 * t - 1;
        double wave = Math.sin((x - s) * 2 * Math.PI / p);
        if (x < 0) return (float) (-0.5 * Math.pow(2, 10 * x) * wave);
        return (float) (0.5 * Math.pow(2, -10 * x) * wave + 1);
    }
}
