package splash

import api.BffApiService
import app.data.repository.BaseRepository
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.init.InitEntity
import com.jalvalix.pro.data.remote.model.localization.LocalizationApiModel

class SplashRepository(private val bffApiService: BffApiService) : BaseRepository() {

    /**
     * The request is wrapped by simpleRequest, so callers get an ApiResult instead of handling the
     * raw call.
     */
    suspend fun getInit(): ApiResult<InitEntity> = simpleRequest {
        bffApiService.getInit()
    }

    /**
     * The call passes eTag and culture by name, so the order of these parameters does not have
     * to match getLocalizationResources. A null eTag is sent as an empty If-None-Match.
     */
    suspend fun getLocalizationResources(accept: String, culture: String, eTag: String?):
    ApiResult<LocalizationApiModel> = simpleRequest {
        // The second parameter of getLocalizationResources keeps its default value
        bffApiService.getLocalizationResources(accept, eTag = eTag.orEmpty(), culture = culture)
    }
}
