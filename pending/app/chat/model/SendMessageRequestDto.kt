/*
 * Pairs a UserSettingsUseCase author with one SendMessageDto as the serializable send-message
 * request body.
 */
package app.chat.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.SendMessageRequestDto")
internal data class SendMessageRequestDto(
    val author: UserSettingsUseCase,
    val message: SendMessageDto
)
