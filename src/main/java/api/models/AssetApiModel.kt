/*
 * Gson-mapped asset record holding name, symbol, image, deeplink, total and available amounts with
 * their small-value flags, and a list of detail entries. Every field is nullable and defaults to
 * null, so a JSON key that is absent leaves its field null.
 */
package api.models

import com.google.gson.annotations.SerializedName

data class AssetApiModel(
    @SerializedName("availableAmount")
    val availableAmount: AvailableAmountApiModel? = null,
    @SerializedName("details")
    val details: List<DetailApiModel>? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("isAvailableAmountSmallValue")
    val isAvailableAmountSmallValue: Boolean? = null,
    @SerializedName("isTotalAmountSmallValue")
    val isTotalAmountSmallValue: Boolean? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("symbol")
    val symbol: String? = null,
    @SerializedName("totalAmount")
    val totalAmount: TotalAmountApiModel? = null,
    @SerializedName("deeplink")
    val deeplink: String? = null
)
