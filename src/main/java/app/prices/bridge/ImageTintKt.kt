/*
 * Adds a single tint helper for ImageView.
 */
package app.prices.bridge

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

/** Tints this image with the colour resource [colorRes]. */
fun ImageView.setTintColorRes(@ColorRes colorRes: Int) {
    // The colour is resolved once, at call time, into a state list with one colour, so every view
    // state gets the same tint.
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
}
