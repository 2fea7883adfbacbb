/*
 * The tether balance state is idle, a fetched usable balance, or an error with its message.
 */
package withdrawal.usd.ui

sealed class TetherBalanceState {
    data object Idle : TetherBalanceState()

    data class TetherBalanceFetched(val usableTetherBalance: Double) : TetherBalanceState()

    data class Error(val errorMessage: String) : TetherBalanceState()
}
