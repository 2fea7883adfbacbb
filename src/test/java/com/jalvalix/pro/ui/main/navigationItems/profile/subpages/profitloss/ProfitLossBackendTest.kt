package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import app.account.menu.AccountMenuKey
import app.wallet.SignedInApp
import com.google.gson.JsonParser
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.main.navigationItems.profile.AccountFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.shadows.ShadowDialog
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal
import app.profitloss.ui.AxisLabelFormatter
import com.github.mikephil.charting.components.YAxis

/** The P&L page's view model (as the app component builds it) against the backend stand-in, after a market buy. */
@RunWith(RobolectricTestRunner::class)
class ProfitLossBackendTest {
    private lateinit var server: BackendServer
    private lateinit var screens: ProfileScreens

    private fun start() {
        server = BackendServer.start(0)
        screens = ProfileScreens(server)
    }

    @After
    fun stop() {
        BackendServer.stop()
    }

    @Test
    fun aBuyShowsAsCostAndAmountOfItsCurrency() = runBlocking {
        start()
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

    /** From the app's start (the P&L feature on): after a buy, the account tab's Profit loss row; past the walkthrough the summary shows the buy's worth less its cost, its row under worded titles. */
    @Test
    fun pageShowsTheFiguresOfABuy() {
        val server = BackendServer.start(0)
        BackendApp.use(server)
        val activity = BackendApp.signIn(server)
        val client = OkHttpClient()
        fun get(path: String) = JsonParser.parseString(client.newCall(Request.Builder().url(server.baseUrl() + path)
            .header("Authorization", "Bearer " + server.userToken()).build()).execute().body!!.string()).asJsonObject
        fun free(asset: String) = BigDecimal(get("api/v2/account/balances").getAsJsonArray("data").map { it.asJsonObject }.first { it["asset"].asString == asset }["free"].asString)
        val (btc, lira) = free("BTC") to free("TRY")
        client.newCall(Request.Builder().url(server.baseUrl() + "v1/basic-trade-page/orders").header("Authorization", "Bearer " + server.userToken())
            .post("""{"pairSymbol":"BTCTRY","orderType":"Buy","quantity":"10000"}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        check(BackendApp.idleUntil { BackendApp.navController(activity).currentDestination?.parent != null }) { "no main screen" }
        activity.bottomNavigationView.selectedItemId = R.id.nav_account
        check(BackendApp.idleUntil { BackendApp.currentFragment(activity) is AccountFragment }) { "no account tab" }
        val page = BackendApp.openMenuRow(activity, AccountMenuKey.ProfitLoss, ProfileProfitLossFragment::class.java).binding
        // the walkthrough's Close (a dialog over the page)
        SignedInApp.await { ShadowDialog.getShownDialogs().firstNotNullOfOrNull { d -> d.window!!.decorView.allViews.firstOrNull { (it as? TextView)?.text?.toString() == "Close" } } }.performClick()
        val total = SignedInApp.await { page.totalRow.getmRightText()?.takeIf { it.isNotEmpty() } }
        // no sale: the total is the BTC bought at the last price less the TRY it took
        val last = BigDecimal(get("api/v2/ticker?pairSymbol=BTCTRY").getAsJsonArray("data")[0].asJsonObject["last"].asString)
        assertEquals(((free("BTC") - btc) * last - (lira - free("TRY"))).toDouble(), total.removeSuffix(" TRY").replace(",", "").toDouble(), 0.011)
        // the BTC row's column titles read in the stand-in's words, as its total's does
        val row = SignedInApp.await { page.root.allViews.filterIsInstance<RecyclerView>().firstOrNull { it.adapter is ProfitLossAdapter }?.getChildAt(0) }
        assertTrue(BackendApp.texts(row).toString(), BackendApp.texts(row).containsAll(listOf("BTC", "Asset", "Amount", "Total")))
        // the page drawn, as a screen draws it: the bar chart fills its second set's bars with its pattern image
        page.root.draw(Canvas(Bitmap.createBitmap(page.root.width, page.root.height, Bitmap.Config.ARGB_8888)))
    }

    /** A left-axis label under 1000 below zero, a small loss, keeps its minus sign, as a label of -2000 does. */
    @Test
    fun aSmallLossOnTheAxisKeepsItsMinusSign() {
        val axis = YAxis().apply { mEntries = floatArrayOf(-250f, 0f, 250f, 500f) }
        assertEquals("-250", AxisLabelFormatter(2).getAxisLabel(-250f, axis))
    }
}
