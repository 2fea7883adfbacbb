/*
 * Models one currency's wallet entry as Gson reads it from JSON. It nests AmountApiModel for the
 * total and free amounts, BalanceApiModel for the balance, a DetailApiModel list, and the airdrop
 * and delist drawer models. Every field is nullable with a null default, so any key the JSON omits
 * stays null.
 */
package api.model2

import com.google.gson.annotations.SerializedName

/**
 * lockedAmount is a plain String, while totalAmount and freeAmount are objects that also carry a
 * numeric value.
 */
data class WalletApiModel(
    @SerializedName("currencyId")
    val currencyId: Long? = null,

    @SerializedName("totalAmount")
    val totalAmount: AmountApiModel? = null,

    @SerializedName("balance")
    val balance: BalanceApiModel? = null,

    @SerializedName("details")
    val details: List<DetailApiModel>? = null,

    @SerializedName("freeAmount")
    val freeAmount: AmountApiModel? = null,

    @SerializedName("hasAmountBlock")
    val hasAmountBlock: Boolean? = null,

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("lockedAmount")
    val lockedAmount: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("isTotalAmountSmallValue")
    val isTotalAmountSmallValue: Boolean? = null,

    @SerializedName("isFreeAmountSmallValue")
    val isFreeAmountSmallValue: Boolean? = null,

    @SerializedName("symbol")
    val symbol: String? = null,

    @SerializedName("airdropDrawerDetail")
    val airdropDrawerDetail: AirDropDrawerDetailApiModel? = null,

    @SerializedName("delistDrawerDetail")
    val delistDrawerDetail: DelistDrawerDetailApiModel? = null,

    @SerializedName("color")
    val color: String? = null
)
