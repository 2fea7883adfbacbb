/*
 * Declares suspend calls for user positions: close one by id, list them by a filter, untrack one
 * by id, and fetch an initial response. Each takes authorization and accept strings and returns
 * its outcome wrapped in ApiResult.
 */
package userposition.repository

import app.userpositions.api.UserPositionApiModel
import app.userpositions.api.UserPositionResponse
import app.userposition.model.UserPositionFilter
import com.jalvalix.pro.data.remote.model.ApiResult

interface UserPositionRepository {

    suspend fun postUserPositionClose(
        authorization: String,
        accept: String,
        id: Long,
    ): ApiResult<Unit>

    suspend fun getUserPositions(
        authorization: String,
        accept: String,
        requestModel: UserPositionFilter,
    ): ApiResult<List<UserPositionApiModel>>

    suspend fun deleteUserPositionUntrack(
        authorization: String,
        accept: String,
        id: Long,
    ): ApiResult<Unit>

    suspend fun getUserPositionsInit(
        authorization: String,
        accept: String,
    ): ApiResult<UserPositionResponse>
}
