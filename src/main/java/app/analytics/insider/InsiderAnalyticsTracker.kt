/*
 * Turns an analytics event into an Insider event. It tags the event by name, adds each parameter
 * with the setter that matches its type, then builds the event.
 */
package app.analytics.insider

import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import app.analytics2.AnalyticsTracker
import com.useinsider.insider.Insider

/**
 * Tags INSIDER events in Insider; String, Boolean, Int and Double parameters keep their type,
 * others are sent as their string form.
 */
class InsiderAnalyticsTracker : AnalyticsTracker {

    override fun getProviderType(): AnalyticsProvider = AnalyticsProvider.INSIDER

    override fun track(event: AnalyticsEvent<AnalyticsParams>) {
        // The tagged event collects every parameter, and build() at the end completes it, so all
        // parameters must be added before that call.
        val insiderEvent = Insider.Instance.tagEvent(event.name)
        event.params?.map?.forEach { (key, value) ->
            when (value) {
                // Null values are dropped completely, where the Firebase tracker keeps the key. A
                // Long or Float falls to the string branch, so 5L arrives as "5".
                null -> Unit
                is String -> insiderEvent.addParameterWithString(key, value)
                is Boolean -> insiderEvent.addParameterWithBoolean(key, value)
                is Int -> insiderEvent.addParameterWithInt(key, value)
                is Double -> insiderEvent.addParameterWithDouble(key, value)
                else -> insiderEvent.addParameterWithString(key, value.toString())
            }
        }
        insiderEvent.build()
    }
}
