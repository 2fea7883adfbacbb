package tryTransfer

import androidx.lifecycle.ViewModelProvider
import app.wallet.SignedInApp
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velmevo.state.ApproveTryTransferState
import velmevo.state.TryTransferState

/**
 * The easy transfer page's view model (TryTransferFragment's), as the app's factory builds it: the
 * free TRY balance and its half offered, and a transfer of 1,500 TRY the backend takes from it.
 */
@RunWith(RobolectricTestRunner::class)
class EasyTransferTest {
    @Before
    fun start() {
        SignedInApp.start()
    }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun sendsTheAmountFromTheFreeBalance() {
        val viewModel = ViewModelProvider(SignedInApp.launch())[TryTransferViewModel::class.java]
        val offer = SignedInApp.await { (viewModel.getTryTransferStateFlow().value as? TryTransferState.TryTransferSuccess)?.tryTransferUiModel }
        assertEquals("250000.00", offer.availableBalance.formattedValue)
        assertEquals("125000.00", offer.percentageAvailableBalances.percentage50.formattedValue)

        viewModel.approveTransfer(1500.0)
        val sent = SignedInApp.await { (viewModel.getApproveStateFlow().value as? ApproveTryTransferState.ApproveTryTransferSuccess)?.successUiModel }
        assertEquals("1500.00 TRY sent to Norvilix", sent.text)
    }
}
