/*
 * Mutable Gson target for a single notification's detail response; every field is nullable and
 * defaults to null, so absent JSON keys simply stay null.
 */
package app.notification.model

import com.google.gson.annotations.SerializedName

data class NotificationDetailApiModel(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("userId")
    var userId: Long? = null,
    @SerializedName("sentDate")
    var sentDate: String? = null,
    @SerializedName("body")
    var body: String? = null,
    @SerializedName("userNotificationType")
    var userNotificationType: String? = null,
)
