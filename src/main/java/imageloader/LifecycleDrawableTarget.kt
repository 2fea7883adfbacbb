/*
 * Shows placeholder, success and error drawables on a view and ties any Animatable drawable to a
 * lifecycle, starting it on onStart and stopping it on onStop. Each swap stops the old drawable's
 * animation first. It then starts the new one only if the lifecycle is currently started.
 */
package imageloader

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import ui.transition.TransitionTarget

abstract class LifecycleDrawableTarget<T : View> : ViewTarget<T>, TransitionTarget,
    DefaultLifecycleObserver {

    /**
     * This is false until onStart, so a drawable set before the owner starts stays stopped.
     */
    private var started = false

    override fun onResourceReady(result: Drawable) {
        updateDrawable(result)
    }

    override fun onPlaceholder(placeholder: Drawable) {
        updateDrawable(placeholder)
    }

    override fun onError(error: Drawable) {
        updateDrawable(error)
    }

    protected fun updateAnimation() {
        // A drawable that is not Animatable, or null, is left alone.
        val animatable = getDrawable() as? Animatable ?: return
        if (started) {
            animatable.start()
        } else {
            animatable.stop()
        }
    }

    protected fun updateDrawable(drawable: Drawable?) {
        (getDrawable() as? Animatable)?.stop()

        setDrawable(drawable)
        updateAnimation()
    }

    override fun onStart(owner: LifecycleOwner) {
        started = true
        updateAnimation()
    }

    override fun onStop(owner: LifecycleOwner) {
        started = false
        updateAnimation()
    }

    abstract override fun getDrawable(): Drawable?

    abstract fun setDrawable(drawable: Drawable?)
}
