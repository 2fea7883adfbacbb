/*
 * Renders a trade-side button's label inside a Row, picking the buy or sell text from the trade's
 * side.
 */
package app.approval

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import app.trade.model.BasicTradeUiState
import app.theme.ColorSchemeProvider

class TradeSideButtonContent(
    private val trade: BasicTradeUiState,
    private val color: State<Color>
) {

    /**
     * Reading color.value during composition makes the text recompose whenever that State changes.
     */
    @Composable
    fun RowScope.renderContent() {
        Text(
            text = when(trade.tradeSide) {
                TradeSide.BUY -> trade.resourceUiModel.buyLabel
                TradeSide.SELL ->  trade.resourceUiModel.sellLabel
            },
            color = color.value,
            style = ColorSchemeProvider.provideTdColors().body.medium.style,
            textAlign = TextAlign.Center
        )
    }
}
