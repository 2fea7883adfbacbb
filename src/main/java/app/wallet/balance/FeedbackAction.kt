package app.wallet.balance

/**
 * Feedback action type.
 *
 * @property label The lowercase string label.
 */
enum class FeedbackAction(val label: String) {
    LIKE("like"),
    UNLIKE("unlike"),
    /**
     * Labels are lowercase strings, unlike the constant names.
     */
    CLOSED("closed"),
}
