/*
 * Scales Ints by system display density both ways; null Ints default to zero.
 */
package app.ui.util

import android.content.res.Resources

fun Int.dp(): Int {
    return (this / Resources.getSystem().displayMetrics.density).toInt()
}

fun Int?.orZero(): Int = this ?: 0
fun Int.px(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
