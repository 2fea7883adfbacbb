/*
 * Declares a token update from a TokenRequest; the ApiResult carries Unit, so only the outcome
 * matters.
 */
package app.data.repository

import com.jalvalix.pro.data.remote.body.TokenRequest
import com.jalvalix.pro.data.remote.model.ApiResult

interface ProfileSettingsRepository {
    suspend fun updateToken(
        accept: String,
        authorization: String,
        tokenBody: TokenRequest
    ): ApiResult<Unit>
}
