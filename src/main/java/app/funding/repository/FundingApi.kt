/*
 * Declares the funding data calls. Each one suspends and returns an ApiResult wrapping its model,
 * and only the non-login menu call needs no authorization.
 */
package app.funding.repository

import com.jalvalix.pro.data.remote.model.ApiResult
import app.funding.model.CheckConsentApiModel
import app.funding.model.MenusApiModel
import app.funding.model.UsdDepositBanksApiModel

interface FundingApi {
    /**
     * Takes only the accept header, unlike the other three calls.
     */
    suspend fun getNonLoginFundingList(accept: String): ApiResult<MenusApiModel>

    suspend fun getUsdDepositBanks(authorization: String, accept: String): ApiResult<UsdDepositBanksApiModel>

    suspend fun getFundingList(authorization: String, accept: String): ApiResult<MenusApiModel>

    suspend fun getCheckConsent(authorization: String, accept: String): ApiResult<CheckConsentApiModel>
}
