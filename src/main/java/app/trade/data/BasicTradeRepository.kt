/*
 * Declares suspending remote calls for fetching account balances and for reading or writing user
 * settings. Each call takes authorization and accept strings and returns an ApiResult.
 */
package app.trade.data

import app.data.api.BalanceApiModel
import app.data.api.UserSettingApiModel
import com.jalvalix.pro.data.remote.model.ApiResult

interface BasicTradeRepository {

    suspend fun getBalances(
        authorization: String,
        accept: String
    ) : ApiResult<List<BalanceApiModel>>

    suspend fun setUserSettings(
        authorization: String,
        accept: String,
        settings : List<UserSettingApiModel>
    ): ApiResult<Unit>

    suspend fun getUserSettings(
        authorization: String,
        accept: String
    ): ApiResult<List<UserSettingApiModel>>

}
