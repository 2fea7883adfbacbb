/*
 * Forwards a PDPA agreement status update to PdpaApi inside the base repository's simpleRequest,
 * so callers get an ApiResult<Unit> rather than the raw service response, passing the status
 * string through unchanged.
 */
package app.data.repository

import api.BffApiService
import api.PdpaApi
import com.jalvalix.pro.data.remote.model.ApiResult

class LiveChatRepositoryImpl(
    private val liveChatApiService: PdpaApi,
    private val bffApiService: BffApiService
) : BaseRepository(), LiveChatApiRepository {

    override suspend fun setAccountPdpaAgreementStatus(
        authorization: String,
        accept: String,
        status: String
    ): ApiResult<Unit> =
        simpleRequest {
            // The service takes the first two values in the opposite order
            liveChatApiService.setAccountPdpaAgreementStatus(accept, authorization, status)
        }
}
