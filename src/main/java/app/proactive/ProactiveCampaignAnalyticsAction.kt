/*
 * Lists the analytics actions on a proactive campaign; each constant serializes as its SerialName
 * string, so REPLIED_TO becomes "replied_to".
 */
package app.proactive

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.internal.frontendevents.analyticsevents.model.ProactiveCampaignAnalyticsAction")
internal enum class ProactiveCampaignAnalyticsAction {
    @SerialName("sent")
    SENT,

    @SerialName("opened")
    OPENED,

    @SerialName("replied_to")
    REPLIED_TO
}
