/*
 * The result of adding a withdrawal bank is idle, added with the bank's name, or an error carrying
 * its message.
 */
package withdrawal.usd.ui

sealed class UsdWithdrawalBankState {
    data object Idle : UsdWithdrawalBankState()
    data class UsdWithdrawalBankAdded(val bankName: String) : UsdWithdrawalBankState()

    data class Error(val errorMessage: String) : UsdWithdrawalBankState()
}
