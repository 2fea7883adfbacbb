/*
 * Carries one form field of a chat message, decoded by kotlinx.serialization, with size limits,
 * choice lists and loose metadata.
 */
package app.chat.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key must be present in the input, and metadata values need a
 * contextual serializer for Any.
 */
@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.MessageFieldDto")
data class MessageFieldDto(
    @SerialName("_id")
    val id: String,
    val name: String,
    val label: String,
    val type: String,
    val metadata: Map<String, @Contextual Any>?,
    val placeholder: String?,
    val text: String?,
    val minSize: Int?,
    val maxSize: Int?,
    val email: String?,
    val options: List<MessageFieldOptionDto>?,
    val select: List<MessageFieldOptionDto>?,
    val selectSize: Int?
)
