/*
 * Gson-mapped response root holding the total unread count and one page of user notifications;
 * every field defaults to null when its key is absent.
 */
package app.notification.model

import com.google.gson.annotations.SerializedName

data class NotificationsApiModel(
    @SerializedName("totalUnreadNotificationCount")
    var totalUnreadNotificationCount: Int? = null,
    @SerializedName("userNotifications")
    var userNotifications: UserNotificationsApiModel? = null
)
