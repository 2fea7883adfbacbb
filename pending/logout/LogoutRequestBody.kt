/*
 * A serializable request body carrying one Client, written under a fixed serial name.
 */
package logout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.chat.model.Client

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.user.model.LogoutRequestBody")
data class LogoutRequestBody(
    val client: Client,
)
