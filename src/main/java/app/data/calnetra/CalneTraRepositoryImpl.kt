/*
 * Implements CalneTraApi by handing each call to BffApiService inside
 * BaseRepository.simpleRequest, which yields the ApiResult returned to callers.
 */
package app.data.calnetra

import api.model3.GraphDataApiModel
import api.model3.CalneTraApiModel
import api.BffApiService
import app.data.repository.BaseRepository
import com.jalvalix.pro.data.remote.model.ApiResult

/**
 * Adapts BffApiService to CalneTraApi, wrapping each call in simpleRequest.
 */
class CalneTraRepositoryImpl constructor(
    private val service: BffApiService
) : BaseRepository(), CalneTraApi {

    override suspend fun getCalneTraGraph(
        authorization: String,
        accept: String,
        pair: String,
        interval: String
    ): ApiResult<GraphDataApiModel> {
        return simpleRequest {
            // The service takes accept before authorization, the reverse of the interface order,
            // so the two are swapped here; keep this order when editing.
            service.getCalneTraGraph(accept, authorization, pair, interval)
        }
    }

    override suspend fun getCalneTra(
        authorization: String,
        accept: String,
        pair: String
    ): ApiResult<CalneTraApiModel> {
        return simpleRequest {
            service.getCalneTra(accept, authorization, pair)
        }
    }

    override suspend fun getNonLoginCalneTra(
        accept: String,
        pair: String
    ): ApiResult<CalneTraApiModel> {
        return simpleRequest {
            // Only accept and pair are forwarded, since the non-login call has no authorization.
            service.getNonLoginCalneTra(accept, pair)
        }
    }

}
