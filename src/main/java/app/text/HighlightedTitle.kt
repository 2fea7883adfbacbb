package app.text

import android.text.SpannableString
import androidx.annotation.ColorInt
import app.ui.util.highlightSubstrings

/**
 * A row title with the given parts (e.g. the numerator symbol of "BTC / TRY") drawn in [color];
 * the rest of the text keeps the view's own color.
 */
fun createHighlightedTitle(text: String, @ColorInt color: Int, vararg highlighted: String): SpannableString =
    text.highlightSubstrings(color, *highlighted)
