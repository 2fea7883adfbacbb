/*
 * Gson-mapped numerator balance, held both as a raw Double and as preformatted display text.
 */
package api.model3

import com.google.gson.annotations.SerializedName

data class NumeratorBalanceApiModel(
	@SerializedName("formattedValue")
	val formattedValue: String? = null,
	@SerializedName("value")
	val value: Double? = null
)
