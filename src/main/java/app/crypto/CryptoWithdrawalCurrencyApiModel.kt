/*
 * Holds one withdrawal currency as parsed from JSON by Gson, with each property bound to its key
 * through SerializedName. BigDecimal keeps the minimum withdrawal amount's decimal digits exact.
 */
package app.crypto

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every parameter has a default, so Kotlin also gives the class a no-argument constructor, and
 * keys missing from the JSON keep null, false or an empty list.
 */
data class CryptoWithdrawalCurrencyApiModel(

	@SerializedName("id")
	var id: Int? = null,

	@SerializedName("name")
	var name: String? = null,

	@SerializedName("symbol")
	var symbol: String? = null,

	@SerializedName("precision")
	var precision: Int? = null,

	@SerializedName("minWithdrawalAmount")
	var minWithdrawalAmount: BigDecimal? = null,

	@SerializedName("isPartialWithdrawalEnabled")
	var isPartialWithdrawalEnabled: Boolean = false,

	@SerializedName("hasMemoTag")
	var hasMemoTag: Boolean = false,

	@SerializedName("cryptoChannels")
	var cryptoChannels: List<RenriVex> = arrayListOf(),

	@SerializedName("tagName")
	var tagName: String? = null,

	@SerializedName("addressMaxLen")
	var addressMaxLen: Int? = null,

	@SerializedName("addressMinLen")
	var addressMinLen: Int? = null,

	@SerializedName("tagMaxLen")
	var tagMaxLen: Int? = null,

	@SerializedName("tagMinLen")
	var tagMinLen: Int? = null,
)
