package app.profitloss.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import app.resources.ColorResources
import app.resources.LayoutResources
import app.ui.util.resolveColor as getColorInt
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.utils.MPPointF

/**
 * Marker of the asset-analysis balance line chart: a focus line through the touched point, from
 * the top of the chart to its bottom. The selected values themselves are shown by the screen's
 * header (the chart reports the selected index), so the marker draws no label.
 */
@SuppressLint("ViewConstructor")
internal class BalanceMarkerView(
    context: Context
) : MarkerView(context, LayoutResources.asset_analysis_custom_view_marker) {

    private val focusLine = Paint().apply {
        color = ColorResources.color_icon_focus.getColorInt(context)
        strokeWidth = 2f
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    private val focusPoint = Paint().apply {
        color = ColorResources.color_icon_focus.getColorInt(context)
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        canvas.drawLine(posX, 0f, posX, canvas.height.toFloat(), focusLine)
        canvas.drawCircle(posX, posY, 6f, focusPoint)
        super.draw(canvas, posX, posY)
    }

    override fun getOffset(): MPPointF {
        // Centred on the point, above it, as the wallet chart's marker.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }
}
