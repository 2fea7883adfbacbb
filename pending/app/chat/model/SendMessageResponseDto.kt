/*
 * Holds the decoded send-message response: the messages list, read as TotalBalanceApiModel items.
 */
package app.chat.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.SendMessageResponseDto")
internal data class SendMessageResponseDto(
    val messages: List<TotalBalanceApiModel>
)
