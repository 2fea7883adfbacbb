package profile.userlogs

import com.google.gson.annotations.SerializedName

/**
 * One page of the user's log entries. Every field may be missing; the mapper treats a missing list
 * as empty, missing counts as 0 and missing page flags as false.
 */
data class ProfileUserLogsApiModel(
    @SerializedName("items")
    val items: List<ProfileUserLogItemApiModel>? = null,
    @SerializedName("indexFrom")
    val indexFrom: Int? = null,
    @SerializedName("pageIndex")
    val pageIndex: Int? = null,
    @SerializedName("pageSize")
    val pageSize: Int? = null,
    @SerializedName("totalCount")
    val totalCount: Int? = null,
    @SerializedName("totalPages")
    val totalPages: Int? = null,
    @SerializedName("hasPreviousPage")
    val hasPreviousPage: Boolean? = null,
    @SerializedName("hasNextPage")
    val hasNextPage: Boolean? = null,
)

/**
 * One log entry: what happened, when, and from which address, place, system, browser and device.
 */
data class ProfileUserLogItemApiModel(
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("ipAddress")
    val ipAddress: String? = null,
    @SerializedName("ipLocation")
    val ipLocation: String? = null,
    @SerializedName("os")
    val os: String? = null,
    @SerializedName("browser")
    val browser: String? = null,
    @SerializedName("device")
    val device: String? = null,
)
