package imageloader

import android.graphics.drawable.Drawable

/**
 * A listener for image requests.
 */
interface ImageTarget {

    /**
     * Every callback defaults to doing nothing, so implementers override only the states they care
     * about.
     */
    fun onResourceReady(result: Drawable) {}

    fun onPlaceholder(placeholder: Drawable) {}

    fun onError(error: Drawable) {}
}
