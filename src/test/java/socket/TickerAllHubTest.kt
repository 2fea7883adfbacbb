package socket

import backend.BackendServer
import com.jalvalix.pro.BackendApp
import dagger.hilt.internal.GeneratedComponentManager
import dagger.internal.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import socket2.TickerAllStream

/**
 * The ticker-all stream the activity collects, over the app's own hub manager: it connects to the
 * stand-in's hub and hands its subscribers all tickers, read by the models' short names.
 */
@RunWith(RobolectricTestRunner::class)
class TickerAllHubTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun tickerAllSubscriberReceivesTheHubsTickers() = runBlocking {
        val server = BackendServer.start(0)
        BackendApp.use(server)
        val component = (BackendApp.context as GeneratedComponentManager<*>).generatedComponent()
        val hub = (component.javaClass.getDeclaredField("sdkProvider").apply { isAccessible = true }
            .get(component) as Provider<*>).get() as SocketHubManager
        // as AnalyticsFactory.provideHubClient builds it for the activity
        val stream = TickerAllStream(hub)
        val collecting = launch(Dispatchers.IO) { stream.collectTickers() }
        val tickers = withTimeout(30_000) { stream.tickerFlow.first() }
        collecting.cancel()
        hub.stopConnection()
        assertEquals(listOf("BTCTRY", "ETHTRY", "XRPTRY", "USDTTRY", "BTCUSDT", "ETHUSDT", "ETHBTC"), tickers.map { it.pairSymbol })
        val btc = tickers.first()
        assertEquals(listOf("BTC", "TRY", "Bitcoin"), listOf(btc.numeratorSymbol, btc.denominatorSymbol, btc.numeratorName))
        assertEquals(btc.price!!.toPlainString(), btc.priceFormatted)
    }
}
