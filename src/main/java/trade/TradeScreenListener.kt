package trade

import app.elrifen.ElriFenCallback
import app.trade.advanced.Side
import com.jalvalix.pro.data.remote.body.OrderRequest
import com.jalvalix.pro.data.remote.model.orderbook.socket.OrderBookSocketEntity
import com.jalvalix.pro.data.remote.model.ticker.TickerSocketEntity

/**
 * What the trade host calls on the advanced trade page: pair selection, socket updates, order
 * placement after approval and the form and balance refreshes.
 */
interface TradeScreenListener {
    fun selectPair(pairName: String, side: Side, amount: String?)
    fun onTickerReceived(entity: TickerSocketEntity)
    fun onOrderBookReceived(entity: OrderBookSocketEntity)
    fun onSettingDisapproved(key: String)
    fun resetOrderForm()
    fun placeOrder(request: OrderRequest)
    fun setApproveCallback(approveCallback: ElriFenCallback)
    fun refreshBalances()
}
