package app.ui.util

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** This colour resource as a colour int for the context's theme. */
fun @receiver:ColorRes Int.resolveColor(context: Context): Int = ContextCompat.getColor(context, this)
