/*
 * Converts the user's own trade records into OrderDraft items, and a null list gives an empty
 * list.
 */
package app.mapping.trades

import app.ui.util.orZero
import app.trade.model2.TransactionTradeResponse
import app.trading2.OrderDraft
import extensions.toDecimalOrZero
import java.math.BigDecimal

class MyTradeMapper() {

    fun toMyTrades(myTrades: List<TransactionTradeResponse>?): List<OrderDraft> {
        return myTrades?.map{
            OrderDraft(
                amount = it.amount.toDecimalOrZero().toDouble(),
                price = it.price ?: BigDecimal(0),
                time = it.time.orZero(),
                createdDate = it.createdDate.orEmpty(),
                orderType = it.orderType.orZero()
            )
        } ?: emptyList()
    }

}
