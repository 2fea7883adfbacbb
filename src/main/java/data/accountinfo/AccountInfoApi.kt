/*
 * Declares the suspend call that fetches account info and wraps the outcome in ApiResult;
 * includeImage defaults to 1 and may be null.
 */
package data.accountinfo

import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.account_info.AccountInfoApiModel

internal interface AccountInfoApi {

    suspend fun getAccountInfo(
        accept: String = "accept: application/json",
        authorization: String,
        includeImage: Int? = 1,
    ): ApiResult<AccountInfoApiModel>
}
