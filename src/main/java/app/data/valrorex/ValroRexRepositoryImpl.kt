/*
 * Implements ValroRexApi on top of BffApiService. Unlike the CalneTra repository, the parameter
 * order here already matches the service, so arguments go straight through. Each result comes from
 * BaseRepository.simpleRequest, which receives the service call as a lambda and returns the
 * ApiResult.
 */
package app.data.valrorex

import app.api.model3.ValroRexApiModel
import app.api.model3.AssetSummariesApiModel
import app.api.model3.Day2DayOverallPnlCalendarApiModel
import app.api.model3.RalsaTorApiModel
import app.api.model3.ProfitAndLossCumulativelyApiModel
import api.BffApiService
import app.data.repository.BaseRepository
import com.jalvalix.pro.data.remote.model.ApiResult

/**
 * Adapts BffApiService to ValroRexApi; each method only forwards its arguments in order
 * inside simpleRequest.
 */
class ValroRexRepositoryImpl constructor(
    private val service: BffApiService
) : BaseRepository(), ValroRexApi {

    override suspend fun getAssetSummaries(
        accept: String,
        authorization: String,
        currencySymbol: String,
        denominator: String,
        timePeriod: String,
        fromDate: Long,
        toDate: Long
    ): ApiResult<AssetSummariesApiModel> {
        return simpleRequest {
            // timePeriod, fromDate and toDate are not checked against each other here. A reversed
            // range or a mismatched period reaches the service unchanged.
            service.getAssetSummaries(
                accept,
                authorization,
                currencySymbol,
                denominator,
                timePeriod,
                fromDate,
                toDate
            )
        }
    }

    override suspend fun getValroRex(
        accept: String,
        authorization: String,
        currencySymbol: String,
        denominator: String
    ): ApiResult<ValroRexApiModel> {
        return simpleRequest {
            // This is the only call with no period or date inputs. It relies only on the currency
            // symbol and denominator.
            service.getValroRex(
                accept,
                authorization,
                currencySymbol,
                denominator
            )
        }
    }

    override suspend fun getAssetPnlCumulatively(
        accept: String,
        authorization: String,
        currencySymbol: String,
        denominator: String,
        periodInDays: Int
    ): ApiResult<ProfitAndLossCumulativelyApiModel> {
        return simpleRequest {
            // periodInDays passes through as given. Zero or negative values are not rejected
            // before the request.
            service.getAssetPnlCumulatively(
                accept,
                authorization,
                currencySymbol,
                denominator,
                periodInDays
            )
        }
    }

    override suspend fun getDay2DayOverallPnlCalendarItem(
        accept: String,
        authorization: String,
        currencySymbol: String,
        denominator: String,
        selectedYear: Int,
        selectedMonth: Int
    ): ApiResult<Day2DayOverallPnlCalendarApiModel> {
        return simpleRequest {
            // selectedYear and selectedMonth are forwarded as raw Ints. Any month numbering
            // convention is decided by the service, not here.
            service.getDay2DayOverallPnlCalendarItem(
                accept,
                authorization,
                currencySymbol,
                denominator,
                selectedYear,
                selectedMonth
            )
        }
    }

    override suspend fun getRalsaTor(
        accept: String,
        authorization: String,
        interval: String
    ): ApiResult<RalsaTorApiModel> {
        return simpleRequest {
            // The interface method getRalsaTor maps to the service's getPortfolioRalsaTor.
            // Renaming either side means updating this call.
            service.getPortfolioRalsaTor(
                accept,
                authorization,
                interval
            )
        }
    }

}
