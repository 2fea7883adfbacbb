/*
 * Settings for a row's subtitle text view, one property per case: the text, a colour resource, a
 * line limit and a text appearance style.
 */
package app.ui.attribute

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes

sealed class SubtitleAttribute {
    data class Subtitle(val subtitle: String) : SubtitleAttribute()
    data class SubtitleColor(@ColorRes val color: Int) : SubtitleAttribute()
    data class SubtitleMaxLines(val maxLines: Int) : SubtitleAttribute()
    data class SubtitleTextAppearance(@StyleRes val styleRes: Int) : SubtitleAttribute()
}
