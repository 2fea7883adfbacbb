/*
 * Kinds of conversation; GROUP serializes as "sdkGroup", but the mapper treats every
 * non-"personal" type as GROUP.
 */
package forms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.ConversationType")
public enum class ConversationType {
    @SerialName("personal") PERSONAL,
    @SerialName("sdkGroup") GROUP
}
