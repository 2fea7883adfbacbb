/*
 * Gson model pairing a currency symbol with its icon string.
 */
package app.userpositions.api

import com.google.gson.annotations.SerializedName

data class UserCurrenciesApiModel(

	@field:SerializedName("symbol")
	val symbol: String? = null,

	@field:SerializedName("icon")
	val icon: String? = null
)
