/*
 * Implements ProfileAccountInfoRepository by forwarding each call, with its arguments in order, to
 * ProfileAccountInfoService inside a BaseRepository helper that produces the ApiResult. The
 * account info fetch goes through request, while the invoice address update and the limits fetch
 * both go through simpleRequest. The class holds no state beyond the injected service, so its
 * methods can be called in any order.
 */
package profile.accountinfo

import account.profile.model.ProfileAccountInfoApiModel
import account.profile.model.ProfileAccountLimitsApiModel
import app.data.repository.BaseRepository
import com.jalvalix.pro.data.remote.model.ApiResult
import app.model.address.AddressRequestModel

internal class ProfileAccountInfoRepositoryImpl(
    private val service: ProfileAccountInfoService,
) : BaseRepository(), ProfileAccountInfoRepository {
    override suspend fun getProfileAccountInfo(
        accept: String,
        authorization: String
    ): ApiResult<ProfileAccountInfoApiModel> {
        return request {
            service.getProfileAccountInfo(
                accept,
                authorization
            )
        }
    }

    override suspend fun updateInvoiceAddress(
        accept: String,
        authorization: String,
        requestModel: AddressRequestModel
    ): ApiResult<Unit?> {
        return simpleRequest {
            service.updateInvoiceAddress(
                accept,
                authorization,
                requestModel
            )
        }
    }

    override suspend fun getProfileAccountLimits(
        accept: String,
        authorization: String
    ): ApiResult<ProfileAccountLimitsApiModel> {
        // This call uses simpleRequest, the same helper as the address update, rather than request
        // like the info fetch.
        return simpleRequest {
            service.getProfileAccountLimits(
                accept,
                authorization
            )
        }
    }
}
