/*
 * Gson fills this from a JSON object whose fields are all strings, none of them numeric. Any key
 * the JSON omits stays null.
 */
package app.ticker.model

import com.google.gson.annotations.SerializedName

data class ResourceApiModel(
    @SerializedName("cancelButtonLabel") val cancelButtonLabel: String? = null,
    @SerializedName("editButtonLabel") val editButtonLabel: String? = null,
    @SerializedName("header") val header: String? = null,
    @SerializedName("info") val info: String? = null,
    @SerializedName("newPrice") val newPrice: String? = null,
    @SerializedName("oldPrice") val oldPrice: String? = null,
    @SerializedName("orderType") val orderType: String? = null,
)
