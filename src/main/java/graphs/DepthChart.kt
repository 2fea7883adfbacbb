package graphs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.approval.DepthChartUiModel
import app.approval.applyBaseStyle
import app.approval.updateDepthChart
import com.github.mikephil.charting.charts.LineChart
import theme.AppTheme

/**
 * Depth chart of the order book: the static line chart (touch off, see applyBaseStyle) with the
 * left-axis labels drawn over its left edge and the x labels (low, spread, high) in a row below.
 * The labels are the ones updateDepthChart computes from the chart's axes; a tap anywhere on the
 * chart calls onClick.
 */
@Composable
fun depthChart(
    uiModel: DepthChartUiModel,
    onClick: () -> Unit,
    height: Dp,
) {
    var xAxisLabels by remember { mutableStateOf(emptyList<String>()) }
    var leftAxisLabels by remember { mutableStateOf(emptyList<String>()) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .clickable { onClick() }
            .padding(horizontal = 16.dp),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
        ) {
            AndroidView(
                factory = { context -> LineChart(context).applyBaseStyle() },
                modifier = Modifier.fillMaxSize(),
                update = { lineChart ->
                    lineChart.updateDepthChart(
                        askOrderChartEntries = uiModel.asks,
                        bidOrderChartEntries = uiModel.bids,
                        spreadPriceVisualText = uiModel.spreadPriceVisualText,
                        denominator = uiModel.denominator,
                        denominatorMaxFraction = uiModel.denominatorMaxFraction,
                        onXAxisCalculated = { xAxisLabels = it },
                        onLeftAxisCalculated = { leftAxisLabels = it },
                    )
                },
            )
            // The axis entries ascend, so the highest value is listed first to sit at the top.
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                leftAxisLabels.asReversed().forEach { label -> axisLabel(label) }
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            xAxisLabels.forEach { label -> axisLabel(label) }
        }
    }
}

@Composable
private fun axisLabel(text: String) {
    Text(
        text = text,
        style = AppTheme.typography.caption.regular.style,
        color = AppTheme.colors.textSecondary.color,
        maxLines = 1,
    )
}
