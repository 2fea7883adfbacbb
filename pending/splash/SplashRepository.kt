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
     * The call passes packageName and key by name, so the order of these parameters does not have
     * to match getLocalization.
     */
    suspend fun getLocalizationResources(language: String, key: String, package_: String):
    ApiResult<LocalizationApiModel> = simpleRequest {
        // The second parameter of getLocalization keeps its default value
        bffApiService.getLocalization(language, packageName = package_, key = key)
    }
}
