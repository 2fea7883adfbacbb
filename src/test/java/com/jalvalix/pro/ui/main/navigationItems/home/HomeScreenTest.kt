package com.jalvalix.pro.ui.main.navigationItems.home

import android.provider.Settings
import app.home.model.HomeUiState
import backend.BackendServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.CalneTraFragment
import com.jalvalix.pro.ui.main.navigationItems.smartsearch.SmartSearchFragment
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.DepositBankOrderFragment
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail.DepositBankDetailFragment
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import search.SmartSearchState
import android.view.View
import com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragment

/**
 * The home tab, which the signed-in app opens on when the backend turns NewHomepageOn on: its first
 * page loads with the user's total balance, and its search finds pairs by the coin's name and opens a popular pair.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        // animations off, as on a test device: home's endless Lottie skeletons would never let the looper idle
        Settings.Global.putFloat(BackendApp.context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        server = BackendApp.startEdited { data ->
            data.getAsJsonArray("features").add(JsonObject().apply { addProperty("name", "NewHomepageOn"); addProperty("isEnabled", true) })
        }
        BackendApp.use(server)
    }

    @After
    fun stop() = BackendServer.stop()

    private fun home(activity: JalvaLixActivity): HomeFragment {
        check(BackendApp.idleUntil { BackendApp.currentFragment(activity) is HomeFragment }) {
            "no home: ${BackendApp.navController(activity).currentDestination}"
        }
        return BackendApp.currentFragment(activity) as HomeFragment
    }

    @Test
    fun homeLoadsItsMainPage() {
        val viewModel = home(BackendApp.signIn(server)).viewModel
        check(BackendApp.idleUntil { viewModel.uiState.value is HomeUiState.Success }) { "home stays ${viewModel.uiState.value}" }
        val ui = (viewModel.uiState.value as HomeUiState.Success).uiModel
        // v1/main-page's pairs; the ranking tabs, the first selected
        assertEquals(listOf("BTCTRY", "ETHTRY", "XRPTRY", "USDTTRY", "BTCUSDT", "ETHUSDT", "ETHBTC"), ui.currencyList.map { it.name })
        assertEquals(listOf("Populars", "Gainers", "Losers", "NewListings"), ui.pairTabs.map { it.tabInfo.key })
        assertEquals("Populars", ui.selectedTabKey)
    }

    @Test
    fun headerShowsTheTotalBalance() {
        val viewModel = home(BackendApp.signIn(server)).viewModel
        check(BackendApp.idleUntil { viewModel.uiState.value is HomeUiState.Success }) { "home stays ${viewModel.uiState.value}" }
        val wallet = (viewModel.uiState.value as HomeUiState.Success).uiModel.selectedWallet
        // data.json's balances at each coin's last TRY price: 250000 + 0.125 × 3412500 + 2.5 × 119850 + 1500 × 21.912 + 3200 × 41.02
        assertEquals("TRY" to "1140319.50", wallet.walletType.text to wallet.balance.formattedString)
    }

    @Test
    fun aPopularPairOfTheSearchOpensItsDetail() {
        val activity = BackendApp.signIn(server)
        val viewModel = home(activity).viewModel
        check(BackendApp.idleUntil { viewModel.uiState.value is HomeUiState.Success }) { "home stays ${viewModel.uiState.value}" }
        // the search box, by the placeholder home shows in it
        val placeholder = (viewModel.uiState.value as HomeUiState.Success).textsUIModel.searchPlaceHolder
        check(BackendApp.idleUntil(60_000) { BackendApp.tap(activity, placeholder) }) { "no search box \"$placeholder\"" }
        check(BackendApp.idleUntil { BackendApp.currentFragment(activity) is SmartSearchFragment }) { "no smart search" }
        // the stand-in's populars (its pairs by the day's volume), each a crypto pair
        check(BackendApp.idleUntil(60_000) { BackendApp.tap(activity, "BTCTRY") }) { "no BTCTRY among the populars" }
        check(BackendApp.idleUntil { BackendApp.currentFragment(activity) is CalneTraFragment }) { "no pair detail" }
        assertEquals("BTCTRY", (BackendApp.currentFragment(activity) as CalneTraFragment).initUiModel.pairSymbol)
    }

    /** The bottom bar shows on home, each tab with its word: "My assets" opens the wallet, which keeps the bar. */
    @Test
    fun bottomBarOnHomeOpensTheWallet() {
        val activity = BackendApp.signIn(server)
        home(activity)
        assertTrue(activity.bottomNavigationView.isShown)
        assertTrue(BackendApp.tap(activity, "My assets"))
        check(BackendApp.idleUntil { BackendApp.navController(activity).currentDestination?.id == R.id.myOldWalletFragment }) { "no wallet" }
        assertTrue(activity.bottomNavigationView.isShown)
    }

    /** Home's "Deposit fiat" opens the TRY bank deposit, whose banks open their IBAN page. */
    @Test
    fun depositFiatOpensTheTryBankDeposit() {
        val activity = BackendApp.signIn(server)
        val viewModel = home(activity).viewModel
        check(BackendApp.idleUntil { viewModel.uiState.value is HomeUiState.Success }) { "home stays ${viewModel.uiState.value}" }
        val deposit = (viewModel.uiState.value as HomeUiState.Success).textsUIModel.wallet.buttonDepositFiat
        check(BackendApp.idleUntil(60_000) { BackendApp.tap(activity, deposit) }) { "no \"$deposit\" button" }
        val banks = BackendApp.page(activity, DepositBankOrderFragment::class.java).requireView().findViewWithTag<RecyclerView>("binding_7")
        check(BackendApp.idleUntil { (banks.adapter?.itemCount ?: 0) > 0 }) { "no banks" }
        BackendApp.tapRow(banks, 0)
        BackendApp.page(activity, DepositBankDetailFragment::class.java)
    }

    @Test
    fun searchFromHomeFindsThePairsByName() {
        val activity = BackendApp.signIn(server)
        home(activity)
        val nav = BackendApp.navController(activity)
        nav.navigate(R.id.nav_home) // the home tab, as its bottom tab opens it, then home's search
        check(BackendApp.idleUntil { nav.currentDestination?.id == R.id.homeFragment }) { "no home: ${nav.currentDestination}" }
        nav.navigate(HomeFragmentDirections.smartSearchAction())
        check(BackendApp.idleUntil { BackendApp.currentFragment(activity) is SmartSearchFragment }) { "no smart search" }
        val viewModel = (BackendApp.currentFragment(activity) as SmartSearchFragment).viewModel
        check(BackendApp.idleUntil { viewModel.uiState.value is SmartSearchState.Success }) { "search page stays ${viewModel.uiState.value}" }
        // as the search field hands its text over
        viewModel.searchAsset("bitcoin", true)
        fun found() = (viewModel.uiState.value as SmartSearchState.Success).searchUiModel.searchedPairList
        check(BackendApp.idleUntil { found().isNotEmpty() }) { "nothing found" }
        assertEquals(listOf("BTCTRY", "BTCUSDT"), found().map { it.symbol })
    }

    /** The prices tab left for home and opened again: the application holds the listener of the prices page shown, not the old one's too. */
    @Test
    fun pricesTabOpenedAgainLeavesOneAppListener() {
        val activity = BackendApp.signIn(server)
        home(activity)
        activity.findViewById<View>(R.id.nav_pairs)!!.performClick()
        val first = BackendApp.page(activity, PricesFragment::class.java)
        activity.findViewById<View>(R.id.nav_home)!!.performClick()
        home(activity)
        activity.findViewById<View>(R.id.nav_pairs)!!.performClick()
        check(BackendApp.idleUntil { (BackendApp.currentFragment(activity) as? PricesFragment)?.let { it !== first && it.view != null } == true }) { "no prices tab again" }
        assertEquals(1, BackendApp.appListenersOf(PricesFragment::class.java))
    }
}
