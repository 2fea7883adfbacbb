package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui

import androidx.lifecycle.ViewModelProvider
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
    @Before
    fun start() {
        SignedInApp.start()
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
}
