/*
 * Gathers everything the basic trade screen renders into one immutable state, with defaults so
 * that a no-argument instance is a valid starting state. The side-dependent values (spendable
 * balance, confirmation name and order button text) are all derived from the input model's order
 * type. A copy with a new order type therefore switches them together.
 */
package app.trade.model

import app.approval.BasicTradeHints
import app.approval.TradeErrorUiModel
import app.approval.TradeOrderConfirmationUiModel
import app.approval.TradeSide

/**
 * The defaults describe a first load: loading shown, initial state, data initialisation pending,
 * no error screen and no confirmation.
 */
data class BasicTradeUiState(
    val pairUiModel: PairUiModel = PairUiModel(),
    val latestCryptoInfoUiModel: LatestCryptoInfoUiModel = LatestCryptoInfoUiModel(),
    val inputUiModel: BasicTradeInputUiModel = BasicTradeInputUiModel(),
    val feeUiModel: TradeFeeUiModel = TradeFeeUiModel(),
    val resourceUiModel: OrderDetailsTexts = OrderDetailsTexts(),
    val numeratorWalletUiModel: TradeWalletUiModel = TradeWalletUiModel(),
    val denominatorWalletUiModel: TradeWalletUiModel = TradeWalletUiModel(),
    val conditionUiModel: TradeConditionUiModel = TradeConditionUiModel(),
    val errorUiModel: TradeErrorUiModel = TradeErrorUiModel(),
    val confirmationUiModel: TradeOrderConfirmationUiModel? = null,
    val balanceUpdateThreshold: Long = 0,
    val showOrderConfirmationDrawer: Boolean = false,
    val positionTracking: Boolean = false,
    val isClientTradeConditionActive: Boolean = false,

    val shouldInitData : Boolean = true,
    val isShowErrorScreen: Boolean  = false,
    val isInitialState : Boolean = true,
    val isShowLoading: Boolean  = true,

    val walkthroughMap: Map<String, BasicTradeHints> = emptyMap(),
    val shouldShowWalkThrough: Boolean = false,
) {
    /**
     * Derived rather than stored, so it cannot drift from the selected order type.
     */
    val tradeSide: TradeSide get() = inputUiModel.orderType

    // Buying spends the denominator wallet, selling spends the numerator wallet
    val sideModel: TradeBalanceUiModel
        get() = when (tradeSide) {
            TradeSide.BUY -> denominatorWalletUiModel.availableBalance
            TradeSide.SELL -> numeratorWalletUiModel.availableBalance
        }
    /**
     * Each when here has no else branch, so it compiles only while it covers every TradeSide.
     */
    val confirmationName
        get() = when (tradeSide) {
            TradeSide.BUY -> "MarketOrderBuyConfirmation"
            TradeSide.SELL -> "MarketOrderSellConfirmation"
        }

    val pairName get() = pairUiModel.symbol

    // The order button reads the side's label, as the side tabs do
    val orderButtonText: String
        get() = when (tradeSide) {
            TradeSide.BUY -> resourceUiModel.buyLabel
            TradeSide.SELL -> resourceUiModel.sellLabel
        }
    /**
     * A constant, identical for every state instance.
     */
    val positionTrackingKey get() = "PositionTracking"
}
