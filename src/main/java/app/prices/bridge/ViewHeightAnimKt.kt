/*
 * Animates a view's height from its measured height to a target by rewriting its layout height on
 * each frame, then calls an optional end callback.
 */
package app.prices.bridge

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

fun View.animateHeight(
    targetHeight: Int,
    duration: Long = 1000,
    onEnd: (() -> Unit)? = null
) {
    // Starts from measuredHeight, the size from the last measure pass, so an unmeasured view
    // starts at 0.
    val anim = ValueAnimator.ofInt(measuredHeight, targetHeight)
    anim.duration = duration
    anim.addUpdateListener {
        val value = anim.animatedValue as Int
        // Reassigning layoutParams, not only changing the field, makes the view request a new
        // layout, so each frame's height takes effect.
        val layoutParams = this.layoutParams as ViewGroup.LayoutParams
        layoutParams.height = value
        this.layoutParams = layoutParams
    }
    anim.addListener(
        object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) = Unit

            override fun onAnimationEnd(animation: Animator) {
                onEnd?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) = Unit

            override fun onAnimationStart(animation: Animator) = Unit
        },
    )
    anim.start()
}
