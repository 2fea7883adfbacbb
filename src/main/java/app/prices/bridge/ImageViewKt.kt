/*
 * Loads images into an ImageView, either through Glide with an optional error drawable or through
 * the imported loadImage helper.
 */
package app.prices.bridge

import android.annotation.SuppressLint
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.ui.util.loadImage as loadRemoteImage
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

@SuppressLint("CheckResult")
fun ImageView.loadImage(
    url: String,
    @DrawableRes errorHolder: Int? = null
) {
    val options = RequestOptions()

    if (errorHolder != null) {
        // error() changes options in place, so its return value is not needed.
        options.error(ContextCompat.getDrawable(context, errorHolder))
    }

    Glide.with(context)
        .applyDefaultRequestOptions(options)
        .load(url)
        .into(this)
}

fun ImageView.loadSymbolLogo(
    symbolLogoUrl: String
) {
    // Delegates to the aliased app.ui.util.loadImage, passing -1 unchanged.
    loadRemoteImage(symbolLogoUrl, -1)
}
