/*
 * Gson deserializes one data point of a profit-and-loss series into this record, and any key
 * missing from the JSON leaves its field null.
 */
package api.model2

import com.google.gson.annotations.SerializedName

/**
 * Note that fromBeginToNowAmount is filled from the JSON key fromBeginToNowPnlAmount, not a key of
 * its own name.
 */
data class RalsaTorDataPointApiModel(
    @SerializedName("date")
    val date: String? = null,

    @SerializedName("formattedDate")
    val formattedDate: String? = null,

    @SerializedName("fromBeginToNowDate")
    val fromBeginToNowDate: String? = null,

    @SerializedName("pnlAmount")
    val pnlAmount: BalanceApiModel? = null,

    @SerializedName("fromBeginToNowDirection")
    val fromBeginToNowDirection: String? = null,

    @SerializedName("fromBeginToNowPnlAmount")
    val fromBeginToNowAmount: BalanceApiModel? = null,

    @SerializedName("fromBeginToNowPercentage")
    val fromBeginToNowPercentage: BalanceApiModel? = null
)
