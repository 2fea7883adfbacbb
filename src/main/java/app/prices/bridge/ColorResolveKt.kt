package app.prices.bridge

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** The colour value of this colour resource in [context]'s theme. */
@ColorInt
fun @receiver:ColorRes Int.color(context: Context): Int = ContextCompat.getColor(context, this)
