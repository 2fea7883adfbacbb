/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls, keeping what it sets and drawing it plainly. */
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/** Holds the X and Y drawing phases (0..1) and runs them up over time, redrawing on each step. */
public class ChartAnimator {

    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    private final ValueAnimator.AnimatorUpdateListener mListener;

    public ChartAnimator() { this(null); }

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) { mListener = listener; }

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(durationMillis);
        a.setInterpolator(easing::getInterpolation);
        a.addUpdateListener(v -> {
            mPhaseX = (float) v.getAnimatedValue();
            if (mListener != null) mListener.onAnimationUpdate(v);
        });
        a.start();
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(durationMillis);
        a.setInterpolator(easing::getInterpolation);
        a.addUpdateListener(v -> {
            mPhaseY = (float) v.getAnimatedValue();
            if (mListener != null) mListener.onAnimationUpdate(v);
        });
        a.start();
    }

    public float getPhaseX() { return mPhaseX; }

    public float getPhaseY() { return mPhaseY; }
}
