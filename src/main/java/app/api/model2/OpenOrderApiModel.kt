/*
 * Gson model for one open order as the API returns it. Amount, completed percent, left amount,
 * price and realized amount are nested objects that pair a raw Double with formatted text, so
 * on-screen text and arithmetic read different fields. Every property is nullable with a null
 * default, so a key missing from the JSON leaves null instead of failing the parse, and each
 * caller must check for null.
 */
package app.api.model2

import com.google.gson.annotations.SerializedName

data class OpenOrderApiModel(
    @SerializedName("amount") val amount: AmountApiModel? = null,
    @SerializedName("completedAmountPercent") val completedAmountPercent: CompletedAmountPercentApiModel? = null,
    @SerializedName("denominatorSymbol") val denominatorSymbol: String? = null,
    @SerializedName("id") val id: Long? = null,
    @SerializedName("leftAmount") val leftAmount: LeftAmountApiModel? = null,
    @SerializedName("method") val method: String? = null,
    @SerializedName("methodAndTypeInfo") val methodAndTypeInfo: String? = null,
    @SerializedName("numeratorIcon") val numeratorIcon: String? = null,
    @SerializedName("numeratorSymbol") val numeratorSymbol: String? = null,
    @SerializedName("numeratorName") val numeratorName: String? = null,
    @SerializedName("price") val price: PriceApiModel? = null,
    @SerializedName("realizeAmount") val realizeAmount: RealizeAmountApiModel? = null,
    @SerializedName("stopPrice") val stopPrice: StopPriceApiModel? = null,
    @SerializedName("total") val total: TotalApiModel? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("updateDate") val updateDate: UpdateDateApiModel? = null,
    @SerializedName("isEditable") val isEditable: Boolean? = null
)
