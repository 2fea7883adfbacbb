package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.remote.resource.Status
import app.wallet.SignedInApp
import backend.BackendServer
import com.jalvalix.pro.R
import com.jalvalix.pro.customviews.CVCopyItem
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.ui.main.navigationItems.funding.ui.FundingFragment
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail.DepositBankDetailFragment
import com.squareup.picasso.PicassoProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The TRY bank deposit page of the funding tab lists the exchange's TRY banks; a tap opens the bank's IBAN page with the deposit limits left. */
@RunWith(RobolectricTestRunner::class)
class TryBankDepositTest {
    @Before
    fun start() {
        SignedInApp.start()
        // the bank page loads the logos with Picasso, which takes its context from its provider
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun listsTheBanksAndOpensOne() {
        val activity = SignedInApp.launch()
        val host = SignedInApp.openMainGraph(activity, R.id.to_funding)
        SignedInApp.await { host.childFragmentManager.primaryNavigationFragment as? FundingFragment }
        // the deposit page's own direction (WithdrawDepositFragmentDirections.toDepositBankOrderFragment)
        host.navController.navigate(R.id.to_depositBankOrderFragment)
        val page = SignedInApp.await { host.childFragmentManager.primaryNavigationFragment as? DepositBankOrderFragment }
        val list = page.requireView().findViewWithTag<RecyclerView>("binding_7")
        val adapter = SignedInApp.await { (list.adapter as? BankAccountAdapter)?.takeIf { it.itemCount > 0 } }
        val rows = (0 until adapter.itemCount).map { i ->
            adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, i) }
        }
        assertEquals(listOf("Example Bank", "Sample Bank"), rows.map { it.binding.bankNameText.text.toString() })

        rows[1].itemView.performClick()
        val detail = SignedInApp.await { host.childFragmentManager.primaryNavigationFragment as? DepositBankDetailFragment }
        // the copy rows: the account owner, then the IBAN as the page formats it
        fun copyRows(v: View): List<String> = when (v) {
            is CVCopyItem -> listOf(v.findViewById<TextView>(R.id.tvRight)!!.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { copyRows(v.getChildAt(it)) }
            else -> emptyList()
        }
        val shown = SignedInApp.await { detail.view?.let(::copyRows)?.takeIf { r -> r.any { it.isNotEmpty() } } }
        assertEquals(listOf("Exchange Example A.S.", "TR45 0006 2005 1978 6457 8410 02"), shown)
        // its title reads what is left of the user's TRY deposit limits (api/v2/account/limits), through the page's view model
        val limits = detail.viewModel.fetchAccountLimit(RequestModel.Builder(activity, detail.viewModel.appResources).build(), "TRY")
        limits.observe(detail.viewLifecycleOwner) {}
        val left = SignedInApp.await { limits.value?.takeIf { it.status == Status.SUCCESS }?.data?.data }
        assertEquals(listOf("500000", "5000000", "10"), listOf(left.remaining24HourDeposit, left.remaining30DayDeposit, left.minDepositAmount))
    }
}
