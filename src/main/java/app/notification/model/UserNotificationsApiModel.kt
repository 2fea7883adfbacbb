/*
 * One page of user notifications together with its paging data. The JSON key hasPreviousPage maps
 * to isHasPreviousPage. items may be null, and buildGroupedNotifications treats that as an empty
 * list.
 */
package app.notification.model

import com.google.gson.annotations.SerializedName

data class UserNotificationsApiModel(
    @SerializedName("index")
    var index: Int? = null,
    @SerializedName("hasNextPage")
    var hasNextPage: Boolean? = null,
    @SerializedName("totalPages")
    var totalPages: Int? = null,
    @SerializedName("size")
    var size: Int? = null,
    @SerializedName("hasPreviousPage")
    var isHasPreviousPage: Boolean? = null,
    @SerializedName("totalCount")
    var totalCount: Int? = null,
    @SerializedName("items")
    var items: List<NotificationItemApiModel>? = null
)
