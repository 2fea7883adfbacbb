/*
 * Parcelable row for the notification list. createDate holds millis for sorting, and date and time
 * hold display text. isTopDateVisible is set by the mapper on the first item of each date.
 */
package app.notification.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationUiModel(
    var isTopDateVisible: Boolean = false,
    val date: String,
    val createDate: Long,
    val time: String,
    val notification: String,
    val id: String,
    var read: Boolean = false,
    var notificationType: NotificationType = NotificationType.Announcement,
    var deeplink: InsiderDeeplinkApiModel? = null
) : Parcelable
