/*
 * Implements RegisterApiRepository by forwarding each call to RegisterApiService inside
 * simpleRequest, inherited from BaseRepository, which returns the service reply wrapped in an
 * ApiResult.
 */
package app.data.repository

import api.RegisterApiService
import com.jalvalix.pro.data.remote.body.RegisterBody
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.register.RegisterApiModel

class RegisterApiRepositoryImpl(private val registerService: RegisterApiService) : BaseRepository(),
    RegisterApiRepository {

    override suspend fun getRegisterOptions(accept: String) =
        simpleRequest {
            registerService.getRegisterOptions(
                accept = accept
            )
        }

    override suspend fun register(
        accept: String,
        authorization: String,
        body: RegisterBody
    ): ApiResult<RegisterApiModel> = simpleRequest {
        // Named arguments keep accept, authorization and body matched even if the service declares
        // its parameters in another order.
        registerService.register(
            accept = accept,
            authorization = authorization,
            body = body
        )
    }

}
