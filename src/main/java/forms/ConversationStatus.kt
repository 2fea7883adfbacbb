/*
 * Activity states of a conversation; the mapper treats any status other than "active" as IDLE.
 */
package forms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.ConversationStatus")
public enum class ConversationStatus {
    @SerialName("active")
    ACTIVE,

    @SerialName("idle")
    IDLE,
}
