package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import backend.BackendServer
import com.google.gson.JsonParser
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The trade tab's advanced page shows the backend stand-in's order book and order methods for its pair. */
@RunWith(RobolectricTestRunner::class)
class AdvancedTradeScreenTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        BackendApp.use(server)
    }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun showsTheOrderBook() {
        val activity = BackendApp.signIn(server)
        BackendApp.navController(activity).navigate(R.id.to_nav_trade)
        var page: AdvancedTradeFragment? = null
        check(BackendApp.idleUntil {
            page = BackendApp.currentFragment(activity) as? AdvancedTradeFragment
            page?.viewModel?.orderBookSlice?.state?.value?.orderBookUiModel?.bid?.uiModels?.isNotEmpty() == true
        }) { "no order book on the advanced trade page" }
        val book = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "v1/advanced-trade-page/init?pairSymbol=BTCTRY")
            .header("Authorization", "Bearer " + server.userToken()).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject["orderBook"].asJsonObject }
        val shown = page!!.viewModel.orderBookSlice.state.value.orderBookUiModel
        assertEquals(book["asks"].asJsonArray.map { it.asJsonObject["price"].asJsonObject["formattedValue"].asString }, shown.ask.uiModels.map { it.price.text })
        assertEquals(book["bids"].asJsonArray.map { it.asJsonObject["amount"].asJsonObject["formattedValue"].asString }, shown.bid.uiModels.map { it.amount.text })
        // its order form offers the stand-in's order methods, market among them (the basic mode switch asks for it)
        assertEquals(true, page!!.viewModel.inputSlice.orderFormState.value.isOrderMethodAvailable)
    }
}
