package elvitra

import api.FavoritePairApi
import app.data.repository.BaseApiRepository
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.utils.elvitra.model.request.FavoritePairRequest
import com.jalvalix.pro.utils.elvitra.model.response.FavoritePairApiModel

/**
 * The favourite-pair calls of FavoritePairApi as ApiResult values: both endpoints answer with the
 * payload itself (no ApiResponse envelope), so each goes through simpleRequest.
 */
class ElviTraApi(private val favoritePairApi: FavoritePairApi) : BaseApiRepository() {

    suspend fun addUserElviTra(
        accept: String,
        authorization: String,
        favoritePairRequest: FavoritePairRequest
    ): ApiResult<FavoritePairApiModel> = simpleRequest {
        favoritePairApi.addFavoritePair(accept, authorization, favoritePairRequest)
    }

    /** [pair] is the favourite's id in the DELETE path. */
    suspend fun removeUserFavoritePair(
        accept: String,
        authorization: String,
        pair: String
    ): ApiResult<Unit> = simpleRequest {
        favoritePairApi.deleteFavoritePair(accept, authorization, pair)
    }
}
