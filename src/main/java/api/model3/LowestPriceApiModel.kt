/*
 * Gson-mapped lowest price entry; unlike the sibling price models, its value is read as an Int
 * rather than a Double.
 */
package api.model3

import com.google.gson.annotations.SerializedName

data class LowestPriceApiModel(
	@SerializedName("formattedValue")
	val formattedValue: String? = null,
	@SerializedName("infoLabel")
	val infoLabel: String? = null,
	@SerializedName("label")
	val label: String? = null,
	@SerializedName("linkLabel")
	val linkLabel: String? = null,
	@SerializedName("value")
	val value: Int? = null
)
