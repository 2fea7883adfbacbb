package app.graphics

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

/** Loads drawables (vector ones included) for views and chart fills; null when there is none. */
object DrawableLoader {

    @JvmStatic
    fun getDrawable(context: Context, @DrawableRes resId: Int): Drawable? =
        AppCompatResources.getDrawable(context, resId)

    @JvmStatic
    fun load(context: Context, @DrawableRes resId: Int): Drawable? = getDrawable(context, resId)
}
