/*
 * One-off UI events: a notification badge count update or a request to focus search, each with a
 * short toString.
 */
package app.state2

sealed class UiEvent {
    data class NotificationBadgeEvent(
        val notificationCount: Int,
    ) : UiEvent() {
        override fun toString(): String {
            return "UpdateNotificationCountBadge(notificationCount=$notificationCount)"
        }
    }

    data object FocusSearchEvent : UiEvent() {
        override fun toString(): String {
            return "FocusSearch"
        }
    }
}
