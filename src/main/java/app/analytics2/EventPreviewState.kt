/*
 * Sends each analytics event to the matching tracker among three and, outside production builds,
 * keeps an in-memory record of it for preview. dispatch picks the tracker by provider type, then
 * tracks and records the event. It repeats this for an Insider copy of every Firebase event.
 * addEventEntry builds each record and its formatted log.
 */
package app.analytics2

import analytics.adjust.AdjustAnalyticsTracker
import app.analytics.firebase.EventLogFormatter
import app.analytics.firebase.FirebaseAnalyticsTracker
import app.analytics.insider.InsiderAnalyticsTracker
import analytics.AnalyticsEvent
import analytics.AnalyticsEventRecord
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import app.prices.bridge.isProductionBuild

class EventPreviewState(
    private val firebaseAnalyticsService: FirebaseAnalyticsTracker,
    private val insiderAnalyticsService: InsiderAnalyticsTracker,
    private val adjustAnalyticsService: AdjustAnalyticsTracker,
) {

    val events: MutableList<AnalyticsEventRecord> by lazy {
        ArrayList()
    }

    private val providers: List<AnalyticsTracker> by lazy {
        listOf(firebaseAnalyticsService, insiderAnalyticsService, adjustAnalyticsService)
    }

    fun dispatch(event: AnalyticsEvent<AnalyticsParams>) {
        // If no tracker has the event's provider type, nothing is tracked or recorded.
        val service = providers.firstOrNull { it.getProviderType() == event.provider }

        service?.let {
            it.track(event)
            addEventEntry(event)
            if (it.getProviderType() == AnalyticsProvider.FIREBASE) {
                // Firebase eventi atıldığında insider'a da aynı eventi atıyoruz.
                val insiderEvent = event.copy(provider = AnalyticsProvider.INSIDER)
                // One Firebase event therefore yields two records. For example, the name "open"
                // gives the ids "openFIREBASE" and "openINSIDER".
                providers
                    .firstOrNull { provider -> provider.getProviderType() == AnalyticsProvider.INSIDER }
                    ?.also { insiderTracker ->
                        insiderTracker.track(insiderEvent)
                        addEventEntry(insiderEvent)
                    }
            }
        }
    }

    private fun addEventEntry(event: AnalyticsEvent<AnalyticsParams>) {
        // In production builds nothing is recorded, so events stays empty there.
        if (isProductionBuild()) return
        // Only Firebase events get a log: one "Event" line for the name, then one "Parametre" line
        // per parameter key, without values. A null params or map adds no lines, and other
        // providers get an empty string.
        val eventLog =
            when (event.provider) {
                AnalyticsProvider.FIREBASE ->
                    EventLogFormatter.format(
                        "Event",
                        event.name,
                        true
                    ) +
                            (
                                    event.params?.map?.map { entry ->
                                        EventLogFormatter.format(
                                            "Parametre",
                                            entry.key,
                                            false
                                        )
                                    }
                                        .orEmpty()
                                        .joinToString("")
                                    )

                else -> ""
            }
        this.events.add(
            AnalyticsEventRecord(
                id = "${event.name}${event.provider.name}",
                eventName = event.name,
                eventCategory = event.screenName,
                eventProvider = event.provider,
                eventParams = event.params?.map,
                eventLog = eventLog,
            )
        )
    }
}
