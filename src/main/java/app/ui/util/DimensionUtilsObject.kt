package app.ui.util

/**
 * The dimension helpers under the object name the callers use (DimensionUtils.dpToPx(12)); each
 * one delegates to the extension function.
 */
object DimensionUtils {
    fun dpToPx(dp: Int): Int = dp.dpToPx()

    /** Pixels to dp with the system density, as Int.dp() does. */
    fun pxToDp(px: Int): Int = px.dp()

    fun intOrZero(value: Int?): Int = value.orZero()
}
