/*
 * Maps trade responses into last-trade rows, replacing null text with empty strings and a null
 * date with zero, and a null list gives an empty list.
 */
package app.mapping.trades

import app.ui.util.orZero
import app.trade.model2.TradeResponse
import app.trading2.LastTradeUiModel
import app.trading2.OrderSide

class LastTradeMapper() {

    fun toAlroBex(alroBex: List<TradeResponse>?): List<LastTradeUiModel> {
        return alroBex?.mapIndexed { index, trade ->
            LastTradeUiModel(
                pair = trade.pair.orEmpty(),
                pairNormalized = trade.pairNormalized.orEmpty(),
                numerator = trade.numerator.orEmpty(),
                denominator = trade.denominator.orEmpty(),
                date = trade.date.orZero(),
                tid = trade.tid.orEmpty(),
                price = trade.price.orEmpty(),
                amount = trade.amount.orEmpty(),
                side = OrderSide.findByLabel(trade.side).code,
                isBackgroundDark = index % 2 == 0
            )
        } ?: emptyList()
    }
}
