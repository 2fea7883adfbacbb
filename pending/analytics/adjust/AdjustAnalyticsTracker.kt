package analytics.adjust

import analytics.AnalyticsTracker
import analytics.model.AnalyticsEvent
import analytics.model.AnalyticsParams
import analytics.model.AnalyticsProvider
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

class AdjustAnalyticsTracker : AnalyticsTracker {

    override val provider = AnalyticsProvider.ADJUST

    /**
     * Every param value is sent as its string form; a null params or map sends the event without
     * callback parameters.
     */
    override fun track(event: AnalyticsEvent<AnalyticsParams>) {
        val adjustEvent = AdjustEvent(event.name)
        event.params?.map?.forEach { entry ->
            adjustEvent.addCallbackParameter(
                entry.key,
                entry.value.toString()
            )
        }

        // Hands the event to the Adjust SDK; nothing is returned to the caller.
        Adjust.trackEvent(adjustEvent)
    }
}
