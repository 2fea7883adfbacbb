/*
 * Declares the registration calls: submitting a RegisterBody with accept and authorization
 * headers, and fetching registration options, which take only an accept value and return a
 * nationality list.
 */
package app.data.repository

import app.register.model.NationalityListResponse
import com.jalvalix.pro.data.remote.body.RegisterBody
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.register.RegisterApiModel

interface RegisterApiRepository {
    suspend fun register(accept: String,
                 authorization: String,
                 registerBody: RegisterBody
    ): ApiResult<RegisterApiModel>

    suspend fun getRegisterOptions(accept: String
    ): ApiResult<NationalityListResponse>
}
