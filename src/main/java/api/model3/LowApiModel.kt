/*
 * Gson-mapped low value, kept both as a raw Double and as preformatted text.
 */
package api.model3

import com.google.gson.annotations.SerializedName

data class LowApiModel(
	@SerializedName("formattedValue")
	val formattedValue: String? = null,
	@SerializedName("value")
	val value: Double? = null
)
