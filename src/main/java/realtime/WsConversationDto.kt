/*
 * Conversation fragment from websocket payloads; both fields are optional, and the id is read from
 * the JSON key "_id".
 */
package realtime

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.faye.WsConversationDto")
internal data class WsConversationDto(
    @SerialName("_id")
    val id: String? = null,
    val appMakerLastRead: Double? = null
)
