/*
 * Serializable tracking event recording a button action on a page; the action is serialized under
 * the key buttonaction, and the type defaults to the BUTTON_CLICKED string.
 */
package analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tracking.TrackingEvent

@Serializable
data class AccountLiveChatEvent constructor(
    val page: String,
    @SerialName("buttonaction")
    val buttonAction: String,
    override val type: String = EventType.BUTTON_CLICKED.type,
) : TrackingEvent {

    override fun toString(): String {
        return "AccountLiveChatPapyrusEvent(page=$page, buttonAction=$buttonAction, type=$type)"
    }
}
