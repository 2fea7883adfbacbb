/*
 * Holds one channel integration decoded from JSON; type must be present, and a missing _id key
 * decodes to null.
 */
package settings.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.settings.internal.model.ChannelIntegration")
data class ChannelIntegration(
    @SerialName("_id") val id: String? = null,
    val type: String,
)
