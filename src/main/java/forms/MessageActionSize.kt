/*
 * Size options for a webview action, serialised under a fixed name.
 */
package forms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.MessageActionSize")
internal enum class MessageActionSize {
    FULL,

    TALL,

    COMPACT
}
