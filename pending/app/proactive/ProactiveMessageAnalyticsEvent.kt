/*
 * Holds one proactive-message analytics event as a kotlinx-serializable record, pairing
 * identifiers, channel, version, timestamp and idempotency token with the campaign it concerns.
 */
package app.proactive

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.internal.frontendevents.analyticsevents.model.ProactiveMessageAnalyticsEvent")
internal data class ProactiveMessageAnalyticsEvent(
    val buid: String,
    val channel: String,
    val version: String,
    val timestamp: String,
    val suid: String,
    val idempotencyToken: String,
    val proactiveCampaign: ProactiveCampaign
)
