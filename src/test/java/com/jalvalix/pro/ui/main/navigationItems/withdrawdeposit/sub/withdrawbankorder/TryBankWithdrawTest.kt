package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder

import accounthistory.AccountHistoryFragment
import android.app.Dialog
import android.view.View
import android.widget.FrameLayout
import app.accounthistory.AccountHistoryAdapter
import com.jalvalix.pro.ui.JalvaLixActivity
import org.junit.Assert.assertTrue
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import androidx.databinding.DataBindingUtil
import app.funding.model.FundingMenuType
import com.jalvalix.pro.ui.main.navigationItems.funding.ui.FundingTab
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import app.databinding.AddBankBinding
import app.remote.resource.Resource
import app.remote.resource.Status
import app.viewmodel.WithdrawViewModel
import app.wallet.SignedInApp
import backend.BackendServer
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.body.BankBody
import com.jalvalix.pro.data.remote.body.BankOrderRequest
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userbanks.ProfileUserBanksFragment
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userbanks.UserBanksViewModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.addbank.AddBankFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The TRY bank withdraw page's view model (WithdrawBankOrderFragment's), as the app's view model
 * factory builds it, with the add bank screen's: a new bank account is listed, an order to it locks
 * the amount and shows as pending, and cancelling it gives the balance back.
 * The add bank screen itself, from the main graph, adds a TRY IBAN that the user's banks page lists with its bank.
 */
@RunWith(RobolectricTestRunner::class)
class TryBankWithdrawTest {
    @After
    fun stop() {
        BackendServer.stop()
    }

    private fun <T> LiveData<Resource<T>>.result(): Resource<T> {
        var value: Resource<T>? = null
        observeForever { if (it.status != Status.LOADING) value = it }
        return SignedInApp.await { value }
    }

    @Test
    fun bankOrderLocksTheAmountUntilCancelled() {
        SignedInApp.start()
        val activity = SignedInApp.launch()
        val viewModel = ViewModelProvider(activity)[WithdrawViewModel::class.java]
        val token = BackendApp.singleton<EncryptedDataManager>("encryptedDataManagerProvider").accessToken
        fun request() = RequestModel.getLoadingWithoutErrorSuccess(activity, null, false)
        fun info() = viewModel.fetchFiatWithdraw(token, request(), "TRY").result().data!!

        // the add bank screen's view model saves a new account; the withdraw page then lists it
        val iban = "TR120001000000000000000042"
        val banks = ViewModelProvider(activity)[UserBanksViewModel::class.java]
        val added = banks.saveBanks2(request(), BankBody(iban, "Savings")).result().data!!.id
        val before = info()
        assertEquals("250000.00", before.balance!!.free)
        assertEquals(iban, before.userBankAccounts!!.single { it.id == added }.iban)

        val order = viewModel.fetchWithdrawBankOrder(token, request(), BankOrderRequest("1000", "TRY", added!!)).result()
        assertEquals(Status.SUCCESS, order.status)
        val pending = info()
        assertEquals("249000.00", pending.balance!!.free)
        assertEquals(iban, pending.pendingFiatWithdrawalRequest!!.receiverIban)

        assertEquals(Status.SUCCESS, viewModel.fetchWithdrawLimit(token, request(), pending.pendingFiatWithdrawalRequest!!.id!!).result().status)
        assertEquals("250000.00", info().balance!!.free)
        assertNull(info().pendingFiatWithdrawalRequest)
    }

    @Test
    fun addBankScreenAddsATryIbanTheBanksPageLists() {
        SignedInApp.start()
        val activity = SignedInApp.launch()
        // the action resolves from inside the funding graph, as the bank picker there uses it
        val host = SignedInApp.openMainGraph(activity, R.id.nav_funding)
        host.navController.navigate(R.id.to_addBankBottomSheet)
        SignedInApp.idle()
        val page = host.childFragmentManager.primaryNavigationFragment as AddBankFragment
        with(DataBindingUtil.getBinding<AddBankBinding>(page.requireView())!!) {
            formField.setEditextText("Holiday savings")
            qrCodeReader.editText.setText("TR330006100519786457841326")
            checkBox.isChecked = true
            button.performClick()
        }
        // the call answered: the screen's success dialog is up; then the user's banks page lists the account
        val done = page.viewModelMechanic.getLocalValue("TXT_ADD_BANK_ACCOUNT_SUCCESS")
        SignedInApp.await { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && done in BackendApp.texts(it.window!!.decorView) } }
        host.navController.navigate(R.id.nav_account)
        host.navController.navigate(R.id.to_ProfileUserBanksFragment)
        // beside its own name, the new account names the bank of its IBAN's bank code, as the salary account does
        SignedInApp.await { (BackendApp.currentFragment(activity) as? ProfileUserBanksFragment)?.view?.let(BackendApp::texts)
            ?.takeIf { "Holiday savings" in it.joinToString() && it.count { text -> text.trim() == "- Example Bank" } == 2 } }
        // each row's IBAN view shows its masked IBAN, not the account's name
        val ibans = BackendApp.currentFragment(activity)!!.requireView().allViews.filter { it.id == R.id.tvIban }.map { (it as TextView).text.toString() }.toList()
        assertTrue(ibans.toString(), ibans.size == 2 && ibans.all { it.startsWith("TR") })
    }

    /**
     * From the app's start, the funding tab's Withdraw TRY row: the user's one TRY account goes straight on to its order
     * page, where an amount, the order button and the confirmation's approve make the pending withdrawal it then shows;
     * its "Cancel it" button and the confirmation's approve cancel it, and the amount input is back.
     */
    @Test
    fun withdrawTryRowOrdersToTheUsersBank() {
        val activity = FundingTab.open(BackendServer.start(0))
        val (order, confirm, done) = orderByTaps(activity)
        assertEquals("Cancel it", order.binding.saveButton.text.toString())
        order.binding.saveButton.performClick()
        SignedInApp.await { ShadowDialog.getShownDialogs().lastOrNull { it !== confirm && it !== done && it.isShowing && it.findViewById<View>(R.id.second_button) != null } }
            .findViewById<View>(R.id.second_button)!!.performClick()
        SignedInApp.await { order.binding.firstLayout.takeIf { it.visibility == View.VISIBLE && order.binding.contentLayout.visibility == View.GONE } }
    }

    /** From the app's start, a TRY bank withdrawal ordered by taps: the account history (the funding tab's history icon) lists it in TRY, not as a USD bank transfer. */
    @Test
    fun tryWithdrawalIsListedInTryInTheHistory() {
        val activity = FundingTab.open(BackendServer.start(0))
        orderByTaps(activity)
        // the history asks up to the current second, which leaves out the order's own second
        Thread.sleep(1_000)
        activity.onBackPressedDispatcher.onBackPressed()
        FundingTab.tapHistory(activity)
        val page = SignedInApp.await {
            BackendApp.currentFragment(activity)?.childFragmentManager?.fragments?.filterIsInstance<AccountHistoryFragment>()?.firstOrNull()?.takeIf { it.view != null }
        }
        // each row as the history's adapter makes and binds it, once the withdrawal's (in TRY) is there
        val rows = SignedInApp.await {
            (page.binding.recyclerViewAccountHistory.adapter as? AccountHistoryAdapter)?.let { adapter -> (0 until adapter.itemCount).map { position ->
                BackendApp.texts(adapter.createViewHolder(FrameLayout(page.requireContext()), 0).also { adapter.bindViewHolder(it, position) }.itemView)
            } }?.takeIf { rows -> rows.any { row -> row.any { it.endsWith(" TRY") } } }
        }
        assertTrue(rows.toString(), rows.none { row -> row.any { "USD" in it } })
    }

    /**
     * The funding tab's Withdraw TRY row: the user's one TRY account goes straight on to its order page, where an amount, the
     * order button and the confirmation's approve make the pending withdrawal it then shows. The page and the two dialogs.
     */
    private fun orderByTaps(activity: JalvaLixActivity): Triple<WithdrawBankOrderFragment, Dialog, Dialog> {
        FundingTab.tap(activity, FundingMenuType.TL_WITHDRAW)
        val order = BackendApp.page(activity, WithdrawBankOrderFragment::class.java)
        SignedInApp.await { order.binding.emailField.allViews.filterIsInstance<EditText>().firstOrNull()
            ?.takeIf { "Salary account" in BackendApp.texts(order.requireView()).joinToString() } }.setText("1000")
        // "Send withdrawal request" (the binding's cancelButton) sends it
        assertEquals("Send withdrawal request", order.binding.cancelButton.text.toString())
        order.binding.cancelButton.performClick()
        // the confirmation dialog's approve button, then the success dialog's
        val confirm = SignedInApp.await { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.second_button) != null } }
        confirm.findViewById<View>(R.id.second_button)!!.performClick()
        val done = SignedInApp.await { ShadowDialog.getShownDialogs().lastOrNull { it !== confirm && it.isShowing && it.findViewById<View>(R.id.second_button) != null } }
        done.findViewById<View>(R.id.second_button)!!.performClick()
        // the order made: the page shows it as the pending withdrawal, whose "Cancel it" (saveButton) cancels it
        SignedInApp.await { order.binding.contentLayout.takeIf { it.visibility == View.VISIBLE } }
        return Triple(order, confirm, done)
    }
}
