/*
 * Serializable message-list payload with a list of message models and two nullable paging flags,
 * either possibly null.
 */
package app.chat.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.MessageListResponseDto")
data class MessageListResponseDto(
    val messages: List<TotalBalanceApiModel>,
    val hasPrevious: Boolean?,
    val hasNext: Boolean?,
)
