/*
 * Wraps the JSON menus array of FundingApiModel entries and a nullable Boolean flag; either stays
 * null when absent.
 */
package app.funding.model

import com.google.gson.annotations.SerializedName

data class MenusApiModel(
    @SerializedName("menus") var list: List<FundingApiModel>? = null,
    @SerializedName("checkNorvilixAppInstalled") var checkNorvilixAppInstalled: Boolean? = null
)
