/*
 * Applies address-section updates from a RenmeZaState stream. SegmentViewWithLegacy fills the
 * address view with a localized title formatted with the deposit symbol and with the address from
 * getLegacyAddress(), or an empty string when either is null. SegmentViewWithSegwitAndP2SH shows
 * the BECH32 and P2SH segments only when the selected channel's symbol is BTC or LTC. All other
 * states are ignored.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui

import app.security.storage.RenmeZaState
import kotlinx.coroutines.flow.FlowCollector

internal class SegmentEventCollector(
    private val fragment: RenmeZaFragment
) : FlowCollector<RenmeZaState> {

    override suspend fun emit(
        state: RenmeZaState
    ) {
        if (state is RenmeZaState.SegmentViewWithLegacy) {
            fragment.binding.addressesView
                .setAddressSection(
                    fragment.viewModel.getFormattedLocalizedValue(
                        "TXT_DEPOSIT_CRYPTO_ADDRESS",
                        listOf(
                            fragment.depositUiModel.symbol
                        )
                    ),
                    state.uiModel.getLegacyAddress()?.address.orEmpty()
                )
            return
        }

        if (state is RenmeZaState.SegmentViewWithSegwitAndP2SH) {
            // A null selectedChannel gives a null symbol, which matches neither BTC nor LTC, so no
            // segments are triggered.
            val symbol =
                fragment.selectedChannel?.symbol
            if (symbol == "BTC") {
                fragment.triggerSegments(
                    listOf(
                        "BECH32",
                        "P2SH"
                    )
                )
                return
            }

            if (fragment.selectedChannel?.symbol == "LTC") {
                fragment.triggerSegments(
                    listOf(
                        "BECH32",
                        "P2SH"
                    )
                )
            }
            return
        }
    }
}
