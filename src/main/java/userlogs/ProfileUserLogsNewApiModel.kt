/*
 * Gson-mapped page of user log entries plus its paging metadata. Every field defaults to null, so
 * a response lacking a key leaves it null. Callers must handle a null items list as well as an
 * empty one.
 */
package userlogs

import com.google.gson.annotations.SerializedName

data class ProfileUserLogsNewApiModel(
    @SerializedName("items")
    val items: List<ProfileUserLogsItemNewApiModel>? = null,
    @SerializedName("indexFrom")
    val indexFrom: Long? = null,
    @SerializedName("pageIndex")
    val pageIndex: Long? = null,
    @SerializedName("pageSize")
    val pageSize: Long? = null,
    @SerializedName("totalCount")
    val totalCount: Long? = null,
    @SerializedName("totalPages")
    val totalPages: Long? = null,
    @SerializedName("hasPreviousPage")
    val hasPreviousPage: Boolean? = null,
    @SerializedName("hasNextPage")
    val hasNextPage: Boolean? = null,
)
