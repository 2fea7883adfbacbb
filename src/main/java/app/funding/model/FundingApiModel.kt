/*
 * Holds one menu entry as Gson reads it from JSON: title, description, an icon string and two
 * deep-link values, all optional and mutable.
 */
package app.funding.model

import com.google.gson.annotations.SerializedName

data class FundingApiModel(
    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("deepLinkRoute") var deepLinkRoute: String? = null,
    @SerializedName("deepLink") var deepLink: String? = null
)
