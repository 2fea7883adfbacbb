/*
 * Null-defaulting helpers for Int and Long, plus a conversion that reads a float resource whose id
 * is the receiver.
 */
package app.prices.bridge

import android.content.Context
import androidx.core.content.res.ResourcesCompat

fun Int.dpToPixels(context: Context): Float =
    ResourcesCompat.getFloat(context.resources, this)

fun Int?.orOne(): Int {
    return this ?: 1
}

fun Int?.orZero(): Int {
    return this ?: 0
}

fun Long?.orZeroLong(): Long {
    return this ?: 0L
}
