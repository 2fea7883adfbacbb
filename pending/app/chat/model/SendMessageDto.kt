/*
 * Defines the outgoing message bodies as a sealed serializable hierarchy with two forms: plain
 * text, and form field answers tied to a quoted message.
 */
package app.chat.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.SendMessageDto")
internal sealed class SendMessageDto(@Transient private val type: String = "") {

    /**
     * Serializing non-null metadata needs a contextual serializer registered for each value type,
     * or encoding fails.
     */
    @Serializable
    @SerialName("text")
    data class Text(
        val role: String,
        val metadata: Map<String, @Contextual Any>? = null,
        val payload: String? = null,
        val text: String
    ) : SendMessageDto("text")

    @Serializable
    @SerialName("formResponse")
    data class FormResponse(
        val role: String,
        val metadata: Map<String, @Contextual Any>? = null,
        val payload: String? = null,
        val fields: List<SendFieldResponse>,
        val quotedMessageId: String
    ) : SendMessageDto("formResponse")
}
