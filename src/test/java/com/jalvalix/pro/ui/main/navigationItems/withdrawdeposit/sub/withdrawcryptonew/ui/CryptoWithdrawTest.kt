package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.funding.model.FundingMenuType
import app.databinding.LastTransactionsFragmentBinding
import app.databinding.WithdrawDetailBindingBase
import app.lasttransaction.ui.LastTransactionListUiModel
import app.ui.emailconfirmation.EmailConfirmationBottomSheet
import app.zalmetro.WithdrawCryptoCancelSheet
import app.ui.selectaddress.SelectCryptoAddressBottomSheet
import app.util.AppPreferences
import app.verify.VerifyCryptoAddressAuthenticationBottomSheet
import app.withdrawal.cryptoaddress.AddCryptoAddressBottomSheet
import com.jalvalix.pro.ui.main.navigationItems.funding.ui.FundingTab
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.DepositWithdrawParentFragment
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.WithdrawFragment
import app.crypto.WithdrawDisplayItem
import verification.VerificationType
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.lasttransactions.ui.LastTransactionsDetailFragment
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.lasttransactions.ui.LastTransactionsFragment
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.qrreader.QrCodeReaderActivity
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.selectnetwork.SelectCryptoNetworkBottomSheet
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.model.WithdrawUiModel
import org.robolectric.Shadows.shadowOf
import app.ui.withdraw.BalanceState
import app.ui.withdraw.WithdrawSideEffect
import app.wallet.SignedInApp
import backend.BackendServer
import com.jalvalix.pro.data.remote.body.WithdrawCryptoRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The crypto withdraw screen's view model, as the app's view model factory builds it: a BTC
 * withdrawal to an outside address leaves the free balance lower; one over the balance is refused.
 * The withdraw page itself, from the app's start: the funding tab's crypto withdraw row, then the coin's row.
 */
@RunWith(RobolectricTestRunner::class)
class CryptoWithdrawTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun withdrawalLowersTheFreeBalanceAndAnOverdraftIsRefused() {
        SignedInApp.start()
        val viewModel = ViewModelProvider(SignedInApp.launch())[WithdrawCryptoViewModel::class.java]
        val effects = mutableListOf<WithdrawSideEffect>()
        CoroutineScope(Dispatchers.Main).launch { viewModel.sideEffects.collect { effects += it } }
        fun freeBtc(): Double {
            viewModel.setUiStateAsIdle()
            viewModel.getMyWallet("BTC")
            return SignedInApp.await { (viewModel.balanceState.value as? BalanceState.BalanceFetched)?.usableBalance }
        }
        assertEquals(0.125, freeBtc(), 1e-9)

        val address = "bc1qoutside0receiver0address0000000000000"
        viewModel.withdrawCrypto(WithdrawCryptoRequest("BTC", "0.01", address), "BTC")
        SignedInApp.await { effects.firstOrNull { it == WithdrawSideEffect.Idle } }
        assertEquals(0.115, freeBtc(), 1e-9)

        viewModel.withdrawCrypto(WithdrawCryptoRequest("BTC", "1", address), "BTC")
        assertTrue(SignedInApp.await { effects.filterIsInstance<WithdrawSideEffect.ShowError>().firstOrNull() }.error.isNotEmpty())
    }

    /** Signed in from the app's start: the funding tab's crypto withdraw row, then the coin's row in the hub's withdraw list. */
    private fun openCoin(symbol: String): WithdrawCryptoFragment {
        val server = BackendServer.start(0)
        // a user who has seen the hub's walkthrough
        BackendApp.singleton<AppPreferences>("appPreferencesProvider").setDepositWithdrawSeen(true)
        val activity = FundingTab.open(server)
        FundingTab.tap(activity, FundingMenuType.CRYPTO_WITHDRAW)
        val hub = BackendApp.page(activity, DepositWithdrawParentFragment::class.java)
        val list = SignedInApp.await { hub.childFragmentManager.fragments.filterIsInstance<WithdrawFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.recycler_view) }
        val row = SignedInApp.await { (list.adapter as ListAdapter<*, *>).currentList.indexOfFirst { (it as? WithdrawDisplayItem)?.model?.symbol == symbol }.takeIf { it >= 0 } }
        // the coin's row as the page's adapter makes and binds it (the hub's pager need not lay its page out), and a tap on it
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        adapter.createViewHolder(list, adapter.getItemViewType(row)).also { adapter.bindViewHolder(it, row) }.itemView.performClick()
        return BackendApp.page(activity, WithdrawCryptoFragment::class.java)
    }

    /** The network sheet (the page opens it once the networks' fees are in, or [tapRow] taps the network row), then its first network. */
    private fun chooseNetwork(page: WithdrawCryptoFragment, tapRow: Boolean = false) {
        if (tapRow) {
            // a user's pause: the row takes no second tap within 2 s of the last (setDebouncedClickListener)
            BackendApp.idleUntil(2_500) { false }
            page.requireView().findViewById<View>(R.id.row_select_network)!!.performClick()
        }
        val sheet = SignedInApp.await { page.parentFragmentManager.fragments.filterIsInstance<SelectCryptoNetworkBottomSheet>().firstOrNull()?.view }
        BackendApp.tapRow(sheet.findViewById(R.id.channel_list)!!, 0)
    }

    /**
     * The withdraw page as the BTC row opens it: the network row opens the network sheet, whose
     * chosen network the page takes; the QR reader, as the address row's icon opens it, hands back
     * the scanned address, which fills the page's address.
     */
    @Test
    fun networkSheetAndQrReaderFillThePage() {
        val page = openCoin("BTC")
        chooseNetwork(page)
        assertEquals("BTC", SignedInApp.await { page.selectedChannelOf }.channel)
        // the network row shows the chosen network
        assertTrue(BackendApp.texts(page.requireView().findViewById(R.id.row_select_network)!!).any { "Bitcoin" in it })

        // the QR reader, as the address row's icon opens it, hands back the scanned address
        val activity = page.requireActivity()
        page.requireView().findViewById<View>(R.id.row_select_address_right)!!.performClick()
        val scan = shadowOf(activity).nextStartedActivityForResult!!
        assertEquals(QrCodeReaderActivity::class.java.name, scan.intent.component!!.className)
        val scanned = "bc1qscanned0from0qr0code00000000000000000"
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", scanned))
        SignedInApp.idle()
        assertEquals(scanned, page.addressOf)
        assertTrue(BackendApp.texts(page.requireView().findViewById(R.id.row_select_address)!!).contains(scanned))
    }

    /**
     * The address book, as the page opens it once a network is chosen: a new address is added,
     * the SMS step passes with the code the stand-in sent, and the saved address, the book's only
     * one, is chosen and fills the page's address.
     */
    @Test
    fun addressBookSavesAnAddressPastTheSmsStep() {
        val page = openCoin("BTC")
        val address = saveAddress(page)
        assertEquals(listOf(address), page.viewModel.selectedAddressModel!!.addresses!!.map { it.address })
    }

    /**
     * 0.01 BTC to a saved address: the page shows the stand-in's network fee and the total with it;
     * its button sends it and the e-mail confirmation sheet opens. The network chosen again opens
     * the pending withdrawal's detail, whose "Cancel it" and the cancel sheet's button free the
     * held BTC: the withdrawals list it returns to no longer shows it waiting, and back on the page
     * the free balance is whole again.
     */
    @Test
    fun withdrawalShowsTheFeeAndIsCancelledFromItsDetail() {
        val page = openCoin("BTC")
        saveAddress(page)
        page.binding.amountEditText.setText("0.01")
        SignedInApp.idle()
        assertTrue(page.binding.twelfthText.text.contains("0.0004"))
        assertEquals("0.01040000", page.binding.tenthText.text.toString())
        page.binding.button.performClick()
        // the stand-in took it (the page's Idle effect): the sheet attaches and shows
        val email = SignedInApp.await { page.childFragmentManager.fragments.filterIsInstance<EmailConfirmationBottomSheet>().firstOrNull()?.takeIf { it.view != null } }
        email.binding.primaryButton.performClick()

        val activity = page.requireActivity() as JalvaLixActivity
        chooseNetwork(page, tapRow = true)
        val detail = BackendApp.page(activity, LastTransactionsDetailFragment::class.java)
        val info = DataBindingUtil.getBinding<WithdrawDetailBindingBase>(detail.requireView())!!.textViewWithdrawInfo
        SignedInApp.await { (info.text as? Spanned)?.getSpans(0, info.text.length, ClickableSpan::class.java)?.firstOrNull() }.onClick(info)
        val cancel = SignedInApp.await { detail.childFragmentManager.fragments.filterIsInstance<WithdrawCryptoCancelSheet>().firstOrNull()?.takeIf { it.view != null } }
        cancel.binding.button.performClick()
        val history = BackendApp.page(activity, LastTransactionsFragment::class.java)
        // the withdrawals list, reloaded on the cancel, no longer shows the 0.01 BTC as waiting for approval
        val rows = DataBindingUtil.getBinding<LastTransactionsFragmentBinding>(history.requireView())!!.recyclerView
        SignedInApp.await { (rows.adapter as? ListAdapter<*, *>)?.currentList?.takeIf { l -> l.isNotEmpty() && l.none { (it as? LastTransactionListUiModel)?.isConfirmed == false } } }
        activity.onBackPressedDispatcher.onBackPressed()
        SignedInApp.await { BackendApp.page(activity, WithdrawCryptoFragment::class.java).binding.eleventhText.text.toString().takeIf { it == "0.12500000" } }
    }

    /** The address book, as the page opens it once a network is chosen: an address added past the SMS step and chosen; returns it. */
    private fun saveAddress(page: WithdrawCryptoFragment): String {
        val server = BackendServer.current()
        chooseNetwork(page)
        // no withdrawal waits on the chosen network: the page opens the address book on its saved addresses
        val book = SignedInApp.await { page.childFragmentManager.fragments.filterIsInstance<SelectCryptoAddressBottomSheet>().firstOrNull()?.takeIf { it.view != null } }

        book.binding.button.performClick()
        val add = SignedInApp.await { book.childFragmentManager.fragments.filterIsInstance<AddCryptoAddressBottomSheet>().firstOrNull()?.takeIf { it.view != null } }
        val address = "bc1qsaved0address0book0receiver000000000"
        add.binding.firstInput.setText(address)
        add.binding.secondInput.setText("Cold wallet")
        add.binding.submitButton.performClick()
        val verify = SignedInApp.await { book.childFragmentManager.fragments.filterIsInstance<VerifyCryptoAddressAuthenticationBottomSheet>().firstOrNull()?.takeIf { it.view != null } }
        // the account's second factor (SMS, as the hub stored the account info) picks the verification step
        SignedInApp.await { verify.viewModel.getAuthenticatorType()?.takeIf { verify.binding.textViewTitle.text.isNotEmpty() } }
        assertEquals(VerificationType.SMS, verify.viewModel.getAuthenticatorType())
        verify.binding.textInputView.setText(server.addressSmsCode())

        assertEquals(address, SignedInApp.await { page.addressOf.takeIf { it.isNotEmpty() } })
        return address
    }
}
