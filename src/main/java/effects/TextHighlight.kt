package effects

import android.graphics.Color
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.util.ColorAnimationHelper

/**
 * Flashes a changed value: the text takes the colour [textColor] (the direction of the change)
 * and the background fades from [highlightColor] to transparent. Both are colour resources.
 */
fun TextView.highlight(@ColorRes highlightColor: Int, @ColorRes textColor: Int) {
    setTextColor(ContextCompat.getColor(context, textColor))
    ColorAnimationHelper.animateBackgroundColor(
        ContextCompat.getColor(context, highlightColor),
        Color.TRANSPARENT,
        this
    )
}
