package extensions

/**
 * Timestamp helpers of the list mappers.
 */
object DateUtils {

    /** The server's epoch value as sent; a missing one reads as 0 (the ui models' default). */
    fun parseTimestamp(value: Long?): Long = value ?: 0L
}
