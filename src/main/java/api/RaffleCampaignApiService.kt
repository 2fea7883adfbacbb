/*
 * Both calls share one path that starts with a slash, so Retrofit resolves it from the host root
 * of the base URL and drops any path segment the base URL carries. The GET reads the campaigns and
 * the POST joins one.
 */
package api

import app.raffle.model.RaffleCampaignApiModel
import app.raffle.model.RaffleCampaignRequestModel
import app.raffle.model.RaffleCampaignSuccessApiModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Raffle campaigns: the campaigns of one slug, and joining one with the user's consents.
 */
interface RaffleCampaignApiService {

    /**
     * The campaigns come back as a bare list, not inside the ApiResponse envelope.
     */
    @GET("/v1/raffle-campaigns")
    suspend fun getRaffleCampaign(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("slug") slug: String
    ): Response<List<RaffleCampaignApiModel>>

    /**
     * The answer is the bare success model, with no envelope around it.
     */
    @POST("/v1/raffle-campaigns")
    suspend fun postRaffleCampaign(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Body body: RaffleCampaignRequestModel
    ): Response<RaffleCampaignSuccessApiModel>
}
