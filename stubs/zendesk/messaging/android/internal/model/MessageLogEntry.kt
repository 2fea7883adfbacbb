// Stand-in for a piece of the Zendesk messaging SDK (zendesk.messaging:messaging-android and its
// core modules are not served by the registry here), written from what the app calls.
package zendesk.messaging.android.internal.model

import zendesk.conversationkit.android.model.MessageAction

/** One row of the conversation log; only the quick-reply row is used by the app. */
sealed class MessageLogEntry {
    abstract val id: String

    data class QuickReply(
        override val id: String,
        val replies: List<MessageAction.Reply>
    ) : MessageLogEntry()
}
