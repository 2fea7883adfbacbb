/*
 * Manages a single OkHttp web socket, tracking its own connection state and scheduling delayed
 * reconnects. connect and the reconnect runnable both go through refreshConnection. That opens a
 * socket only when there is network and the state is neither CONNECTED nor CONNECTING. openSocket
 * discards the socket that newWebSocket returns, so the socket must arrive through setSocket and
 * the open event through onConnected. A failed send calls scheduleReconnect, which posts a
 * main-thread reconnect with a growing delay. onOpen cancels that pending reconnect and resets the
 * attempt count.
 */
package websocket

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.data.websocket.createListener
import app.prices.bridge.isTrue
import com.jalvalix.pro.util.jsonconverter.JsonConverter
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import network.NetworkUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

class WebSocketManager2(
    private val context: Context,
    private val webSocketUrl: String,
    private var okHttpClient: OkHttpClient?,
    private var shouldReconnect: Boolean,
    private val jsonConverter: JsonConverter
) : WebSocketClient {

    companion object

    var webSocket: WebSocket? = null
    var stateListener: WebSocketStateListener? = null
        private set
    /**
     * Set by disconnect and cleared by connect; while true, scheduleReconnect does nothing.
     */
    private var manuallyClosed: Boolean = false
    private var reconnectAttempts: Int = 0
    private var state = ConnectionState.DISCONNECTED
    /**
     * This class only appends to this list, and it is read through pendingCallbacks.
     */
    val reconnectCallbacks = mutableListOf<() -> Unit>()
    private val initLock: Lock = ReentrantLock()
    private val reconnectHandler = Handler(Looper.getMainLooper())
    /**
     * A single shared instance, so cancelReconnect can remove the posted runnable by identity.
     */
    private val reconnectRunnable = Runnable {
        stateListener?.onDisconnected()
        refreshConnection()
    }

    class Builder(
        private val context: Context,
        private val webSocketUrl: String,
        private val jsonConverter: JsonConverter
    ) {
        private var okHttpClient: OkHttpClient? = null
        /**
         * With no client set, openSocket builds a new one on every open.
         */
        private var shouldReconnect: Boolean = true

        fun setOkHttpClient(okHttpClient: OkHttpClient) = this.apply {
            this.okHttpClient = okHttpClient
        }

        fun setShouldReconnect(shouldReconnect: Boolean) = this.apply {
            this.shouldReconnect = shouldReconnect
        }

        fun build(): WebSocketManager2 = WebSocketManager2(
            context,
            webSocketUrl,
            okHttpClient,
            shouldReconnect,
            jsonConverter,
        )
    }

    override val listener: WebSocketStateListener? get() = stateListener

    override val pendingCallbacks: MutableList<() -> Unit> get() = reconnectCallbacks

    override fun setSocket(webSocket: WebSocket) {
        this.webSocket = webSocket
    }

    override fun onConnected() = onOpen()

    override fun addStateListener(webSocketStateListener: WebSocketStateListener) {
        stateListener = webSocketStateListener
    }

    override fun reconnect(onReconnect: (() -> Unit)?) {
        val hasNetwork = NetworkUtils.isConnected(context)

        // Without network, nothing is scheduled and onReconnect is not stored.
        if (!hasNetwork) {
            state = ConnectionState.DISCONNECTED
            return
        }

        onReconnect?.let { reconnectCallbacks.add(it) }

        state = ConnectionState.RECONNECT
        // the delay grows by 10 seconds per attempt and is capped at two minutes
        val delay = reconnectDelayMillis().coerceAtMost(120000L)

        // The attempt count rises after posting. The first reconnect therefore runs at once, the
        // second after 10000 ms, and the thirteenth and later ones after the 120000 ms cap.
        reconnectHandler.postDelayed(reconnectRunnable, delay)
        reconnectAttempts += 1
    }

    override fun connect() {
        manuallyClosed = false
        refreshConnection()
    }

    override fun disconnect() {
        manuallyClosed = true
        closeConnection()
    }

    override fun sendMessage(message: String): Boolean {
        return trySend(message)
    }

    /**
     * Reflects only the state field, which reaches CONNECTED only through onOpen.
     */
    override fun isConnected(): Boolean {
        return state == ConnectionState.CONNECTED
    }

    fun onOpen() {
        state = ConnectionState.CONNECTED
        stateListener?.onConnected()
        cancelReconnect()
    }

    private fun refreshConnection() {
        val hasNetwork = NetworkUtils.isConnected(context)

        if (!hasNetwork) {
            state = ConnectionState.DISCONNECTED
            return
        }

        // RECONNECT and DISCONNECTED fall through to open a socket; the other two states block a
        // second socket.
        if (state != ConnectionState.CONNECTED && state != ConnectionState.CONNECTING) {
            state = ConnectionState.CONNECTING
            openSocket()
        }
    }

    private fun cancelReconnect() {
        reconnectHandler.removeCallbacks(reconnectRunnable)
        reconnectAttempts = 0
    }

    private fun closeConnection() {
        // If webSocket was never set, the state is left unchanged after the reconnect is
        // cancelled.
        if (state == ConnectionState.DISCONNECTED) return
        cancelReconnect()
        okHttpClient?.dispatcher?.cancelAll()
        webSocket?.let { socket ->
            val didClose = socket.close(CloseCode.NORMAL_CLOSE.code, CloseCode.NORMAL_CLOSE.message)
            // OkHttp returns false when a close has already started or the socket is already
            // closed, and that case is reported as an unexpected close.
            if (!didClose) {
                stateListener?.onClosed(
                    CloseCode.UNEXPECTED_CLOSE.code,
                    CloseCode.UNEXPECTED_CLOSE.message
                )
            }
            state = ConnectionState.DISCONNECTED
        }
    }

    private fun reconnectDelayMillis(): Long = reconnectAttempts * 10000L

    private fun openSocket() {
        val request = Request.Builder().url(webSocketUrl).build()
        val client = okHttpClient ?: OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .build()

        // cancel all queued and running calls
        client.dispatcher.cancelAll()

        // The lock makes listener creation and socket creation a single step across threads.
        initLock.withLock {
            val listener = createListener(jsonConverter)
            client.newWebSocket(request, listener)
        }
    }

    private fun trySend(message: String): Boolean {
        // a failed send schedules a reconnect
        webSocket?.let { socket ->
            if (state == ConnectionState.CONNECTED) {
                // When there is no socket or the state is not CONNECTED, the method returns false
                // without scheduling a reconnect.
                if (socket.send(message).isTrue()) return true
                scheduleReconnect()
            }
        }

        return false
    }

    fun scheduleReconnect() {
        // A reconnect needs the builder flag to be on and no disconnect since the last connect.
        if (shouldReconnect && !manuallyClosed) {
            this@WebSocketManager2.reconnect()
        }
    }
}
