/*
 * Lays out a full-width tab strip on the surface color, with a history icon pinned to the top end
 * of the same box. A tab selection goes to onSegmentSelected first and is then reported as an
 * event name through onSendEvent. Tapping the icon likewise calls onHistoryClicked and then sends
 * its own event name. Tooltip callbacks pass straight through to ElevatedMiriVo.
 */
package app.approval

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.mirivo.ElevatedMiriVo
import app.mirivo.SymbolCurrencySegment
import app.mirivo.clickableModifier
import app.theme.ColorSchemeProvider
import com.skydoves.balloon.compose.BalloonWindow

@Composable
fun SegmentedTabs(
    segments: List<SymbolCurrencySegment>,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    onSegmentSelected: (Int, SymbolCurrencySegment) -> Unit,
    onHistoryClicked: () -> Unit,
    onSendEvent: (String) -> Unit,
    onAction: (() -> Unit)?,
    onTooltip: ((String, BalloonWindow) -> Unit)?
) {
    val colors = ColorSchemeProvider.provideColors()

    Box(
        modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colors.surface.color)
    ) {
        ElevatedMiriVo(
            segments = segments,
            selectedIndex = selectedIndex,
            alignment = Alignment.CenterStart,
            rowPadding = PaddingValues(end = 44.dp),
            tabPadding = PaddingValues(bottom = 12.dp),
            shape = RoundedCornerShape(8.dp),
            onTooltipDismiss = onAction,
            onTooltipShown = onTooltip,
            onSegmentSelected = { index, segment ->
                onSegmentSelected(index, segment)
                onSendEvent(
                    when (index) {
                        // Only indexes 0 to 2 have event names; any other index still calls
                        // onSendEvent, with an empty string.
                        0 -> "trade_open_orders_tab_clicked"
                        1 -> "trade_last_trades_tab_clicked"
                        2 -> "trade_graph_tab_clicked"
                        else -> ""
                    }
                )
            }
        )
        // Declared after the tabs, so it is drawn on top of them and receives taps first where
        // they overlap.
        Icon(
            painter = painterResource(id = DrawableIds.ic_history),
            contentDescription = "history icon",
            modifier =
            Modifier.padding(end = 16.dp).align(alignment = Alignment.TopEnd)
                .clickableModifier {
                    onHistoryClicked()
                    onSendEvent("trade_account_history_clicked")
                },
            tint = colors.primary.color
        )
    }
}
