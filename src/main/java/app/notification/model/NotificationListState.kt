/*
 * Notification list states: loading, a first result carried in notifications, or a refreshed list
 * carried in refreshList.
 */
package app.notification.model

sealed class NotificationListState(
    open var notifications: List<NotificationUiModel>? = null,
    open var refreshList: List<NotificationUiModel>? = null
) {
    object Loading : NotificationListState()

    /**
     * Each subclass overrides one list property and passes its value to the base constructor.
     */
    data class Success(override var notifications: List<NotificationUiModel>?) : NotificationListState(notifications)

    data class RefreshList(override var refreshList: List<NotificationUiModel>?) : NotificationListState(refreshList)
}
