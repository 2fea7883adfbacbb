/*
 * Adds and removes the user's favorite pairs; adding returns the created entry as
 * FavoritePairApiModel, and removing needs that entry's id.
 */
package api

import com.jalvalix.pro.utils.elvitra.model.request.FavoritePairRequest
import com.jalvalix.pro.utils.elvitra.model.response.FavoritePairApiModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface FavoritePairApi {

    /**
     * Both paths start with a slash, so they resolve from the host root rather than under the base
     * URL's path.
     */
    @DELETE("/v1/user-pair-favorites/{id}")
    suspend fun deleteFavoritePair(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("id") id: String
    ): Response<Unit>

    @POST("/v1/user-pair-favorites")
    suspend fun addFavoritePair(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Body favoritePairRequest: FavoritePairRequest
    ): Response<FavoritePairApiModel>
}
