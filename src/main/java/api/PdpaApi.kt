/*
 * Sets the account's PDPA agreement status.
 */
package api

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface PdpaApi {

    /**
     * FormUrlEncoded sends status as the value form field in the request body, not in the URL.
     */
    @FormUrlEncoded
    @POST("api/v3/account/pdpa")
    suspend fun setAccountPdpaAgreementStatus(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Field("value") status: String
    ): Response<Unit>
}
