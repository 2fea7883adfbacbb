/*
 * Colour helpers that resolve colour resources through ContextCompat, imported as ColorCompat, and
 * parse colour strings, falling back to white on failure.
 */
package app.prices.bridge

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat as ColorCompat

@ColorInt
fun @receiver:ColorRes Int.getColorInt(context: Context): Int = ColorCompat.getColor(context, this)

fun @receiver:ColorRes Int.getColorStateList(context: Context): ColorStateList? =
    ColorCompat.getColorStateList(context, this)

/**
 * Any exception from Color.parseColor, such as an unknown name, leaves the result white.
 */
fun String?.asColor(): Int {
    var color = Color.WHITE
    try {
        color = Color.parseColor(this)
    } catch (e: Exception) {
        // unparsable input keeps the white default
    }
    return color
}

fun ImageView.setColorFilterFromResource(
    @ColorRes color: Int,
) {
    setColorFilter(ColorCompat.getColor(context, color))
}

/**
 * 0xFF3366CC prints as "ff3366cc" and becomes "#3366cc". A transparent 0x00123456 prints as
 * "123456", is padded to "00123456" and gives "#123456". A failed lookup yields "#FFFFFF".
 */
fun @receiver:ColorRes Int.getHexColor(context: Context) = runCatching {
    val intColor: Int = ColorCompat.getColor(context, this)
    // drops the alpha part of the ARGB hex
    "#" + Integer.toHexString(intColor).padStart(8, '0').drop(2)
}.getOrDefault("#FFFFFF")
