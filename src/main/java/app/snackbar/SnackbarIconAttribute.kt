package app.snackbar

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * attribute for FellowSnackbarView icon
 */
sealed class SnackbarIconAttribute: BottomSheetItem {
    /**
     * icon attribute
     *
     * @param iconRes icon res id
     */
    data class Icon(
        @DrawableRes val iconRes: Int
    ) : SnackbarIconAttribute()
    /**
     * icon attribute
     *
     * @param iconTint icon tint
     * @param forceTintColor force tint, default is false
     */
    data class IconColor(
        @ColorInt val iconTint: Int,
        val forceTintColor: Boolean = false
    ) : SnackbarIconAttribute()
}
