package app.prices.bridge

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import app.prices.bridge.ClipboardUtils.dpToPx

/**
 * The height twin of String.measureTextWidth: the height in px of the tight glyph bounds of text
 * drawn at textSize dp (the asset analysis bar chart sizes its denominator label with it).
 */
fun measureTextHeight(text: String, context: Context, textSize: Float): Int {
    val bounds = Rect()
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.textSize = context.dpToPx(textSize)
    }
    paint.getTextBounds(text, 0, text.length, bounds)
    return bounds.height()
}
