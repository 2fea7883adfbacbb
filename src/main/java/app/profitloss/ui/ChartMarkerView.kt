/*
 * Shows a marker on an MPAndroidChart line chart at the highlighted entry. refreshContent runs
 * first and stores a time string, taken from uiModel.time at the entry's x index, as the label.
 * draw then fills a band from the y-axis edge to the marker's x and hatches it with diagonal lines
 * clipped to that band. It also draws a vertical scan line at the marker and the label across the
 * top, shifting the label inward near either side of the canvas. Finally the marker's inflated
 * layout is drawn through the base class.
 */
package app.profitloss.ui

import app.resources.ColorResources
import app.resources.LayoutResources

import app.ui.util.resolveColor as getColorInt
import app.prices.bridge.measureTextWidth

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

import app.ui.model2.RalsaTorTimeUiModel

import kotlin.math.abs

@SuppressLint("ViewConstructor")
internal class ChartMarkerView(
    context: Context,
    val yAxisWidth: Float,
    val uiModel: RalsaTorTimeUiModel
) : MarkerView(context, LayoutResources.wallet_custom_view_marker) {
    private val labelText = Paint()
    private val labelScanLine = Paint()
    private val focusLine = Paint()
    private val scanLineDiagonal = Paint()
    private var label = ""
    /**
     * Extra gap in pixels between the label's baseline and the top of the band and scan line.
     */
    private val paddingText = 16f

    init {
        labelScanLine.color = ColorResources.color_icon_focus.getColorInt(context)
        labelScanLine.strokeWidth = 2f
        labelScanLine.textAlign = Paint.Align.CENTER

        labelText.color = ColorResources.line_chart_scan_background_color.getColorInt(context)
        labelText.style = Paint.Style.FILL

        scanLineDiagonal.color =
            ColorResources.line_chart_scan_background_diagonal_line_color.getColorInt(context)
        scanLineDiagonal.strokeWidth = 2f
        scanLineDiagonal.style = Paint.Style.FILL

        focusLine.color = ColorResources.color_icon_focus.getColorInt(context)
        focusLine.textSize = 20f
        focusLine.textAlign = Paint.Align.CENTER
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        // Integer division makes this 30% of the width rounded down: a 1080 px canvas gives 108 *
        // 3 = 324, and screenWidth becomes 756.
        val param = canvas.width / 10 * 3
        val screenWidth = canvas.width - param
        // This is half of what measureTextWidth reports for the label at size 9, used to pull the
        // text inward. The check is on uiModel.time, not on the label.
        val paddingRightLeftSide =
            if (uiModel.time.isNotEmpty())
                label.measureTextWidth(context, 9f) / 2
            else 0
        // On the 1080 px example, a marker at x 100 is under 324, so the label moves right by the
        // half-width; at x 900, over 756, it moves left.
        val adjustedPosX = when {
            posX < param -> posX + paddingRightLeftSide
            posX > screenWidth -> posX - paddingRightLeftSide
            else -> posX
        }
        val posXDiag = posX - (canvas.width / 10)
        // This is the band's height: with a 600 px canvas, (600 - 60) - (20 + 16) = 504.
        val diffPosYDiv2d = abs(
            ((canvas.height - (focusLine.textSize * 3)) -
                    (focusLine.textSize + paddingText))
        )
        canvas.drawRect(
            yAxisWidth,
            focusLine.textSize + paddingText,
            posX,
            canvas.height - (focusLine.textSize * 3),
            labelText
        )
        // The clip confines the hatch lines to the band, and the restore lets the label and scan
        // line draw outside it.
        canvas.save()
        canvas.clipRect(
            yAxisWidth,
            focusLine.textSize + paddingText,
            posX,
            canvas.height - (focusLine.textSize * 3)
        )
        // Diagonal hatch lines, clipped to the scanned area left of the marker.
        var point = 75
        // point grows 75, 150 up to 3750, so the 50 parallel lines move out from the marker; each
        // runs from (posXDiag + 100 - point, band height + 100) to (posXDiag + 116, band height +
        // 100 - point).
        for (i in 1..50) {
            canvas.drawLine(
                posXDiag + 100 - point,
                diffPosYDiv2d + 100,
                posXDiag + 100 + paddingText,
                diffPosYDiv2d + 100 - point,
                scanLineDiagonal
            )
            point += 75
        }
        canvas.restore()
        // The label's baseline is at y 20, the text size, so the label sits above the band that
        // starts at 36.
        canvas.drawText(
            label,
            adjustedPosX,
            focusLine.textSize,
            focusLine
        )
        canvas.drawLine(
            posX,
            focusLine.textSize + paddingText,
            posX,
            canvas.height - (focusLine.textSize * 3),
            labelScanLine
        )
        super.draw(canvas, posX, posY)
    }

    override fun getOffset(): MPPointF {
        // The negative half-width and full height put the inflated layout centred horizontally and
        // directly above the touched point.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if (e != null) {
            highlight?.drawY
            // The entry's x is cut to an Int and used as an index into uiModel.time, so x 4.7
            // reads index 4.
            this.label = uiModel.time[e.x.toInt()]
        }
        super.refreshContent(e, highlight)
    }

}
