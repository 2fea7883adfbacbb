package app.ui.attribute

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes

sealed class TextAttribute {
    data class Text(val text: String) : TextAttribute()
    data class TextColor(@ColorRes val color: Int) : TextAttribute()
    data class TextAppearance(@StyleRes val styleRes: Int) : TextAttribute()
}
