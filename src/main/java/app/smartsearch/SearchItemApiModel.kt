/*
 * Gson model for one smart search result row. Each property is nullable with a null default, so
 * any key absent from the JSON simply stays null. The price and change percent each arrive as a
 * FormattedValueApiModel that carries both the number and its display text.
 */
package app.smartsearch

import com.google.gson.annotations.SerializedName

/**
 * The JSON names come from the SerializedName strings, not the Kotlin names, so deeplink reads the
 * "deepLink" key. Renaming a property is harmless, but editing an annotation string changes which
 * key is parsed.
 */
data class SearchItemApiModel(

    @field:SerializedName("symbol")
    val symbol: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @SerializedName("numerator")
    val numerator: String? = null,

    @SerializedName("denominator")
    val denominator: String? = null,

    @field:SerializedName("logo")
    val logo: String? = null,

    @field:SerializedName("categoryType")
    val categoryType: String? = null,

    @field:SerializedName("price")
    val price: FormattedValueApiModel? = null,

    @field:SerializedName("changePercent")
    val changePercent: FormattedValueApiModel? = null,

    @field:SerializedName("direction")
    val direction: String? = null,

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
