package app.depositdetail

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.iban.KeyboardKeyType
import app.iban.KeyboardKeyUiModel
import app.util.AppPreferences
import app.wallet.SignedInApp
import backend.BackendServer
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.main.navigationItems.funding.ui.FundingFragment
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.ixdelin.ui.IxdeLinFragment
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.ixdelin.ui.IxdeLinFragmentDirections
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel.UserWithdrawalBankUiModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The USD withdrawal page's success screen: its transaction detail button opens the detail sheet of the withdrawal. */
@RunWith(RobolectricTestRunner::class)
class UsdWithdrawalDetailSheetTest {
    @Before
    fun start() {
        SignedInApp.start()
    }

    @After
    fun stop() = BackendServer.stop()

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /** The innermost clickable node of the page's Compose content that shows [label]. */
    private fun clickable(v: View, label: String): (() -> Boolean)? = when (v) {
        is RootForTest -> clickable(v.semanticsOwner.unmergedRootSemanticsNode, label)
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { clickable(v.getChildAt(it), label) }
        else -> null
    }

    private fun clickable(node: SemanticsNode, label: String): (() -> Boolean)? =
        node.children.firstNotNullOfOrNull { clickable(it, label) }
            ?: node.config.getOrNull(SemanticsActions.OnClick)?.action?.takeIf { label in texts(node) }

    private fun viewTexts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { viewTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsTheWithdrawalJustRequested() {
        // Retrofit's answers on the main looper, as on a device, so the splash stores the exchange info the sheet reads
        BackendApp.use(BackendServer.current())
        val activity = SignedInApp.launch()
        SignedInApp.await { SignedInApp.singleton<AppPreferences>("iddProvider").exchangeInfo }
        val host = SignedInApp.openMainGraph(activity, R.id.to_funding)
        SignedInApp.await { host.childFragmentManager.primaryNavigationFragment as? FundingFragment }
        val usdt = RenriVexUiModel(name = "Tether", symbol = "USDT", baseSymbol = "USDT", channel = "WithdrawUsdt",
            isDepositDisabled = false, precision = 2, requestType = "withdraw")
        // the USD bank page's direction to the amount page (SelectUsdWithdrawalBankFragment, AddUsdWithdrawalBankFragment)
        host.navController.navigate(IxdeLinFragmentDirections.actionToIxdeLinFragment(
            UserWithdrawalBankUiModel(id = 501, friendlyName = "Salary account", iban = "TR330006100519786457841326"), usdt))
        val page = SignedInApp.await { host.childFragmentManager.primaryNavigationFragment as? IxdeLinFragment }
        val viewModel = page.viewModel
        for (digit in "150") viewModel.onKeyboardKeyClick(KeyboardKeyUiModel(KeyboardKeyType.NUMBER, digit))
        SignedInApp.await { viewModel.state.value.isNextButtonEnabled.takeIf { it } }
        viewModel.ixdeLin() // the approval sheet's button
        SignedInApp.await { viewModel.state.value.isShowSuccessScreen.takeIf { it } }

        val label = viewModel.successScreenTexts.transactionDetailButtonText
        SignedInApp.await { page.view?.let { clickable(it, label) } }.invoke()
        val sheet = SignedInApp.await { host.childFragmentManager.findFragmentByTag("DepositTrxDetailBottomSheet")?.view }
        val shown = SignedInApp.await { viewTexts(sheet).takeIf { "Salary account" in it } }
        assertTrue(shown.toString(), "TR33 0006 1005 1978 6457 8413 26" in shown)
        assertTrue(shown.toString(), shown.any { it.startsWith("150") })
    }
}
