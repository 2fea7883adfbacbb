/*
 * Implements the account-info call by passing every argument unchanged to AccountApi. The call
 * runs inside the inherited request wrapper, which produces the ApiResult returned to the caller.
 */
package data.accountinfo

import api.AccountApi
import app.data.repository.BaseRepository
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.account_info.AccountInfoApiModel

internal class RensaTorNewRepositoryImpl(
    private val appResourceApiService: AccountApi
) : BaseRepository(), AccountInfoApi {

    override suspend fun getAccountInfo(accept: String, authorization: String, includeImage: Int?) : ApiResult<AccountInfoApiModel> {
        return request {
            appResourceApiService.getAccountInfo(
                accept = accept,
                authorization = authorization,
                includeImage = includeImage
            )
        }
    }
}
