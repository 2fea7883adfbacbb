/*
 * Gson-mapped balance snapshot. It holds the available balances and the request and order funds
 * for both the numerator and denominator assets, plus the open order prices and a per-asset list
 * of free amounts.
 */
package alrobex

import app.trade.model.OpenOrderPrices
import app.trade.model.TradeBalanceApiModel
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The fund fields stay raw strings. AssetBalanceApiModel.free is parsed by Gson straight into
 * BigDecimal, which keeps the exact decimal digits with no floating-point rounding.
 */
data class TradeBalancesApiModel(@SerializedName("numeratorAvailableBalance") val numeratorAvailableBalance: TradeBalanceApiModel? = null,
                                 @SerializedName("denominatorAvailableBalance") val denominatorAvailableBalance: TradeBalanceApiModel? = null,
                                 @SerializedName("numeratorRequestFund") val numeratorRequestFund: String? = null,
                                 @SerializedName("numeratorOrderFund") val numeratorOrderFund: String? = null,
                                 @SerializedName("denominatorRequestFund") val denominatorRequestFund: String? = null,
                                 @SerializedName("denominatorOrderFund") val denominatorOrderFund: String? = null,
                                 @SerializedName("openOrderPrices") val openOrderPrices: OpenOrderPrices? = null,
                                 @SerializedName("balances") val balances: List<AssetBalanceApiModel> = emptyList())

/**
 * One asset of the balances list: its symbol and free amount.
 */
data class AssetBalanceApiModel(@SerializedName("asset") val asset: String? = null,
                                @SerializedName("free") val free: BigDecimal? = null)
