package app.ui.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object DrawableUtils {

    /** The drawable resource for the context's theme, or null when the id is 0. */
    @JvmStatic
    fun getDrawable(@DrawableRes resId: Int, context: Context): Drawable? =
        if (resId == 0) null else ContextCompat.getDrawable(context, resId)
}
