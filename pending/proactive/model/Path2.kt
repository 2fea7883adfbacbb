/*
 * Serializable model pairing a path identifier and version string with a Condition.
 */
package proactive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.internal.proactivemessaging.model.Path")
data class Path2(
    @SerialName("path_id")
    val pathId: String,
    @SerialName("zrl_version")
    val zrlVersion: String,
    @SerialName("condition")
    val condition: Condition,
)
