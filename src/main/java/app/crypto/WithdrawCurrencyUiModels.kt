/*
 * Keeps withdraw currencies split into balance-filtered and name-filtered lists.
 */
package app.crypto

import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.model.WithdrawUiModel

data class WithdrawCurrencyUiModels(
    val balanceFilteredCurrencies: List<WithdrawUiModel> = emptyList(),
    val nameFilteredCurrencies: List<WithdrawUiModel> = emptyList(),
) {
    /**
     * Built anew on each read, with balance matches first; an item in both lists appears twice.
     */
    val allCurrencies: List<WithdrawUiModel>
        get() = balanceFilteredCurrencies.plus(nameFilteredCurrencies)
}
