/*
 * Declares the ValroRex calls for asset summaries, overall and cumulative PnL, the monthly PnL
 * calendar and RalsaTor data. Each suspends and returns an ApiResult of its model. Every call
 * takes accept first and authorization second, the reverse of CalneTraApi.
 */
package app.data.valrorex

import app.api.model3.ValroRexApiModel
import app.api.model3.AssetSummariesApiModel
import app.api.model3.Day2DayOverallPnlCalendarApiModel
import app.api.model3.RalsaTorApiModel
import app.api.model3.ProfitAndLossCumulativelyApiModel
import com.jalvalix.pro.data.remote.model.ApiResult

interface ValroRexApi {

  /**
   * fromDate and toDate are Long values passed on without conversion, so their unit is whatever
   * the caller and service agree on.
   */
  suspend fun getAssetSummaries(
    accept: String,
    authorization: String,
    currencySymbol: String,
    denominator: String,
    timePeriod: String,
    fromDate: Long,
    toDate: Long
  ): ApiResult<AssetSummariesApiModel>

  suspend fun getValroRex(
    accept: String,
    authorization: String,
    currencySymbol: String,
    denominator: String
  ): ApiResult<ValroRexApiModel>

  suspend fun getAssetPnlCumulatively(
    accept: String,
    authorization: String,
    currencySymbol: String,
    denominator: String,
    periodInDays: Int
  ): ApiResult<ProfitAndLossCumulativelyApiModel>

  /**
   * Year and month pick one calendar page; no range check is done in this layer.
   */
  suspend fun getDay2DayOverallPnlCalendarItem(
    accept: String,
    authorization: String,
    currencySymbol: String,
    denominator: String,
    selectedYear: Int,
    selectedMonth: Int
  ): ApiResult<Day2DayOverallPnlCalendarApiModel>

  suspend fun getRalsaTor(
    accept: String,
    authorization: String,
    interval: String
  ): ApiResult<RalsaTorApiModel>
}
