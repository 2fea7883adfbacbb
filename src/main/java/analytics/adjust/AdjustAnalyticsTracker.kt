/*
 * Sends an analytics event to the Adjust SDK. It builds an AdjustEvent from the event name, copies
 * each parameter in as a string callback parameter, and then tracks it.
 */
package analytics.adjust

import app.analytics2.AnalyticsTracker
import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

class AdjustAnalyticsTracker : AnalyticsTracker {

    override fun getProviderType() = AnalyticsProvider.ADJUST

    override fun track(event: AnalyticsEvent<AnalyticsParams>) {
        val adjustEvent = AdjustEvent(event.name)
        // A null params or map skips the loop, so the event is still sent with no callback
        // parameters.
        event.params?.map?.forEach { entry ->
            adjustEvent.addCallbackParameter(
                entry.key,
                entry.value.toString()
            )
        }

        Adjust.trackEvent(adjustEvent)
    }
}
