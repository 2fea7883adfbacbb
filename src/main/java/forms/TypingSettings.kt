package forms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Class representing the typing indicator settings configured
 *
 * @param enabled - flag indicating if the indicator is to be shown or suppressed
 */

@Serializable
@SerialName("zendesk.conversationkit.android.model.TypingSettings")
data class TypingSettings(
    val enabled: Boolean
)
