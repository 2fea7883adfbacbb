/*
 * Websocket activity event; role, type and data must be present when decoding, while appUserId may
 * be left out.
 */
package realtime

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.faye.WsActivityEventDto")
internal data class WsActivityEventDto(
    val role: String,
    val type: String,
    val appUserId: String? = null,
    val data: WsActivityEventDataDto
)
