/*
 * Turns each QR-login navigation event from the account view model into a UI action on the
 * fragment: a navigate event opens the QR login screen with the event's model as its argument, and
 * an error event asks the fragment to show its error dialog.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile

import androidx.navigation.fragment.findNavController
import com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragmentDirections
import kotlinx.coroutines.flow.FlowCollector
import app.account.QrLoginNavigation
import app.prices.bridge.navigateSafelyDirections

internal class AccountEventCollector(
    private val fragment: AccountFragment
) : FlowCollector<QrLoginNavigation> {

    override suspend fun emit(value: QrLoginNavigation) {
        handleEvent(value)
    }

    private suspend fun handleEvent(event: QrLoginNavigation) {
        when (event) {
            is QrLoginNavigation.NavigateToQrLoginScreen -> {
                val directions = PricesFragmentDirections.actionToQrLogin(event.qrLoginUiModel)
                fragment.findNavController().navigateSafelyDirections(directions)
            }
            is QrLoginNavigation.ShowQrLoginError -> {
                fragment.onShowErrorDialog()
            }
        }
    }
}
