/*
 * Gson-mapped wallet with an integer currency id, name, symbol, image and a list of detail rows.
 * Each field defaults to null.
 */
package api.models

import com.google.gson.annotations.SerializedName

data class TryWalletApiModel(
    @SerializedName("currencyId")
    val currencyId: Int? = null,
    @SerializedName("details")
    val details: List<TryDetailApiModel>? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("symbol")
    val symbol: String? = null
)
