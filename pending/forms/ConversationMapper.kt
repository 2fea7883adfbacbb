/*
 * Turns chat API conversation models into Consent objects and links their messages back to the
 * conversation. toConversationForUser unwraps a response envelope and hands its conversation,
 * messages, paging flag and metadata to toConversation. mapMessages is a separate pass that
 * callers apply afterwards.
 */
package forms

import app.chat.model.AppUserApiModel
import app.chat.model.ConversationApiModel
import app.chat.model.ConversationResponseApiModel
import app.chat.model.TotalBalanceApiModel
import zendesk.core.android.internal.toLocalDateTime

/**
 * Rebuilds the message list in order, attaching the receiver Consent to each message through
 * withConversation.
 */
fun Consent.mapMessages(): Consent {
    return copy(messages = messages.map { it.withConversation(conversation = this) })
}

/**
 * Only "personal" becomes PERSONAL and only "active" becomes ACTIVE; any other value, including
 * null, falls to GROUP or IDLE. myMember stays null when no participant has currentUserId, and a
 * null altMessages gives an empty list.
 */
fun ConversationApiModel.toConversation(
    currentUserId: String,
    appUsers: Map<String, AppUserApiModel> = emptyMap(),
    altMessages: List<TotalBalanceApiModel>? = messages,
    hasPrevious: Boolean = false,
    metadata: Map<String, Any>? = null,
): Consent {
    return Consent(
        id = id,
        name = name,
        description = description,
        iconUrl = iconUrl,
        type = if (type == "personal") ConversationType.PERSONAL else ConversationType.GROUP,
        isEnabled = isEnabled,
        memberIds = memberIds ?: emptyList(),
        createdAt = created.toLocalDateTime(),
        score = score,
        myMember = participants?.find { it.userId == currentUserId }?.toMember(),
        members = participants?.map { it.toMember() } ?: emptyList(),
        messages = altMessages?.map { it.toMessage() } ?: emptyList(),
        hasPrevious = hasPrevious,
        status = if (status == "active") ConversationStatus.ACTIVE else ConversationStatus.IDLE,
        metadata = metadata,
        routingStatus = routingStatus,
    )
}

/**
 * The owner is added to the users map under its id, replacing any entry with that key; a null
 * hasPrevious becomes false.
 */
fun ConversationResponseApiModel.toConversationForUser(currentUserId: String): Consent {
    return conversation.toConversation(
        currentUserId,
        appUsers = users + (owner.id to owner),
        altMessages = messages,
        hasPrevious = hasPrevious ?: false,
        metadata = conversation.metadata,
    )
}
