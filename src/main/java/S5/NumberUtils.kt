package S5

/** Null-safe number helpers. */
object NumberUtils {
    fun toIntOrZero(value: Int?): Int = value ?: 0
}
