/*
 * Runs a card flip between two views: inVisibleView is flipped out while visibleView is made
 * visible and flipped in. When the flip-in set ends, the callback runs and the outgoing view is
 * hidden. Any exception during setup is swallowed by runCatching, and then the callback never
 * fires.
 */
package ui.animation

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.view.View
import app.resource.ids.AnimationIds

object FlipAnimator {

    fun flip(
        context: Context,
        visibleView: View,
        inVisibleView: View,
        animationEndCallback: () -> Unit,
    ) {
        runCatching {
            visibleView.visibility = View.VISIBLE

            // Change distance for animation
            val scale = context.resources.displayMetrics.density
            // Scaled by screen density so the perspective looks the same across devices; for
            // example, density 2.75 gives 22000. A large distance keeps the rotating views from
            // looking stretched.
            val cameraDistance: Float = (8000 * scale)
            visibleView.cameraDistance = cameraDistance
            inVisibleView.cameraDistance = cameraDistance

            // Load animations
            val flipOutAnimatorSet = AnimatorInflater.loadAnimator(context, AnimationIds.flip_out) as AnimatorSet
            flipOutAnimatorSet.setTarget(inVisibleView)

            val flipInAnimatorSet = AnimatorInflater.loadAnimator(context, AnimationIds.flip_in) as AnimatorSet
            flipInAnimatorSet.setTarget(visibleView)
            flipInAnimatorSet.addListener(FlipAnimatorEndListener(animationEndCallback, inVisibleView))

            // Start animations
            flipOutAnimatorSet.start()
            flipInAnimatorSet.start()
        }
    }

    class FlipAnimatorEndListener(
        private val animationEndCallback: () -> Unit,
        private val inVisibleView: View,
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}

        /**
         * Also reached when the set is cancelled, because cancelling an Animator ends it too.
         */
        override fun onAnimationEnd(animation: Animator) {
            animationEndCallback.invoke()
            inVisibleView.visibility = View.INVISIBLE
        }
    }
}
