/*
 * Notification kinds; fromValue matches names exactly and case-sensitively, and turns null or
 * unmatched text into Unknown.
 */
package app.notification.model

enum class NotificationType {
    Unknown, Insider, Announcement, TransactionalPush;

    companion object {
        fun fromValue(type: String?) = NotificationType.entries.firstOrNull { type == it.name } ?: Unknown
    }
}
