/*
 * Posts a last-searched pair to the repository as a cold flow that emits one ApiResult, adding the
 * token and a fixed accept value here.
 */
package app.smartsearch.usecase

import app.search.LastSearchedRequestModel
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import smartsearch.SmartSearchRepository

class PostLastSearchedPairUseCase(
    private val repository: SmartSearchRepository,
    private val encryptedDataManager: EncryptedDataManager
) {
    /**
     * Nothing is sent until the returned flow is collected, and each collection reads the token
     * again and repeats the post.
     */
    suspend operator fun invoke(requestModel: LastSearchedRequestModel): Flow<ApiResult<Unit>> = flow {
        val bearerToken = encryptedDataManager.bearerToken
        emit(
            repository.postLastSearchedPair(
                authorization = bearerToken,
                accept = "accept: application/json",
                requestModel = requestModel
            )
        )
    }.flowOn(Dispatchers.IO)
}
