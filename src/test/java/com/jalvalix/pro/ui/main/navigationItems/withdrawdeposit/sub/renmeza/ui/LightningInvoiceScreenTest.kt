package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.security.storage.RenmeZaState
import app.security.storage.RenmeZaViewModel
import app.wallet.SignedInApp
import backend.BackendServer
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.main.navigationItems.funding.ui.FundingFragment
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenmeZaLightningInvoiceInfoUiModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/** A Lightning invoice the backend makes for 0.002 BTC, shown on the funding tab's invoice page. */
@RunWith(RobolectricTestRunner::class)
class LightningInvoiceScreenTest {
    @Before
    fun start() {
        SignedInApp.start()
    }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun showsTheNewInvoice() {
        val activity = SignedInApp.launch()
        val host = SignedInApp.openMainGraph(activity, R.id.to_funding)
        SignedInApp.await { host.childFragmentManager.primaryNavigationFragment as? FundingFragment }
        val deposit = ViewModelProvider(activity)[RenmeZaViewModel::class.java]
        deposit.createInvoice(BigDecimal("0.002"))
        val invoice = SignedInApp.await { (deposit.renmeZaState.value as? RenmeZaState.CreateInvoiceSuccess)?.uiModel }
        host.navController.navigate(RenmeZaDirections.lightningInvoiceInfoAction(RenmeZaLightningInvoiceInfoUiModel(
            invoice, "Bitcoin", "BTC", "", "Lightning", "LIGHTNING", "BTC")))
        val page = SignedInApp.await { host.childFragmentManager.primaryNavigationFragment as? LightningInvoiceInfoFragment }

        val shown = SignedInApp.await { page.view?.let(BackendApp::texts)?.takeIf { invoice.lightningInvoice in it } }
        assertTrue(invoice.lightningInvoice.startsWith("lnbc2000000n1p"))
        assertTrue(shown.toString(), "0.00200000" in shown)
        // the page's view model comes from the app's factory, with the server's texts
        assertEquals(deposit.getLocalValue("TXT_PERMISSION_REQUIRED_FOR_THIS_FEATURE"),
            page.viewModel.getLocalizedText("TXT_PERMISSION_REQUIRED_FOR_THIS_FEATURE"))
    }
}
