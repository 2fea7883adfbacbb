package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui

internal suspend fun collectSocketData(fragment: CalneTraFragment) {
    // Without socket updates the price comes from the repository flow of the current pair
    if (!fragment.featureConfig.isSocketEnabled()) {
        fragment.priceRepository.observePrice(fragment.args.pairSymbol).collect { priceModel ->
            SocketPriceCollector(fragment).emit(priceModel)
        }
    } else {
        // Each ticker state builds a fresh collector, so no state is carried between updates.
        fragment.socketViewModel.tickerState.collect { state -> SocketStateCollector(fragment).onSocketState(state) }
    }
}
