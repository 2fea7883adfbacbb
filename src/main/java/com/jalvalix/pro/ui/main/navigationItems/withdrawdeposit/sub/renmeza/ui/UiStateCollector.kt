/*
 * Turns each RenmeZaState from the view model's uiState into fragment UI work: network selection,
 * rendering a deposit result, showing the address view and header, refresh-button handling, and
 * toasts for the outcome of an address refresh. Several branches write Completed back to the view
 * model after acting. Completed itself does nothing, as do any states not listed.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui

import android.view.View
import app.prices.bridge.ActivityUtils
import app.resource.ids.DrawableIds
import app.security.storage.RenmeZaState
import app.ui.util.ViewUtils
import kotlinx.coroutines.flow.FlowCollector

internal class UiStateCollector(
    private val fragment: RenmeZaFragment
) : FlowCollector<RenmeZaState> {

    override suspend fun emit(
        state: RenmeZaState
    ) {
        when (state) {
            is RenmeZaState.Cancelled -> {
                // Cancelled writes Completed through updateUiState first and only then triggers
                // network selection.
                fragment.viewModel.updateUiState(
                    RenmeZaState.Completed
                )
                fragment.triggerNetworkSelection()
            }

            is RenmeZaState.Completed -> {
                // No-op
            }

            is RenmeZaState.CryptoDepositSuccess -> {
                fragment.triggerRenderState(state)
            }

            is RenmeZaState.Hidden -> {
                // Hidden shows the address view and the history icon. It sets the header to the
                // selected channel's subtitle, or an empty string when no channel is selected,
                // with DrawableIds.ic_convert_asset. Then it marks the RenmeZa UI state Completed.
                fragment.triggerAddressViewVisibility(true)
                ViewUtils.makeVisible(
                    fragment.binding.ivHistory
                )
                fragment.triggerHeader(
                    fragment.selectedChannel?.subTitle.orEmpty(),
                    DrawableIds.ic_convert_asset
                )
                fragment.viewModel
                    .updateRenmeZaUiState(
                        RenmeZaState.Completed
                    )
            }

            is RenmeZaState.Loading -> {
                fragment.triggerRefreshButtonFor()
            }

            is RenmeZaState.AddressRefreshSuccess -> {
                // On refresh success the first entry of addressList is shown, or an empty string
                // if the list is empty. For BTC or LTC the BECH32 and P2SH segments are triggered
                // again with fragment.selectedIndex. The refresh label is hidden in every case
                // before the success toast appears.
                fragment.binding.addressesView
                    .setAddress(
                        address = state.uiModel.addressList
                            .firstOrNull()?.address.orEmpty()
                    )
                if (fragment.selectedChannel?.symbol == "BTC") {
                    fragment.triggerSegments(
                        listOf(
                            "BECH32",
                            "P2SH"
                        ),
                        fragment.selectedIndex
                    )
                } else if (fragment.selectedChannel?.symbol == "LTC") {
                    fragment.triggerSegments(
                        listOf(
                            "BECH32",
                            "P2SH"
                        ),
                        fragment.selectedIndex
                    )
                }
                fragment.binding.textViewRefresh.visibility = View.GONE
                ActivityUtils.showSuccessToast(
                    fragment.requireActivity(),
                    fragment.viewModel.getLocalizedText(
                        "TXT_ADDRESS_REFRESH_SUCCESS_TOAST_MESSAGE"
                    )
                )
            }

            is RenmeZaState.Idle -> {
                // Idle acts as the refresh failure path here: the refresh label is hidden and a
                // localized error toast is shown.
                fragment.binding.textViewRefresh.visibility = View.GONE
                ActivityUtils.showErrorToast(
                    fragment.requireActivity(),
                    fragment.viewModel.getLocalizedText(
                        "TXT_ADDRESS_REFRESH_ERROR_TOAST_MESSAGE"
                    )
                )
            }

            else -> Unit
        }
    }
}
