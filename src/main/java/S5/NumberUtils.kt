package S5

import app.ui.util.orZero

/** Null-safe number helpers. */
object NumberUtils {
    fun toIntOrZero(value: Int?): Int = value.orZero()
}
