package forms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Who wrote a message or sent an activity: the app's user or the business side (an agent or a
 * bot). [value] is the role as the conversation API spells it.
 */
@Serializable
@SerialName("zendesk.conversationkit.android.model.AuthorType")
public enum class Role(public val value: String) {
    @SerialName("user") USER("user"),
    @SerialName("business") BUSINESS("business"),
}
