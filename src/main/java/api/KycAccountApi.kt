/*
 * Multipart upload of a KYC document and the read of the current KYC info, both on the
 * api/v2/account/kyc route and told apart only by HTTP method.
 */
package api

import com.jalvalix.pro.data.remote.model.ApiResponse
import com.jalvalix.pro.data.remote.model.account.kyclocal.KycInfoApiModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface KycAccountApi {

    /**
     * The file part carries its own form name and headers inside MultipartBody.Part, so its
     * annotation has no name; FileType travels as a separate text part.
     */
    @Multipart
    @POST("api/v2/account/kyc")
    suspend fun uploadKycDocument(
        @Header("Accept") accept: String?,
        @Header("Authorization") authorization: String?,
        @Part file: MultipartBody.Part?,
        @Part("FileType") fileType: RequestBody?
    ): Response<ApiResponse<String>>

    @GET("api/v2/account/kyc")
    suspend fun getKycInfo(
        @Header("Accept") accept: String?,
        @Header("Authorization") authorization: String?
    ): Response<ApiResponse<KycInfoApiModel>>
}
