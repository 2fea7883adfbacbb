/*
 * Serializable status enum whose LIVE entry uses the serial name live.
 */
package proactive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.internal.proactivemessaging.model.Status")
enum class Status2 {
    @SerialName("live")
    LIVE,

    /**
     * UNKNOWN has no serial name, so it is encoded as UNKNOWN.
     */
    UNKNOWN,
}
