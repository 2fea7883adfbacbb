/*
 * Gson model pairing a numeric value with its ready-made display string.
 */
package app.smartsearch

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class FormattedValueApiModel(

	@field:SerializedName("value")
	val value: BigDecimal? = null,

	@field:SerializedName("formattedValue")
	val formattedValue: String? = null
)
