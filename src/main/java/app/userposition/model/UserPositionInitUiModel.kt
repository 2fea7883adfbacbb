/*
 * Initial user-position screen settings: date filters and defaults, interval limit, flags,
 * currencies and an empty-state model.
 */
package app.userposition.model

/**
 * Numbers default to -1 and text to empty until filled.
 */
data class UserPositionInitUiModel(
    val dateFilters: List<DateFilterUiModel> = emptyList(),
    val defaultStartDate: String = "",
    val defaultEndDate: String = "",
    val defaultDayText: String = "",
    val defaultDay: Int = -1,
    val maxDateInterval: Int = -1,
    val maxDateIntervalText: String = "",
    val positionTracking:Boolean = false,
    val hasUserPositions:Boolean=false,
    val currencies: List<UserCurrenciesUiModel> = emptyList(),
    val emptyStateUiModel: EmptyStateUiModel = EmptyStateUiModel()
)
