/*
 * Retrofit endpoints for identity verification: submitting a verification form, listing a user's
 * verification records with or without filters, and reporting an SDK result for one record. Accept
 * and Authorization are nullable here; Retrofit omits a header whose value is null, and it
 * likewise drops null query parameters.
 */
package api

import com.jalvalix.pro.data.remote.body.IdentifyVerificationRequest
import com.jalvalix.pro.data.remote.model.identifyverification.IdentifyVerificationApiModel
import com.jalvalix.pro.data.remote.model.identifyverification.IdentifyVerificationFormApiModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IdentityVerificationApi {

    /**
     * Posts to the account KYC route under api/v3, unlike the kyc/v1 routes below, and returns the
     * form model.
     */
    @POST("api/v3/account/kyc")
    suspend fun submitIdentityVerification(
        @Header("Accept") accept: String?,
        @Header("Authorization") authorization: String?,
        @Body verificationBody: IdentifyVerificationRequest?
    ): Response<IdentifyVerificationFormApiModel>

    /**
     * Same route as getUserIdentityVerifications; isRedirectUrlExpired is a non-null Boolean so it
     * is always sent, while a null userId or status is left out.
     */
    @GET("kyc/v1/identity-verifications")
    suspend fun getFilteredIdentityVerifications(
        @Header("Accept") accept: String?,
        @Header("Authorization") authorization: String?,
        @Query("UserId") userId: Long?,
        @Query("IsRedirectUrlExpired") isRedirectUrlExpired: Boolean,
        @Query("Status") status: String?
    ): Response<List<IdentifyVerificationApiModel>>

    /**
     * Records the outcome of an SDK run for the verification with this id; a null status or
     * errorCode is omitted from the query.
     */
    @PUT("kyc/v1/identity-verifications/{id}/amani-sdk-result")
    suspend fun updateAmaniSdkResult(
        @Header("Accept") accept: String?,
        @Header("Authorization") authorization: String?,
        @Path("id") id: String?,
        @Query("status") status: String?,
        @Query("errorCode") errorCode: String?
    ): Response<Unit>

    /**
     * Lists by user id alone; with a null userId the request carries no filter query.
     */
    @GET("kyc/v1/identity-verifications")
    suspend fun getUserIdentityVerifications(
        @Header("Accept") accept: String?,
        @Header("Authorization") authorization: String?,
        @Query("UserId") userId: Long?
    ): Response<List<IdentifyVerificationApiModel>>
}
