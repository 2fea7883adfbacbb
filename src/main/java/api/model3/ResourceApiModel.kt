/*
 * Two nullable strings, a title and a description for average price info, read by Gson.
 */
package api.model3

import com.google.gson.annotations.SerializedName

data class ResourceApiModel(
    @SerializedName("averagePriceInfoTitle")
    val averagePriceInfoTitle: String? = null,
    @SerializedName("averagePriceInfoDescription")
    val averagePriceInfoDescription: String? = null
)
