/*
 * Gson model for one popular item in the smart search start data. Price and change percent use the
 * AmountApiModel imported from api.models, not the one in app.api.model2. The JSON key deepLink is
 * read into the property deeplink, so the property can be renamed safely, but changing the key
 * string breaks the mapping.
 */
package app.smartsearch

import api.models.AmountApiModel
import com.google.gson.annotations.SerializedName

data class SmartSearchInitPopularItemApiModel(
    @SerializedName("symbol") val symbol: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("numerator") val numerator: String? = null,
    @SerializedName("denominator") val denominator: String? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("categoryType") val categoryType: String? = null,
    @SerializedName("price") val price: AmountApiModel? = null,
    @SerializedName("changePercent") val changePercent: AmountApiModel? = null,
    @SerializedName("direction") val direction: String? = null,
    @SerializedName("deepLink") val deeplink: String? = null,
    @SerializedName("identifier") val identifier: String? = null,
    @SerializedName("hasDetailPage") val hasDetailPage: Boolean? = null,
    @SerializedName("warningMessage") val warningMessage: String? = null,
    @SerializedName("eventTag") val eventTag: String? = null
)
