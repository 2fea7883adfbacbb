package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.funding.model.FundingMenuType
import app.wallet.SignedInApp
import backend.BackendServer
import com.jalvalix.pro.R
import com.jalvalix.pro.customviews.CVCopyItem
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.ui.main.navigationItems.funding.ui.FundingTab
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail.DepositBankDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the app's start, the funding tab's Deposit TRY row: the page lists the exchange's TRY banks; a tap on one opens its IBAN page. */
@RunWith(RobolectricTestRunner::class)
class TryBankDepositTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun listsTheBanksAndOpensOne() {
        val activity = FundingTab.open(BackendServer.start(0))
        FundingTab.tap(activity, FundingMenuType.TL_DEPOSIT)
        val page = BackendApp.page(activity, DepositBankOrderFragment::class.java)
        val list = page.requireView().findViewWithTag<RecyclerView>("binding_7")
        SignedInApp.await { (list.adapter as? BankAccountAdapter)?.takeIf { it.itemCount > 0 } }
        // the rows as the page lays them out, and a tap on the second bank's
        val rows = SignedInApp.await { (0 until 2).map { list.findViewHolderForAdapterPosition(it) as? BankAccountAdapter.BankAccountViewHolder ?: return@await null } }
        assertEquals(listOf("Example Bank", "Sample Bank"), rows.map { it.binding.bankNameText.text.toString() })
        assertEquals(listOf(true, true), rows.map { it.itemView.isShown })
        BackendApp.tapRow(list, 1)
        val detail = BackendApp.page(activity, DepositBankDetailFragment::class.java)
        // the copy rows: the account owner, then the IBAN as the page formats it
        fun copyRows(v: View): List<String> = when (v) {
            is CVCopyItem -> listOf(v.findViewById<TextView>(R.id.tvRight)!!.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { copyRows(v.getChildAt(it)) }
            else -> emptyList()
        }
        val shown = SignedInApp.await { detail.view?.let(::copyRows)?.takeIf { r -> r.any { it.isNotEmpty() } } }
        assertEquals(listOf("Exchange Example A.S.", "TR45 0006 2005 1978 6457 8410 02"), shown)
    }
}
