/*
 * Pairs an integration id with its platform type; neither field has a default, so both must be
 * present when decoding.
 */
package proactive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.internal.proactivemessaging.model.Integration")
internal data class Integration(val id: String, val type: IntegrationType)
