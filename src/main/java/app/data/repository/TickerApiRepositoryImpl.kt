/*
 * Implements TickerApiRepository by forwarding the call to TickerApiService inside request,
 * inherited from BaseRepository, which returns the ticker list wrapped in an ApiResult.
 */
package app.data.repository

import api.TickerApiService
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.ticker.TickerEntity

class TickerApiRepositoryImpl(private val tickerApiService: TickerApiService) : BaseRepository(),
    TickerApiRepository {

    override suspend fun getTickerDataWithSymbol(
        accept: String,
        authorization: String,
        pairSymbol: String
    ): ApiResult<List<TickerEntity>> =
        request {
            // Arguments are passed by position, so their order must match the service method's
            // parameter order.
            tickerApiService.getTickerDataWithSymbol(
                accept, authorization, pairSymbol
            )
        }

}
