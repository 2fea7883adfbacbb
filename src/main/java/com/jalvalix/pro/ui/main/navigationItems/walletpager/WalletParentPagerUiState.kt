package com.jalvalix.pro.ui.main.navigationItems.walletpager

import app.ui.model.TabsUiModel

/**
 * State of the wallet pager: Idle until the wallet answer brings the tabs to build the pages from.
 */
sealed class WalletParentPagerUiState {
    object Idle : WalletParentPagerUiState()

    data class Tabs(val tabs: List<TabsUiModel>) : WalletParentPagerUiState()
}
