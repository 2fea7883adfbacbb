/*
 * Gson model of a position's values, each held as a nullable String rather than a number. Any
 * field the JSON omits stays null, so every reader must handle null for each value.
 */
package app.userpositions.api

import com.google.gson.annotations.SerializedName

data class FormattedValuesApiModel(

	@field:SerializedName("profit")
	val profit: String? = null,

	@field:SerializedName("profitPercentage")
	val profitPercentage: String? = null,

	@field:SerializedName("profitDirection")
	val profitDirection: String? = null,

	@field:SerializedName("totalQuantity")
	val totalQuantity: String? = null,

	@field:SerializedName("price")
	val price: String? = null,

	@field:SerializedName("total")
	val total: String? = null,

	@field:SerializedName("value")
	val value: String? = null,

	@field:SerializedName("commission")
	val commission: String? = null,

	@field:SerializedName("currentPrice")
	val currentPrice: String? = null
)
