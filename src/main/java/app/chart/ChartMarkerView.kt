/*
 * Draws a chart highlight marker. refreshContent stores the formatted value and a time label for
 * the touched entry, then draw paints the value with the model's denominator at the top, a
 * vertical line at the touch x and the date near the bottom. Near the left or right edge both
 * labels are pushed inward by half their measured width. draw uses whatever text the last
 * refreshContent left behind.
 */
package app.chart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import app.format.DateUtils
import app.prices.bridge.ColorResolver
import app.prices.bridge.TextFormatter
import app.resources.ColorResources
import app.resources.LayoutResources
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

@SuppressLint("ViewConstructor")
class ChartMarkerView(context: Context, val uiModel: AdvanceTradeLineChartUiModel) : MarkerView(context, LayoutResources.advance_trade_custom_view_marker) {

    private val linePaint = Paint()
    private val textPaint = Paint()

    private val markerOffset = 16f
    private var valueText = ""
    private var dateText = ""

    init {
        linePaint.color = ColorResolver.getColorInt(ColorResources.color_text_focus, context)
        linePaint.strokeWidth = 2f
        linePaint.textAlign = Paint.Align.CENTER

        textPaint.color = ColorResolver.getColorInt(ColorResources.color_text_focus, context)
        textPaint.textSize = 20f
        textPaint.textAlign = Paint.Align.CENTER
    }

    override fun draw(c: Canvas, posX: Float, posY: Float) {

        // The outer 30% of the canvas on each side counts as an edge; for example, width 1000
        // gives border 300 and borderEnd 700, with the integer division done first.
        val border = 3 * (c.width / 10)
        val borderEnd = c.width - border

        val textTop = "$valueText ${uiModel.denominator}"
        val textBottom = dateText

        var linePosX = posX

        // These are half widths, so a label centred at posX plus or minus its half width has one
        // edge exactly at posX.
        val widthTop = if (textTop.isNotEmpty()) TextFormatter.measureTextWidth(textTop, context, 9f) / 2 else 0
        val widthBottom = if (textTop.isNotEmpty()) TextFormatter.measureTextWidth(textBottom, context, 9f) / 2 else 0

        // For example, posX 100 with border 300 moves the date's centre right by half its width,
        // so the date starts at the touch x.
        if (posX < border) {
            linePosX += widthBottom
        } else if (posX > borderEnd) {
            linePosX -= widthBottom
        }

        val topTextPos = if (posX < border) {
            posX + widthTop
        } else if (posX > borderEnd) {
            posX - widthTop
        } else {
            posX
        }

        // The top label's baseline sits one text size below y=0. The line stops two text sizes plus
        // markerOffset above the bottom, leaving room for the date below it.
        c.drawText(textTop, topTextPos, textPaint.textSize, textPaint)
        c.drawLine(posX, 0f, posX, c.height - textPaint.textSize * 2 - markerOffset, linePaint)
        c.drawText(dateText, linePosX,c.height - textPaint.textSize - markerOffset ,textPaint)

        super.draw(c, posX, posY)
    }

    /**
     * Places the marker layout centred horizontally and fully above the highlighted point.
     */
    override fun getOffset(): MPPointF {
        return MPPointF(
            -(width / 2).toFloat(), -height.toFloat()
        )
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {

        if (e != null) {
            highlight?.drawY

            valueText = DateUtils.formatRounded(e.y.toString().toDouble(), uiModel.precision)

            // If the x index falls outside uiModel.time, the exception is swallowed and dateText
            // keeps its previous value.
            kotlin.runCatching {
                val time = uiModel.time.get(e.x.toInt())
                dateText = if (uiModel.isDailyGraphic) DateUtils.formatTime(time) else DateUtils.formatDayMonth(time)
            }
        }
        super.refreshContent(e, highlight)
    }
}
