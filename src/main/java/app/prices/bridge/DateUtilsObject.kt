package app.prices.bridge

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
}
