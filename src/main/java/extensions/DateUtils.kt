package extensions

import java.util.Calendar

/**
 * Timestamp helpers of the list mappers.
 */
object DateUtils {

    /** The server's epoch value as sent; a missing one reads as 0 (the ui models' default). */
    fun parseTimestamp(value: Long?): Long = value ?: 0L

    /** 00:00:00.000 of the same day in the device's time zone. */
    fun startOfDay(millis: Long): Long = Calendar.getInstance().apply {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
