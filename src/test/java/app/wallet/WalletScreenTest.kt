package app.wallet

import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.view.allViews
import app.adapter.WalletAdapter
import app.ui.model.LowBalanceUiModel
import com.calvania.widget.fellow_edittext.FellowExpandableEdittext
import com.google.gson.JsonParser
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui.MyWalletOldFragment
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.valrorex.ui.ValroRexFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.model.SummaryUiModel
import app.ui.model.WalletUiModel2
import backend.BackendServer
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.MyWalletDetailFragment
import com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.MyWalletFragment
import com.jalvalix.pro.ui.main.navigationItems.walletpager.WalletParentPagerFragment
import showcase.ShowcaseDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.Locale
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.adapter.TickerAdapter

/** The wallet tab, opened from the main graph: its crypto page lists the balances the backend holds. */
@RunWith(RobolectricTestRunner::class)
class WalletScreenTest {
    @Before
    fun start() {
        // animations off, as a device's developer option does: the summary row's loading skeleton is an endless
        // Lottie animation, whose frame requests move Robolectric's clock on at each frame, so the looper never idles
        Settings.Global.putFloat(BackendApp.context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    @After
    fun stop() = BackendServer.stop()

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    @Test
    fun walletTabShowsTheUsersBalances() {
        SignedInApp.start()
        val activity = SignedInApp.launch()
        SignedInApp.openMainGraph(activity, R.id.nav_wallet)
        val page = SignedInApp.await { activity.supportFragmentManager.all().filterIsInstance<MyWalletFragment>().firstOrNull() }
        val rows = SignedInApp.await {
            (page.binding.recyclerView.adapter as ListAdapter<*, *>).currentList
                .filterIsInstance<WalletUiModel2>().takeIf { it.isNotEmpty() }
        }
        // one row per asset, TRY included, with the free amounts of stubs/backend/data.json
        assertEquals(mapOf("TRY" to "250000.00", "BTC" to "0.12500000", "ETH" to "2.50000000", "XRP" to "1500.000000", "USDT" to "3200.00"),
            rows.associate { it.symbol to it.freeAmount.formattedValue })
    }

    @Test
    fun walletRowOpensTheCoinsDetail() {
        SignedInApp.start()
        val activity = SignedInApp.launch()
        val host = SignedInApp.openMainGraph(activity, R.id.nav_wallet)
        val page = SignedInApp.await { activity.supportFragmentManager.all().filterIsInstance<MyWalletFragment>().firstOrNull() }
        val list = page.binding.recyclerView
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as ListAdapter<Any, RecyclerView.ViewHolder>
        val btc = SignedInApp.await { adapter.currentList.indexOfFirst { (it as? WalletUiModel2)?.symbol == "BTC" }.takeIf { it >= 0 } }
        // a tap on the BTC row the list lays out (DefaultViewHolder's click listener)
        list.scrollToPosition(btc)
        SignedInApp.await { list.findViewHolderForAdapterPosition(btc) }.itemView.performClick()
        val detail = SignedInApp.await { host.childFragmentManager.primaryNavigationFragment as? MyWalletDetailFragment }
        val texts = SignedInApp.await { detail.view?.let { BackendApp.texts(it) }?.takeIf { "BTC" in it } }
        // the coin's total and free amounts as the backend holds them (0.125 BTC, none locked)
        assertTrue(texts.toString(), texts.count { it.startsWith("0.125") && it.endsWith("BTC") } >= 2)
    }

    /** The summary row's date range picker: the line graph takes the chosen interval's points from the backend. */
    @Test
    fun summaryGraphTakesTheChosenIntervalsPoints() {
        SignedInApp.start()
        val activity = SignedInApp.launch()
        SignedInApp.openMainGraph(activity, R.id.nav_wallet)
        val page = SignedInApp.await { activity.supportFragmentManager.all().filterIsInstance<MyWalletFragment>().firstOrNull() }
        val adapter = page.binding.recyclerView.adapter as ListAdapter<*, *>
        SignedInApp.await { adapter.currentList.filterIsInstance<SummaryUiModel>().firstOrNull() }
        page.onIntervalSelected("30D")
        // a point a day
        val summary = SignedInApp.await { adapter.currentList.filterIsInstance<SummaryUiModel>().firstOrNull { it.selectedDataRangeInterval == "30D" } }
        assertEquals(30, summary.tryGraphData.graphPoints.size)
    }

    /** Signed in on [server] from the app's start, then the bottom bar's wallet tab [tab]. */
    private fun walletTab(server: BackendServer, tab: Int): JalvaLixActivity {
        BackendApp.use(server)
        val activity = BackendApp.signIn(server)
        check(BackendApp.idleUntil { BackendApp.navController(activity).currentDestination?.parent != null }) { "no main screen" }
        activity.bottomNavigationView.selectedItemId = tab
        return activity
    }

    /**
     * The new wallet page off (the stand-in's default): the bottom bar's wallet tab is the old page, which lists the
     * balances under the user's total and usable in TRY; a tap on a row's coin name (the row listens) opens that coin's detail sheet.
     */
    @Test
    fun oldWalletTabListsTheBalances() {
        val server = BackendServer.start(0)
        val activity = walletTab(server, R.id.nav_wallet_old)
        val page = BackendApp.page(activity, MyWalletOldFragment::class.java)
        // the header, then a row per asset
        SignedInApp.await { page.binding.recyclerView.adapter?.itemCount?.takeIf { it > 5 } }
        val header = SignedInApp.await { page.binding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView?.let(BackendApp::texts)?.filter { it.isNotBlank() }?.takeIf { it.isNotEmpty() } }
        val summary = JsonParser.parseString(OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "v1/user-wallets")
            .header("Authorization", "Bearer " + server.userToken()).build()).execute().body!!.string()).asJsonObject["summary"].asJsonObject
        assertEquals(listOf("Total ≈ %,.2f TRY".format(Locale.US, summary["totalBalanceTry"].asDouble), "Usable ≈ %,.2f TRY".format(Locale.US, summary["totalFreeTry"].asDouble)), header)
        val list = page.binding.recyclerView
        // the BTC row (the header is row 0) scrolled to
        list.scrollToPosition((list.adapter as WalletAdapter).walletList.indexOfFirst { it.asset == "BTC" } + 1)
        val name = SignedInApp.await { list.allViews.firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == "Bitcoin" } }
        generateSequence(name) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        assertTrue(BackendApp.idleUntil { BackendApp.navController(activity).currentDestination?.id == R.id.myWalletDetailBottomSheet })
    }

    /** The old wallet page's search bar: its search icon opens it with the keyboard, its clear icon closes it and hides the keyboard. */
    @Test
    fun oldWalletSearchBarsClearIconHidesTheKeyboard() {
        val server = BackendServer.start(0)
        val activity = walletTab(server, R.id.nav_wallet_old)
        val page = BackendApp.page(activity, MyWalletOldFragment::class.java)
        val bar = SignedInApp.await { page.binding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView?.allViews?.filterIsInstance<FellowExpandableEdittext>()?.firstOrNull() }
        val keyboard = shadowOf(activity.getSystemService(InputMethodManager::class.java))
        bar.allViews.first { it.contentDescription?.toString() == "Search" }.performClick()
        assertTrue(BackendApp.idleUntil(2_000) { bar.isExpanded && keyboard.isSoftInputVisible })
        bar.allViews.first { it.contentDescription?.toString() == "Clear" }.performClick()
        assertTrue(BackendApp.idleUntil(2_000) { !bar.isExpanded && !keyboard.isSoftInputVisible })
    }

    /**
     * The new wallet page: its walkthrough over the summary card has its words and button, and stays one window after a
     * coin's detail and back; the summary's USDT worth names its symbol once, and its Deposit button leads to the funding tab.
     */
    @Test
    fun newWalletsWalkthroughAndSummaryButtons() {
        val server = BackendApp.startEdited { it.getAsJsonArray("features").add(JsonParser.parseString("""{"name":"NewWalletPage","isEnabled":true}""")) }
        val activity = walletTab(server, R.id.nav_wallet)
        val page = SignedInApp.await { activity.supportFragmentManager.all().filterIsInstance<MyWalletFragment>().firstOrNull()?.takeIf { it.view != null } }
        fun walkthroughs() = activity.supportFragmentManager.all().filterIsInstance<ShowcaseDialogFragment>().filter { it.tag == MyWalletFragment::class.java.name }
        val step = SignedInApp.await { walkthroughs().firstOrNull()?.dialog?.window?.decorView?.let(BackendApp::texts)?.takeIf { it.isNotEmpty() } }
        assertTrue(step.toString(), "Your assets" in step && "Close" in step)
        val list = page.binding.recyclerView
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as ListAdapter<Any, RecyclerView.ViewHolder>
        val btc = adapter.currentList.indexOfFirst { (it as? WalletUiModel2)?.symbol == "BTC" }
        list.scrollToPosition(btc)
        SignedInApp.await { list.findViewHolderForAdapterPosition(btc) }.itemView.performClick()
        SignedInApp.await { BackendApp.currentFragment(activity) as? MyWalletDetailFragment }
        BackendApp.navController(activity).navigateUp()
        val summary = SignedInApp.await { page.view?.let { page.binding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView } }
        BackendApp.idleUntil(2_000) { walkthroughs().size > 1 }
        assertEquals(1, walkthroughs().size)
        assertTrue(BackendApp.texts(summary).toString(), BackendApp.texts(summary).any { it.endsWith(" USDT") } && BackendApp.texts(summary).none { "USDT USDT" in it })
        summary.allViews.first { (it as? TextView)?.text?.toString() == "Deposit" }.performClick()
        assertTrue(BackendApp.idleUntil { activity.bottomNavigationView.selectedItemId == R.id.nav_funding && BackendApp.currentFragment(activity) !is WalletParentPagerFragment })
    }

    /** The new wallet page: the small-balances row's label opens the portfolio analysis. */
    @Test
    fun smallBalancesLabelOpensThePortfolioAnalysis() {
        val server = BackendApp.startEdited { it.getAsJsonArray("features").add(JsonParser.parseString("""{"name":"NewWalletPage","isEnabled":true}""")) }
        val activity = walletTab(server, R.id.nav_wallet)
        val page = SignedInApp.await { activity.supportFragmentManager.all().filterIsInstance<MyWalletFragment>().firstOrNull()?.takeIf { it.view != null } }
        val list = page.binding.recyclerView
        val row = SignedInApp.await { (list.adapter as ListAdapter<*, *>).currentList.indexOfFirst { it is LowBalanceUiModel }.takeIf { it >= 0 } }
        list.scrollToPosition(row)
        val label = SignedInApp.await { list.findViewHolderForAdapterPosition(row)?.itemView?.allViews?.firstOrNull { (it as? TextView)?.text?.toString() == "Portfolio analysis" } }
        // the label view the row listens on (the text's own view or the one holding it)
        generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        BackendApp.page(activity, ValroRexFragment::class.java)
    }

    /**
     * The old wallet detail's pair row (TickerAdapter): once its chart is hidden, as the adapter hides it after the
     * charts overlapped, the pair's column takes the row's width beside the price column, not half of it.
     */
    @Test
    fun aHiddenChartLeavesThePairColumnTheRowsWidth() {
        val row = TickerAdapter.TickerViewHolder.create(LayoutInflater.from(BackendApp.context), FrameLayout(BackendApp.context)).binding
        row.middleRow.inflateIntoContainer(R.layout.view_chart)
        val width = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        val height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        row.rowLayout.measure(width, height)
        row.middleRow.visibility = View.GONE
        row.rowLayout.measure(width, height)
        assertEquals(1000 - row.rightRow.measuredWidth, row.leftRow.measuredWidth)
    }
}
