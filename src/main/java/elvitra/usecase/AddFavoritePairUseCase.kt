/*
 * Adds the given pair to the user's favourites through ElviTraApi and emits the outcome as a
 * one-item flow. Inside the flow, the bearer token is read from EncryptedDataManager, a
 * FavoritePairRequest is built from the pair, and the call is made. A successful body is then
 * mapped to a UI model before it is emitted.
 */
package elvitra.usecase

import app.elvitra.mapper.FavoritePairMapper
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.utils.elvitra.model.request.FavoritePairRequest
import elvitra.ElviTraApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AddFavoritePairUseCase(
    private val repository: ElviTraApi,
    private val encryptedDataManager: EncryptedDataManager,
    private val addFavoritePairMapper: FavoritePairMapper
) {
    /**
     * Cold flow: the token is read and the request sent again on every collection, running on
     * Dispatchers.IO.
     */
    suspend operator fun invoke(pair: String) = flow {
        val bearerToken = encryptedDataManager.bearerToken
        val request = FavoritePairRequest(pair)
        val result = repository.addUserElviTra("accept: application/json", bearerToken, request)

        // Only Success is rebuilt. Its result goes through toUiModel while headers, message and
        // status code are kept. Loading, Error, Empty and Failure are re-emitted as the same
        // objects.
        val mappedResult = when (result) {
            is ApiResult.Success -> ApiResult.Success(addFavoritePairMapper.toUiModel(result.result),result.headerApiModel,result.message,result.statusCode)
            is ApiResult.Loading -> result
            is ApiResult.Error -> result
            is ApiResult.Empty -> result
            is ApiResult.Failure -> result

        }

        // Exactly one value is emitted per collection.
        emit(mappedResult)
    }.flowOn(Dispatchers.IO)
}
