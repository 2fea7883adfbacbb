package app.prices.bridge

import android.widget.TextView
import app.resources.ColorResources

/**
 * The text view helpers of TextViewUtils.kt under the object name the callers use
 * (TextViewUtils.setDirectionTextColor(textView, direction), ...).
 */
object TextViewUtils {

    fun setTextAppearanceCompat(textView: TextView, styleRes: Int) = textView.setTextAppearanceCompat(styleRes)

    fun setDirectionTextColor(textView: TextView, directionsColorType: String, sameColor: Int = ColorResources.color_highlight) =
        textView.setDirectionTextColor(directionsColorType, sameColor)
}
