package app.ui.attribute

import android.text.SpannableString
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes

sealed class TextAttribute {
    data class Text(val text: String) : TextAttribute()
    data class TextSpannable(val textSpannable: SpannableString) : TextAttribute()
    data class TextColor(@ColorRes val color: Int) : TextAttribute()
    /** Auto-sizing on (shrinking to fit maxLines) or off (fixed size, unlimited lines). */
    data class AutoSizeEnable(val autoSizeEnabled: Boolean, val maxLines: Int = 1) : TextAttribute()
    data class TextAppearance(@StyleRes val styleRes: Int) : TextAttribute()
}
