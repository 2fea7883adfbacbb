package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui

import androidx.lifecycle.ViewModelProvider
import app.security.storage.RenmeZaState
import app.security.storage.RenmeZaViewModel
import app.wallet.SignedInApp
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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
    @Before
    fun start() {
        SignedInApp.start()
    }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun showsTheAddressMakesANewOneAndALightningInvoice() {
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
}
