package analytics

/**
 * The service an AnalyticsEvent is meant for; EventPreviewState hands each event to the tracker of
 * its provider.
 */
enum class AnalyticsProvider {
    FIREBASE,
    INSIDER,
    ADJUST,
}
