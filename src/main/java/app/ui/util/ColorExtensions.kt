package app.ui.util

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** This colour resource as a colour int for the context's theme. */
fun @receiver:ColorRes Int.resolveColor(context: Context): Int = ContextCompat.getColor(context, this)

/** This drawable resource for the context's theme, or null when it can't be loaded. */
fun @receiver:androidx.annotation.DrawableRes Int.drawable(context: Context): android.graphics.drawable.Drawable? =
    ContextCompat.getDrawable(context, this)
