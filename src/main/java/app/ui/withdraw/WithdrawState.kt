package app.ui.withdraw

/**
 * Screen states for the withdraw flow: Idle before completion and Done after it; AddressCached
 * once a new crypto address has passed validation.
 */
sealed class WithdrawState {

    object Idle : WithdrawState()
    object Done : WithdrawState()
    /** The validated address is held by the server until the verification step adds it. */
    object AddressCached : WithdrawState()
}
