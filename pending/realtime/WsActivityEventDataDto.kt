/*
 * Optional payload of a websocket activity event; every field defaults to null, so JSON that
 * leaves out these keys still decodes.
 */
package realtime

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.faye.WsActivityEventDataDto")
internal data class WsActivityEventDataDto(
    val name: String? = null,
    val avatarUrl: String? = null,
    val lastRead: Double? = null,
    val responseTime: ResponseTime? = null
)
