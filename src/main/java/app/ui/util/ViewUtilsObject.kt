package app.ui.util

import android.graphics.Bitmap
import android.view.View

/**
 * The view helpers of ViewUtils.kt under the object name the callers use
 * (ViewUtils.makeVisible(view)); each one delegates to the extension function.
 */
object ViewUtils {
    fun makeVisible(view: View) = view.makeVisible()

    fun makeGone(view: View) = view.makeGone()

    /** makeVisible / makeGone under the names the portfolio rows call. */
    fun show(view: View) = view.makeVisible()

    fun hide(view: View) = view.makeGone()

    fun hideKeyboard(view: View) = view.hideKeyboard()

    fun showKeyboard(view: View) = view.showKeyboard()

    fun captureBitmap(view: View): Bitmap? = view.captureBitmap()

    /** A strokeColor of -1 draws no stroke, as in setRoundedBackground's hasStroke pair. */
    fun setRoundedBackground(view: View, cornerRadius: Float, backgroundColor: Int = -1, strokeColor: Int = -1) =
        view.setRoundedBackground(cornerRadius, backgroundColor, Pair(true, strokeColor))

    /** The radius in whole pixels, as DimensionUtils.dpToPx gives it. */
    fun setRoundedBackground(view: View, cornerRadius: Int, backgroundColor: Int = -1, strokeColor: Int = -1) =
        setRoundedBackground(view, cornerRadius.toFloat(), backgroundColor, strokeColor)

    fun setRoundedBackground(view: View, cornerRadius: Float, backgroundColor: Int, stroke: Pair<Boolean, Int>) =
        view.setRoundedBackground(cornerRadius, backgroundColor, stroke)

    fun setRoundedBackgroundWithWidth(
        view: View,
        radius: Float,
        backgroundColor: Int,
        strokeWidth: Float,
        strokeColor: Int,
    ) = view.setRoundedBackgroundWithWidth(radius, backgroundColor, strokeWidth, strokeColor)

    fun setRoundedBackgroundWithWidth(view: View, radius: Float, backgroundColor: Int, strokeWidth: Float) =
        view.setRoundedBackgroundWithWidth(radius, backgroundColor, strokeWidth)
}
