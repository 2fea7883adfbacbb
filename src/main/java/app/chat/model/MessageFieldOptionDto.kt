/*
 * Pairs a choice's machine name with its display label; both keys are required.
 */
package app.chat.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.MessageFieldOptionDto")
data class MessageFieldOptionDto(
    val name: String,
    val label: String,
)
