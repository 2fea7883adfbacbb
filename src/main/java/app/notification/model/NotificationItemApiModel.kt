/*
 * Gson target for one notification list entry; deeplink is @Transient, so Gson neither reads nor
 * writes it, and it stays null unless passed to the constructor.
 */
package app.notification.model

import com.google.gson.annotations.SerializedName

data class NotificationItemApiModel(
    @SerializedName("notificationType")
    var notificationType: String? = null,
    @SerializedName("sentDate")
    var sentDate: String? = null,
    @SerializedName("isRead")
    var isRead: Boolean = false,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("userId")
    val userId: Long = 0L,
    @Transient
    val deeplink: InsiderDeeplinkApiModel? = null
)
