package api

import app.data.api.BalanceApiModel
import backend.BackendServer
import com.google.gson.JsonObject
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.TransportEnum
import com.microsoft.signalr.messagepack.MessagePackHubProtocol
import io.reactivex.rxjava3.core.Single
import com.jalvalix.pro.data.remote.body.OrderRequest
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.math.BigDecimal
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * The app's order and balance services against the backend stand-in: a resting limit buy locks its
 * TRY (price x amount plus the taker fee) and cancelling it gives the TRY back.
 */
@RunWith(RobolectricTestRunner::class)
class OrderBalanceBackendTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
    }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun limitBuyLocksTheQuoteBalanceAndCancelReleasesIt() = runBlocking {
        // the client and converter as the app's ClientFactory and AccessTokenAuthenticator build them
        val client = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .readTimeout(22, TimeUnit.SECONDS)
            .build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
        val orders = retrofit.create(OrderApiService::class.java)
        val balances = retrofit.create(BalanceApi::class.java)
        val auth = "Bearer " + server.userToken()
        suspend fun tryBalance(): BalanceApiModel =
            balances.getBalances("application/json", auth).body()!!.data!!.first { it.asset == "TRY" }

        val before = tryBalance()
        val placed = orders.createOrder("application/json", auth,
            OrderRequest(quantity = "0.01", price = "3000000", orderMethod = "Limit", orderType = "Buy",
                pairSymbol = "BTCTRY", newOrderClientId = "test-1"))
        assertTrue(placed.isSuccessful && placed.body()!!.isSuccess == true)
        val order = placed.body()!!.data!!
        assertEquals("test-1", order.newOrderClientId)

        val locked = tryBalance()
        // 0.01 x 3,000,000 = 30,000 TRY plus the 0.20 % taker fee
        assertEquals(BigDecimal("30060.00"), BigDecimal(before.free) - BigDecimal(locked.free))
        assertEquals(BigDecimal(before.locked) + BigDecimal("30060.00"), BigDecimal(locked.locked))

        val cancelled = orders.cancelOrder("application/json", auth, order.id)
        assertTrue(cancelled.body()!!.isSuccess == true)
        assertEquals(BigDecimal(before.free), BigDecimal(tryBalance().free))
        // a second cancel of the same order is refused in the envelope
        assertEquals(400, orders.cancelOrder("application/json", auth, order.id).code())
    }

    @Test
    fun hubSpeaksTheMessagePackProtocolTheAppAsksFor() {
        // built as socket/SocketHubManager builds its connection
        val connection = HubConnectionBuilder.create(server.realtimeUrl().replace("ws://", "http://") + "v1/hub")
            .shouldSkipNegotiate(true)
            .withHubProtocol(MessagePackHubProtocol())
            .withAccessTokenProvider(Single.just(server.userToken()))
            .withTransport(TransportEnum.WEBSOCKETS)
            .build()
        val ticker = CompletableFuture<JsonObject>()
        connection.on("PairTicker", { t: JsonObject -> ticker.complete(t) }, JsonObject::class.java)
        connection.start().blockingAwait(10, TimeUnit.SECONDS)
        connection.invoke("SubscribeToPairTicker", "BTCTRY").blockingAwait(10, TimeUnit.SECONDS)
        val first = ticker.get(10, TimeUnit.SECONDS)
        assertTrue(first.has("a") && first.has("b"))
        connection.stop()
    }
}
