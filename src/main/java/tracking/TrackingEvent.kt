package tracking

import app.model.PolymorphicBase

/**
 * An event sent to the tracking service: the implementing class is serialized with its own
 * fields, and [type] names the kind of event (analytics.EventType: "PageViewed", "ButtonClicked", ...).
 */
interface TrackingEvent : PolymorphicBase {
    val type: String
}
