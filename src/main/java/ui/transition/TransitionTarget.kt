package ui.transition

import android.graphics.drawable.Drawable
import imageloader.ImageTarget

/**
 * An [ImageTarget] with additional properties for transitions.
 */
interface TransitionTarget : ImageTarget {

    /**
     * The drawable currently displayed by the target.
     */
    fun getDrawable(): Drawable?
}
