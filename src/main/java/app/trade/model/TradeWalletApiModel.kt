/*
 * Maps the wallet payload through Gson: available balance as a nested model, and request and order
 * funds as raw strings, all nullable.
 */
package app.trade.model

import com.google.gson.annotations.SerializedName

data class TradeWalletApiModel(
    @SerializedName("availableBalance")
    val availableBalance: TradeBalanceApiModel? = null,
    @SerializedName("requestFund")
    val requestFund: String? = null,
    @SerializedName("orderFund")
    val orderFund: String? = null,
)
