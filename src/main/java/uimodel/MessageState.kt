package uimodel

/**
 * A one-shot message for the screen: Message holds the localisation key of the text to show,
 * Hidden means nothing is shown.
 */
sealed class MessageState {
    object Hidden : MessageState()

    data class Message(val messageKey: String) : MessageState()
}
