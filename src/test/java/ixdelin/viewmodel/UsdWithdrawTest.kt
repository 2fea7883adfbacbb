package ixdelin.viewmodel

import androidx.lifecycle.ViewModelProvider
import app.iban.KeyboardKeyType
import app.iban.KeyboardKeyUiModel
import app.wallet.SignedInApp
import backend.BackendServer
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel.UserWithdrawalBankUiModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import withdrawal.usd.ui.TetherBalanceState

/**
 * The USD withdrawal page's view model (IxdeLinFragment's, a Compose page), as the app's factory builds
 * it: the USDT balance it offers, an amount typed on its keypad, the request to the user's bank, and
 * the balance that is left.
 */
@RunWith(RobolectricTestRunner::class)
class UsdWithdrawTest {
    @Before
    fun start() {
        SignedInApp.start()
    }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun withdrawsTheTypedAmountFromTheTetherBalance() {
        val viewModel = ViewModelProvider(SignedInApp.launch())[IxdeLinViewModel::class.java]
        fun tether() = (viewModel.effects.replayCache.lastOrNull() as? TetherBalanceState.TetherBalanceFetched)?.usableTetherBalance
        viewModel.getTetherBalance()
        assertEquals(3200.0, SignedInApp.await { tether() }, 0.0)

        viewModel.setUserWithdrawalBank(UserWithdrawalBankUiModel(id = 501, friendlyName = "Salary account"))
        for (digit in "150") viewModel.onKeyboardKeyClick(KeyboardKeyUiModel(KeyboardKeyType.NUMBER, digit))
        SignedInApp.await { viewModel.state.value.isNextButtonEnabled.takeIf { it } }
        assertEquals(150.0, viewModel.state.value.withdrawAmount.value, 0.0)
        viewModel.ixdeLin()
        SignedInApp.await { viewModel.state.value.isShowSuccessScreen.takeIf { it } }
        viewModel.getTetherBalance()
        assertEquals(3050.0, SignedInApp.await { tether()?.takeIf { it != 3200.0 } }, 0.0)
    }
}
