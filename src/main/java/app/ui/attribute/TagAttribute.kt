/*
 * Settings for a row's tag label: its text and style resource.
 */
package app.ui.attribute

import androidx.annotation.StyleRes

sealed class TagAttribute {
    data class Tag(val tag: String) : TagAttribute()
    data class TagAppearance(@StyleRes val styleRes: Int) : TagAttribute()
}
