package app.ui.attribute

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

sealed class ImageAttribute {
    /**
     * A null tint leaves the icon's colours as drawn.
     */
    data class Icon(@DrawableRes val icon: Int, @ColorRes val tint: Int? = null) : ImageAttribute()
    data class Background(@ColorRes val background: Int) : ImageAttribute()
}
