/*
 * Sends the token update to BffApiService through BaseRepository's simpleRequest and passes both
 * header values and the body unchanged.
 */
package app.data.repository

import api.BffApiService
import com.jalvalix.pro.data.remote.body.TokenRequest
import com.jalvalix.pro.data.remote.model.ApiResult

class ProfileSettingsRepositoryImpl(
    private val bffApiService: BffApiService,
) : BaseRepository(), ProfileSettingsRepository {

    override suspend fun updateToken(
        accept: String,
        authorization: String,
        tokenBody: TokenRequest
    ): ApiResult<Unit> = simpleRequest {
        // The interface's updateToken maps onto the service's updatePushToken, with tokenBody
        // passed as its body parameter.
        bffApiService.updatePushToken(
            accept = accept,
            authorization = authorization,
            body = tokenBody
        )
    }
}
