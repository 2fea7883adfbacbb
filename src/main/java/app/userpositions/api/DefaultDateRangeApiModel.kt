/*
 * Gson model of the default date range, with the same fields as a date filter; missing JSON fields
 * stay null.
 */
package app.userpositions.api

import com.google.gson.annotations.SerializedName

data class DefaultDateRangeApiModel(

	@field:SerializedName("startDate")
	val startDate: String? = null,

	@field:SerializedName("endDate")
	val endDate: String? = null,

	@field:SerializedName("dayText")
	val dayText: String? = null,

	@field:SerializedName("day")
	val day: Int? = null
)
