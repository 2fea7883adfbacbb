/*
 * Gson model of one user position; its display values arrive nested in a FormattedValuesApiModel,
 * while id is a Long and the rest are strings. Every field, the nested one included, stays null
 * when the JSON omits it.
 */
package app.userpositions.api

import com.google.gson.annotations.SerializedName

data class UserPositionApiModel(

	@field:SerializedName("id")
	val id: Long? = null,

	@field:SerializedName("numeratorIcon")
	val numeratorIcon: String? = null,

	@field:SerializedName("numerator")
	val numerator: String? = null,

	@field:SerializedName("denominator")
	val denominator: String? = null,

	@field:SerializedName("orderType")
	val orderType: String? = null,

	@field:SerializedName("orderMethod")
	val orderMethod: String? = null,

	@field:SerializedName("createdAt")
	val createdAt: String? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("formattedValues")
	val formattedValues: FormattedValuesApiModel? = null
)
