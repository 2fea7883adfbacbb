/*
 * Maps each kind of tracking event to the string used as an event's type.
 */
package analytics

enum class EventType(val type: String) {
    PAGE_VIEWED(type = "PageViewed"),
    BUTTON_CLICKED(type = "ButtonClicked"),
    WEB_VIEW_OPENED(type = "WebviewOpened"),

}
