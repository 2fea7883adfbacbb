package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui

import android.provider.Settings
import android.widget.ImageView
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragment
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.statisticsbottomsheet.StatisticsBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pricing.PriceDisplayItem

/**
 * The pair detail's row lists, opened by a tap on the price list's BTCTRY row: its profile and market info rows
 * (item_profile_info_detail, bound to ProfileInfoDetailBinding) as the stand-in sends them, and the statistics sheet its
 * statistics title opens (bottomsheet_statistics).
 */
@RunWith(RobolectricTestRunner::class)
class PairDetailInfoRowsTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun profileInfoRowsAndStatisticsSheetShowTheirTexts() {
        Settings.Global.putFloat(BackendApp.context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val server = BackendServer.start(0)
        BackendApp.use(server)
        val activity = BackendApp.signIn(server)
        val nav = BackendApp.navController(activity)
        nav.navigate(R.id.nav_pairs)
        check(BackendApp.idleUntil { BackendApp.currentFragment(activity) is PricesFragment }) { "no prices tab" }
        val prices = BackendApp.currentFragment(activity)!!.requireView().findViewById<RecyclerView>(R.id.recycler_view_prices)!!
        check(BackendApp.idleUntil { prices.childCount > 0 }) { "no price rows" }
        // the BTCTRY row
        val btcTry = (prices.adapter as ListAdapter<*, *>).currentList.indexOfFirst { (it as? PriceDisplayItem)?.uiModel?.pair == "BTCTRY" }
        prices.scrollToPosition(btcTry)
        check(BackendApp.idleUntil { prices.findViewHolderForAdapterPosition(btcTry) != null }) { "no BTCTRY row" }
        prices.findViewHolderForAdapterPosition(btcTry)!!.itemView.performClick()
        check(BackendApp.idleUntil { BackendApp.currentFragment(activity) is CalneTraFragment }) { "no pair detail" }
        val detail = BackendApp.currentFragment(activity) as CalneTraFragment

        // the stand-in's profile of the coin (data.json's currency) and its market figures from BTCTRY's trades and book
        fun lists(view: android.view.View): List<RecyclerView> =
            if (view is RecyclerView) listOf(view) else (view as? android.view.ViewGroup)?.children?.toList().orEmpty().flatMap { lists(it) }
        fun rows(view: android.view.View): List<String> {
            val list = lists(view).single()
            return (0 until list.childCount).flatMap { BackendApp.texts(list.getChildAt(it)) }
        }
        check(BackendApp.idleUntil { rows(detail.binding.calneTraProfileInfoView).isNotEmpty() }) { "no profile rows" }
        assertEquals(listOf("Name", "Bitcoin", "Symbol", "BTC", "Network", "Bitcoin", "Tags", "Layer1"), rows(detail.binding.calneTraProfileInfoView))
        // the last trade, its change from the day's open (3350000) and the best ask less the best bid
        assertEquals(listOf("Last price", "3412500 TRY", "Change since open", "62500 TRY", "Spread", "6288 TRY"),
            rows(detail.binding.marketInfoView).filter { it.isNotEmpty() })
        // the statistics list, laid out by its layout's list manager: the stand-in's 24h figures, the high first
        check(BackendApp.idleUntil { rows(detail.binding.statisticsView).isNotEmpty() }) { "no statistics rows" }
        assertEquals("24h High", rows(detail.binding.statisticsView).first { it.isNotEmpty() })

        // the statistics title's info icon opens the sheet with the stand-in's explanation of each statistic
        val info = detail.binding.statisticsView.children.first { it is ImageView }
        check(BackendApp.idleUntil { info.hasOnClickListeners() }) { "no statistics" }
        info.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        fun sheet() = host.childFragmentManager.fragments.filterIsInstance<StatisticsBottomSheet>().firstOrNull()
        check(BackendApp.idleUntil { sheet()?.view != null }) { "no statistics sheet" }
        val list = sheet()!!.binding.itemList
        check(BackendApp.idleUntil { list.adapter?.itemCount == 4 }) { "no statistics rows" }
    }
}
