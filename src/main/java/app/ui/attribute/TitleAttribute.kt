/*
 * Each case carries one title property: plain or spannable text, a colour, a style, a line limit,
 * or auto-sizing with its own line limit.
 */
package app.ui.attribute

import android.text.SpannableString
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes

/**
 * Settings for a row's title text view. Colours are resource ids except TitleColorValue, which
 * carries a resolved colour.
 */
sealed class TitleAttribute {
    data class Title(val title: String) : TitleAttribute()
    data class TitleSpannable(val titleSpannable: SpannableString) : TitleAttribute()
    data class TitleColor(@ColorRes val color: Int) : TitleAttribute()
    data class TitleColorValue(@ColorInt val color: Int) : TitleAttribute()
    data class TitleAppearance(@StyleRes val styleRes: Int) : TitleAttribute()
    data class TitleMaxLines(val lineCount: Int) : TitleAttribute()
    data class TitleAutoSizeEnable(val autoSizeEnabled: Boolean, val maxLines: Int) : TitleAttribute()
    /**
     * Text, TextColor and MaxLines carry the same kinds of values as Title, TitleColor and
     * TitleMaxLines, under other names.
     */
    data class Text(val text: String) : TitleAttribute()
    data class TextColor(@ColorRes val color: Int) : TitleAttribute()
    data class MaxLines(val lineCount: Int) : TitleAttribute()
}
