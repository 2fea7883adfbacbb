/*
 * Declares the lookup of ticker entries for a pair symbol, returned as a list wrapped in
 * ApiResult.
 */
package app.data.repository

import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.ticker.TickerEntity

interface TickerApiRepository {

    suspend fun getTickerDataWithSymbol(
        accept: String,
        authorization: String,
        pairSymbol: String
    ): ApiResult<List<TickerEntity>>

}
