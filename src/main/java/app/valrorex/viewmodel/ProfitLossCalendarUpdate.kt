/*
 * Computes the previous or next calendar month from the selected month and year, then requests
 * that month's day-by-day profit/loss item from the use case. A loading flag is emitted before the
 * request. The flow is returned uncollected, and nothing here resets the loading flag.
 */
package app.valrorex.viewmodel

import app.ui.model2.ProfitLossCalendarUiModel
import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.flow.Flow

/**
 * Updates the Profit/Loss calendar item for navigation (previous / next month).
 */
class ProfitLossCalendarUpdate(
    private val viewModel: ValroRexViewModel,
    private val isNext: Boolean,
    private val selectedMonth: Int,
    private val selectedYear: Int,
    private val currency: String,
    private val segment: String,
    private val denominatorSegment: String,
    private val type: String
) {
    suspend operator fun invoke(): Flow<ApiResult<ProfitLossCalendarUiModel>> {
        viewModel.loadingState.emit(true)

        // Months run from 1 to 12, and the year rolls over at either end. Going next from month 12
        // of year Y gives month 1 of Y+1, and going previous from month 1 gives month 12 of Y-1.
        val pair = if (isNext) {
            if (selectedMonth + 1 > 12)
                1 to (selectedYear + 1)
            else
                (selectedMonth + 1) to selectedYear
        } else {
            if (selectedMonth - 1 == 0)
                12 to (selectedYear - 1)
            else
                (selectedMonth - 1) to selectedYear
        }
        val mont = pair.first
        val year  = pair.second

        val token = viewModel.encryptedDataManager.bearerToken
        // The use case takes the year before the month.
        return viewModel.useCase.getDay2DayOverallPnlCalendarItem(
            token, "accept: application/json", currency, segment,
            year, mont, denominatorSegment, type
        )
    }
}
