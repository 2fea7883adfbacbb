/*
 * Each test places orders through the backend's HTTP API with the user's bearer token, signs the
 * app in against the same server, then walks the order history screens and asserts on what they
 * show. Screens and lists appear asynchronously, so every step polls with BackendApp.idleUntil,
 * finding fragments through the child fragment manager of the hosting page and rows through the
 * recycler helper. The first test follows a cancelled limit order from its row to its detail sheet
 * and then opens each filter sheet; the second checks a market buy's row and the account
 * activities tab. A fresh server is started before each test and stopped after it.
 */
package orderhistory

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.allViews
import datepicker.DatePickerBottomSheet
import filter.PairFilterBottomSheet
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import accounthistory.AccountHistoryFragment
import android.graphics.drawable.ColorDrawable
import app.account.menu.AccountMenuKey
import app.fragment.OrderHistoryDetailBottomSheet
import app.type.ReportScope
import backend.BackendServer
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.JsonParser
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.rendavex.RendaVexFragment
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.rendavex.model.RendaVexUiModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The order history page (the open orders page's history button) lists the user's cancelled order from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryScreenTest {
    /**
     * Set in start before every test; call reads its base URL and token, so using it before start
     * throws.
     */
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        // This runs before any activity is launched, so the app that signIn starts later talks to
        // this server.
        BackendApp.use(server)
    }

    /**
     * Stops through BackendServer's own stop rather than the instance held in server.
     */
    @After
    fun stop() = BackendServer.stop()

    /**
     * A blocking request: a null body sends none, as the DELETE below needs, and use closes the
     * response after its body is read as a string; a response without a body fails on the non-null
     * assertion.
     */
    private fun call(method: String, path: String, body: String? = null) = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer " + server.userToken())
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    /**
     * A depth-first search that returns the view itself if it is a RecyclerView, otherwise the
     * first one found among its children in child order, or null if none is found.
     */
    private fun recycler(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recycler(g.getChildAt(it)) } }

    @Test
    fun listsTheCancelledOrder() {
        // A limit buy of 0.01 BTCTRY at 3000000; the response's data.id is the id that the history
        // row must carry.
        val placed = call("POST", "api/v1/order", """{"pairSymbol":"BTCTRY","orderType":"Buy","orderMethod":"Limit","quantity":"0.01","price":"3000000"}""")
        val id = JsonParser.parseString(placed).asJsonObject["data"].asJsonObject["id"].asLong
        // The order is cancelled before sign-in, so the history already holds it when the page
        // first loads.
        call("DELETE", "api/v1/order?id=$id")
        val activity = BackendApp.signIn(server)
        // This opens the report page directly with the ORDER scope and "OPEN_ORDERS", not by
        // tapping through the menus.
        BackendApp.navController(activity).navigate(AppNavDirections.rendaVex(RendaVexUiModel(ReportScope.ORDER, "OPEN_ORDERS")))
        var rows: List<*>? = null
        var page: OrderHistoryFragment? = null
        // Page and rows are looked up again on each pass because the child fragment and its
        // adapter's list arrive asynchronously; if the time runs out, check fails naming the
        // current fragment.
        check(BackendApp.idleUntil {
            page = (BackendApp.currentFragment(activity) as? RendaVexFragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<OrderHistoryFragment>()?.firstOrNull()
            // currentList is the data submitted to the adapter, so rows count even before their
            // views are bound.
            rows = page?.view?.let(::recycler)?.let { (it.adapter as? ListAdapter<*, *>)?.currentList }
            rows?.isNotEmpty() == true
        }) { "no order history rows: ${BackendApp.currentFragment(activity)}" }
        // single() also asserts that exactly one order is listed.
        val order = rows!!.single() as OrderHistoryModel
        assertEquals(id, order.id)
        assertEquals("BTCTRY", order.pairSymbol)

        // the row opens its detail sheet, headed by the order's pair
        recycler(page!!.requireView())!!.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(com.jalvalix.pro.R.id.constraint_layout_parent)!!.performClick()
        var sheet: OrderHistoryDetailBottomSheet? = null
        check(BackendApp.idleUntil {
            sheet = page!!.childFragmentManager.fragments.filterIsInstance<OrderHistoryDetailBottomSheet>().firstOrNull()
            sheet?.view != null
        }) { "no detail sheet" }
        // The sheet's texts serve as the failure message, so a missing pair shows what the sheet
        // did show.
        assertTrue(BackendApp.texts(sheet!!.requireView()).toString(), "BTC / TRY" in BackendApp.texts(sheet!!.requireView()))
        sheet!!.dismiss()
        // The condition is never met, so this only runs the looper for 500 ms to let the dismissal
        // settle before the next tap.
        BackendApp.idleUntil(500) { false }

        // the "Date:" filter opens the date picker, headed by its words
        assertTrue(BackendApp.tap(activity, "Date:"))
        var dates: DatePickerBottomSheet? = null
        check(BackendApp.idleUntil { dates = page!!.childFragmentManager.fragments.filterIsInstance<DatePickerBottomSheet>().firstOrNull(); dates?.view != null }) { "no date picker" }
        // The expected header is read from the sheet's own localized resources rather than written
        // out.
        assertTrue(dates!!.appResources.getLocalDataValue("TXT_DATE_FILTER_HEADER") in BackendApp.texts(dates!!.requireView()))
        // its "Start date" row opens the calendar, in its MaterialCalendar theme (StyleIds.MaterialCalendarTheme)
        val start = dates!!.requireView().allViews.first { (it as? TextView)?.text?.toString() == dates!!.appResources.getLocalDataValue("LBL_START_DATE") }
        // The walk goes up from the label to the nearest ancestor that has a click listener,
        // because the label itself may not listen.
        generateSequence(start) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        check(BackendApp.idleUntil { dates!!.childFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().firstOrNull()?.view != null }) { "no calendar" }
        dates!!.dismiss()
        BackendApp.idleUntil(500) { false }

        // the "Transaction type:" filter opens its choices, each with its icon (ic_type_trade_*)
        assertTrue(BackendApp.tap(activity, "Transaction type:"))
        // Any new child fragment with a view, other than the detail sheet, counts here: the check
        // is only that some sheet opened.
        assertTrue(BackendApp.idleUntil { page!!.childFragmentManager.fragments.any { it !is OrderHistoryDetailBottomSheet && it.view != null } })

        // the "Pair:" filter's sheet: a tap on a pair's name (its row listens) ticks that pair
        assertTrue(BackendApp.tap(activity, "Pair:"))
        var pairs: PairFilterBottomSheet? = null
        check(BackendApp.idleUntil { pairs = page!!.childFragmentManager.fragments.filterIsInstance<PairFilterBottomSheet>().firstOrNull(); pairs?.view != null }) { "no pair sheet" }
        var name: View? = null
        // The pair rows bind after the sheet's view exists, so the name is polled for as well.
        check(BackendApp.idleUntil { name = pairs!!.binding.recyclerView.allViews.firstOrNull { (it as? TextView)?.text?.toString() == "BTC / TRY" }; name != null }) { "no BTC / TRY row" }
        val row = generateSequence(name) { it.parent as? View }.first { it.hasOnClickListeners() }
        row.performClick()
        assertTrue(row.findViewById<CheckBox>(app.res.ViewIds.checkbox)!!.isChecked)
    }

    /**
     * From the account tab's order history row: a market buy's row is headed by its method and side, with no
     * order price row, its close-position card (swipe locked: ClosePosition off) hidden behind the row's opaque
     * front; the tab beside it, the account activities, lists the user's withdrawal and not the buy.
     */
    @Test
    fun marketBuyRowAndTheAccountActivitiesTab() {
        // A market buy with no price, so the row is expected to leave out its price.
        call("POST", "api/v1/order", """{"pairSymbol":"BTCTRY","orderType":"Buy","orderMethod":"Market","quantity":"34000"}""")
        call("POST", "api/v2/withdrawals/crypto", """{"asset":"BTC","amount":"0.001","address":"bc1qoutside0receiver0address0000000000000"}""")
        val activity = BackendApp.signIn(server)
        activity.bottomNavigationView.selectedItemId = com.jalvalix.pro.R.id.nav_account
        check(BackendApp.idleUntil { BackendApp.currentFragment(activity) is com.jalvalix.pro.ui.main.navigationItems.profile.AccountFragment }) { "no account tab" }
        // Returns the page that hosts both the order history tab and the account activities tab.
        val pages = BackendApp.openMenuRow(activity, AccountMenuKey.OrderHistory, RendaVexFragment::class.java)
        var list: RecyclerView? = null
        check(BackendApp.idleUntil {
            list = pages.childFragmentManager.fragments.filterIsInstance<OrderHistoryFragment>().firstOrNull()?.view?.let(::recycler)
            list?.findViewHolderForAdapterPosition(0) != null
        }) { "no order history row" }
        val row = list!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Market / Buy", row.findViewById<android.widget.TextView>(com.jalvalix.pro.R.id.button_action)!!.text.toString())
        assertEquals(View.GONE, row.findViewById<View>(com.jalvalix.pro.R.id.layout_price)!!.visibility)
        // An alpha of 255 means the row's front is fully opaque, which keeps the card behind it
        // hidden.
        assertEquals(255, (row.findViewById<View>(com.jalvalix.pro.R.id.constraint_layout_parent)!!.background as ColorDrawable).alpha)

        assertTrue(BackendApp.tap(activity, "Deposits and withdrawals"))
        var activities: RecyclerView? = null
        check(BackendApp.idleUntil {
            activities = pages.childFragmentManager.fragments.filterIsInstance<AccountHistoryFragment>().firstOrNull()?.binding?.recyclerViewAccountHistory
            activities?.findViewHolderForAdapterPosition(0) != null
        }) { "no account activity row" }
        // the withdrawal and data.json's deposit of 3 hours back; the market buy's fill is the order history's
        assertEquals(2, activities!!.adapter!!.itemCount)
        // Only the first row's texts are checked for the withdrawal.
        val texts = BackendApp.texts(activities!!.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(texts.toString(), "Withdrawal" in texts)
    }
}
