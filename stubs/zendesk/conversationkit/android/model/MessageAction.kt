// Stand-in for a piece of the Zendesk messaging SDK (zendesk.messaging:messaging-android and its
// core modules are not served by the registry here), written from what the app calls.
package zendesk.conversationkit.android.model

/** An action attached to a message; only quick replies are used by the app. */
sealed class MessageAction {
    abstract val id: String

    data class Reply(
        override val id: String,
        val text: String,
        val payload: String = "",
        val iconUrl: String? = null,
        val metadata: Map<String, Any>? = null
    ) : MessageAction()
}
