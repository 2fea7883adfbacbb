/*
 * Holds a flat set of text values that Gson reads from one JSON object: one nullable String per
 * key, with each property named the same as its serialized key. No method here transforms or
 * checks these values, so callers must handle any of them being null.
 */
package app.api.model2

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor. A missing
 * key and an explicit JSON null therefore both leave the property null.
 */
data class ResourceApiModel(
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("cancelButtonLabel") val cancelButtonLabel: String? = null,
    @SerializedName("condition") val condition: String? = null,
    @SerializedName("editButtonLabel") val editButtonLabel: String? = null,
    @SerializedName("filterHeaderPair") val filterHeaderPair: String? = null,
    @SerializedName("filterHeaderType") val filterHeaderType: String? = null,
    @SerializedName("leftAmount") val leftAmount: String? = null,
    @SerializedName("openOrderEmptyHeader") val openOrderEmptyHeader: String? = null,
    @SerializedName("openOrderEmptyInfo") val openOrderEmptyInfo: String? = null,
    @SerializedName("price") val price: String? = null,
    @SerializedName("realizeAmount") val realizeAmount: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("total") val total: String? = null,
    @SerializedName("openOrderThisPairEmptyInfo") val openOrderThisPairEmptyInfo: String? = null,
    @SerializedName("openOrderAmount") val openOrderAmount: String? = null,
    @SerializedName("openOrderInfo") val openOrderInfo: String? = null,
    @SerializedName("openOrderHideOtherPairs") val openOrderHideOtherPairs: String? = null,
    @SerializedName("openOrderAllPairEmptyInfo") val openOrderAllPairEmptyInfo: String? = null
)
