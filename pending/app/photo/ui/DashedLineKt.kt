package app.photo.ui

import app.theme.ColorSchemeProvider
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Horizontal dashed line spanning the full width of its container.
 */
@Composable
fun DashedLine(
    modifier: Modifier = Modifier,
    dashLength: Dp = 3.dp,
    strokeWidth: Dp = 1.dp,
    gapLength: Dp = 3.dp,
    color: Color = ColorSchemeProvider.colors.outline.color,
) {
    Canvas(
        modifier = modifier.fillMaxWidth(),
    ) {
        drawDashedLine(
            dashLength = dashLength,
            gapLength = gapLength,
            strokeWidth = strokeWidth,
            color = color,
        )
    }
}

private fun DrawScope.drawDashedLine(
    dashLength: Dp,
    gapLength: Dp,
    strokeWidth: Dp,
    color: Color,
) {
    // With phase 0 the line begins with a full dash at the left edge; the default 3.dp dash and
    // 3.dp gap repeat every 6.dp.
    val pathEffect = PathEffect.dashPathEffect(
        intervals = floatArrayOf(dashLength.toPx(), gapLength.toPx()),
        phase = 0f,
    )
    // The stroke is centered on y = 0, so half of its width falls above the Canvas top edge.
    drawLine(
        color = color,
        start = Offset(0f, 0f),
        end = Offset(size.width, 0f),
        strokeWidth = strokeWidth.toPx(),
        pathEffect = pathEffect,
    )
}
