/*
 * Gson target for a notification message with title, creation time and a nested deep-link object,
 * all nullable.
 */
package app.notification.model

import com.google.gson.annotations.SerializedName

data class NotificationInsiderApiModel(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("deep_links")
    val deepLinks: InsiderDeeplinkApiModel? = null,
)
