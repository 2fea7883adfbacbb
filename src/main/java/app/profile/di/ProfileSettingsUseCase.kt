/*
 * Wraps two repository calls in cold flows that each emit one ApiResult, running the repository
 * work on the IO dispatcher. Nothing runs until a collector subscribes, and each new collection
 * repeats the call.
 */
package app.profile.di

import app.data.repository.ProfileSettingsRepository
import splash.SplashRepository
import com.jalvalix.pro.data.remote.body.TokenRequest
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.localization.LocalizationApiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ProfileSettingsUseCase(
    private val repository: ProfileSettingsRepository,
    private val splashRepository: SplashRepository
) {

    suspend fun getLocalizationResources(
        accept: String,
        culture: String,
        eTag: String?
    ): Flow<ApiResult<LocalizationApiModel>> = flow {
        // The eTag may be null and is passed on unchanged to the splash repository.
        emit(splashRepository.getLocalizationResources(accept, culture, eTag))
    }.flowOn(Dispatchers.IO)


    suspend operator fun invoke(
        key: String,
        signature: String,
        tokenRequest: TokenRequest
    ): Flow<ApiResult<Unit>> = flow {
        // Calling the use case directly sends the token update through the profile settings
        // repository.
        emit(repository.updateToken(key, signature, tokenRequest))
    }.flowOn(Dispatchers.IO)
}
