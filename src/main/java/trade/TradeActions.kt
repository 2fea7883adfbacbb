/*
 * Declares the contract for a trading connection. The caller opens and closes it and registers
 * callbacks. It receives ticker and order book socket updates and pair changes, and places orders
 * from a full request or as a market order with an optional amount.
 */
package trade

import app.elrifen.ElriFenCallback
import app.trade.advanced.Side
import com.jalvalix.pro.data.remote.body.OrderRequest
import com.jalvalix.pro.data.remote.model.orderbook.socket.OrderBookSocketEntity
import com.jalvalix.pro.data.remote.model.ticker.TickerSocketEntity

interface TradeActions {
    fun connect()
    fun disconnect()
    fun addListener(listener: ElriFenCallback)
    fun onTickerUpdate(tickerSocketEntity: TickerSocketEntity)
    fun onOrderBookUpdate(orderBookSocketEntity: OrderBookSocketEntity)
    fun onSettingChanged(pair: String)
    fun placeOrder(orderRequest: OrderRequest)
    fun createMarketOrder(
        pairName: String,
        side: Side,
        amount: String?
    )
}
