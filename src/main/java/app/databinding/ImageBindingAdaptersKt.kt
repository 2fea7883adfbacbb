package app.databinding

import android.widget.ImageView

/**
 * Loads the image at [url] into this view through ImageBindingAdapters.loadUrlImage (Picasso's
 * shared instance, asynchronously).
 */
fun ImageView.loadUrlImage(url: String?) {
    ImageBindingAdapters.loadUrlImage(this, url)
}
