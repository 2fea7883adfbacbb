/*
 * Serializable description of a message's source: type is required, while id and sessionId may be
 * null.
 */
package app.chat.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.MessageSourceDto")
data class MessageSourceDto(
    val id: String?,
    val type: String,
    val sessionId: String?,
)
