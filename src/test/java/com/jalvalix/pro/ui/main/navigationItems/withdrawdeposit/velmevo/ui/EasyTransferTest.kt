/*
 * Drives a signed-in app from the funding tab to the TRY transfer page and sends money. It checks
 * the free balance, types an amount, continues, approves on the bottom sheet and reads the success
 * page. Navigation and loading finish asynchronously, so each step waits through SignedInApp.await
 * until its block gives a non-null fragment, view or text before going on. The backend server is
 * stopped after each test.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.ui

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.wallet.SignedInApp
import backend.BackendServer
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.main.navigationItems.funding.ui.FundingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The funding tab's easy transfer page: the free TRY balance, 1,500 TRY typed, approved on its sheet and sent. */
@RunWith(RobolectricTestRunner::class)
class EasyTransferTest {
    @Before
    fun start() {
        SignedInApp.start()
    }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun sendsTheTypedAmount() {
        val host = SignedInApp.openMainGraph(SignedInApp.launch(), R.id.to_funding)
        // Navigating only after the funding page is the primary fragment means the transfer action
        // is taken from that page.
        SignedInApp.await { host.childFragmentManager.primaryNavigationFragment as? FundingFragment }
        host.navController.navigate(R.id.to_tryTransferFragment) // FundingNavigationDirections.actionToTryTransfer
        val page = SignedInApp.await { host.childFragmentManager.primaryNavigationFragment as? TryTransferFragment }.requireView()
        val balance = page.findViewById<TextView>(R.id.text_view_available_balance)!!
        // takeIf turns a blank text into null, so await keeps waiting until the balance is filled
        // in rather than reading the empty label.
        assertEquals("250000.00 TRY", SignedInApp.await { balance.text.toString().takeIf { it.isNotEmpty() } })

        // The typed 1500 comes back on the success page as "1500.00 TRY", with two decimals and
        // the currency.
        page.findViewById<EditText>(R.id.edit_text_total)!!.setText("1500")
        page.findViewById<View>(R.id.button_continue)!!.performClick()
        // The approval sheet is not the primary navigation fragment, so it is found by type among
        // the host's child fragments. The wait also requires its view, because the approve button
        // is looked up in that view.
        val sheet = SignedInApp.await { host.childFragmentManager.fragments.filterIsInstance<TryTransferApprovalBottomSheet>().firstOrNull()?.view }
        sheet.findViewById<View>(R.id.approve_button)!!.performClick()
        val done = SignedInApp.await { host.childFragmentManager.primaryNavigationFragment as? TryTransferSuccessFragment }
        // done.view may be null before the page is created, so let yields null and await retries
        // until the page's texts can be collected.
        assertTrue("1500.00 TRY sent to Norvilix" in SignedInApp.await { done.view?.let(BackendApp::texts) })
    }
}
