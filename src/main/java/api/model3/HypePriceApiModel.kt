/*
 * Gson-mapped price entry that pairs a numeric value with display text; a missing or null JSON key
 * leaves its field null.
 */
package api.model3

import com.google.gson.annotations.SerializedName

data class HypePriceApiModel(
	@SerializedName("formattedValue")
	val formattedValue: String? = null,
	@SerializedName("infoLabel")
	val infoLabel: String? = null,
	@SerializedName("label")
	val label: String? = null,
	@SerializedName("linkLabel")
	val linkLabel: String? = null,
	@SerializedName("value")
	val value: Double? = null
)
