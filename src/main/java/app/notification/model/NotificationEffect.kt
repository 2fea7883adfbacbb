/*
 * One-shot events: open a notification's detail with its mapped model, or update the header's
 * unread count.
 */
package app.notification.model

sealed class NotificationEffect {
    data class OpenNotificationDetail(
        var notificationDetailUiModel: NotificationDetailUiModel
    ) : NotificationEffect()

    data class UpdateHeaderNotificationCount(
        val count: Int
    ) : NotificationEffect()
}
