/*
 * Gson-parsed setup for a transfer attempt: the available balance, its percentage shares, the
 * minimum amount, a symbol, an icon and the screen texts.
 */
package app.transfer.model

import com.google.gson.annotations.SerializedName

/**
 * minTransferAmount is a plain Double, unlike the balance, which also carries a formatted string.
 */
data class TryTransferApiModel(
    @SerializedName("availableBalance")
    val availableBalance: AvailableBalanceApiModel? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("minTransferAmount")
    val minTransferAmount: Double? = null,
    @SerializedName("percentageAvailableBalances")
    val percentageAvailableBalances: PercentageAvailableBalancesApiModel? = null,
    @SerializedName("resources")
    val resources: ResourcesApiModel? = null,
    @SerializedName("symbol")
    val symbol: String? = null
)
