/*
 * Gson-mapped entry for one currency pair that combines the numerator and denominator strings with
 * nested price, change-percent and graph models.
 */
package api.model3

import com.google.gson.annotations.SerializedName

data class OtherCurrencyApiModel(
	@SerializedName("changePercent")
	val changePercent: ChangePercentApiModel? = null,
	@SerializedName("denominator")
	val denominator: String? = null,
	@SerializedName("direction")
	val direction: Int? = null,
	@SerializedName("graph")
	val graph: GraphApiModel? = null,
	@SerializedName("image")
	val image: String? = null,
	@SerializedName("numerator")
	val numerator: String? = null,
	@SerializedName("price")
	val price: PriceApiModel? = null,
	@SerializedName("pair")
	val pair: String? = null,
	@SerializedName("numeratorName")
	val numeratorName: String? = null
)
