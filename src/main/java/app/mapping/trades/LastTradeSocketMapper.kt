/*
 * Copies one socket trade message into its UI model, and a null message yields empty strings and a
 * side passed through intOrZero from null.
 */
package app.mapping.trades

import app.trading2.LastTradeSocketUiModel
import extensions.intOrZero
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.alrobex.model.response.LastTradeSocketModel

class LastTradeSocketMapper {
    fun toDomain(response: LastTradeSocketModel?): LastTradeSocketUiModel {
        return LastTradeSocketUiModel(
            pairSymbol = response?.pairSymbol.orEmpty(),
            timeStamp = response?.timeStamp.orEmpty(),
            amount = response?.amount.orEmpty(),
            price = response?.price.orEmpty(),
            side = response?.side.intOrZero()
        )
    }
}
