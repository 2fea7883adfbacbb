/*
 * Asks the repository to delete last-searched pairs, wrapping the call in a cold flow that emits
 * one ApiResult.
 */
package app.smartsearch.usecase

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import smartsearch.SmartSearchRepository

class DeleteLastSearchedPairsUseCase(
    private val repository: SmartSearchRepository,
    private val encryptedDataManager: EncryptedDataManager
) {
    suspend operator fun invoke(): Flow<ApiResult<Unit>> = flow {
        // The token is read when the flow is collected, not when invoke is called, and on the IO
        // dispatcher that flowOn applies.
        val bearerToken = encryptedDataManager.bearerToken
        emit(repository.deleteLastSearchedPair(bearerToken, "accept: application/json"))
    }.flowOn(Dispatchers.IO)
}
