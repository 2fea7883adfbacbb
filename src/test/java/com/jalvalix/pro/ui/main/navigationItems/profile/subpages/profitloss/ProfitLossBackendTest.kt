package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss

import api.BalanceApi
import api.OrderApiService
import app.di.providers.NetworkFactory
import app.remote.resource.Status
import backend.BackendServer
import com.jalvalix.pro.data.remote.body.OrderRequest
import com.jalvalix.pro.ui.main.navigationItems.profile.ProfileScreens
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

/** The P&L page's view model (as the app component builds it) against the backend stand-in, after a market buy. */
@RunWith(RobolectricTestRunner::class)
class ProfitLossBackendTest {
    private lateinit var server: BackendServer
    private lateinit var screens: ProfileScreens

    @Before
    fun start() {
        server = BackendServer.start(0)
        screens = ProfileScreens(server)
    }

    @After
    fun stop() {
        BackendServer.stop()
    }

    @Test
    fun aBuyShowsAsCostAndAmountOfItsCurrency() = runBlocking {
        val token = screens.activity.encryptedDataManager.accessToken
        val retrofit = NetworkFactory.provideRetrofit(server.baseUrl(), OkHttpClient())
        suspend fun balance(asset: String) = BigDecimal(retrofit.create(BalanceApi::class.java)
            .getBalances("application/json", "Bearer $token").body()!!.data!!.first { it.asset == asset }.balance)
        val btc = balance("BTC")
        val tl = balance("TRY")
        assertTrue(retrofit.create(OrderApiService::class.java).createOrder("application/json", "Bearer $token",
            OrderRequest(quantity = "10000", orderMethod = "Market", orderType = "Buy", pairSymbol = "BTCTRY",
                newOrderClientId = "pnl-1")).body()!!.isSuccess == true)

        val pnl = screens.vm(ProfitLossViewModel::class.java)
        assertEquals(Status.SUCCESS, screens.await(pnl.fetchProfitLossResponse(token, screens.request())).status)
        // the request is worked out at once, so none waits and the page loads the summaries
        assertEquals(0, screens.await(pnl.fetchProfitLossRequests(token, screens.request())).data!!.size)
        pnl.observeProfitLossRequests(token, screens.request(), screens.activity)
        val item = screens.waitFor { pnl.profitLossItems.value }.single()
        assertEquals("BTC", item.currencySymbol)
        assertEquals((balance("BTC") - btc).toDouble(), item.amount, 1e-8)
        // its cost is what the buy took from the TRY balance, fee included
        assertEquals((tl - balance("TRY")).toDouble(), item.cost, 1e-6)
        assertEquals(0.0, item.realizedPnL, 0.0)
    }
}
