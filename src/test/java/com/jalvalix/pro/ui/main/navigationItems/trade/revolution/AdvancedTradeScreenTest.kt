package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import android.widget.EditText
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.view.allViews
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.alrobex.ui.AlroBexFragment
import app.approval.TradeSide
import app.resources.ResourceIds
import app.trade.advanced.AdvancedTradeFragment2
import com.calvania.widget.fellow_segment.FellowSegmentLayout
import com.google.gson.JsonParser
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.elrifen.ApproveOrderBottomSheet
import com.jalvalix.pro.ui.main.navigationItems.trade.parent.TradeParentFragment
import backend.BackendServer
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.math.BigDecimal

/**
 * The trade tab's advanced page (new trade page flag on at the stand-in): the pair's order book from
 * the stand-in's resting orders, the user's own marked; a limit buy from its form, confirmed in
 * its drawer, reaches the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AdvancedTradeScreenTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun showsTheOrderBookAndPlacesALimitOrder() {
        val server = BackendServer.start(0)
        BackendApp.use(server)
        val activity = BackendApp.signIn(server)
        val http = OkHttpClient()
        fun call(request: Request.Builder) = http.newCall(request.header("Authorization", "Bearer " + server.userToken()).build())
            .execute().use { it.body!!.string() }
        call(Request.Builder().url(server.baseUrl() + "api/v1/order")
            .post("""{"pairSymbol":"BTCTRY","orderType":"Buy","orderMethod":"Limit","quantity":"0.01","price":"3000000"}"""
                .toRequestBody("application/json".toMediaType())))
        BackendApp.navController(activity).navigate(R.id.to_nav_trade)
        var page: AdvancedTradeFragment? = null
        check(BackendApp.idleUntil {
            page = BackendApp.currentFragment(activity) as? AdvancedTradeFragment
            page?.view != null
        }) { "no advanced trade page: ${BackendApp.currentFragment(activity)}" }
        val viewModel = page!!.viewModel
        fun book() = viewModel.orderBookSlice.state.value.orderBookUiModel
        check(BackendApp.idleUntil { book().bid.uiModels.any { it.isMatchUserOrder } }) { "no order book: ${book()}" }
        val bids = book().bid.uiModels.map { it.price.value }
        assertEquals(bids.sortedDescending(), bids)
        assertEquals(0, book().bid.uiModels.single { it.isMatchUserOrder }.price.value.compareTo(BigDecimal("3000000")))
        assertTrue(book().ask.uiModels.isNotEmpty())
        // its order form offers the stand-in's order methods, market among them (the basic mode switch asks for it)
        assertTrue(viewModel.inputSlice.orderFormState.value.isOrderMethodAvailable)

        fun form() = viewModel.inputSlice.orderFormState.value
        val available = form().denominatorWalletUiModel.availableBalance.value
        viewModel.onSelectOrderMethod("Limit")
        viewModel.onPriceValueChange("3411111")
        viewModel.onAmountValueChange("0.02")
        // the total (68,222.22) at the precision its field shows, the pair's TRY digits (none)
        check(BackendApp.idleUntil { form().inputUiModel.total.text == "68222" }) { "total ${form().inputUiModel.total}" }
        viewModel.onClickOrderButton(TradeSide.BUY)
        check(BackendApp.idleUntil { form().showOrderConfirmationDrawer }) { "no confirmation drawer" }
        viewModel.onApproveOrderButton(doNotAskMeAgain = false, isUserPositionActive = false)
        fun openOrders() = call(Request.Builder().url(server.baseUrl() + "v1/open-orders?pairSymbol=BTCTRY"))
        check(BackendApp.idleUntil { openOrders().contains("\"3411111") }) { "no order at the stand-in: ${openOrders()}" }
        // the page follows the resting order: its Available and its open orders section
        assertTrue(BackendApp.idleUntil { form().denominatorWalletUiModel.availableBalance.value < available })
        val section = viewModel.openOrdersSlice.uiState
        assertTrue(BackendApp.idleUntil { !section.value.shouldShowSkeleton && section.value.openOrders.any { it.price.value == 3411111.0 } })
    }

    /**
     * By taps from the trade tab: the advanced page shows the stand-in's pair and form labels, %25
     * makes a quarter of the TRY balance a market buy's total, and the drawer shows the last price,
     * the quantity it buys and the fee; its confirm fills the buy at the stand-in.
     */
    @Test
    fun marketBuyFromThePercentButtonConfirmedInTheDrawer() {
        val server = BackendServer.start(0)
        BackendApp.use(server)
        val activity = BackendApp.signIn(server)
        activity.findViewById<View>(R.id.nav_trade)!!.performClick()
        fun shown(text: String) = BackendApp.nodes(activity).any { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.trim() == text } ||
                n.config.getOrNull(SemanticsProperties.EditableText)?.text == text
        }
        check(BackendApp.idleUntil { shown("Sell") && shown("/ TRY") && shown("%25") }) { "no advanced page form" }
        BackendApp.tap(activity, "%25")
        check(BackendApp.idleUntil { shown("62,500") }) { "%25 of 250,000 TRY is no total" }
        BackendApp.tap(activity, "Buy")
        check(BackendApp.idleUntil { shown("Confirm") }) { "no confirmation drawer" }
        val page = BackendApp.currentFragment(activity) as AdvancedTradeFragment
        val drawer = page.viewModel.inputSlice.orderFormState.value.confirmationUiModel!!
        assertEquals("BTC / TRY", drawer.fraction)
        val price = page.viewModel.orderBookSlice.uiModel.priceUiModel.value
        assertEquals(price.toPlainString().toBigDecimal().let { java.text.DecimalFormat("#,###").format(it) }, drawer.priceVisualText)
        assertEquals(BigDecimal("62500").divide(price, 8, java.math.RoundingMode.DOWN).stripTrailingZeros().toPlainString(), drawer.quantityVisualText)
        assertEquals("125", drawer.commissionVisualText)
        BackendApp.tap(activity, "Confirm")
        val http = OkHttpClient()
        fun trades() = http.newCall(Request.Builder().url(server.baseUrl() + "v1/users/trades?pairSymbol=BTCTRY")
            .header("Authorization", "Bearer " + server.userToken()).build()).execute().use { it.body!!.string() }
        assertTrue(trades(), BackendApp.idleUntil { JsonParser.parseString(trades()).asJsonObject["data"].asJsonArray.size() > 0 })
        // the hub's order-matched event reaches the user as a toast with the fill's numbers
        val matched = Regex("Order matched: [0-9.]+ BTC\\S* at [0-9.,]+ \\(.+\\)\\.")
        assertTrue(BackendApp.screen(activity).toString(), BackendApp.idleUntil { BackendApp.screen(activity).any { matched.matches(it) } })
    }

    /**
     * A market buy past the TRY balance: the stand-in's rejection reaches the user with its message. Its total, typed
     * first with a leading zero, shows without the zero and the field stays up.
     */
    @Test
    fun rejectedMarketBuyShowsTheStandInsMessage() {
        val server = BackendServer.start(0)
        BackendApp.use(server)
        val activity = BackendApp.signIn(server)
        activity.findViewById<View>(R.id.nav_trade)!!.performClick()
        fun screen() = BackendApp.screen(activity)
        check(BackendApp.idleUntil { "Market" in screen() && "%25" in screen() }) { "no advanced page form" }
        // the market form's one field, its total (its placeholder reads 0): 05 shows as 5
        BackendApp.typeInto(activity, "0", "05")
        val total = BackendApp.nodes(activity).singleOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "5" }
        assertTrue(screen().toString(), total != null)
        total!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("9999999"))
        BackendApp.idleUntil(300) { false }
        BackendApp.tap(activity, "Buy")
        check(BackendApp.idleUntil { BackendApp.tap(activity, "Confirm") }) { "no confirmation drawer" }
        assertTrue(screen().toString(), BackendApp.idleUntil { screen().any { it.startsWith("Insufficient TRY balance") } })
    }

    /** The trade page's own popups (the walkthrough's balloons): each one's size and the texts it draws. */
    @Suppress("UNCHECKED_CAST")
    private fun popups(): List<Pair<View, List<String>>> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        fun texts(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap(::texts)
        return windows.filter { it.isAttachedToWindow && it.javaClass.simpleName == "PopupDecorView" }
            .map { w -> w to w.allViews.filterIsInstance<RootForTest>().flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }.toList() }
    }

    /**
     * The first visit walks the user through the page: each step reads in a box (title and text), Next shows the pair step;
     * after Skip a pair switch brings the page back without it.
     */
    @Test
    @Config(qualifiers = "w360dp-h2000dp") // a tall screen: the prices list lays out its XRP row
    fun firstVisitWalkthroughReadsInABox() {
        val server = BackendServer.start(0)
        BackendApp.use(server)
        val activity = BackendApp.signIn(server)
        activity.findViewById<View>(R.id.nav_trade)!!.performClick()
        fun step(title: String) = popups().firstOrNull { title in it.second }
        check(BackendApp.idleUntil { step("Screen mode") != null }) { "no walkthrough: ${popups()}" }
        val (box, texts) = step("Screen mode")!!
        assertTrue(texts.toString(), "Switch between the basic and the advanced trade screen here." in texts && "Next" in texts)
        assertTrue("${box.width}x${box.height}", box.width > 100 && box.height > 60)
        val root = box.allViews.filterIsInstance<RootForTest>().first().semanticsOwner.unmergedRootSemanticsNode
        fun find(n: SemanticsNode, text: String): SemanticsNode? = n.takeIf { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
            ?: n.children.firstNotNullOfOrNull { find(it, text) }
        find(root, "Next")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(popups().toString(), BackendApp.idleUntil { step("Pairs")?.second?.contains("Tap the pair to switch to another market.") == true })
        find(step("Pairs")!!.first.allViews.filterIsInstance<RootForTest>().first().semanticsOwner.unmergedRootSemanticsNode, "Skip")!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        check(BackendApp.idleUntil { popups().isEmpty() }) { "walkthrough stays: ${popups()}" }
        check(BackendApp.idleUntil { BackendApp.tap(activity, "/ TRY") }) { "no pair box" }
        check(BackendApp.idleUntil { BackendApp.currentFragment(activity) !is AdvancedTradeFragment && BackendApp.tap(activity, "XRP") }) { "no XRP row" }
        check(BackendApp.idleUntil { (BackendApp.currentFragment(activity) as? AdvancedTradeFragment)?.viewModel?.getPairSymbol() == "XRPTRY" }) { "not on XRP" }
        assertTrue(popups().toString(), !BackendApp.idleUntil(3000) { step("Screen mode") != null })
    }

    /**
     * A limit price typed on XRP/TRY (two decimals), then BTC/TRY (none) picked from the toolbar's pair: the form
     * starts again from BTC/TRY's own price, whole, and the page stays up.
     */
    @Test
    @Config(qualifiers = "w360dp-h2000dp") // a tall screen: the prices list lays out its XRP row
    fun pairSwitchAfterATypedPriceStartsFromTheNewPairsPrice() {
        val server = BackendServer.start(0)
        BackendApp.use(server)
        val activity = BackendApp.signIn(server)
        activity.findViewById<View>(R.id.nav_trade)!!.performClick()
        fun screen() = BackendApp.screen(activity)
        fun pick(symbol: String, row: String) {
            check(BackendApp.idleUntil { "/ TRY" in screen() && BackendApp.tap(activity, "/ TRY") }) { "no pair box" }
            check(BackendApp.idleUntil { BackendApp.currentFragment(activity) !is AdvancedTradeFragment && BackendApp.tap(activity, row) }) { "no $row row: ${screen()}" }
            check(BackendApp.idleUntil { (BackendApp.currentFragment(activity) as? AdvancedTradeFragment)?.viewModel?.getPairSymbol() == symbol + "TRY" && "%25" in screen() }) { "not back on $symbol" }
        }
        pick("XRP", "XRP")
        check(BackendApp.idleUntil { BackendApp.tap(activity, "Market") }) { "no order method" }
        check(BackendApp.idleUntil { BackendApp.tap(activity, "Limit") }) { "no limit method" }
        val page = BackendApp.currentFragment(activity) as AdvancedTradeFragment
        fun price() = page.viewModel.inputSlice.orderFormState.value.inputUiModel.limitPrice.text
        // the price field (it holds XRP/TRY's price): 21.5 typed over it
        var field: SemanticsNode? = null
        check(BackendApp.idleUntil { field = BackendApp.nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text == price() }; field != null }) { "no price field" }
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("21.5"))
        BackendApp.idleUntil(300) { false }
        assertEquals("21.5", price())
        pick("BTC", "BITCOIN") // its name: "BTC" is also the list's quote tab
        val viewModel = (BackendApp.currentFragment(activity) as AdvancedTradeFragment).viewModel
        val bid = viewModel.orderBookSlice.uiModel.bid
        assertEquals(0, price().toBigDecimal().compareTo(bid.setScale(0, java.math.RoundingMode.DOWN)))
        assertTrue(BackendApp.idleUntil { "%25" in screen() })
    }

    /** The Last trades tab heads its columns with the stand-in's words and lists the pair's trades. */
    @Test
    fun lastTradesTabHeadsItsColumns() {
        val server = BackendServer.start(0)
        BackendApp.use(server)
        val activity = BackendApp.signIn(server)
        activity.findViewById<View>(R.id.nav_trade)!!.performClick()
        fun screen() = BackendApp.screen(activity)
        check(BackendApp.idleUntil { BackendApp.tap(activity, "Last trades") }) { "no last trades tab" }
        assertTrue(screen().toString(), BackendApp.idleUntil { listOf("My trades", "Time", "Amount", "Price").all { it in screen() } })
    }

    /**
     * With the new trade page off the tab opens its pager on the advanced form (AdvancedTradeFragment2):
     * a limit buy asks for approval in ApproveOrderBottomSheet, whose confirm places it at the stand-in.
     */
    @Test
    fun pagerLimitBuyIsPlacedFromTheApproveSheet() {
        val server = BackendApp.startEdited { data ->
            data.getAsJsonArray("features").removeAll { it.asJsonObject["name"].asString == "NewTradePage" }
        }
        BackendApp.use(server)
        val activity = BackendApp.signIn(server)
        BackendApp.navController(activity).navigate(R.id.to_nav_trade)
        var form: AdvancedTradeFragment2? = null
        fun view(id: Int) = form!!.requireView().findViewById<View>(id)!!
        check(BackendApp.idleUntil {
            form = (BackendApp.currentFragment(activity) as? TradeParentFragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<AdvancedTradeFragment2>()?.firstOrNull()
            form?.view != null && (view(R.id.trade_segment_layout) as FellowSegmentLayout).childCount > 1
        }) { "no pager page: ${BackendApp.currentFragment(activity)}" }
        (view(R.id.trade_segment_layout) as FellowSegmentLayout).selectSegment(1)
        BackendApp.idleUntil(1000) { false }
        (view(R.id.trade_price_input) as EditText).setText("3300000")
        (view(R.id.trade_amount_input) as EditText).setText("0.01")
        BackendApp.idleUntil(1000) { false }
        view(R.id.trade_buy_button).performClick()
        val sheet = BackendApp.page(activity, ApproveOrderBottomSheet::class.java)
        sheet.requireView().findViewById<View>(ResourceIds.btnOK)!!.performClick()
        val http = OkHttpClient()
        fun openOrders() = http.newCall(Request.Builder().url(server.baseUrl() + "v1/open-orders?pairSymbol=BTCTRY")
            .header("Authorization", "Bearer " + server.userToken()).build()).execute().use { it.body!!.string() }
        check(BackendApp.idleUntil { openOrders().contains("\"3300000") }) { "no order at the stand-in: ${openOrders()}" }
        // the form's last trades button opens the pair's last trades from the stand-in
        view(R.id.alroBex).performClick()
        val trades = BackendApp.page(activity, AlroBexFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rvAllTrades)!!
        assertTrue(BackendApp.idleUntil { (trades.adapter?.itemCount ?: 0) > 0 })
    }

    /** The trade tab left for prices and opened again: the application holds the listener of the trade page shown, not the old one's too. */
    @Test
    fun tradeTabOpenedAgainLeavesOneAppListener() {
        val server = BackendApp.startEdited { data ->
            data.getAsJsonArray("features").removeAll { it.asJsonObject["name"].asString == "NewTradePage" }
        }
        BackendApp.use(server)
        val activity = BackendApp.signIn(server)
        activity.findViewById<View>(R.id.nav_trade)!!.performClick()
        val first = BackendApp.page(activity, TradeParentFragment::class.java)
        activity.findViewById<View>(R.id.nav_pairs)!!.performClick()
        check(BackendApp.idleUntil { BackendApp.currentFragment(activity) !is TradeParentFragment }) { "trade tab stays" }
        activity.findViewById<View>(R.id.nav_trade)!!.performClick()
        check(BackendApp.idleUntil { (BackendApp.currentFragment(activity) as? TradeParentFragment)?.let { it !== first && it.view != null } == true }) { "no trade tab again" }
        assertEquals(1, BackendApp.appListenersOf(TradeParentFragment::class.java))
    }
}
