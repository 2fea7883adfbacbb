/*
 * Renders a horizontally scrollable bar of rounded pill tabs, one per chart interval.
 * showIntervals walks the list and hands each model to showTab, and a tap on a tab is routed back
 * through it. The composables keep no selection state of their own: the highlight comes from each
 * model's isSelected, so the caller must supply an updated list for it to move.
 */
package app.chart

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.trade.model.IntervalUiModel2 as IntervalUiModel
import theme.AppTheme

@Composable
internal fun showTab(
    uiModel: IntervalUiModel,
    selectedTab: (IntervalUiModel) -> Unit,
) {
    Box(
        modifier = Modifier
            .background(
                color = if (uiModel.isSelected) AppTheme.colors.tabSelectedBackground.color else Color.Transparent,
                shape = RoundedCornerShape(32.dp)
            )
            .clickable { selectedTab.invoke(uiModel) },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = uiModel.resource,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
            style = AppTheme.typography.label.small.style,
            color = if (uiModel.isSelected) {
                AppTheme.colors.tabSelectedText.color
            } else {
                AppTheme.colors.tabUnselectedText.color
            },
            maxLines = 1
        )
    }
}

@Composable
internal fun showIntervals(
    intervals: List<IntervalUiModel>,
    onSelectedTab: (IntervalUiModel) -> Unit,
    onSendEvent: (event: String, params: Map<String, String>) -> Unit,
) {
    // An empty list shows a 16dp spacer instead of the bar, which keeps some gap rather than
    // collapsing to nothing.
    if (intervals.isEmpty()) {
        Spacer(modifier = Modifier.size(16.dp))
    } else {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = AppTheme.colors.tabBarBackground.color)
                .padding(16.dp)
                .horizontalScroll(rememberScrollState())
        ) {
            intervals.forEach {
                showTab(
                    uiModel = it,
                    selectedTab = { tabUiModel ->
                        onSelectedTab(tabUiModel)
                        onSendEvent(
                            "trade_graph_period_clicked",
                            mapOf("period" to tabUiModel.interval)
                        )
                    }
                )
            }
        }
    }
}
