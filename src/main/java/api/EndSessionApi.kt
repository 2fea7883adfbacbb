/*
 * Ends the signed-in session on the connect/endsession route; a null ID token hint drops the query
 * parameter.
 */
package api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface EndSessionApi {

    @GET("connect/endsession")
    suspend fun endSession(@Query("id_token_hint") idToken: String?): Response<Unit>
}
