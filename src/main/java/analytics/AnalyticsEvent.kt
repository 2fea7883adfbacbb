package analytics

/**
 * One event for one provider: its name, the screen it comes from and its parameters, if any.
 */
data class AnalyticsEvent<T : AnalyticsParams>(
    val provider: AnalyticsProvider,
    val name: String,
    val screenName: String = "",
    val params: T? = null,
)
