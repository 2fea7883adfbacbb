/*
 * Describes one item in a chat message: a title, optional media and its actions.
 */
package app.chat.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A null or absent actions key fails decoding, since the list is non-null.
 */
@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.MessageItemDto")
data class MessageItemDto(
    val title: String,
    val description: String?,
    val actions: List<MessageActionDto>,
    val size: String?,
    val metadata: Map<String, @Contextual Any>?,
    val mediaUrl: String?,
    val mediaType: String?
)
