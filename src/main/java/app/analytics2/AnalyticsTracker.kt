/*
 * Declares the tracker contract: which provider a tracker serves and how it tracks one event.
 */
package app.analytics2

import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider

interface AnalyticsTracker {
    fun getProviderType(): AnalyticsProvider

    fun track(event: AnalyticsEvent<AnalyticsParams>)
}
