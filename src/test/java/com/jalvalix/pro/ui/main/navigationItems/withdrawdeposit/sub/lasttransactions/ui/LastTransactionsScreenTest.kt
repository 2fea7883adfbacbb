package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.lasttransactions.ui

import accounthistory.AccountHistoryFragment
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.accounthistory.AccountHistoryAdapter
import androidx.recyclerview.widget.ListAdapter
import app.lasttransaction.ui.LastTransactionMoreUiModel
import app.util.AppPreferences
import com.google.gson.JsonParser
import filter.PairFilterBottomSheet
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.rendavex.RendaVexFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import androidx.recyclerview.widget.RecyclerView
import app.lasttransaction.ui.LastTransactionListUiModel
import app.wallet.SignedInApp
import backend.BackendServer
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.main.navigationItems.funding.ui.FundingFragment
import com.jalvalix.pro.ui.main.navigationItems.funding.ui.FundingTab
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.lasttransactions.model.uimodel.LastTransactionUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.RenmeZaDirections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The last transactions page of the funding tab, opened for BTC deposits: it lists the user's BTC deposit. */
@RunWith(RobolectricTestRunner::class)
class LastTransactionsScreenTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun listsTheBtcDeposit() {
        SignedInApp.start()
        val activity = SignedInApp.launch()
        val btc = RenriVexUiModel(name = "Bitcoin", symbol = "BTC", baseSymbol = "BTC", channel = "BTC",
            isDepositDisabled = false, precision = 8, requestType = "deposit")
        // the funding tab, then its pages' own direction to the last transactions
        val host = SignedInApp.openMainGraph(activity, R.id.to_funding)
        SignedInApp.await { host.childFragmentManager.primaryNavigationFragment as? FundingFragment }
        host.navController.navigate(RenmeZaDirections.lastTransactionsAction(LastTransactionUiModel(btc, "deposit")))
        val page = SignedInApp.await { host.childFragmentManager.primaryNavigationFragment as? LastTransactionsFragment }
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_transaction)!!
        val rows = SignedInApp.await {
            (list.adapter as? ListAdapter<*, *>)?.currentList?.filterIsInstance<LastTransactionListUiModel>()?.takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("9f1c0e5a7b2d4c6e8f0a1b3c5d7e9f1a2b4c6d8e0f1a3b5c7d9e1f2a4b6c8d0e"), rows.map { it.txHash })
    }

    /** The view in [view] that shows [text]. */
    private fun shown(view: View, text: String): View? = if (view is TextView && view.text.toString() == text) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { shown(g.getChildAt(it), text) } }

    @Test
    fun moreTransactionsRowLeadsToTheHistoryWhoseRowOpensTheDetailSheet() {
        val server = SignedInApp.start()
        // a BTC withdrawal made just now, so the account history's date range holds it
        val address = "bc1qoutside0receiver0address0000000000000"
        val made = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "api/v2/withdrawals/crypto")
            .header("Authorization", "Bearer " + server.userToken())
            .post("""{"asset":"BTC","amount":"0.01","address":"$address"}""".toRequestBody("application/json".toMediaType()))
            .build()).execute().use { it.isSuccessful }
        assertTrue(made)
        // the history asks up to the current second (EndDate without milliseconds): a warm JVM opens it
        // within the withdrawal's own second, which that range leaves out
        Thread.sleep(1_000)
        // the history's LiveData answers on the main looper, as on a device; the sheet reads the exchange info
        BackendApp.use(server)
        val activity = SignedInApp.launch()
        SignedInApp.await { BackendApp.singleton<AppPreferences>("appPreferencesProvider").exchangeInfo }
        val btc = RenriVexUiModel(name = "Bitcoin", symbol = "BTC", baseSymbol = "BTC", channel = "BTC",
            isDepositDisabled = false, precision = 8, requestType = "withdraw")
        val host = SignedInApp.openMainGraph(activity, R.id.to_funding)
        SignedInApp.await { host.childFragmentManager.primaryNavigationFragment as? FundingFragment }
        host.navController.navigate(RenmeZaDirections.lastTransactionsAction(LastTransactionUiModel(btc, "withdraw")))
        val page = SignedInApp.await { host.childFragmentManager.primaryNavigationFragment as? LastTransactionsFragment }
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_transaction)!!
        val more = SignedInApp.await {
            (list.adapter as? ListAdapter<*, *>)?.currentList?.indexOfFirst { it is LastTransactionMoreUiModel }?.takeIf { it >= 0 }
        }
        list.scrollToPosition(more)
        // the list's "more transactions" row, clicked on the text its view holder listens on
        val moreText = ((list.adapter as ListAdapter<*, *>).currentList[more] as LastTransactionMoreUiModel).text
        SignedInApp.await { list.findViewHolderForAdapterPosition(more)?.itemView?.let { shown(it, moreText) } }.performClick()
        val history = SignedInApp.await {
            (host.childFragmentManager.primaryNavigationFragment as? RendaVexFragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<AccountHistoryFragment>()?.firstOrNull()
        }
        val adapter = SignedInApp.await { (history.binding.recyclerViewAccountHistory.adapter as? AccountHistoryAdapter)?.takeIf { it.itemCount > 0 } }
        // the newest row as the history's adapter makes and binds it, and a tap on it (AccountHistoryViewHolder's
        // listener); made in a plain parent: the pager's page need not be laid out yet
        val row = adapter.createViewHolder(FrameLayout(history.requireContext()), 0).also { adapter.bindViewHolder(it, 0) }
        row.itemView.performClick()
        val sheet = SignedInApp.await { history.parentFragmentManager.findFragmentByTag("DepositTrxDetailBottomSheet")?.view }
        val texts = SignedInApp.await { BackendApp.texts(sheet).takeIf { address in it } }
        assertTrue(texts.toString(), texts.any { it.startsWith("0.01") || it.startsWith("-0.01") })
    }

    /** The history (the funding tab's history icon) within its default window, as the user's page. */
    private fun history(server: BackendServer): AccountHistoryFragment {
        val activity = FundingTab.open(server)
        FundingTab.tapHistory(activity)
        return SignedInApp.await {
            BackendApp.currentFragment(activity)?.childFragmentManager?.fragments?.filterIsInstance<AccountHistoryFragment>()?.firstOrNull()?.takeIf { it.view != null }
        }
    }

    /** The history's default window (the last 6 hours, with the extended search off) lists the stand-in's BTC deposit of 3 hours ago. */
    @Test
    fun historyListsTheRecentDeposit() {
        val page = history(BackendServer.start(0))
        // a page of the history's pager: no window of its own over the page
        assertNull(page.dialog)
        val adapter = SignedInApp.await { (page.binding.recyclerViewAccountHistory.adapter as? AccountHistoryAdapter)?.takeIf { it.itemCount > 0 } }
        // each row as the history's adapter makes and binds it
        val rows = (0 until adapter.itemCount).map { position ->
            BackendApp.texts(adapter.createViewHolder(FrameLayout(page.requireContext()), 0).also { adapter.bindViewHolder(it, position) }.itemView)
        }
        assertEquals(rows.toString(), 1, rows.count { row -> row.any { "0.05" in it } })
    }

    @Test
    fun emptyHistorySaysWhichWindowItLooked() {
        val page = history(BackendApp.startEdited { it.add("deposits", com.google.gson.JsonArray()) })
        val title = page.binding.emptyHistoryBinding.textViewEmptyHistoryTitle
        // the window's label put in the text's placeholder once (data.json "No activity in the {p0}.")
        assertEquals("No activity in the last 7 days.", SignedInApp.await { title.text.toString().takeIf { it.isNotEmpty() } })
    }

    /** The currency filter, opened again after a BTC buy, shows the BTC balance the stand-in holds then. */
    @Test
    fun currencyFilterOpenedAgainShowsTheBalanceAfterABuy() {
        val server = BackendServer.start(0)
        val page = history(server)
        // the sheet the dropdown's tap opens, and its BTC row's balance
        fun open(): PairFilterBottomSheet {
            page.binding.specialDropdown.performClick()
            return SignedInApp.await { page.parentFragmentManager.fragments.filterIsInstance<PairFilterBottomSheet>().firstOrNull { it.view != null } }
        }
        fun btc(sheet: PairFilterBottomSheet) = SignedInApp.await { BackendApp.texts(sheet.binding.recyclerView).firstOrNull { it.endsWith(" BTC") } }
        val first = open()
        val before = btc(first)
        first.binding.imageView.performClick()
        check(BackendApp.idleUntil { page.parentFragmentManager.fragments.none { it is PairFilterBottomSheet } }) { "the sheet stays" }
        // 10000 TRY of BTC bought at the market
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "v1/basic-trade-page/orders")
            .header("Authorization", "Bearer " + server.userToken())
            .post("""{"pairSymbol":"BTCTRY","orderType":"Buy","quantity":"10000"}""".toRequestBody("application/json".toMediaType()))
            .build()).execute().close()
        val total = JsonParser.parseString(OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "api/v2/account/balances")
            .header("Authorization", "Bearer " + server.userToken()).build()).execute().body!!.string())
            .asJsonObject.getAsJsonArray("data").map { it.asJsonObject }.first { it["asset"].asString == "BTC" }["balance"].asString
        val after = btc(open())
        assertNotEquals(before, after)
        assertEquals(total.toDouble(), after.removeSuffix(" BTC").replace(",", "").toDouble(), 1e-9)
    }
}
