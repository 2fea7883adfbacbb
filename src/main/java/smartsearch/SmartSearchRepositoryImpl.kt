/*
 * Fulfils SmartSearchRepository by passing each call's arguments unchanged to one BffApiService
 * endpoint inside BaseRepository's simpleRequest, which produces the ApiResult. No other logic or
 * state sits here.
 */
package smartsearch

import app.data.repository.BaseRepository
import api.BffApiService
import app.smartsearch.SearchItemApiModel
import app.smartsearch.SmartSearchInitApiModel
import app.search.LastSearchedRequestModel
import com.jalvalix.pro.data.remote.model.ApiResult

// The service takes the accept header before the authorization header.
class SmartSearchRepositoryImpl(private val service: BffApiService) : BaseRepository(),
    SmartSearchRepository {

    /**
     * Saving the last searched pair goes to saveSearch, with the request model as the third
     * argument.
     */
    override suspend fun postLastSearchedPair(
        authorization: String,
        accept: String,
        requestModel: LastSearchedRequestModel
    ): ApiResult<Unit> = simpleRequest { service.saveSearch(accept, authorization, requestModel) }

    override suspend fun deleteLastSearchedPair(
        authorization: String,
        accept: String): ApiResult<Unit> {
        return simpleRequest { service.clearSearch(accept, authorization) }
    }

    override suspend fun searchAsset(
        authorization: String,
        accept: String,
        text: String,
        page: Int,
        pageSize: Int
    ): ApiResult<List<SearchItemApiModel>?> {
        // text, page and pageSize pass through unchanged, so any page base or size limits are
        // whatever searchSmart expects.
        return simpleRequest { service.searchSmart(accept, authorization, text, page, pageSize) }
    }

    override suspend fun getInitSmartSearch(authorization: String, accept: String): ApiResult<SmartSearchInitApiModel?> {
        // The initial data comes from searchAll, an endpoint separate from the paged searchSmart.
        return simpleRequest { service.searchAll(accept, authorization) }
    }
}
