/*
 * Models the withdraw list's filter states as a sealed class, where each state carries display
 * items and the currency models behind them. Filter also keeps its search term, Success adds a
 * scroll flag, and Empty starts with empty lists.
 */
package app.crypto

import app.emptydisplay.DisplayItem

internal sealed class WithdrawFilterState(
    baseDisplayItems: List<DisplayItem> = listOf(),
    baseWithdrawCurrencyUiModels: WithdrawCurrencyUiModels = WithdrawCurrencyUiModels(),
) {
    /**
     * Open so that each subclass can override it with its own constructor property; the base
     * constructor receives the same values.
     */
    open var displayItems: List<DisplayItem> = baseDisplayItems

    open var withdrawCurrencyUiModels: WithdrawCurrencyUiModels = baseWithdrawCurrencyUiModels

    data class Filter(
        override var displayItems: List<DisplayItem>,
        override var withdrawCurrencyUiModels: WithdrawCurrencyUiModels,
        val searchTerm: String,
    ) : WithdrawFilterState(
        displayItems,
        withdrawCurrencyUiModels,
    )

    object Empty : WithdrawFilterState()

    data class Search(
        override var displayItems: List<DisplayItem>,
        override var withdrawCurrencyUiModels: WithdrawCurrencyUiModels,
    ) : WithdrawFilterState(
        displayItems,
        withdrawCurrencyUiModels,
    )

    data class Success(
        override var displayItems: List<DisplayItem>,
        override var withdrawCurrencyUiModels: WithdrawCurrencyUiModels,
        val isScrollTop: Boolean = true,
    ) : WithdrawFilterState(
        displayItems,
        withdrawCurrencyUiModels,
    )
}
