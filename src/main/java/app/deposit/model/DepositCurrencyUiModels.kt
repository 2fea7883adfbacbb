/*
 * Groups deposit UI models into two lists and exposes them joined, with equality and hashing over
 * both lists.
 */
package app.deposit.model

import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.deposit.model.DepositUiModel

class DepositCurrencyUiModels(
    private val tryCurrencies: List<DepositUiModel> = emptyList(),
    val cryptoCurrencies: List<DepositUiModel> = emptyList()
) {

    /**
     * The list is built anew on each read by concatenation, with try entries first. For example, 2
     * try items and 3 crypto items give a 5-item list, with the crypto items at indices 2 to 4.
     */
    val allCurrencies: List<DepositUiModel>
        get() = tryCurrencies + cryptoCurrencies

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DepositCurrencyUiModels) return false

        if (tryCurrencies != other.tryCurrencies) return false
        if (cryptoCurrencies != other.cryptoCurrencies) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tryCurrencies.hashCode()
        result = 31 * result + cryptoCurrencies.hashCode()
        return result
    }


    override fun toString(): String {
        return "DepositCurrencyUiModels(tryCurrencies=$tryCurrencies, cryptoCurrencies=$cryptoCurrencies)"
    }


}
