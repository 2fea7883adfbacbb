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
}
