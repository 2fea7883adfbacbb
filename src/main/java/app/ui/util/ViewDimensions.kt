package app.ui.util

import android.content.res.Resources

/** dp to whole pixels at the system display density, rounded. For views, outside composition. */
fun Int.dpToPx(): Int = Math.round(this * Resources.getSystem().displayMetrics.density)

/** A text size in pixels (TextView.textSize) to sp at the system font scale, truncated. */
fun Float.spToDp(): Int = (this / Resources.getSystem().displayMetrics.scaledDensity).toInt()
