/*
 * Fades a view in from fully transparent to opaque over 250 ms with decelerating easing.
 */
package lasttrade

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator

fun View.animateFadeIn() {
    fadeIn(this)
}

private fun fadeIn(view: View) {
    val animation = AlphaAnimation(0f, 1f).apply {
        interpolator = DecelerateInterpolator()
        duration = 250
    }
    // AnimationSet(false) keeps the alpha animation's own decelerate interpolator instead of
    // sharing one across the set.
    val set = AnimationSet(false).apply {
        addAnimation(animation)
    }
    view.animation = set
}
