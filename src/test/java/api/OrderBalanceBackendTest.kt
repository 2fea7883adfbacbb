package api

import app.data.api.BalanceApiModel
import app.di.providers.NetworkFactory
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.google.gson.Gson
import com.jalvalix.pro.data.local.environment.Environment
import com.jalvalix.pro.data.local.environment.EnvironmentManager
import com.jalvalix.pro.data.local.environment.EnvironmentType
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
import java.math.BigDecimal
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * The app's price list, order and balance services against the backend stand-in: a resting limit buy
 * becomes the best bid and locks its TRY (price x amount plus the taker fee); cancelling it gives both
 * back.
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
        // the app's environment setting (the stored server list) points every base at the stand-in
        val base = server.baseUrl()
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("environment", 0)
        prefs.edit().putString("key.server.url.items", Gson().toJson(listOf(Environment(EnvironmentType.PRODUCTION,
            base, base, base, base, base, base, base, base, base, base, base, base, true)))).commit()
        val environment = EnvironmentManager(Gson(), prefs)
        // the client as ClientFactory.provideHttpClient times it; the Retrofit as the app component builds it
        val client = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .readTimeout(22, TimeUnit.SECONDS)
            .build()
        val retrofit = NetworkFactory.provideRetrofit(NetworkFactory.provideApiUrl(environment), client)
        val orders = retrofit.create(OrderApiService::class.java)
        val balances = retrofit.create(BalanceApi::class.java)
        val auth = "Bearer " + server.userToken()
        val prices = retrofit.create(TradingDataService::class.java)
        fun btcTryBid(): BigDecimal = prices.getAllTickers("application/json", auth).execute().body()!!.data
            .first { it.pair == "BTCTRY" }.bid
        suspend fun tryBalance(): BalanceApiModel =
            balances.getBalances("application/json", auth).body()!!.data!!.first { it.asset == "TRY" }

        val before = tryBalance()
        val bestBid = btcTryBid()
        val placed = orders.createOrder("application/json", auth,
            OrderRequest(quantity = "0.01", price = "3410000", orderMethod = "Limit", orderType = "Buy",
                pairSymbol = "BTCTRY", newOrderClientId = "test-1"))
        assertTrue(placed.isSuccessful && placed.body()!!.isSuccess == true)
        val order = placed.body()!!.data!!
        assertEquals("test-1", order.newOrderClientId)

        // the buy rests above the book's best bid, so the price list shows it as the new bid
        assertEquals(0, BigDecimal("3410000").compareTo(btcTryBid()))
        val locked = tryBalance()
        // 0.01 x 3,410,000 = 34,100 TRY plus the 0.20 % taker fee (68.20), rounded up to whole TRY
        assertEquals(BigDecimal("34169.00"), BigDecimal(before.free) - BigDecimal(locked.free))
        assertEquals(BigDecimal(before.locked) + BigDecimal("34169.00"), BigDecimal(locked.locked))

        val cancelled = orders.cancelOrder("application/json", auth, order.id)
        assertTrue(cancelled.body()!!.isSuccess == true)
        assertEquals(BigDecimal(before.free), BigDecimal(tryBalance().free))
        assertEquals(0, bestBid.compareTo(btcTryBid()))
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
