/*
 * Declares the suspend calls for smart search: saving and clearing the last searched pair, a paged
 * text search and loading the initial search data. Each call takes authorization and accept header
 * values and returns an ApiResult.
 */
package smartsearch

import app.smartsearch.SearchItemApiModel
import app.smartsearch.SmartSearchInitApiModel
import app.search.LastSearchedRequestModel
import com.jalvalix.pro.data.remote.model.ApiResult

interface SmartSearchRepository {
    suspend fun postLastSearchedPair(
        authorization: String,
        accept: String,
        requestModel: LastSearchedRequestModel
    ): ApiResult<Unit>

    suspend fun deleteLastSearchedPair(
        authorization: String,
        accept: String
    ): ApiResult<Unit>

    suspend fun searchAsset(
        authorization: String,
        accept: String,
        text: String,
        page: Int,
        pageSize: Int
    ): ApiResult<List<SearchItemApiModel>?>

    suspend fun getInitSmartSearch(authorization: String, accept: String): ApiResult<SmartSearchInitApiModel?>

}
