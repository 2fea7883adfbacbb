/*
 * Gson-mapped titled list of other-currency entries; both the list and each of its elements may be
 * null.
 */
package api.model3

import com.google.gson.annotations.SerializedName

data class OtherCurrencyInfoApiModel(
	@SerializedName("otherCurrencies")
	val otherCurrencies: List<OtherCurrencyApiModel?>? = null,
	@SerializedName("title")
	val title: String? = null
)
