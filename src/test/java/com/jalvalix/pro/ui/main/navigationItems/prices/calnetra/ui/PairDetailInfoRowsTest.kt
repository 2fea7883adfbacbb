package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui

import android.provider.Settings
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.currency.ui.ItemUiModel
import app.currency.ui.ProfileInfoUiModel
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

/**
 * The pair detail's row lists, whose row bindings the mapper makes: its profile info rows (item_profile_info_detail,
 * bound to ProfileInfoDetailBinding) and the statistics sheet its statistics title opens (bottomsheet_statistics).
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
        prices.getChildAt(0).performClick()
        check(BackendApp.idleUntil { BackendApp.currentFragment(activity) is CalneTraFragment }) { "no pair detail" }
        val detail = BackendApp.currentFragment(activity) as CalneTraFragment

        // CalneTraFragment fills the statistics view only, not the profile info view, so its rows are bound here
        val profile = detail.binding.calneTraProfileInfoView
        profile.bind(ProfileInfoUiModel("", listOf(ItemUiModel("21,000,000", "", "Max supply", "")), "Profile", false, emptyList())) {}
        val rows = profile.children.filterIsInstance<RecyclerView>().single()
        check(BackendApp.idleUntil { rows.childCount > 0 }) { "no profile rows" }
        val row = rows.getChildAt(0)
        assertEquals("Max supply", row.findViewById<TextView>(R.id.text_view_profile_title)!!.text.toString())
        assertEquals("21,000,000", row.findViewById<TextView>(R.id.text_view_profile_description)!!.text.toString())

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
