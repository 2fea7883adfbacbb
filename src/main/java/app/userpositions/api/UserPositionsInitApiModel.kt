/*
 * Gson model of the initial user positions response, joining this package's date filter, default
 * range and currency models with interval limits and two flags. Every field stays null when
 * missing from JSON.
 */
package app.userpositions.api

import com.google.gson.annotations.SerializedName

data class UserPositionsInitApiModel(

	@field:SerializedName("dateFilters")
	val dateFilters: List<DateFilterApiModel>? = null,

	@field:SerializedName("defaultDateRange")
	val defaultDateRange: DefaultDateRangeApiModel? = null,

	@field:SerializedName("maxDateInterval")
	val maxDateInterval: Int? = null,

	@field:SerializedName("maxDateIntervalText")
	val maxDateIntervalText: String? = null,

	@field:SerializedName("positionTracking")
	val positionTracking: Boolean? = null,

	@field:SerializedName("hasUserPositions")
	val hasUserPositions: Boolean? = null,

	@field:SerializedName("currencies")
	val currencies: List<UserCurrenciesApiModel>? = null
)
