/*
 * Settings for a row's description text: the text itself and its style resource.
 */
package app.ui.attribute

import androidx.annotation.StyleRes

sealed class DescriptionAttribute {
    data class Text(val text: String) : DescriptionAttribute()
    data class DescriptionAppearance(@StyleRes val styleRes: Int) : DescriptionAttribute()
}
