package app.analytics

import analytics.AnalyticsParams

/**
 * Builds event parameters from key-value pairs; a later pair with the same key wins.
 */
fun eventParamsOf(vararg pairs: Pair<String, Any?>): AnalyticsParams = AnalyticsParams(mapOf(*pairs))
