package app.ui.withdraw

/**
 * One-off user actions and errors sent from the withdraw screen. Only ShowError carries data: its
 * message.
 */
sealed class WithdrawEvent {

    object Confirm : WithdrawEvent()

    data class ShowError(
        val error: String
    ) : WithdrawEvent()

    object Retry : WithdrawEvent()

    object Dismiss : WithdrawEvent()

    /** The resting value of the pin sheet's event flow. */
    object Idle : WithdrawEvent()

    /** The pin was accepted. */
    object Approved : WithdrawEvent()

    /** The pin is locked: the user is sent to support. */
    object ContactUs : WithdrawEvent()

    data class Error(
        val error: String
    ) : WithdrawEvent()
}
