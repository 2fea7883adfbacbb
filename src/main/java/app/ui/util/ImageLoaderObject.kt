package app.ui.util

import android.widget.ImageView

/** Java-style entry to ImageView.loadImage: Glide loads logoUrl, showing placeholder meanwhile and on failure. */
object ImageLoader {

    @JvmStatic
    @JvmOverloads
    fun loadImage(imageView: ImageView, logoUrl: String?, placeholder: Int, circleCrop: Boolean = false) =
        imageView.loadImage(logoUrl, placeholder, circleCrop)
}
