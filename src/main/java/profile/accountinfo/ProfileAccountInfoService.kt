package profile.accountinfo

import account.profile.model.ProfileAccountInfoApiModel
import account.profile.model.ProfileAccountLimitsApiModel
import app.model.address.AddressRequestModel
import com.jalvalix.pro.data.remote.model.ApiResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT

/**
 * The profile account screen's calls (ProfileAccountInfoRepositoryImpl). Only the account info
 * answers in the ApiResponse envelope; the address update and the limits answer bare bodies.
 */
interface ProfileAccountInfoService {
    @GET("api/v2/account/profile")
    suspend fun getProfileAccountInfo(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String
    ): Response<ApiResponse<ProfileAccountInfoApiModel>>

    /**
     * Replaces the invoice address with the one in the body; the answer has no body.
     */
    @PUT("v1/user-invoice-address")
    suspend fun updateInvoiceAddress(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Body requestModel: AddressRequestModel
    ): Response<Unit?>

    @GET("v1/user-account-limits")
    suspend fun getProfileAccountLimits(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String
    ): Response<ProfileAccountLimitsApiModel>
}
