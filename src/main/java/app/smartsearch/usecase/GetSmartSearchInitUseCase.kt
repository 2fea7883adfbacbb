/*
 * Fetches initial smart-search data as a cold flow that emits one ApiResult, whose payload may be
 * null.
 */
package app.smartsearch.usecase

import app.smartsearch.SmartSearchInitApiModel
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import smartsearch.SmartSearchRepository

class GetSmartSearchInitUseCase(
    private val repository: SmartSearchRepository,
    private val encryptedDataManager: EncryptedDataManager
) {
    suspend operator fun invoke(): Flow<ApiResult<SmartSearchInitApiModel?>> = flow {
        val bearerToken = encryptedDataManager.bearerToken
        // The accept value is passed as this fixed literal, together with the token read just
        // above.
        emit(repository.getInitSmartSearch(bearerToken, "accept: application/json"))
    }.flowOn(Dispatchers.IO)
}
