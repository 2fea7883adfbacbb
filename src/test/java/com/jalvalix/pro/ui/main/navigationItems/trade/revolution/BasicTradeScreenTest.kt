package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import android.view.View
import com.jalvalix.pro.ui.JalvaLixActivity
import android.view.ViewGroup
import alrobex.toBasicTradeRequest
import app.approval.TradeSide
import androidx.navigation.NavGraph
import app.tradeMode.ChangeTradeModeBottomSheetArgs
import com.jalvalix.pro.ui.main.navigationItems.trade.parent.changemode.ChangeTradeModeBottomSheet
import backend.BackendServer
import com.google.gson.JsonParser
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.main.navigationItems.trade.basic.ui.SelectTradePreferenceBottomSheetFragment
import com.google.android.material.button.MaterialButton
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Basic mode chosen on the buy/sell mode sheet opens the trade tab's basic page, whose market buy fills at the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BasicTradeScreenTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        BackendApp.use(server)
    }

    @After
    fun stop() = BackendServer.stop()

    private fun myTrades() = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "v1/users/trades?pairSymbol=BTCTRY")
        .header("Authorization", "Bearer " + server.userToken()).build()).execute()
        .use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonArray.size() }

    private fun <T : View> find(view: View, type: Class<T>): T? = if (type.isInstance(view)) type.cast(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    @Test
    fun choosesBasicAndBuys() {
        val activity = BackendApp.signIn(server)
        val nav = BackendApp.navController(activity)
        // the account menu's buy/sell mode row (AccountFragment.openBuySellMode): the sheet opens on basic
        nav.navigate(AppNavDirections.selectTradePreferenceBottomSheet())
        var sheet: SelectTradePreferenceBottomSheetFragment? = null
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)!!
        check(BackendApp.idleUntil {
            sheet = host.childFragmentManager.fragments.filterIsInstance<SelectTradePreferenceBottomSheetFragment>().firstOrNull()
            sheet?.view != null
        }) { "no mode sheet" }
        find(sheet!!.requireView(), MaterialButton::class.java)!!.performClick()
        var basic: NewBasicTradeFragment? = null
        check(BackendApp.idleUntil {
            basic = BackendApp.currentFragment(activity) as? NewBasicTradeFragment
            basic?.viewModel?.basicTradeUiState?.value?.isInitialState == false
        }) { "no basic trade page: ${nav.currentDestination}" }
        val before = myTrades()
        // the page's keypad and buy button, as its Compose screen calls them
        val vm = basic!!.viewModel
        "1000".forEach { vm.onValueChanged(it.toString()) }
        BackendApp.idleUntil(500) { false }
        vm.onClickOrderButton(TradeSide.BUY)
        BackendApp.idleUntil(500) { false }
        if (vm.basicTradeUiState.value.showOrderConfirmationDrawer) vm.onApproveOrderButton(false)
        assertTrue("no trade for ${vm.basicTradeUiState.value.toBasicTradeRequest()}", BackendApp.idleUntil { myTrades() > before })
    }

    /** Signs in and taps to the basic page: the trade tab, the advanced page's mode title, the sheet's basic row. */
    private fun basicPageByTaps(): JalvaLixActivity {
        val activity = BackendApp.signIn(server)
        activity.findViewById<View>(R.id.nav_trade)!!.performClick()
        check(BackendApp.idleUntil { BackendApp.tap(activity, "Switch trade mode") }) { "no advanced page" }
        BackendApp.page(activity, ChangeTradeModeBottomSheet::class.java).requireView().findViewById<View>(R.id.row_layout_basic)!!.performClick()
        check(BackendApp.idleUntil { "%25" in BackendApp.screen(activity) && "250000.00" in BackendApp.screen(activity) }) { "no basic page: ${BackendApp.screen(activity)}" }
        return activity
    }

    /**
     * %25 buys a quarter of the TRY balance at market through the drawer; the page's available
     * balance follows the order's match (the activity's order socket, which the page starts as the
     * new home page does; the stand-in's toggles leave that page off). The basic page is the trade
     * tab's own page: the bottom bar stays on it.
     */
    @Test
    fun percentButtonBuysAndTheBalanceFollows() {
        val activity = basicPageByTaps()
        assertTrue(activity.bottomNavigationView.isShown)
        BackendApp.tap(activity, "%25")
        check(BackendApp.idleUntil { "62,500" in BackendApp.screen(activity) }) { "%25 of 250,000 TRY is no total: ${BackendApp.screen(activity)}" }
        BackendApp.tap(activity, "Buy")
        check(BackendApp.idleUntil { BackendApp.tap(activity, "Confirm") }) { "no confirmation drawer" }
        assertTrue(BackendApp.screen(activity).toString(), BackendApp.idleUntil { myTrades() > 0 && "250000.00" !in BackendApp.screen(activity) })
    }

    /** An amount past the balance: the stand-in's rejection reaches the user with its message. */
    @Test
    fun rejectedOrderShowsTheStandInsMessage() {
        val activity = basicPageByTaps()
        repeat(7) { BackendApp.tap(activity, "9") }
        BackendApp.tap(activity, "Buy")
        check(BackendApp.idleUntil { BackendApp.tap(activity, "Confirm") }) { "no confirmation drawer" }
        assertTrue(BackendApp.screen(activity).toString(), BackendApp.idleUntil { BackendApp.screen(activity).any { it.startsWith("Insufficient TRY balance") } })
    }

    /** The advanced page's mode sheet (its toolbar chevron's): choosing basic opens the basic page, which the tab then starts on. */
    @Test
    fun switchesFromTheAdvancedPageToBasic() {
        val activity = BackendApp.signIn(server)
        val nav = BackendApp.navController(activity)
        nav.navigate(R.id.to_nav_trade)
        check(BackendApp.idleUntil {
            (BackendApp.currentFragment(activity) as? AdvancedTradeFragment)?.viewModel?.inputSlice?.orderFormState?.value?.isOrderMethodAvailable == true
        }) { "no advanced page: ${nav.currentDestination}" }
        // the destination and arguments the chevron navigates with (AdvancedTradeFragmentContent.onChevronClicked)
        nav.navigate(R.id.changeTradeModeBottomSheet, ChangeTradeModeBottomSheetArgs(false, "BTCTRY").toBundle())
        BackendApp.page(activity, ChangeTradeModeBottomSheet::class.java).requireView().findViewById<View>(R.id.row_layout_basic)!!.performClick()
        check(BackendApp.idleUntil { BackendApp.currentFragment(activity) is NewBasicTradeFragment }) { "no basic page: ${nav.currentDestination}" }
        assertEquals(R.id.newBasicTradeFragment, (nav.graph.findNode(R.id.nav_trade) as NavGraph).startDestinationId)
    }
}
