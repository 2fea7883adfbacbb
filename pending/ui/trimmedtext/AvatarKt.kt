/*
 * Shows a remote image in a fixed-size, rounded-corner Image and draws a shimmer placeholder over
 * it while it loads. A Coil ImageLoader is built with a custom component registry. An ImageRequest
 * for the URL carries the default avatar drawable and an enabled cache policy. Both are passed to
 * rememberAsyncImagePainter, and the painter's state decides whether the placeholder is shown.
 */
package ui.trimmedtext

import android.os.Build
import android.os.Build.VERSION_CODES

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp

import coil.ComponentRegistry
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.decode.ImageDecoderDecoder
import coil.request.CachePolicy
import coil.request.ImageRequest

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer

import config.ImageOptions

import o4.U_2
import o4.r_2

import resources.R

/**
 * The caller's modifier comes first in the chain, so size and clip are added after anything the
 * caller supplies.
 */
@Composable
internal fun Avatar(
    url: String,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    backgroundColor: Color = Color.c(),
    borderColor: Color = Color.g()
) {
    val context = LocalContext.current
    val imageLoaderBuilder = ImageLoader.Builder(context)

    val networkInterceptor = ComponentRegistry.Builder()
    // ImageDecoderDecoder uses android.graphics.ImageDecoder, which exists only from API 28, so
    // older devices get just the two components added below.
    if (Build.VERSION.SDK_INT >= VERSION_CODES.P) {
        networkInterceptor.add(ImageDecoderDecoder.Factory())
    }
    networkInterceptor.add(r_2.b_2())
    networkInterceptor.add(U_2.b_2())

    // The loader and the component registry are built inline on each call of this composable;
    // nothing here remembers them.
    val imageLoader = imageLoaderBuilder.components(networkInterceptor.build()).build()

    val builder = ImageRequest.Builder(context)
        .d(url)
        .c(true)

    // The extra builder option is applied only when ImageOptions.isEnabled() returns true at
    // composition time.
    if (ImageOptions.isEnabled()) {
        builder.A(y4.i_2.d)
    }

    // The same default avatar drawable resource is passed to both h and j.
    val request =
        builder.h(R.drawable.zuic_view_default_avatar)
            .j(R.drawable.zuic_view_default_avatar)
            .f(url)
            .g(CachePolicy.ENABLED)
            .build()

    // The painter's state changes as the request progresses, and each change recomposes the Image
    // and updates the placeholder's visibility.
    val painter = rememberAsyncImagePainter(request, imageLoader)

    val defaultAvatarBorderSize: Dp = dimensionResource(R.dimen.zuic_avatar_small)
    val defaultAvatarBorderRadius: Dp =
        dimensionResource(R.dimen.zuic_avatar_rounded_corner_size)

    // Clip comes before placeholder, so the shimmer is drawn inside the rounded outline rather
    // than as a square.
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier
            .size(defaultAvatarBorderSize)
            .clip(RoundedCornerShape(defaultAvatarBorderRadius))
            // Shimmer placeholder while the image is still loading
            .placeholder(
                visible = painter.state is AsyncImagePainter.State.Loading,
                color = backgroundColor,
                highlight = PlaceholderHighlight.shimmer(
                    highlightColor = borderColor
                )
            )
            .testTag(AVATAR_TEST_TAG)
    )
}

/**
 * Internal so that tests in this module can find the avatar node by this tag.
 */
internal const val AVATAR_TEST_TAG = "AvatarTestTag"
