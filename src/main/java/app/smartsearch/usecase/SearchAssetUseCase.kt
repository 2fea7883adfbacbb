/*
 * Runs a paged asset search by passing the query, page and page size to the repository, then emits
 * the result once from a cold flow on the IO dispatcher.
 */
package app.smartsearch.usecase

import app.smartsearch.SearchItemApiModel
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import smartsearch.SmartSearchRepository

class SearchAssetUseCase(
    private val repository: SmartSearchRepository,
    private val encryptedDataManager: EncryptedDataManager
) {
    suspend operator fun invoke(
        query: String,
        page: Int,
        pageSize: Int
    ): Flow<ApiResult<List<SearchItemApiModel?>?>> = flow {
        val bearerToken = encryptedDataManager.bearerToken
        // Page and pageSize are not checked here, and the returned list and its items may each be
        // null.
        emit(
            repository.searchAsset(
                authorization = bearerToken,
                accept = "accept: application/json",
                text = query,
                page = page,
                pageSize = pageSize
            )
        )
    }.flowOn(Dispatchers.IO)
}
