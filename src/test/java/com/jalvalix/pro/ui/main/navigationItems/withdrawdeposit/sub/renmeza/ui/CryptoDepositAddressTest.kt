package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.deposit.viewmodel.DepositFragment
import app.funding.model.FundingMenuType
import app.util.AppPreferences
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.main.navigationItems.funding.ui.FundingTab
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.DepositWithdrawParentFragment
import app.deposit.model.CryptoCurrencyDisplayItem
import app.security.storage.RenmeZaState
import app.security.storage.RenmeZaViewModel
import app.wallet.SignedInApp
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/**
 * The crypto deposit page's view model, as the app's view model factory builds it: the user's BTC
 * deposit address from the backend, a new ETH address that replaces the old one, and a Lightning
 * invoice for an amount.
 */
@RunWith(RobolectricTestRunner::class)
class CryptoDepositAddressTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun showsTheAddressMakesANewOneAndALightningInvoice() {
        SignedInApp.start()
        val viewModel = ViewModelProvider(SignedInApp.launch())[RenmeZaViewModel::class.java]
        viewModel.getCryptoDeposit("BTC", true)
        val shown = SignedInApp.await { (viewModel.uiState.value as? RenmeZaState.CryptoDepositSuccess)?.uiModel }
        assertEquals("bc1qstandin0deposit0address0for0user1001x", shown.addressList.first().address)

        // a new address of another asset: the backend hands it out first, the old one as used
        viewModel.refreshAddress("ETH", "ETH")
        val renewed = SignedInApp.await { (viewModel.uiState.value as? RenmeZaState.AddressRefreshSuccess)?.uiModel }
        assertNotEquals("0x5a7d0e1c0ffee000000000000000000000001001", renewed.addressList.first().address)
        assertEquals(listOf(false, true), renewed.addressList.map { it.isUsedBefore })

        // a Lightning invoice for 0.001 BTC (100,000 satoshis)
        viewModel.createInvoice(BigDecimal("0.001"))
        val invoice = SignedInApp.await { (viewModel.renmeZaState.value as? RenmeZaState.CreateInvoiceSuccess)?.uiModel }
        assertTrue(invoice.lightningInvoice.startsWith("lnbc1000000n1p"))
        assertEquals("0.00100000", invoice.amount.formattedValue)
    }

    /**
     * From the app's start, the funding tab's Deposit crypto row, then the BTC row of the hub's deposit list: the
     * address page opens on its network sheet, and the network chosen there brings the user's BTC address.
     */
    @Test
    fun depositRowShowsTheCoinsAddressOnTheChosenNetwork() {
        // a user who has seen the hub's walkthrough
        BackendApp.singleton<AppPreferences>("iddProvider").setDepositWithdrawSeen(true)
        val activity = FundingTab.open(BackendServer.start(0))
        FundingTab.tap(activity, FundingMenuType.CRYPTO_DEPOSIT)
        val hub = BackendApp.page(activity, DepositWithdrawParentFragment::class.java)
        val list = SignedInApp.await { hub.childFragmentManager.fragments.filterIsInstance<DepositFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.recycler_view) }
        val row = SignedInApp.await { (list.adapter as ListAdapter<*, *>).currentList.indexOfFirst { (it as? CryptoCurrencyDisplayItem)?.uiModel?.symbol == "BTC" }.takeIf { it >= 0 } }
        // the coin's row as the page's adapter makes and binds it (the hub's pager need not lay its page out), and a tap on it
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        adapter.createViewHolder(list, adapter.getItemViewType(row)).also { adapter.bindViewHolder(it, row) }.itemView.performClick()
        val page = BackendApp.page(activity, RenmeZaFragment::class.java)
        // BTC comes over two networks: Bitcoin and Lightning
        val networks = BackendApp.page(activity, RenmeZaBottomSheetFragment::class.java).requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        assertEquals(2, SignedInApp.await { networks.adapter?.itemCount?.takeIf { it > 0 } })
        BackendApp.tapRow(networks, 0)
        assertEquals("bc1qstandin0deposit0address0for0user1001x", SignedInApp.await { page.binding.addressesView.getAddressText().takeIf { it.isNotEmpty() } })
    }
}
