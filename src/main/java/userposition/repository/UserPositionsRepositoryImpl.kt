/*
 * Implements the user position repository by forwarding each call to BffApiService inside
 * simpleRequest from BaseRepository, which produces the ApiResult. The class holds only the
 * injected service, and no call depends on another having run first. Arguments go to the service
 * by name, so their order here need not match the service signature.
 */
package userposition.repository

import api.BffApiService
import app.data.repository.BaseRepository
import app.userposition.model.UserPositionFilter
import app.userpositions.api.UserPositionApiModel
import app.userpositions.api.UserPositionResponse
import com.jalvalix.pro.data.remote.model.ApiResult

class UserPositionsRepositoryImpl(
    private val bffApiService: BffApiService,
) : BaseRepository(), UserPositionRepository {

    override suspend fun postUserPositionClose(
        authorization: String,
        accept: String,
        id: Long,
    ): ApiResult<Unit> = simpleRequest {
        // Closing and untracking both yield ApiResult<Unit>, so a successful result carries no
        // body.
        bffApiService.closeUserPosition(
            accept = accept,
            authorization = authorization,
            id = id,
        )
    }

    override suspend fun getUserPositions(
        authorization: String,
        accept: String,
        requestModel: UserPositionFilter,
    ): ApiResult<List<UserPositionApiModel>> = simpleRequest {
        // The filter is split into separate startDate, endDate, currency, status and page
        // arguments; a field added to UserPositionFilter is not sent unless it is passed here too.
        bffApiService.getUserPositions(
            accept = accept,
            authorization = authorization,
            startDate = requestModel.startDate,
            endDate = requestModel.endDate,
            currency = requestModel.currency,
            status = requestModel.status,
            page = requestModel.page,
        )
    }

    override suspend fun deleteUserPositionUntrack(
        authorization: String,
        accept: String,
        id: Long,
    ): ApiResult<Unit> = simpleRequest {
        bffApiService.untrackUserPosition(
            accept = accept,
            authorization = authorization,
            id = id
        )
    }

    override suspend fun getUserPositionsInit(
        authorization: String,
        accept: String,
    ): ApiResult<UserPositionResponse> = simpleRequest {
        // Takes no filter, only the two strings, and returns the whole UserPositionResponse rather
        // than a list.
        bffApiService.getUserPositionsInit(
            accept = accept,
            authorization = authorization,
        )
    }

}
