/*
 * Callbacks for the deposit/withdraw screen; only onBack has a default, empty, so implementers may
 * omit it.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit

interface DepositWithdrawView {
    fun onSymbolSelected(symbol: String?)

    fun onRefresh()

    fun onShowList()

    @Suppress("EmptyFunctionBlock")
    fun onBack() {
    }

    fun onRetry()

    fun onTextChanged(text: String)
}
