/*
 * Carries one message action in kotlinx.serialization form, where only id and type are required
 * and every other field is nullable.
 */
package app.chat.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.MessageActionDto")
data class MessageActionDto(
    @SerialName("_id") val id: String,
    val type: String,
    val text: String?,
    val uri: String?,
    val default: Boolean?,
    val iconUrl: String?,
    val fallback: String?,
    val payload: String?,
    val metadata: Map<String, @Contextual Any>?,
    val amount: Long?,
    val currency: String?,
    val state: String?,
    val openOnReceive: Boolean?,
    val size: String?,
)
