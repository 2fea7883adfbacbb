package com.jalvalix.pro.ui.main.navigationItems.prices

import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.emptydisplay.EmptyDisplayItem
import backend.BackendServer
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.calvania.widget.fellow_edittext.FellowSearchEditText
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.CalneTraFragment
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.statisticsbottomsheet.StatisticsBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pricing.PriceDisplayItem

/**
 * The prices tab of the signed-in app: a tap on a row opens that pair's detail, which shows the pair's last price;
 * the detail's chart draws the day's closes and its statistics title opens the statistics sheet with the stand-in's
 * explanation of each figure; the back key closes the sheet, then the detail, back to the list. The list's tag tabs
 * and its favourites filter show the stand-in's tags and favourites. The detail's star adds the pair to the favourites,
 * which the list's favourites filter shows at once, and its Sell opens the trade tab on the pair, to sell.
 */
@RunWith(RobolectricTestRunner::class)
class PairDetailFromPricesTest {
    @After
    fun stop() = BackendServer.stop()

    /** Signs in and opens the prices tab by its bottom tab; returns its pair list once it has rows. */
    private fun pricesList(): RecyclerView {
        Settings.Global.putFloat(BackendApp.context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val server = BackendServer.start(0)
        BackendApp.use(server)
        val activity = BackendApp.signIn(server)
        activity.findViewById<View>(R.id.nav_pairs)!!.performClick()
        check(BackendApp.idleUntil { BackendApp.currentFragment(activity) is PricesFragment }) { "no prices tab" }
        val list = BackendApp.currentFragment(activity)!!.requireView().findViewById<RecyclerView>(R.id.recycler_view_prices)!!
        check(BackendApp.idleUntil { list.childCount > 0 }) { "no price rows" }
        return list
    }

    private fun shownPairs(list: RecyclerView) =
        (list.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList.mapNotNull { (it as? PriceDisplayItem)?.uiModel?.pair }.toSet()

    @Test
    fun aTagTabShowsThePairsOfItsTag() {
        val list = pricesList()
        val tabs = (list.parent as View).rootView.findViewById<ViewGroup>(R.id.segment_type_filter)!!
        // the stand-in's tags (data.json's currencies), each tab titled by its LBL_FILTER_TAG_ text
        assertEquals(listOf("All", "Layer 1", "DeFi", "Payment", "Stablecoin"), BackendApp.texts(tabs))
        BackendApp.texts(tabs).indexOf("DeFi").let { tabs.getChildAt(it).performClick() }
        check(BackendApp.idleUntil { shownPairs(list) == setOf("ETHTRY", "ETHUSDT", "ETHBTC") }) { "DeFi tab shows ${shownPairs(list)}" }
    }

    @Test
    fun theFavouritesFilterShowsTheServersFavourites() {
        val list = pricesList()
        (list.parent as View).rootView.findViewById<View>(R.id.button_favorites_filter)!!.performClick()
        // data.json's favourites, as the pair list flags them at the app's start
        check(BackendApp.idleUntil { shownPairs(list) == setOf("BTCTRY", "ETHTRY") }) { "favourites shows ${shownPairs(list)}" }
    }

    @Test
    fun aPriceRowOpensThePairDetailWithItsPrice() {
        // animations off, as on a test device: the detail's endless Lottie graph would never let the looper idle
        Settings.Global.putFloat(BackendApp.context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val server = BackendServer.start(0)
        BackendApp.use(server)
        val activity = BackendApp.signIn(server)
        val nav = BackendApp.navController(activity)
        nav.navigate(R.id.nav_pairs) // the prices tab, as its bottom tab opens it
        check(BackendApp.idleUntil { nav.currentDestination?.id == R.id.pricesFragment && BackendApp.currentFragment(activity) is PricesFragment }) { "no prices tab" }
        val list = BackendApp.currentFragment(activity)!!.requireView().findViewById<RecyclerView>(R.id.recycler_view_prices)!!
        check(BackendApp.idleUntil { list.childCount > 0 }) { "no price rows" }
        list.getChildAt(0).performClick()
        check(BackendApp.idleUntil { BackendApp.currentFragment(activity) is CalneTraFragment }) { "no pair detail: ${nav.currentDestination}" }
        val detail = BackendApp.currentFragment(activity) as CalneTraFragment
        // the price view's badge (IconRowBinding's binding_1)
        fun price() = (detail.binding.calneTraPriceView.getChildAt(1) as TextView).text.toString()
        check(BackendApp.idleUntil { price().isNotEmpty() }) { "no price" }
        // the stand-in's last trade of each pair (stubs/backend/data.json)
        val last = mapOf("BTCTRY" to "3412500", "ETHTRY" to "119850", "XRPTRY" to "21912", "USDTTRY" to "4102",
            "BTCUSDT" to "8319550", "ETHUSDT" to "292180", "ETHBTC" to "003511")
        val pair = detail.initUiModel.pairSymbol
        assertTrue("$pair ${price()}", price().filter { it.isDigit() }.startsWith(last.getValue(pair)))
        // the chart: the stand-in's 24 closes of the day (BackendServer.graphData), the last at the pair's last trade
        val closes = detail.binding.lineChart.data.getDataSetByIndex(0)
        assertEquals(24, closes.entryCount)
        assertEquals(last.getValue(pair).trimEnd('0'),
            java.math.BigDecimal(closes.getEntryForIndex(23).y.toString()).toPlainString().filter { it.isDigit() }.trimEnd('0'))
        val statisticsTitle = detail.binding.statisticsView.getChildAt(0) as TextView
        check(BackendApp.idleUntil { statisticsTitle.text.isNotEmpty() }) { "no statistics" }
        statisticsTitle.performClick()
        check(BackendApp.idleUntil { nav.currentDestination?.id == R.id.statisticsBottomSheet }) { "no statistics sheet: ${nav.currentDestination}" }
        val sheet = detail.parentFragmentManager.fragments.filterIsInstance<StatisticsBottomSheet>().single()
        // the stand-in's explanation of the pair's 24h high (BackendServer.statistic)
        val highest = Regex("The highest price of (\\w+) in (\\w+) over the last 24 hours.")
        check(BackendApp.idleUntil { BackendApp.texts(sheet.requireView()).any { highest.matchEntire(it)?.destructured?.let { (n, d) -> n + d == pair } == true } }) {
            "sheet shows ${BackendApp.texts(sheet.requireView())}"
        }
        // the back key (the nav host is the activity's default one): the sheet closes, then the detail, and the list shows
        fun back(window: android.view.Window) = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { window.decorView.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        back(sheet.requireDialog().window!!)
        check(BackendApp.idleUntil { nav.currentDestination?.id == R.id.calneTraFragment }) { "sheet stays: ${nav.currentDestination}" }
        back(activity.window)
        check(BackendApp.idleUntil { nav.currentDestination?.id == R.id.pricesFragment && BackendApp.currentFragment(activity) is PricesFragment }) {
            "no price list: ${nav.currentDestination}"
        }
    }

    /**
     * The detail's parts joined to the app: the summary's figures under their titles, the toolbar's star adds the pair
     * to the favourites (back on the list, its favourites filter lists it), and the Sell button opens the trade tab on the pair, to sell.
     */
    @Test
    fun theDetailsStarAddsAFavouriteAndItsSellOpensTheTradeOnThePair() {
        Settings.Global.putFloat(BackendApp.context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val server = BackendServer.start(0)
        BackendApp.use(server)
        val activity = BackendApp.signIn(server)
        activity.findViewById<View>(R.id.nav_pairs)!!.performClick()
        var list = BackendApp.page(activity, PricesFragment::class.java).requireView().findViewById<RecyclerView>(R.id.recycler_view_prices)!!
        fun position() = (list.adapter as ListAdapter<*, *>).currentList.indexOfFirst { (it as? PriceDisplayItem)?.uiModel?.pair == "XRPTRY" }
        check(BackendApp.idleUntil { position() >= 0 }) { "no XRPTRY row" }
        BackendApp.tapRow(list, position())
        val detail = BackendApp.page(activity, CalneTraFragment::class.java)
        fun summary() = BackendApp.texts(detail.binding.summaryView)
        check(BackendApp.idleUntil { "Bid" in summary() }) { "summary shows ${summary()}" }
        assertTrue(summary().toString(), summary().containsAll(listOf("Ask", "Average", "24h low", "24h high", "Volume (XRP)")))
        // data.json's favourites are BTCTRY and ETHTRY: the star adds XRPTRY at the stand-in
        assertTrue(!detail.pairsViewModel.isFavoritePair("XRPTRY"))
        val star = ArrayList<View>().also { detail.binding.calneTraToolbar.findViewsWithText(it, "Favourite", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        star.single().performClick()
        assertTrue(BackendApp.idleUntil { detail.pairsViewModel.isFavoritePair("XRPTRY") })
        // back on the list, its favourites filter shows the starred pair at once; its row opens the detail again
        activity.onBackPressedDispatcher.onBackPressed()
        check(BackendApp.idleUntil { BackendApp.currentFragment(activity) is PricesFragment }) { "no prices list" }
        val prices = BackendApp.page(activity, PricesFragment::class.java).requireView()
        prices.findViewById<View>(R.id.button_favorites_filter)!!.performClick()
        list = prices.findViewById(R.id.recycler_view_prices)!!
        check(BackendApp.idleUntil { shownPairs(list) == setOf("BTCTRY", "ETHTRY", "XRPTRY") }) { "favourites shows ${shownPairs(list)}" }
        BackendApp.tapRow(list, position())
        BackendApp.page(activity, CalneTraFragment::class.java)
        assertTrue(BackendApp.idleUntil { BackendApp.tap(activity, "Sell") })
        // the trade tab's page (the stand-in's new trade page) on XRP / TRY, its order button (above the tabs) selling
        val nav = BackendApp.navController(activity)
        fun screen() = BackendApp.screen(activity)
        check(BackendApp.idleUntil { nav.currentDestination?.id == R.id.advancedTradeFragment && "XRP" in screen() && "Open orders" in screen() &&
            screen()[screen().indexOf("Open orders") - 1] == "Sell" }) { "trade page shows ${screen()}" }
    }

    /** The list's sort: a tap on the name sort orders the rows by name (descending first); a search that matches no pair shows the empty result. */
    @Test
    fun nameSortOrdersTheRowsAndASearchWithNoMatchShowsTheEmptyResult() {
        Settings.Global.putFloat(BackendApp.context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val server = BackendServer.start(0)
        BackendApp.use(server)
        val activity = BackendApp.signIn(server)
        activity.findViewById<View>(R.id.nav_pairs)!!.performClick()
        check(BackendApp.idleUntil { BackendApp.currentFragment(activity) is PricesFragment }) { "no prices tab" }
        val page = BackendApp.currentFragment(activity)!!.requireView()
        val list = page.findViewById<RecyclerView>(R.id.recycler_view_prices)!!
        check(BackendApp.idleUntil { list.childCount > 0 }) { "no price rows" }
        fun items() = (list.adapter as ListAdapter<*, *>).currentList
        fun names() = items().filterIsInstance<PriceDisplayItem>().map { it.uiModel.numeratorName }
        check(names() != names().sortedDescending()) { "rows already in name order: ${names()}" }
        page.findViewById<View>(R.id.sort_view_name)!!.performClick()
        assertTrue(names().toString(), BackendApp.idleUntil { names().isNotEmpty() && names() == names().sortedDescending() })
        page.findViewById<FellowSearchEditText>(R.id.edit_text_prices_search)!!.getEditText().setText("zzzz")
        assertTrue(BackendApp.idleUntil { items().singleOrNull() is EmptyDisplayItem && list.childCount == 1 })
    }
}
