package com.jalvalix.pro.ui.main.navigationItems.prices

import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import app.currency.ui.CalneTraState
import calnetra.CalneTraViewModel
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.CalneTraFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The prices tab of the signed-in app: a tap on a row opens the pair detail of that pair, whose view
 * model loads the pair's last price from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PairDetailFromPricesTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun aPriceRowOpensThePairDetailWithItsPrice() {
        // animations off, as on a test device: the detail's endless Lottie graph would never let the looper idle
        Settings.Global.putFloat(BackendApp.context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val server = BackendServer.start(0)
        BackendApp.use(server)
        val activity = BackendApp.signIn(server)
        val nav = BackendApp.navController(activity)
        // the prices tab, as its bottom tab opens it
        nav.navigate(R.id.nav_pairs)
        check(BackendApp.idleUntil { nav.currentDestination?.id == R.id.pricesFragment && BackendApp.currentFragment(activity) is PricesFragment }) { "no prices tab: ${nav.currentDestination}" }
        val list = BackendApp.currentFragment(activity)!!.requireView().findViewById<RecyclerView>(R.id.recycler_view_prices)!!
        check(BackendApp.idleUntil { list.childCount > 0 }) { "no price rows" }
        list.getChildAt(0).performClick()
        // the prices list's own direction: the detail of the tapped pair
        assertEquals(R.id.calneTraFragment, nav.currentDestination?.id)
        val pair = CalneTraFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).uiModel.pairSymbol
        // the detail's view model as the app component builds it (the activity's Hilt factory) loads the pair's price
        val viewModel = ViewModelProvider(activity)[CalneTraViewModel::class.java]
        viewModel.fetchCalneTra(pair)
        check(BackendApp.idleUntil { viewModel.calneTraStateFlow.value is CalneTraState.CalneTraSuccessState }) { "no detail: ${viewModel.calneTraStateFlow.value}" }
        val price = (viewModel.calneTraStateFlow.value as CalneTraState.CalneTraSuccessState)
            .calneTraUiModel.summaryInfo.dailyPairTickerInfo.price.formattedText
        // the stand-in's last trade of each pair (stubs/backend/data.json)
        val last = mapOf("BTCTRY" to "3412500", "ETHTRY" to "119850", "XRPTRY" to "21912", "USDTTRY" to "4102",
            "BTCUSDT" to "8319550", "ETHUSDT" to "292180", "ETHBTC" to "003511")
        assertTrue("$pair $price", price.filter { it.isDigit() }.startsWith(last.getValue(pair)))
    }
}
