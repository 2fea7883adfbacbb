package app.prices.bridge

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Resolves colour resources and colour strings for views; the callers name it under several
 * method names (resolve, resolveColor, getColorInt, getColor, colorOf) for the same lookup.
 */
object ColorResolver {

    @ColorInt
    fun getColorInt(@ColorRes colorRes: Int, context: Context): Int = ContextCompat.getColor(context, colorRes)

    @ColorInt
    fun resolve(@ColorRes colorRes: Int, context: Context): Int = getColorInt(colorRes, context)

    @ColorInt
    fun resolveColor(@ColorRes colorRes: Int, context: Context): Int = getColorInt(colorRes, context)

    @ColorInt
    fun getColor(@ColorRes colorRes: Int, context: Context): Int = getColorInt(colorRes, context)

    @ColorInt
    fun colorOf(@ColorRes colorRes: Int, context: Context): Int = getColorInt(colorRes, context)

    fun getColorStateList(@ColorRes colorRes: Int, context: Context): ColorStateList? =
        ContextCompat.getColorStateList(context, colorRes)

    /** The colour as "#RRGGBB", alpha dropped, for use in HTML. */
    fun getHexColor(@ColorRes colorRes: Int, context: Context): String =
        String.format("#%06X", 0xFFFFFF and getColorInt(colorRes, context))

    /** Null or unparsable input gives white. */
    @ColorInt
    fun parseColor(color: String?): Int = parseColorOrDefault(color)

    @ColorInt
    fun parseColorOrDefault(color: String?, @ColorInt defaultColor: Int = Color.WHITE): Int =
        runCatching { Color.parseColor(color) }.getOrDefault(defaultColor)
}
