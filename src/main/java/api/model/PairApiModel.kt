/*
 * Gson-mapped trading pair record whose fields are all nullable and default to null.
 */
package api.model

import com.google.gson.annotations.SerializedName

data class PairApiModel(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("numeratorName")
    val numeratorName: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
)
