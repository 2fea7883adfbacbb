package app.trade.orderform

import app.approval.Amount
import app.approval.OrderFormState
import app.approval.OrderType
import app.approval.TradeSide
import app.trade.model.AdvancedTradeInputUiState
import app.trade.model.LatestCryptoInfoUiModel
import app.trade.model.PairUiModel
import kotlinx.coroutines.flow.StateFlow
import java.math.BigDecimal

interface OrderFormView {

    // Property Accessors
    val orderType: TradeSide
    /**
     * The type names here are crossed: orderType is a TradeSide and orderSide is an OrderType.
     */
    val orderSide: OrderType
    /**
     * Holds an OrderFormState, not a plain price value.
     */
    val limitPrice: OrderFormState
    /** The confirmation setting key of the current order type and side; null for stop orders. */
    fun getPairSymbol(): String?
    val positionTrackingKey: String
    val isEditing: Boolean
    val orderFormState: StateFlow<AdvancedTradeInputUiState>
    fun getPrice(): String

    // Methods
    fun updateOrderType(
        orderType: TradeSide,
        limitOrderPrice: Amount,
        pairSymbol: String
    )

    fun clearErrors()

    fun AdvancedTradeInputUiState.applyUiModel()

    fun AdvancedTradeInputUiState.updatePairInfo(
        pairUiModel: PairUiModel,
        latestCryptoInfoUiModel: LatestCryptoInfoUiModel
    )

    suspend fun submitOrder(
        key: String,
        limitOrderPrice: Amount,
        pairSymbol: String
    )

    fun setAmountEnabled(show: Boolean)

    fun setPriceEditable(show: Boolean)

    fun setVisible(show: Boolean)

    fun setLoading(show: Boolean)

    fun setLimitPriceVisible(show: Boolean, pairSymbol: String)

    /**
     * Applies the transform to the current state and returns the resulting state.
     */
    fun updateState(onUpdate: (AdvancedTradeInputUiState) -> AdvancedTradeInputUiState): AdvancedTradeInputUiState

    /**
     * The fee rate that applies to the current order: maker for a limit order priced away from
     * the latest ask/bid, taker otherwise.
     */
    fun calculateTotal(latestCryptoInfoUiModel: LatestCryptoInfoUiModel): BigDecimal

    fun reset()

    /**
     * The saved limit price is only put back when shouldRestoreLimitPrice is true.
     */
    fun restoreLimitPrice(
        limitOrderPrice: Amount,
        shouldRestoreLimitPrice: Boolean
    )
}
