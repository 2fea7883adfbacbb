package app.snackbar

import androidx.annotation.ColorInt

/**
 * text attributes for FellowSnackbarView
 */
sealed class SnackbarTextAttribute: BottomSheetItem {
    /**
     * text attribute
     *
     * @param text the message text
     */
    data class Text(
        val text: String
    ) : SnackbarTextAttribute()

    /**
     * text color attribute
     *
     * @param textColor the message text color
     * @param forceTextColor force color, default is false
     */
    data class TextColor(
        @ColorInt val textColor: Int,
        val forceTextColor: Boolean = false
    ): SnackbarTextAttribute()
}
