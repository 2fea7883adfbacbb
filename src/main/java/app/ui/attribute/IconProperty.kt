/*
 * Closed set of icon attributes: visibility, icon with optional tint, and size.
 */
package app.ui.attribute

import android.view.View

sealed class IconProperty {
    /**
     * Defaults to View.VISIBLE.
     */
    data class IconVisibility(var visibility: Int = View.VISIBLE) : IconProperty()
    data class Icon(val icon: Int, var tint: Int? = null) : IconProperty()
    data class IconSizeType(val type: IconSize) : IconProperty()
    
    enum class IconSize {
        LARGE, MEDIUM
    }
}
