/*
 * Lifecycle-aware drawable target backed by an ImageView's drawable. Targets that wrap the same
 * view are equal and hash alike.
 */
package imageloader

import android.graphics.drawable.Drawable
import android.widget.ImageView

open class ImageViewTarget(
    override val view: ImageView,
) : LifecycleDrawableTarget<ImageView>() {

    override fun getDrawable(): Drawable? = view.drawable

    override fun equals(other: Any?): Boolean {
        return this === other || other is ImageViewTarget && view == other.view
    }

    override fun setDrawable(drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }

    override fun hashCode(): Int {
        return view.hashCode()
    }
}
