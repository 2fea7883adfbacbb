package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui

import android.graphics.RectF
import android.view.View
import androidx.core.view.allViews
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import app.databinding.RenmeZaBinding2
import androidx.lifecycle.ViewModelProvider
import app.security.storage.RenmeZaState
import app.security.storage.RenmeZaViewModel
import app.funding.model.FundingMenuType
import app.deposit.viewmodel.DepositFragment as DepositTab
import app.util.AppPreferences
import app.wallet.SignedInApp
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.calvania.widget.fellow_row.FellowRowLayout
import com.google.android.material.shape.MaterialShapeDrawable
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.DepositWithdrawParentFragment
import com.jalvalix.pro.ui.main.navigationItems.funding.ui.FundingTab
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
 * invoice for an amount. The page itself, from the app's start: the funding tab's crypto deposit
 * row, the coin's row, and the network sheet.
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
        // the addresses it keeps (an unused BTC address moves the page's state on to Hidden at once)
        val shown = SignedInApp.await { viewModel.depositResponse }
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

    /** From the app's start: the funding tab's crypto deposit row opens the hub; its deposit tab, once it has its view. */
    private fun depositTab(): DepositTab {
        val server = BackendServer.start(0)
        // a user who has seen the hub's walkthrough
        BackendApp.singleton<AppPreferences>("appPreferencesProvider").setDepositWithdrawSeen(true)
        val activity = FundingTab.open(server)
        FundingTab.tap(activity, FundingMenuType.CRYPTO_DEPOSIT)
        val hub = BackendApp.page(activity, DepositWithdrawParentFragment::class.java)
        return SignedInApp.await { hub.childFragmentManager.fragments.filterIsInstance<DepositTab>().firstOrNull()?.takeIf { it.view != null } }
    }

    /** From the app's start: the funding tab's crypto deposit row, the hub's [coin] row, then the network sheet's row at [network]. */
    private fun depositPage(coin: String, network: Int): RenmeZaFragment {
        val tab = depositTab()
        val activity = tab.requireActivity() as JalvaLixActivity
        val deposit = tab.requireView()
        // the coin's row of the deposit tab's own list, the one a user sees (the hub's pager keeps the withdraw tab laid
        // out beside it with the same coins, and a tap there opens a withdrawal): its first tap opens the page on the risk-disclosure answer, and
        // the page opens the network sheet itself; a row tapped as the list loads may open nothing, and only then is it
        // tapped again, as a user does (a second tap opens the page at once)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)!!
        check(BackendApp.idleUntil { BackendApp.tap(deposit, coin) && BackendApp.idleUntil {
            host.childFragmentManager.fragments.any { it is RenmeZaFragment || it is RenmeZaBottomSheetFragment } } }) {
            "no $coin page: ${BackendApp.navController(activity).currentDestination} ${BackendApp.screen(activity)}" }
        val sheet = BackendApp.page(activity, RenmeZaBottomSheetFragment::class.java)
        BackendApp.tapRow(sheet.requireView().findViewById<RecyclerView>(R.id.channel_list)!!, network)
        return BackendApp.page(activity, RenmeZaFragment::class.java)
    }

    /**
     * The Bitcoin network: the page shows the user's BTC address; its refresh text a new one (the address of its network, merged
     * into the page's), and the tabs keep their names: the P2SH tab shows the P2SH-wrapped address.
     */
    @Test
    fun networkSheetsBitcoinShowsTheAddress() {
        val page = depositPage("Bitcoin", 0)
        assertEquals("BTC", page.selectedChannel?.channel)
        val old = "bc1qstandin0deposit0address0for0user1001x"
        assertEquals(old, SignedInApp.await { page.binding.addressesView.getAddressText().takeIf { it.isNotEmpty() } })
        SignedInApp.await { BackendApp.screen(page.requireActivity()).takeIf { it.containsAll(listOf("BECH32", "P2SH")) } }
        check(BackendApp.tap(page.requireActivity(), "Get a new address"))
        val renewed = SignedInApp.await { page.binding.addressesView.getAddressText().takeIf { it != old } }
        assertTrue(renewed, renewed.startsWith("bc1q"))
        check(BackendApp.tap(page.requireActivity(), "P2SH"))
        val wrapped = SignedInApp.await { page.binding.addressesView.getAddressText().takeIf { it != renewed } }
        assertTrue(wrapped, wrapped.startsWith("3"))
    }

    /** The Lightning network: an amount over the maximum is refused with the maximum; one typed within and the create button make an invoice, shown on the invoice page. */
    @Test
    fun lightningNetworkMakesAnInvoice() {
        val page = depositPage("Bitcoin", 1)
        val activity = page.requireActivity() as JalvaLixActivity
        assertEquals("LIGHTNING", page.selectedChannel?.channel)
        // an amount over the channel's maximum: the error says the maximum
        page.requireView().findViewById<EditText>(R.id.edit_text_amount)!!.setText("1")
        assertTrue(BackendApp.idleUntil { "Maximum deposit 0.04294967 BTC" in BackendApp.texts(page.requireView()) })
        page.requireView().findViewById<EditText>(R.id.edit_text_amount)!!.setText("0.002")
        check(BackendApp.tap(activity, "Create invoice"))
        val invoice = BackendApp.page(activity, LightningInvoiceInfoFragment::class.java)
        val shown = SignedInApp.await { BackendApp.texts(invoice.requireView()).takeIf { texts -> texts.any { it.startsWith("lnbc2000000n1p") } } }
        assertTrue(shown.toString(), "0.00200000" in shown)
        // the page's words: its header and the copy and share buttons
        assertTrue(BackendApp.screen(activity).containsAll(listOf("Lightning invoice", "Copy", "Share")))
    }

    /** The refresh text of a renewable address: the stand-in hands out a new ETH address, which the page shows. */
    @Test
    fun refreshTextShowsANewAddress() {
        val page = depositPage("Ethereum", 0)
        val old = "0x5a7d0e1c0ffee000000000000000000000001001"
        assertEquals(old, SignedInApp.await { page.binding.addressesView.getAddressText().takeIf { it.isNotEmpty() } })
        check(BackendApp.tap(page.requireActivity(), "Get a new address"))
        val renewed = SignedInApp.await { page.binding.addressesView.getAddressText().takeIf { it != old } }
        assertTrue(renewed, renewed.startsWith("0x"))
        assertEquals(false, page.binding.textViewRefresh.isShown)
    }

    /** A memo-tag coin: the page shows, under the address, the tag's name and the tag to send with it. */
    @Test
    fun rippleShowsItsDestinationTag() {
        val page = depositPage("Ripple", 0)
        assertEquals("1001", SignedInApp.await { page.binding.addressesView.getTagText().takeIf { it.isNotEmpty() } })
        assertTrue(BackendApp.screen(page.requireActivity()).contains("Destination Tag"))
    }

    /** The QR icons: the address's opens the QR sheet on the address's page (the address, with Save, Copy and Share), the tag's on the tag's. */
    @Test
    fun qrIconsOpenTheSheetOnTheAddressAndOnTheTag() {
        val page = depositPage("Ripple", 0)
        val activity = page.requireActivity() as JalvaLixActivity
        val address = SignedInApp.await { page.binding.addressesView.getAddressText().takeIf { it.isNotEmpty() } }
        page.requireView().findViewById<View>(R.id.image_view_adress_qr)!!.performClick()
        val sheet = BackendApp.page(activity, IxleRiaBottomSheet::class.java).requireView()
        assertTrue(BackendApp.idleUntil { DataBindingUtil.getBinding<RenmeZaBinding2>(sheet)!!.titleText.text == "Deposit address" })
        assertTrue(BackendApp.texts(sheet).toString(), BackendApp.texts(sheet).containsAll(listOf(address, "Save", "Copy", "Share")))
        BackendApp.navController(activity).popBackStack()
        check(BackendApp.idleUntil { !sheet.isAttachedToWindow })
        page.requireView().findViewById<View>(R.id.image_view_tag_qr)!!.performClick()
        val tagSheet = BackendApp.page(activity, IxleRiaBottomSheet::class.java).requireView()
        assertTrue(BackendApp.idleUntil { DataBindingUtil.getBinding<RenmeZaBinding2>(tagSheet)!!.titleText.text == "Destination Tag" })
    }

    /** The deposit tab's coins are one group of rows: its first row rounds its top corners, its last row its bottom ones. */
    @Test
    fun theCoinGroupsFirstRowRoundsItsTopAndItsLastRowItsBottom() {
        val deposit = depositTab().requireView()
        val bounds = RectF(0f, 0f, 100f, 100f)
        // each row's top-left and bottom-left corners, rounded or not; a group's ends round one side only
        val ends = SignedInApp.await {
            deposit.allViews.filterIsInstance<FellowRowLayout>().mapNotNull { row -> (row.background as? MaterialShapeDrawable)?.shapeAppearanceModel }
                .map { listOf(it.topLeftCornerSize.getCornerSize(bounds) > 0, it.bottomLeftCornerSize.getCornerSize(bounds) > 0) }
                .filter { it[0] != it[1] }.toList().takeIf { it.size >= 2 }
        }
        assertEquals(listOf(listOf(true, false), listOf(false, true)), listOf(ends.first(), ends.last()))
    }

    /** Back from the coin's page the hub's view is built again: the application still holds one listener of the hub. */
    @Test
    fun theHubBackFromACoinPageHoldsOneAppListener() {
        val page = depositPage("Bitcoin", 0)
        val activity = page.requireActivity() as JalvaLixActivity
        activity.onBackPressedDispatcher.onBackPressed()
        BackendApp.page(activity, DepositWithdrawParentFragment::class.java)
        assertEquals(1, BackendApp.appListenersOf(DepositWithdrawParentFragment::class.java))
    }
}
