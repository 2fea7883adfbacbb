package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.lasttransactions.ui

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.lasttransaction.ui.LastTransactionListUiModel
import app.wallet.SignedInApp
import backend.BackendServer
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.main.navigationItems.funding.ui.FundingFragment
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.lasttransactions.model.uimodel.LastTransactionUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.RenmeZaDirections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The last transactions page of the funding tab, opened for BTC deposits: it lists the user's BTC deposit. */
@RunWith(RobolectricTestRunner::class)
class LastTransactionsScreenTest {
    @Before
    fun start() {
        SignedInApp.start()
    }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun listsTheBtcDeposit() {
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
}
