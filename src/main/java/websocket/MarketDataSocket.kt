/*
 * Keeps market-data subscriptions and a login on a shared WebSocketManager and turns incoming
 * frames into LiveData values. Subscribe commands store the wanted pair or flag, then send a join
 * built by SocketMessageBuilder, requesting a reconnect if the socket is down. Unsubscribe
 * commands clear the stored value at once but send the leave after a 1000 ms main-looper delay,
 * unless a later call restored the same value. Frames reach handleMessage through the listener
 * registered in init and are parsed and posted to the matching LiveData. After reconnect(), the
 * next open replays the stored subscriptions and login.
 */
package websocket

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.util.FeatureFlags
import com.jalvalix.pro.data.remote.model.general.LoginSocketModel
import com.jalvalix.pro.data.remote.model.orderbook.socket.AO
import com.jalvalix.pro.data.remote.model.orderbook.socket.BO
import com.jalvalix.pro.data.remote.model.orderbook.socket.OrderBookSocketEntity
import com.jalvalix.pro.data.remote.model.socket.SocketOrderModel
import com.jalvalix.pro.data.remote.model.ticker.TickerSocketEntity
import com.jalvalix.pro.util.jsonconverter.JsonConverter
import socket.SocketConnection

class MarketDataSocket(
    private val webSocketManager: WebSocketManager,
    private val jsonConverter: JsonConverter,
    private val toggleManager: FeatureFlags,
) {
    // --- Enums & Constants ---
    enum class SocketMessageType(val code: Int) {
        TICKER_ALL(401),
        TICKER_SINGLE(402),
        ORDER_BOOK_START(431),
        ORDER_BOOK_UPDATE(432),
        ORDER_MATCH(441),
        BALANCE_REFRESH(201),
        UNDEFINED(0)
    }

    interface TickerListener {
        fun onTickersUpdated(tickers: List<TickerSocketEntity>)
    }

    companion object {
        private const val LOGIN_RETRY_DELAY_MS = 1000L
    }

    /**
     * Single-ticker pair currently wanted; handleTickerSingle filters frames by it and
     * resubscribeAll replays it.
     */
    private var tickerPair: String? = null
    /**
     * Order-book pair currently wanted; subscribeOrderBook's send reads it, diffs apply only for
     * it, and resubscribeAll replays it.
     */
    private var orderBookPair: String? = null

    var tickerListener: TickerListener? = null

    // --- State ---
    private var loginModel: LoginSocketModel? = null

    private var allTickersSubscribed = false

    // set by reconnect() so that the next open restores all subscriptions
    private var connected = false

    /**
     * MutableLiveData members are used as shown: postValue() and setValue() publish, getValue() reads the current value.
     */
    val allTickersLiveData = MutableLiveData<List<TickerSocketEntity>>()

    val tickerLiveData = MutableLiveData<TickerSocketEntity>()

    val orderMatchLiveData = MutableLiveData<SocketOrderModel>()

    val orderBookLiveData = MutableLiveData<OrderBookSocketEntity>()

    val balanceRefreshLiveData = MutableLiveData<Boolean>()
    val refreshStateLiveData = MutableLiveData<Boolean>()

    /** Posts RECONNECTED each time the socket opens again after reconnect(). */
    val socketHandler = MutableLiveData<SocketConnection.ConnectionState>()

    init {
        webSocketManager.addStateListener(object : WebSocketStateListener {
            override fun onMessage(messageCode: Int, messageData: String) {
                super.onMessage(messageCode, messageData)
                handleMessage(messageCode, messageData)
            }

            override fun onConnected() {
                super.onConnected()
                // Cleared before replaying, so only the first open after each reconnect()
                // resubscribes, and the replay's own reconnect requests cannot repeat it.
                if (connected) {
                    connected = false
                    resubscribeAll()
                    socketHandler.postValue(SocketConnection.ConnectionState.RECONNECTED)
                }
            }
        })
    }

    // --- Public Commands ---

    fun resetSession(shouldStopConnect: Boolean) {
        // With a stored login, sends an id message for its user id after LOGIN_RETRY_DELAY_MS; the
        // optional disconnect below runs first.
        loginModel?.let { scheduleLoginRetry(it) }
        if (shouldStopConnect) {
            webSocketManager.disconnect()
        }
    }

    fun stopBalanceRefresh() {
        balanceRefreshLiveData.postValue(false)
    }

    fun clearOrderMatch() {
        orderMatchLiveData.postValue(null)
    }

    fun stopRefreshState() {
        refreshStateLiveData.postValue(false)
    }

    fun reconnect() {
        webSocketManager.reconnect()
        connected = true
    }

    fun connect() {
        webSocketManager.connect()
    }

    fun login(loginSocketModel: LoginSocketModel?) {
        // Null keeps any earlier stored model, which resubscribeAll still uses.
        if (loginSocketModel == null) return
        loginModel = loginSocketModel
        subscribeWhenConnected {
            webSocketManager.sendMessage(
                SocketMessageBuilder.buildLoginMessage(111, loginSocketModel)
            )
        }
    }

    fun subscribeOrderBook(pair: String?) {
        // The send reads orderBookPair when it runs, not this parameter, so a deferred send uses
        // the latest stored pair; null is sent as an empty event.
        orderBookPair = pair
        subscribeWhenConnected {
            webSocketManager.sendMessage(
                SocketMessageBuilder.buildChannelMessage(
                    151,
                    "obdiff",
                    orderBookPair ?: "",
                    true
                )
            )
        }
    }

    fun subscribeAllTickers() {
        allTickersSubscribed = true
        subscribeWhenConnected {
            webSocketManager.sendMessage(
                SocketMessageBuilder.buildChannelMessage(
                    151,
                    "ticker",
                    "all",
                    true
                )
            )
        }
    }

    fun subscribeTicker(pair: String?) {
        // Here the send captures this call's argument, so a deferred send joins this pair even if
        // tickerPair changed.
        tickerPair = pair
        subscribeWhenConnected {
            webSocketManager.sendMessage(
                SocketMessageBuilder.buildChannelMessage(
                    151, "ticker", pair ?: "", true
                )
            )
        }
    }

    fun unsubscribeOrderBook(pair: String?) {
        orderBookPair = null
        // if the same pair was subscribed again during the delay, keep the channel and re-emit the current book
        Handler(Looper.getMainLooper()).postDelayed({
            // setValue is allowed because the Handler runs on the main looper, and LiveData
            // dispatches even an unchanged value.
            if (orderBookPair != null && orderBookPair.equals(pair, ignoreCase = true)) {
                orderBookLiveData.setValue(orderBookLiveData.getValue())
            } else {
                // The leave goes to the pair passed in, and dropping its cached book makes a later
                // update for it start from an empty entity.
                webSocketManager.sendMessage(
                    SocketMessageBuilder.buildChannelMessage(
                        151,
                        "obdiff",
                        pair ?: "",
                        false
                    )
                )
                orderBookCache.remove(pair)
            }
        }, 1000L)
    }

    fun unsubscribeAllTickers() {
        allTickersSubscribed = false
        // Example: unsubscribeAllTickers() then subscribeAllTickers() 300 ms later sets the flag
        // true again, so the check at 1000 ms sends no leave.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!allTickersSubscribed) {
                webSocketManager.sendMessage(
                    SocketMessageBuilder.buildChannelMessage(
                        151,
                        "ticker",
                        "all",
                        false
                    )
                )
            }
        }, 1000L)
    }

    fun unsubscribeTicker(pair: String?) {
        tickerPair = null
        Handler(Looper.getMainLooper()).postDelayed({
            // The leave is skipped only if tickerPair was set back to this pair, ignoring case:
            // unsubscribing "abc" then subscribing "ABC" within the delay keeps the channel.
            val allSubscribed = tickerPair == null || !(tickerPair.equals(pair, ignoreCase = true))
            if (allSubscribed) {
                webSocketManager.sendMessage(
                    SocketMessageBuilder.buildChannelMessage(
                        151,
                        "ticker",
                        pair ?: "",
                        false
                    )
                )
            }
        }, 1000L)
    }

    // --- Helpers ---

    fun isSocketConnected(): Boolean {
        return webSocketManager.isConnected()
    }

    /**
     * Sends at once when connected, else passes the send as webSocketManager.reconnect's callback;
     * this path leaves connected unset, so resubscribeAll doesn't run for it.
     */
    private fun subscribeWhenConnected(subscribe: () -> Unit) {
        if (webSocketManager.isConnected()) {
            subscribe()
        } else {
            webSocketManager.reconnect { subscribe() }
        }
    }

    private fun resubscribeAll() {
        orderBookPair?.let(::subscribeOrderBook)
        tickerPair?.let(::subscribeTicker)
        loginModel?.let(::login)
        if (allTickersSubscribed) subscribeAllTickers()
    }

    private fun scheduleLoginRetry(loginSocketModel: LoginSocketModel) {
        Handler(Looper.getMainLooper()).postDelayed({
            webSocketManager.sendMessage(
                SocketMessageBuilder.buildIdMessage(
                    113, loginSocketModel.getUserId()
                )
            )
        }, LOGIN_RETRY_DELAY_MS)
    }

    // --- Message Handling ---
    private val orderBookCache = HashMap<String, OrderBookSocketEntity>()

    private fun handleTickerAll(tickerText: String) = runCatching {
        // A frame without items posts nothing, and parse exceptions are caught by runCatching and
        // dropped.
        val jsonObject = jsonConverter.jsonToObject(tickerText, HashMap::class.java) as HashMap<*, *>
        jsonObject["items"]?.let {
            val tickers = jsonConverter.jsonToListObject(it.toString(), TickerSocketEntity::class.java)
            allTickersLiveData.postValue(tickers)
            tickerListener?.onTickersUpdated(tickers)
        }
    }

    private fun handleBalanceRefresh() {
        balanceRefreshLiveData.postValue(true)
    }

    private fun handleOrderBook(orderBookText: String, isStartData: Boolean) = runCatching {
        val jsonObject = jsonConverter.jsonToObject(orderBookText, HashMap::class.java) as Map<*, *>
        val askData = jsonObject["AO"]
        val bidData = jsonObject["BO"]
        val pair = jsonObject["event"]

        if (askData == null || bidData == null || pair == null) return@runCatching
        val pairStr = pair.toString()
        // A frame for another pair, ignoring case, schedules a leave for that pair; orderBookPair
        // is saved around unsubscribeOrderBook, which nulls it, so the delayed check compares
        // against the wanted pair. An event whose text is "null" skips this step.
        if (pairStr != "null" && !(pairStr.equals(orderBookPair, ignoreCase = true))) {
            val currentPair = orderBookPair
            unsubscribeOrderBook(pairStr)
            orderBookPair = currentPair
        }

        val askItems = jsonConverter.jsonToListObject(askData.toString(), AO::class.java)
        val bidItems = jsonConverter.jsonToListObject(bidData.toString(), BO::class.java)

        // orderBookCache keeps the last book per event text; a start frame replaces it with a new
        // entity holding the full ask and bid lists.
        var entity = orderBookCache[pairStr]
        if (isStartData) {
            entity = OrderBookSocketEntity().apply {
                setPS(pairStr)
                setAO(askItems)
                setBO(bidItems)
            }
        } else if (pairStr == orderBookPair) {
            entity = entity ?: OrderBookSocketEntity()
            askItems.forEach { item ->
                when (item.getCP()) {
                    0 -> entity.updateAskItem(item)
                    1 -> entity.addItemAskList(item)
                    3 -> entity.deleteAskItem(item)
                }
            }
            bidItems.forEach { item ->
                when (item.getCP()) {
                    0 -> entity.updateBidItem(item)
                    1 -> entity.addItemBidList(item)
                    3 -> entity.deleteBidItem(item)
                }
            }
        }

        // Posted and cached under the pair; nothing is posted only for an update for another pair
        // with nothing cached, while such a pair's cached book is re-posted unchanged.
        entity?.let {
            it.setPS(pairStr)
            orderBookCache[pairStr] = it

            orderBookLiveData.postValue(it)
        }
    }

    private fun handleOrderMatch(orderMatchText: String) = runCatching {
        // While the new trade page flag is enabled, order-match frames are ignored without being
        // parsed.
        if (toggleManager.isNewTradePageEnabled()) return@runCatching

        val orderModel = jsonConverter.jsonToObject(orderMatchText, SocketOrderModel::class.java)
        orderMatchLiveData.postValue(orderModel)
    }

    private fun handleTickerSingle(tickerText: String) = runCatching {
        val tickerEntity = jsonConverter.jsonToObject(tickerText, TickerSocketEntity::class.java)
        val tickerName = tickerEntity.getPS()
        // A frame for another pair, ignoring case, schedules a leave for that pair; tickerPair is
        // saved around unsubscribeTicker, which nulls it.
        if (!(tickerName.equals(tickerPair, ignoreCase = true))) {
            val currentPair = tickerPair
            unsubscribeTicker(tickerName)
            tickerPair = currentPair
        }
        // Example: with tickerPair "ABC", a frame for "abc" passes the check above but fails this
        // case-sensitive one, so nothing is posted.
        if (tickerPair == tickerEntity.getPS()) {
            tickerLiveData.postValue(tickerEntity)
        }
    }

    private fun handleMessage(messageCode: Int, messageData: String) = runCatching {
        // Each handler has its own runCatching and the Result is discarded, so a failing frame is
        // swallowed.
        when (messageCode) {
            SocketMessageType.TICKER_ALL.code -> handleTickerAll(messageData)
            SocketMessageType.TICKER_SINGLE.code -> handleTickerSingle(messageData)
            SocketMessageType.ORDER_BOOK_START.code -> handleOrderBook(messageData, true)
            SocketMessageType.ORDER_BOOK_UPDATE.code -> handleOrderBook(messageData, false)
            SocketMessageType.ORDER_MATCH.code -> handleOrderMatch(messageData)
            SocketMessageType.BALANCE_REFRESH.code -> handleBalanceRefresh()
            SocketMessageType.UNDEFINED.code -> {}
            else -> {}
        }
    }
}
