/*
 * Gson model for a balance amount, pairing formatted text with its raw numeric value.
 */
package wallet.api

import com.google.gson.annotations.SerializedName

data class BalanceApiModel(

	@field:SerializedName("formattedValue")
	val formattedValue: String? = null,

	@field:SerializedName("value")
	val value: Double? = null
)
