/*
 * Holds two sets of graph points, a profit-loss header, the selected denominator and interval, and
 * the list of intervals that can be chosen.
 */
package app.ui.model2

import app.profitloss.ui.ProfitLossHeaderUiModel
import app.ui.model.RalsaTorDataUiModel
import app.ui.model.RalsaTorIntervalUiModel

/**
 * Every field has a default, so RalsaTorUiModel() is a valid empty starting state.
 */
data class RalsaTorUiModel(
    val tryGraphPoints: RalsaTorDataUiModel = RalsaTorDataUiModel(),
    val usdtGraphPoints: RalsaTorDataUiModel = RalsaTorDataUiModel(),
    val profitLossHeaderUiModel: ProfitLossHeaderUiModel = ProfitLossHeaderUiModel(),
    val selectedDenominator: Int = 0,
    val selectedInterval: String = "",
    val intervals: List<RalsaTorIntervalUiModel> = emptyList()
){
    /**
     * Returns true only when selectedDenominator is exactly 1, so the default of 0 and every other
     * value give false.
     */
    fun isDenominatorOne(): Boolean {
        return selectedDenominator == 1
    }
}
