package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui

internal suspend fun collectSocketData(fragment: CalneTraFragment) {
    // Without the ticker-all socket the price comes from the socket topic of the current pair
    if (!fragment.toggleManager.isTickerAllSocketEnabled()) {
        fragment.calneTraSocketProvider.subscribe(fragment.initUiModel.pairSymbol).collect { priceModel ->
            CalneTraCollector(fragment).emit(priceModel)
        }
    } else {
        // Each ticker state builds a fresh collector, so no state is carried between updates.
        fragment.socketViewModel.tickerAllSocketState.collect { state -> TickerListCollector(fragment).emit(state) }
    }
}
