/*
 * Turns each profit-and-loss API call into a cold Flow that emits a single ApiResult: the
 * repository call runs inside flow{}, its payload is converted by PnlAnalysisMapper through the
 * private map extension, and flowOn moves that work onto Dispatchers.IO. Nothing runs until a
 * collector subscribes, and every new collection repeats the request. Non-success results pass
 * through untouched, so mapping code only sees successful payloads. The methods share no mutable
 * state and need no call order.
 */
package ui.valrorex

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.calendar.CalendarHelper
import app.data.valrorex.ValroRexApi
import app.pnl.mapper.PnlAnalysisMapper
import app.ui.model2.ValroRexUiModel
import app.ui.model2.AssetSummariesUiModel
import app.ui.model2.RalsaTorUiModel
import app.ui.model2.ProfitAndLossCumulativelyUiModel
import app.ui.model2.ProfitLossCalendarUiModel
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult

/**
 * Combines the API, the mapper and encrypted storage; the storage is read only for the default
 * bearer token of invoke.
 */
@Suppress("LongParameterList")
class ValroRexUseCase(
    private val mapper: PnlAnalysisMapper,
    private val repository: ValroRexApi,
    private val encryptedDataManager: EncryptedDataManager
) {
    suspend fun getAssetPnlCumulatively(
        accept: String,
        bearerToken: String,
        fromDate: String,
        toDate: String,
        periodInDays: Int
    ): Flow<ApiResult<ProfitAndLossCumulativelyUiModel>> =
        flow {
            emit(
                repository.getAssetPnlCumulatively(
                    accept,
                    bearerToken,
                    fromDate,
                    toDate,
                    periodInDays
                ).map {
                    // The payload may be null and is handed to the mapper as is.
                    mapper.toPnlSummaryUiModel(it)
                }
            )
        }.flowOn(Dispatchers.IO)

    /**
     * Here the range is two Long values, passed to the repository without conversion.
     */
    suspend fun getAssetSummaries(
        accept: String,
        bearerToken: String,
        currency: String,
        denominator: String,
        timePeriod: String,
        fromDate: Long,
        toDate: Long
    ): Flow<ApiResult<AssetSummariesUiModel>> =
        flow {
            emit(
                repository.getAssetSummaries(
                    accept,
                    bearerToken,
                    currency,
                    denominator,
                    timePeriod,
                    fromDate,
                    toDate
                ).map {
                    mapper.toPnlChartUiModel(it)
                }
            )
        }.flowOn(Dispatchers.IO)

    suspend fun getDay2DayOverallPnlCalendarItem(
        accept: String,
        bearerToken: String,
        currency: String,
        denominator: String,
        month: Int,
        year: Int,
        maxDate: String,
        minDate: String
    ): Flow<ApiResult<ProfitLossCalendarUiModel>> =
        flow {
            // The repository takes year before month, the reverse of this method's parameter
            // order; swapping them would request the wrong period.
            emit(
                repository.getDay2DayOverallPnlCalendarItem(
                    accept,
                    bearerToken,
                    currency,
                    denominator,
                    year,
                    month
                ).map {
                    // Both bounds are parsed only inside the success branch, so a failed or
                    // loading result never touches the date strings.
                    val maxDateObj = CalendarHelper.parseDateOrToday(maxDate)
                    val minDateObj = CalendarHelper.parseDateOrToday(minDate)
                    // A null payload or null item list becomes an empty item list; the previous
                    // and next flags come from the parsed bounds, while the original strings go
                    // into the model unchanged.
                    mapper.toCalendarUiModel(
                        items = it?.items.orEmpty(),
                        selectedYear = year,
                        selectedMonth = month,
                        hasPrevious = CalendarHelper.isPreviousMonthAvailable(
                            currentYear = year,
                            currentMonth = month,
                            calendarMinDate = minDateObj
                        ),
                        hasNext = CalendarHelper.isNextMonthAvailable(
                            currentYear = year,
                            currentMonth = month,
                            calendarMaxDate = maxDateObj
                        ),
                        calendarMinDate = minDate,
                        calendarMaxDate = maxDate,
                        denominator = denominator
                    )
                }
            )
        }
            .flowOn(Dispatchers.IO)

    suspend fun getRalsaTor(
        accept: String,
        bearerToken: String,
        interval: String
    ): Flow<ApiResult<RalsaTorUiModel>> =
        flow {
            emit(
                repository.getRalsaTor(accept, bearerToken, interval).map {
                    mapper.toAssetDetailUiModel(it)
                }
            )
        }.flowOn(Dispatchers.IO)

    /**
     * Default arguments are evaluated per call, so bearerToken reflects the token held by
     * encryptedDataManager at the moment invoke runs.
     */
    suspend operator fun invoke(
        bearerToken: String = encryptedDataManager.bearerToken,
        accept: String = "accept: application/json",
        currency: String? = null,
        denominator: String? = null
    ): Flow<ApiResult<ValroRexUiModel>> =
        flow {
            emit(
                repository.getValroRex(accept, bearerToken, currency.orEmpty(), denominator.orEmpty()).map {
                    mapper.toScreenState(it)
                }
            )
        }.flowOn(Dispatchers.IO)
}

/**
 * Maps a successful result's payload, keeping its header, message and status code; every other
 * state passes through unchanged.
 */
private inline fun <T, R> ApiResult<T>.map(transform: (T?) -> R): ApiResult<R> = when (this) {
    is ApiResult.Success -> ApiResult.Success(transform(result), headerApiModel, message, statusCode)
    is ApiResult.Failure -> this
    is ApiResult.Error -> this
    ApiResult.Loading -> ApiResult.Loading
    ApiResult.Empty -> ApiResult.Empty
}
