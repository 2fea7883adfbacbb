package api

import com.jalvalix.pro.data.remote.model.ApiResponse
import com.jalvalix.pro.data.remote.model.qrlogin.QrLoginClientInfoApiModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Sign-in on the web by scanning its QR code with the signed-in app: the web client's details for
 * the code, then confirm or reject.
 */
interface QrLoginApiService {
    @POST("v1/qr-logins/{qrCode}/confirm")
    suspend fun confirmQrLogin(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("qrCode") qrCode: String
    ): Response<Unit>

    /**
     * The client info comes in the api/ envelope, unlike confirm and reject.
     */
    @GET("api/v3/qr-logins/{qrCode}")
    suspend fun getQrLoginClientInfo(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("qrCode") qrCode: String
    ): Response<ApiResponse<QrLoginClientInfoApiModel>>

    @POST("v1/qr-logins/{qrCode}/reject")
    suspend fun rejectQrLogin(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("qrCode") qrCode: String
    ): Response<Unit>
}
