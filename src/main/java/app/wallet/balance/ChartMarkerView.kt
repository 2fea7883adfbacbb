/*
 * Draws a chart highlight marker: refreshContent stores the selected entry's time label, then draw
 * fills and diagonally hatches a band from the y-axis edge to the touch x, adds a vertical line
 * there and writes the label on top. The label is shared state, so refreshContent must run before
 * draw.
 */
package app.wallet.balance

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import app.prices.bridge.ColorResolver
import app.prices.bridge.TextFormatter
import app.resources.ColorResources
import app.resources.LayoutResources
import app.ui.model.ChartUiModel
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import kotlin.math.abs

@SuppressLint("ViewConstructor")
class ChartMarkerView constructor(context: Context, val yAxisWidth: Float, val uiModel: ChartUiModel) : MarkerView(context, LayoutResources.wallet_custom_view_marker) {
    private val linePaint = Paint()
    private val textPaint = Paint()
    private val backgroundPaint = Paint()
    private val diagonalPaint = Paint()
    private val padding = 16f
    /**
     * Stays empty until refreshContent gets a non-null entry, so an earlier draw writes no text.
     */
    private var label = ""

    init {
        linePaint.color = ColorResolver.resolve(ColorResources.color_icon_focus, context = context)
        linePaint.strokeWidth = 2f
        linePaint.textAlign = Paint.Align.CENTER

        backgroundPaint.color = ColorResolver.resolve(ColorResources.line_chart_scan_background_color, context = context)
        backgroundPaint.style = Paint.Style.FILL

        diagonalPaint.color = ColorResolver.resolve(ColorResources.line_chart_scan_background_diagonal_line_color, context = context)
        diagonalPaint.strokeWidth = 2f
        diagonalPaint.style = Paint.Style.FILL

        textPaint.color = ColorResolver.resolve(ColorResources.color_icon_focus, context = context)
        textPaint.textSize = 20f
        textPaint.textAlign = Paint.Align.CENTER
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        // Integer division: width 1000 gives left 100, right 300 and realRight 700.
        val left = canvas.width / 10
        val right = (canvas.width / 10) * 3
        val realRight = (canvas.width - right)

        // Half of the label width keeps the label inside the chart near its edges
        val offSet = if(uiModel.time.isNotEmpty()){
            TextFormatter.measureWidth(text = label, context = context, 9f) / 2
        }else{
            0
        }

        // E.g. posX 250 on width 1000 falls in the left zone, so the label shifts right by half
        // its width.
        val markerX = if(posX < right){
            posX + offSet
        }else if (posX > realRight){
            posX - offSet
        }else{
            posX
        }

        val startX = posX - left
        // Band height: with height 500 and textSize 20, 500 - 60 - (20 + 16) = 404.
        val endX = abs((canvas.height - textPaint.textSize * 3) - (textPaint.textSize + padding))

        canvas.drawRect(yAxisWidth, (textPaint.textSize + padding), posX, canvas.height - (textPaint.textSize * 3), backgroundPaint)

        canvas.save()
        // The clip keeps hatch lines inside the band; restore drops it before the label is drawn.
        canvas.clipRect(yAxisWidth, (textPaint.textSize + padding), posX, (canvas.height - (textPaint.textSize * 3)))

        // Fifty lines, each end shifted a further 75 px, sweep diagonal strokes across the clipped
        // band.
        var diagonalOffset = 75
        for(i in 1..50){
            canvas.drawLine(100f + startX - diagonalOffset, 100f + endX, 100f + startX + padding, 100f + endX - diagonalOffset, diagonalPaint)
            diagonalOffset += 75
        }
        canvas.restore()

        canvas.drawText(label, markerX, textPaint.textSize, textPaint)
        canvas.drawLine(posX, (textPaint.textSize + padding), posX, canvas.height - (textPaint.textSize * 3), linePaint)
        super.draw(canvas, posX, posY)
    }

    override fun getOffset(): MPPointF {
        // Centres the marker layout horizontally on the point and places it fully above it.
        return MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if (e != null) {
            val drawY = highlight?.drawY
            // Entry x is truncated to Int and used as an index into uiModel.time.
            label = uiModel.time[e.x.toInt()]
        }
        super.refreshContent(e, highlight)
    }
}
