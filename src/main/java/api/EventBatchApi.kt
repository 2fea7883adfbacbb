/*
 * Posts a login log as one event batch.
 */
package api

import com.jalvalix.pro.data.remote.model.log.LoginLogApiModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface EventBatchApi {

    /**
     * The leading slash makes this path resolve from the host root, dropping any path segment of
     * the base URL.
     */
    @POST("/v1/event-batches")
    suspend fun sendEventBatch(
        @Header("Accept") accept: String,
        @Body log: LoginLogApiModel
    ): Response<Unit>

}
