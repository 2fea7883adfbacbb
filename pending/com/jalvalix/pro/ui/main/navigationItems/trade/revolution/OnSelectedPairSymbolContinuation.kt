/*
 * Marks state for re-initialisation and records whether the pair changed; for a non-empty symbol
 * it also loads klines and switches pair.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import kotlinx.coroutines.flow.update

suspend fun NewBasicTradeViewModel.onSelectedPairSymbolContinuation(pairSymbol: String) {
    val selectedName = pairSymbol.ifEmpty { state.value.pairName }

    state.update {
        it.copy(
            shouldInitData = true,
            isPairChanged = it.pairName != selectedName
        )
    }

    // With an empty symbol, selectedName equals pairName, so isPairChanged is false and nothing is
    // fetched.
    if (pairSymbol.isEmpty()) return
    getKlines(selectedName)
    onPairChanged(selectedName)
}
