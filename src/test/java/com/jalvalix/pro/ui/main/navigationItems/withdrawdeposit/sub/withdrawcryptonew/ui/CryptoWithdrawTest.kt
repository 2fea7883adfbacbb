package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.crypto.RenriVex
import app.ui.selectaddress.SelectCryptoAddressBottomSheet
import app.verify.VerifyCryptoAddressAuthenticationBottomSheet
import app.withdrawal.cryptoaddress.AddCryptoAddressBottomSheet
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.account_info.AccountInfoApiModel
import okhttp3.OkHttpClient
import okhttp3.Request
import verification.VerificationType
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The crypto withdraw screen's view model, as the app's view model factory builds it: a BTC
 * withdrawal to an outside address leaves the free balance lower; one over the balance is refused.
 */
@RunWith(RobolectricTestRunner::class)
class CryptoWithdrawTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = SignedInApp.start()
    }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun withdrawalLowersTheFreeBalanceAndAnOverdraftIsRefused() {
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

    /**
     * The withdraw page as the funding page opens it: the network row opens the network sheet, whose
     * chosen network the page takes; the QR reader, as the address row's icon opens it, hands back
     * the scanned address, which fills the page's address.
     */
    @Test
    fun networkSheetAndQrReaderFillThePage() {
        val activity = SignedInApp.launch()
        val model = WithdrawUiModel(name = "Bitcoin", symbol = "BTC", precision = 8,
            cryptoChannels = listOf(RenriVex(channel = "BTC", symbol = "BTC", channelName = "Bitcoin")))
        val host = SignedInApp.openMainGraph(activity, R.id.to_funding)
        host.navController.navigate(R.id.to_withdrawCryptoFragment, bundleOf("withdrawUiModel" to model, "isCryptoWithdrawBlocked" to false))
        val page = SignedInApp.await { host.childFragmentManager.primaryNavigationFragment as? WithdrawCryptoFragment }
        fun firstRow(list: RecyclerView): View {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            return list.getChildAt(0)
        }

        page.requireView().findViewById<View>(R.id.row_select_network)!!.performClick()
        val networks = SignedInApp.await<View> { host.childFragmentManager.fragments.filterIsInstance<SelectCryptoNetworkBottomSheet>().firstOrNull()?.view }
        firstRow(networks.findViewById<RecyclerView>(R.id.channel_list)!!).performClick()

        assertEquals("BTC", SignedInApp.await { page.selectedChannelOf }.channel)

        // the QR reader, as the address row's icon opens it, hands back the scanned address
        page.requireView().findViewById<View>(R.id.row_select_address_right)!!.performClick()
        val scan = shadowOf(activity).nextStartedActivityForResult!!
        assertEquals(QrCodeReaderActivity::class.java.name, scan.intent.component!!.className)
        val scanned = "bc1qscanned0from0qr0code00000000000000000"
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", scanned))
        SignedInApp.idle()
        assertEquals(scanned, page.addressOf)
    }

    /**
     * The address book, as the page opens it once a network is chosen: a new address is added,
     * the SMS step passes with the code the stand-in sent, and the saved address, the book's only
     * one, is chosen and fills the page's address.
     */
    @Test
    fun addressBookSavesAnAddressPastTheSmsStep() {
        // the account's info as the funding page stores it: its second factor (SMS) picks the verification step
        val info = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "api/v2/account/info")
            .header("Authorization", "Bearer " + server.userToken()).build()).execute().body!!.string()
        BackendApp.singleton<EncryptedDataManager>("encryptedDataManagerProvider").userAccountInfoData =
            Gson().fromJson(JsonParser.parseString(info).asJsonObject["data"], AccountInfoApiModel::class.java)
        val activity = SignedInApp.launch()
        val model = WithdrawUiModel(name = "Bitcoin", symbol = "BTC", precision = 8,
            cryptoChannels = listOf(RenriVex(channel = "BTC", symbol = "BTC", channelName = "Bitcoin")))
        val host = SignedInApp.openMainGraph(activity, R.id.to_funding)
        host.navController.navigate(R.id.to_withdrawCryptoFragment, bundleOf("withdrawUiModel" to model, "isCryptoWithdrawBlocked" to false))
        val page = SignedInApp.await { host.childFragmentManager.primaryNavigationFragment as? WithdrawCryptoFragment }
        page.requireView().findViewById<View>(R.id.row_select_network)!!.performClick()
        val networks = SignedInApp.await<View> { host.childFragmentManager.fragments.filterIsInstance<SelectCryptoNetworkBottomSheet>().firstOrNull()?.view }
        val list = networks.findViewById<RecyclerView>(R.id.channel_list)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        // no withdrawal waits on the chosen network: the page opens the address book on its saved addresses
        val book = SignedInApp.await { page.childFragmentManager.fragments.filterIsInstance<SelectCryptoAddressBottomSheet>().firstOrNull()?.takeIf { it.view != null } }

        book.binding.button.performClick()
        val add = SignedInApp.await { book.childFragmentManager.fragments.filterIsInstance<AddCryptoAddressBottomSheet>().firstOrNull()?.takeIf { it.view != null } }
        val address = "bc1qsaved0address0book0receiver000000000"
        add.binding.firstInput.setText(address)
        add.binding.secondInput.setText("Cold wallet")
        add.binding.submitButton.performClick()
        val verify = SignedInApp.await { book.childFragmentManager.fragments.filterIsInstance<VerifyCryptoAddressAuthenticationBottomSheet>().firstOrNull()?.takeIf { it.view != null } }
        SignedInApp.await { verify.viewModel.getAuthenticatorType()?.takeIf { verify.binding.textViewTitle.text.isNotEmpty() } }
        assertEquals(VerificationType.SMS, verify.viewModel.getAuthenticatorType())
        verify.binding.textInputView.setText(server.addressSmsCode())

        assertEquals(address, SignedInApp.await { page.addressOf.takeIf { it.isNotEmpty() } })
        assertEquals(listOf(address), page.viewModel.selectedAddressModel!!.addresses!!.map { it.address })
    }
}
