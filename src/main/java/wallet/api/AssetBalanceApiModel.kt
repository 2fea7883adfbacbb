/*
 * Gson model of an asset's balance in one currency, holding total and available amounts as
 * nullable sub-objects.
 */
package wallet.api

import com.google.gson.annotations.SerializedName

data class AssetBalanceApiModel(

	@field:SerializedName("availableBalance")
	val availableBalance: AvailableBalanceApiModel? = null,

	@field:SerializedName("balance")
	val balance: BalanceApiModel? = null,

	@field:SerializedName("currencySymbol")
	val currencySymbol: String? = null
)
