/*
 * Serializable trigger: a TriggerType plus an optional duration, null when absent from input.
 */
package proactive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.internal.proactivemessaging.model.Trigger")
data class Trigger(
    val type: TriggerType,
    val duration: Int? = null,
)
