/*
 * Declares the profile account operations (fetching account info, updating the invoice address and
 * fetching account limits), each returning its outcome wrapped in ApiResult.
 */
package profile.accountinfo

import account.profile.model.ProfileAccountInfoApiModel
import account.profile.model.ProfileAccountLimitsApiModel
import com.jalvalix.pro.data.remote.model.ApiResult
import app.model.address.AddressRequestModel

interface ProfileAccountInfoRepository {
    /**
     * The caller supplies the accept and authorization strings on every call.
     */
    suspend fun getProfileAccountInfo(
        accept: String,
        authorization: String
    ): ApiResult<ProfileAccountInfoApiModel>

    /**
     * Success carries no payload, hence the nullable Unit result type.
     */
    suspend fun updateInvoiceAddress(
        accept: String,
        authorization: String,
        requestModel: AddressRequestModel
    ): ApiResult<Unit?>

    suspend fun getProfileAccountLimits(
        accept: String,
        authorization: String
    ): ApiResult<ProfileAccountLimitsApiModel>
}
