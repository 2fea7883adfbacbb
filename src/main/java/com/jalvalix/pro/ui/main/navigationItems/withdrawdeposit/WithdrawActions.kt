package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit

/**
 * What the withdraw page of the deposit/withdraw pager answers to: search text, symbol choice,
 * the info action, clearing the search, refresh and dismissal.
 */
interface WithdrawActions {
    fun onSearchTextChanged(searchText: String)

    fun onSymbolChanged(symbol: String?)

    fun onInfoClicked()

    fun onClear()

    fun onRefresh()

    fun onDismiss()
}
