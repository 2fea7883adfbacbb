/*
 * Loads an image URL into this ImageView with Glide, using one drawable resource as both
 * placeholder and error image and circle-cropping only when asked. Settings are applied to the
 * builder before into starts the request.
 */
package app.ui.util

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import extensions.orFalse

@SuppressLint("CheckResult")
fun ImageView.loadImage(
    url: String? = "",
    defaultHolder: Int,
    shouldCircleCrop: Boolean? = false
) {
    val requestBuilder: RequestBuilder<Drawable> = Glide.with(this.context)
        .setDefaultRequestOptions(
            RequestOptions().placeholder(defaultHolder)
                .error(defaultHolder)
        )
        .load(url)

    if (shouldCircleCrop.orFalse()) {
        requestBuilder.circleCrop()
    }

    requestBuilder.into(this)
}
