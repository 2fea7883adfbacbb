package app.ui.util

/** Null-safe number helpers. */
object NumberUtils {
    fun toIntOrZero(value: Int?): Int = value.orZero()
}
