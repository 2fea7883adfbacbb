package app.util

import android.content.Context
import android.util.TypedValue
import app.ui.util.orZero as intOrZero

/**
 * Unit helpers called in object form.
 */
object DimensionUtils {

    /** dp to whole pixels with the context's display density, rounded as TypedValue does for sizes. */
    fun toPx(dp: Int, context: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    fun orZero(value: Int?): Int = value.intOrZero()
}
