/*
 * Routing states of a conversation; QUEUED and ASSIGNED serialize as lowercase strings, UNKNOWN as
 * its name.
 */
package forms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.ConversationRoutingStatus")
public enum class ConversationRoutingStatus {
    @SerialName("queued")
    QUEUED,

    @SerialName("assigned")
    ASSIGNED,

    UNKNOWN,
}
