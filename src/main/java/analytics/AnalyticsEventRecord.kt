package analytics

/**
 * A sent event as EventPreviewState keeps it for the event preview screen.
 */
data class AnalyticsEventRecord(
    val id: String,
    val eventName: String,
    val eventCategory: String,
    val eventProvider: AnalyticsProvider,
    val eventParams: Map<String, Any?>?,
    val eventLog: String,
)
