/*
 * Models the withdraw balance fetch as loading, fetched amount, failure or empty.
 */
package app.ui.withdraw

sealed class BalanceState{
    object Loading : BalanceState()
    data class BalanceFetched(val usableBalance:Double) : BalanceState()
    object Failed : BalanceState()
    object Empty : BalanceState()
}
