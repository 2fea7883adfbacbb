/*
 * Gson model of one selectable date filter; every field is nullable and stays null when missing
 * from JSON.
 */
package app.userpositions.api

import com.google.gson.annotations.SerializedName

data class DateFilterApiModel(

	@field:SerializedName("startDate")
	val startDate: String? = null,

	@field:SerializedName("endDate")
	val endDate: String? = null,

	@field:SerializedName("dayText")
	val dayText: String? = null,

	@field:SerializedName("day")
	val day: Int? = null
)
