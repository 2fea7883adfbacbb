package trade.basic

import alrobex.LastTradeSide
import alrobex.LastTradeItemUiModel
import app.approval.LimitOrderPercentageWarningDrawerUiModel
import app.approval.TradeSide
import app.trade.model.AdvanceTradeAlroBexUiState
import app.trade.model.LimitOrderPercentageWarningUiModel
import app.trade.model.TradeErrorApiModel
import app.util.AppPreferences
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.AllAlroBexSocketModel
import kotlinx.serialization.json.Json

/**
 * Maps the advanced trade page's api and socket models to its UI states.
 */
class TradeUiMapper(private val appResources: AppPreferences) {

    private val json = Json { ignoreUnknownKeys = true }

    /**
     * A socket trade goes in front of the shown last trades, newest first; the list then has at
     * least one trade and the skeleton is no longer needed.
     */
    fun mapAlroBex(
        currentState: AdvanceTradeAlroBexUiState,
        socketModel: AllAlroBexSocketModel?
    ): AdvanceTradeAlroBexUiState {
        val socketItem = LastTradeItemUiModel(
            date = socketModel?.date.orEmpty(),
            amount = socketModel?.amount.orEmpty(),
            price = socketModel?.price.orEmpty(),
            sideType = LastTradeSide.fromSide(socketModel?.side)
        )
        return currentState.copy(
            alroBex = listOf(socketItem) + currentState.alroBex,
            isAnyAlroBex = true,
            shouldShowSkeleton = false
        )
    }

    /**
     * The drawer shown before a limit order priced far from the last price: the info text of the
     * order's side.
     */
    fun limitOrderPercentageWarningDrawer(
        warning: LimitOrderPercentageWarningUiModel,
        orderSide: TradeSide
    ): LimitOrderPercentageWarningDrawerUiModel =
        LimitOrderPercentageWarningDrawerUiModel(
            title = warning.title,
            info = when (orderSide) {
                TradeSide.BUY -> warning.buyInfo
                TradeSide.SELL -> warning.sellInfo
            },
            closeButton = warning.closeButton,
            confirmButton = warning.confirmButton
        )

    /**
     * The detail of an order error body; an empty or unreadable body gives the generic transmit
     * error text.
     */
    fun parseOrderErrorMessage(errorBodyJson: String?): String {
        val defaultMessage = appResources.getLocalDataValue("TXT_ORDER_TRANSMIT_ERROR_MESSAGE")
        if (errorBodyJson.isNullOrEmpty()) return defaultMessage
        return runCatching {
            json.decodeFromString(TradeErrorApiModel.serializer(), errorBodyJson).detail
        }.getOrNull()?.takeIf { it.isNotEmpty() } ?: defaultMessage
    }
}
