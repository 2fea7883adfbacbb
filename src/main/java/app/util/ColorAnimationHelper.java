/*
 * Fades a view's background from one ARGB color to another over 250 ms, with ArgbEvaluator
 * blending each channel per frame.
 */
package app.util;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.vectordrawable.graphics.drawable.ArgbEvaluator;

public class ColorAnimationHelper {
    public static void animateBackgroundColor(int fromColor, int toColor, View view) {
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), fromColor, toColor);
        colorAnimation.setDuration(250);
        colorAnimation.addUpdateListener(animation -> applyAnimatedColor(view, animation));
        colorAnimation.start();
    }

    private static void applyAnimatedColor(View view, ValueAnimator animation) {
        // The cast holds because ofObject was given int colors, which box to Integer.
        view.setBackgroundColor((Integer) animation.getAnimatedValue());
    }

    public interface ColorAnimationMarker {
    }
}
