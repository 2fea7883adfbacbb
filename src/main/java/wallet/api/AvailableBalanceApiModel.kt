/*
 * Gson model for the available part of a balance: formatted text plus raw value.
 */
package wallet.api

import com.google.gson.annotations.SerializedName

data class AvailableBalanceApiModel(

	@field:SerializedName("formattedValue")
	val formattedValue: String? = null,

	@field:SerializedName("value")
	val value: Double? = null
)
