/*
 * Converts a possibly null position response into the init screen model, putting an empty string,
 * an empty list, or the result of orZero or isTrue in place of each missing field. It also
 * attaches empty-state texts looked up from AppPreferences. A null input still yields a complete
 * model.
 */
package galvaza

import app.prices.bridge.isTrue
import app.prices.bridge.orZero
import app.resources.StringResourceIds
import app.userposition.model.DateFilterUiModel
import app.userposition.model.EmptyStateUiModel
import app.userposition.model.UserCurrenciesUiModel
import app.userposition.model.UserPositionInitUiModel
import app.userpositions.api.UserPositionResponse
import app.util.AppPreferences

class UserPositionInitMapper(
    private val appResources: AppPreferences
) {
    /**
     * Never returns null. With null input every list comes out empty and every string is "", while
     * the eight empty-state texts are still fetched, because they do not depend on the input at
     * all.
     */
    fun map(input: UserPositionResponse?): UserPositionInitUiModel {
        // Stays null when input or its dateFilters list is null, and orEmpty below turns that into
        // an empty list. Filters keep their order, and each missing date or day text becomes "".
        val dateFilters = input?.dateFilters?.map { filter ->
            DateFilterUiModel(
                filterStartDate = filter.startDate ?: "",
                filterEndDate = filter.endDate ?: "",
                filterDayText = filter.dayText ?: "",
                filterDay = filter.day.orZero()
            )
        }

        return UserPositionInitUiModel(
            dateFilters = dateFilters.orEmpty(),
            defaultStartDate = input?.defaultDateRange?.startDate ?: "",
            defaultEndDate = input?.defaultDateRange?.endDate ?: "",
            defaultDayText = input?.defaultDateRange?.dayText ?: "",
            defaultDay = input?.defaultDateRange?.day.orZero(),
            maxDateInterval = input?.maxDateInterval.orZero(),
            maxDateIntervalText = input?.maxDateIntervalText.orEmpty(),
            positionTracking = input?.positionTracking.isTrue(),
            hasUserPositions = input?.hasUserPositions.isTrue(),
            currencies = input?.currencies?.map {
                // Each response currency gives one entry, in order, with a missing symbol or icon
                // set to "". A null currencies list becomes an empty list.
                UserCurrenciesUiModel(
                    symbol = it.symbol.orEmpty(),
                    icon = it.icon.orEmpty()
                )
            }.orEmpty(),
            emptyStateUiModel = EmptyStateUiModel(
                title = appResources.getLocalDataValue(StringResourceIds.TXT_POSITION_FILTER.toString()),
                description = appResources.getLocalDataValue(StringResourceIds.TXT_USER_POSITION_FILTER_NO_FOUND_CLOSED_SUBTEXT.toString()),
                prefTitle = appResources.getLocalDataValue(StringResourceIds.TXT_POSITION_FILTER_PREF.toString()),
                prefDescription = appResources.getLocalDataValue(StringResourceIds.TXT_POSITION_FILTER_PREF_DESC.toString()),
                positionTitle = appResources.getLocalDataValue(StringResourceIds.TXT_POSITION_FILTER_POSITION.toString()),
                positionDescription = appResources.getLocalDataValue(StringResourceIds.TXT_POSITION_FILTER_POSITION_DESC.toString()),
                buySellButtonText = appResources.getLocalDataValue(StringResourceIds.TXT_POSITION_FILTER_POSITION_BUTTON.toString()),
                preferencesButtonText = appResources.getLocalDataValue(StringResourceIds.TXT_POSITION_FILTER_PREF_BUTTON.toString())
            )
        )
    }
}
