package app.prices.bridge

import android.content.Context
import extensions.intOrZero

/**
 * The null-to-zero helpers of DateUtils.kt under the object name and the method names the callers
 * use (DateUtils.intOrZero(x), DateUtils.longOrZero(x), ...).
 */
object DateUtils {

    fun intOrZero(value: Int?): Int = value.intOrZero()

    fun orZero(value: Int?): Int = value.orZero()

    fun longOrZero(value: Long?): Long = value.orZeroLong()

    fun orZeroLong(value: Long?): Long = value.orZeroLong()

    fun orDefault(value: Long?): Long = value.orZeroLong()

    fun toLongOrZero(value: Number?): Long = value?.toLong().orZeroLong()

    fun toLongOrZero(value: String?): Long = value?.trim()?.toLongOrNull().orZeroLong()

    /**
     * A server date or date-time text (ISO-8601, or "yyyy-MM-dd") as epoch milliseconds; 0 when the
     * text is missing or does not parse (the support chat's register-time tag).
     */
    @JvmStatic
    fun toMillis(text: String?): Long = utils.DateUtils.parseDateTime(text)?.time.orZeroLong()

    /** The float resource [resId] (a text size of the charts), as Int.dpToPixels reads it. */
    @JvmStatic
    fun dpToPixels(resId: Int, context: Context): Float = resId.dpToPixels(context)
}
