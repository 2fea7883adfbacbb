package app.prices.bridge

import extensions.orFalse

/**
 * The null-safe Boolean checks under the object name the callers use (BooleanUtils.isTrue(x)).
 */
object BooleanUtils {

    fun isTrue(value: Boolean?): Boolean = value.isTrue()

    /** Null counts as false. */
    fun orFalse(value: Boolean?): Boolean = value.orFalse()
}
