package api

import com.jalvalix.pro.data.remote.model.ApiResponse
import com.jalvalix.pro.data.remote.model.account_info.AccountInfoApiModel
import com.jalvalix.pro.data.remote.model.profile.ProfileApiModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface AccountApi {
    @GET("api/v2/account/profile")
    suspend fun getProfile(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String
    ): Response<ApiResponse<ProfileApiModel>>

    /**
     * When includeImage is null, Retrofit leaves it out of the query entirely instead of sending
     * an empty value.
     */
    @GET("api/v2/account/info")
    suspend fun getAccountInfo(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("includeImage") includeImage: Int?
    ): Response<ApiResponse<AccountInfoApiModel>>
}
