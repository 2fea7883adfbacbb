/*
 * Implements the main-page calls by delegating each to BffApiService inside BaseRepository's
 * simpleRequest, which turns the service response into the ApiResult returned here.
 */
package home.repository

import api.BffApiService
import api.model.MainPageResponse
import app.data.repository.BaseRepository
import com.jalvalix.pro.data.remote.model.ApiResult

class HomeRepositoryImpl(private val service: BffApiService) : HomeRepository, BaseRepository() {
    override suspend fun getNonLoginMainPage(accept: String): ApiResult<MainPageResponse> = simpleRequest {
        service.getNonLoginMainPage(accept)
    }

    override suspend fun getMainPage(authorization: String, accept: String): ApiResult<MainPageResponse> =
        simpleRequest {
            // The arguments go to the service as accept then authorization, the reverse of this
            // method's parameter order.
            service.getMainPage(accept, authorization)
        }
}
