package api

import app.register.model.NationalityListResponse
import com.jalvalix.pro.data.remote.body.RegisterBody
import com.jalvalix.pro.data.remote.model.register.RegisterApiModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The register calls of RegisterApiRepositoryImpl. Both answer bare models, not the ApiResponse
 * envelope; a refused register answers RegisterApiModel with its errors filled.
 */
interface RegisterApiService {
    /**
     * The options the register form offers (nationalities); sent before sign-in, so it carries no
     * Authorization header.
     */
    @GET("api/v3/accounts/register-options")
    suspend fun getRegisterOptions(
        @Header("Accept") accept: String
    ): Response<NationalityListResponse>

    /**
     * Creates the account; the answer's id and token are what the email confirmation of
     * RegistrationService then takes.
     */
    @POST("api/v3/accounts")
    suspend fun register(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Body body: RegisterBody
    ): Response<RegisterApiModel>
}
