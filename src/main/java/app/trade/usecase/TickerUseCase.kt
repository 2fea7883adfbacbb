/*
 * Fetches ticker data for one pair symbol and emits the repository's result unchanged as the
 * single value of a cold flow. The bearer token is read on each collection, and the call runs on
 * the IO dispatcher.
 */
package app.trade.usecase

import app.data.repository.TickerApiRepository
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.ticker.TickerEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TickerUseCase(
    private val repository: TickerApiRepository,
    private val encryptedDataManager: EncryptedDataManager
) {
    suspend operator fun invoke(pairSymbol: String): Flow<ApiResult<List<TickerEntity>>> = flow {
        val result =
            repository.getTickerDataWithSymbol("accept: application/json", encryptedDataManager.bearerToken, pairSymbol)
        emit(result)
    }.flowOn(Dispatchers.IO)
}
