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

    /** The float resource [resId] (a text size of the charts), as Int.dpToPixels reads it. */
    @JvmStatic
    fun dpToPixels(resId: Int, context: Context): Float = resId.dpToPixels(context)
}
