package analytics

/**
 * The parameters sent with an AnalyticsEvent, by key.
 */
data class AnalyticsParams(val map: Map<String, Any?>)
