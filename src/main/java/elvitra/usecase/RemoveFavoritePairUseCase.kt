/*
 * Removes a pair from the user's favourites through ElviTraApi and emits the raw API result once
 * per collection on Dispatchers.IO. The token is read fresh each time. Unlike the add use case, no
 * mapping is applied.
 */
package elvitra.usecase

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import elvitra.ElviTraApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RemoveFavoritePairUseCase(
    private val repository: ElviTraApi,
    private val encryptedDataManager: EncryptedDataManager
) {
    suspend operator fun invoke(pair: String) = flow {
        val bearerToken = encryptedDataManager.bearerToken
        val result = repository.removeUserFavoritePair("accept: application/json", bearerToken, pair)

        emit(result)
    }.flowOn(Dispatchers.IO)
}
