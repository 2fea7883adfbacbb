package app.analytics2

import app.analytics2.model.AnalyticsEvent
import app.analytics2.model.AnalyticsParams
import app.analytics2.model.AnalyticsProvider

/**
 * Each tracker serves one provider, and EventPreviewState routes events by getProviderType().
 */
interface AnalyticsTracker {
    fun getProviderType(): AnalyticsProvider

    fun track(event: AnalyticsEvent<AnalyticsParams>)
}
