/*
 * Drives two USD bank flows of the funding tab under Robolectric and checks what the pages end up
 * showing. The withdrawal test signs in, opens the main graph at funding and then works through
 * view models. It collects WithdrawCryptoViewModel's side effects to read the user's USD bank
 * accounts before and after AddUsdWithdrawalBankFragment's view model adds one, then checks that
 * the select page lists the new bank. The deposit test starts a backend edited to hold a USD
 * agreement, taps through onboarding, bank choice, the agreement's tick box and the approve
 * drawer, and reads the info page. The `page`, `texts` and `semantics` helpers find the current
 * fragment and gather the Compose text.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.ixdelin.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.ui.withdraw.WithdrawSideEffect
import app.funding.model.FundingMenuType
import app.wallet.SignedInApp
import backend.BackendServer
import com.google.gson.JsonObject
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.main.navigationItems.funding.ui.FundingFragment
import com.jalvalix.pro.ui.main.navigationItems.funding.ui.FundingTab
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.belsavia.ui.BelsaViaBankInfoFragment
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.belsavia.ui.BelsaViaSelectBankFragment
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.common.ui.WithdrawBelsaViaDirections
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.common.ui.WithdrawBelsaViaOnboardingFragment
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.WithdrawCryptoFragmentDirections
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.WithdrawCryptoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The funding tab's USD bank pages: a USD withdrawal bank added and listed; the USD deposit bank chosen and its info shown. */
@RunWith(RobolectricTestRunner::class)
class UsdBankScreenTest {
    /**
     * Set by start(); page() reads it, so start() must run before any page lookup.
     */
    private lateinit var host: NavHostFragment

    /**
     * SignedInApp.start comes before launch, and the wait for FundingFragment makes later navigate
     * calls begin from the funding graph.
     */
    private fun start() {
        SignedInApp.start()
        host = SignedInApp.openMainGraph(SignedInApp.launch(), R.id.to_funding)
        SignedInApp.await { host.childFragmentManager.primaryNavigationFragment as? FundingFragment }
    }

    @After
    fun stop() = BackendServer.stop()

    /**
     * The lambda yields null until the primary navigation fragment is a T, so the call waits for
     * that page and returns it.
     */
    private inline fun <reified T> page(): T = SignedInApp.await { host.childFragmentManager.primaryNavigationFragment as? T }

    /**
     * Reaches every Compose root in the view tree and reads its unmerged semantics, so each Text
     * node counts as its own string; other plain views add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is RootForTest -> semantics(v.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth first: a node's own text strings come before its children's.
     */
    private fun semantics(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { semantics(it) }

    @Test
    fun addsTheUsdWithdrawalBankWhichTheWithdrawalThenLists() {
        start()
        // the USDT withdraw page's USD channel asks for the user's USD bank accounts
        val withdraw = ViewModelProvider(host.requireActivity())[WithdrawCryptoViewModel::class.java]
        // The collector starts before any request, so every side effect emitted afterwards lands
        // in this list.
        val effects = mutableListOf<WithdrawSideEffect>()
        CoroutineScope(Dispatchers.Main).launch { withdraw.sideEffects.collect { effects += it } }
        // Asks for the accounts, waits for the latest NavigateToIxdeLinScreen effect and returns
        // its model; clearing the list afterwards lets the next call see only its own effect.
        fun accounts() = withdraw.getBankAccountsForFiatWithdrawal().let {
            SignedInApp.await { effects.filterIsInstance<WithdrawSideEffect.NavigateToIxdeLinScreen>().lastOrNull() }.bankAccountUiModel
        }.also { effects.clear() }
        val none = accounts()
        // With no USD bank saved yet, the model must ask for the onboarding screen.
        assertTrue(none.shouldShowOnboardingScreen())
        val usdt = RenriVexUiModel(name = "Tether", symbol = "USDT", baseSymbol = "USDT", channel = "WithdrawUsdt",
            isDepositDisabled = false, precision = 2, requestType = "withdraw")
        // the onboarding's next button
        host.navController.navigate(WithdrawBelsaViaDirections.actionToAddUsdWithdrawalBank(none, usdt))
        val add = page<AddUsdWithdrawalBankFragment>().viewModel
        // `first` throws if no bank with that name is offered.
        add.selectBank(true, none.availableBanks.first { it.name == "Sample Bank" })
        // a pasted IBAN that has its TR already and is not whole yet is taken as it is
        add.updateIbanText(TextFieldValue("TR4500062005"), true)
        // Waits until the text is non-empty, then expects the partial IBAN unchanged.
        assertEquals("TR4500062005", SignedInApp.await { add.bankStateFlow.value.ibanText.text.takeIf { it.isNotEmpty() } })
        // The whole 26-character IBAN, passed with false, must enable Next before the add.
        add.updateIbanText(TextFieldValue("TR450006200519786457841099"), false)
        SignedInApp.await { add.bankStateFlow.value.isNextButtonEnabled.takeIf { it } }
        add.addUsdWithdrawalBank()
        // Waits for isAdded so the second accounts() read sees the saved bank.
        SignedInApp.await { add.bankStateFlow.value.isAdded.takeIf { it } }

        val mine = accounts()
        // The saved account carries the bank's name and the IBAN without spaces.
        assertEquals(listOf("Sample Bank", "TR450006200519786457841099"), listOf(mine.userWithdrawalBank.friendlyName, mine.userWithdrawalBank.iban))
        // the withdraw page then opens the user's bank (PendingStateCollector)
        host.navController.navigate(WithdrawCryptoFragmentDirections.toSelectUsdWithdrawalBankFragment(mine.userWithdrawalBank, usdt))
        val list = page<SelectUsdWithdrawalBankFragment>()
        // Passes once the select page's Compose text contains the bank name.
        SignedInApp.await { list.view?.let(::texts)?.takeIf { "Sample Bank" in it } }
    }

    /**
     * From the app's start: the funding tab's Deposit USD row, the onboarding's next button, a bank picked, the stand-in's
     * agreement ticked and Next, then the approve drawer's button open the bank's info.
     */
    @Test
    fun showsTheChosenUsdDepositBank() {
        // The agreement needs a title and an HTML content body; the title differs from the text
        // the tick box search below looks for.
        val agreement = JsonObject().apply { addProperty("title", "USD deposit agreement"); addProperty("content", "<p>I send USD from my own account.</p>") }
        // startEdited puts the agreement under usdDepositAgreement before FundingTab.open signs in
        // and opens the funding tab.
        val activity = FundingTab.open(BackendApp.startEdited { it.add("usdDepositAgreement", agreement) })
        FundingTab.tap(activity, FundingMenuType.USD_DEPOSIT)
        BackendApp.page(activity, WithdrawBelsaViaOnboardingFragment::class.java)
        check(BackendApp.tap(activity, "Next"))
        BackendApp.page(activity, BelsaViaSelectBankFragment::class.java)
        // Retries the tap until the bank's row has been drawn.
        check(BackendApp.idleUntil { BackendApp.tap(activity, "Example Bank") })
        // the agreement's tick box: the clickable node drawn after its words (TXT_USD_BANK_AGREEMENT)
        var box: SemanticsNode? = null
        check(BackendApp.idleUntil {
            val nodes = BackendApp.nodes(activity)
            // indexOfLast gives -1 when the agreement words are absent.
            val words = nodes.indexOfLast { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.trim() == "USD bank transfer agreement" } }
            // Takes the first clickable node after the words. Without the words >= 0 check,
            // drop(0) would search the whole tree and could pick an unrelated button.
            box = nodes.drop(words + 1).firstOrNull { words >= 0 && it.config.contains(SemanticsActions.OnClick) }
            box != null
        })
        // The box has no text to tap by, so its OnClick action is run directly.
        box!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The condition never holds, so this only idles, giving the tick time to recompose and
        // enable Next.
        BackendApp.idleUntil(300) { false }
        // with the agreement ticked Next is enabled: it opens the approve drawer
        check(BackendApp.tap(activity, "Next"))
        // The approve drawer's Continue button may appear only after idling, so the tap is
        // retried.
        check(BackendApp.idleUntil { BackendApp.tap(activity, "Continue") }) { "Next stays disabled with the agreement ticked" }
        BackendApp.page(activity, BelsaViaBankInfoFragment::class.java)
        // Waits for the IBAN as the info page formats it, with spaces, and then expects the
        // account owner on the same screen.
        val shown = SignedInApp.await { BackendApp.screen(activity).takeIf { "TR98 0006 1005 1978 6457 8410 03" in it } }
        assertTrue(shown.toString(), "Exchange Example A.S." in shown)
    }
}
