package zendesk.messaging.android.internal.conversationscreen.compose

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import quickreply2.QuickReplyOption
import zendesk.messaging.android.internal.model.MessageLogEntry

/**
 * Converts the replies of a MessageLogEntry.QuickReply into a list of QuickReplyOption for display in Compose.
 */
internal fun MessageLogEntry.QuickReply.toQuickReplyOptionList(): ImmutableList<QuickReplyOption> {
    // Keeps the order of replies; an empty list gives an empty immutable list.
    return replies.map { reply ->
        QuickReplyOption(
            id = reply.id,
            text = reply.text
        )
    }.toImmutableList()
}
