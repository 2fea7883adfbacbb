/*
 * Gson model for one recently searched asset. It carries the routing and labelling fields of
 * SearchItemApiModel but has no name, logo, price, change percent or direction.
 */
package app.smartsearch

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a sparse JSON object still parses.
 */
data class SmartSearchInitLastSearchedAssetsItemApiModel(

    @SerializedName("symbol")
    val symbol: String? = null,

    @SerializedName("numerator")
    val numerator: String? = null,

    @SerializedName("denominator")
    val denominator: String? = null,

    @field:SerializedName("categoryType")
    val categoryType: String? = null,

    @field:SerializedName("deepLink")
    val deeplink: String? = null,

    @SerializedName("identifier")
    val identifier: String? = null,

    @field:SerializedName("hasDetailPage")
    val hasDetailPage: Boolean? = null,

    @SerializedName("warningMessage")
    val warningMessage: String? = null,

    @SerializedName("eventTag")
    val eventTag: String? = null
)
