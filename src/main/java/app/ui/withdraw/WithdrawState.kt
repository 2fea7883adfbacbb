package app.ui.withdraw

/**
 * Screen states for the withdraw flow: Idle before completion and Done after it.
 */
sealed class WithdrawState {

    object Idle : WithdrawState()
    object Done : WithdrawState()
}
