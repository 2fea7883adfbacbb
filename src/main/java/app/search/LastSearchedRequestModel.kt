/*
 * Gson request body naming a last searched item by its identifier and category type.
 */
package app.search

import com.google.gson.annotations.SerializedName

data class LastSearchedRequestModel(
    @SerializedName("identifier")
    val identifier: String? = null,
    @SerializedName("categoryType")
    val categoryType: String? = null
)
