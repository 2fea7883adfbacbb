package home.usecase

import api.model.MainPageResponse
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import home.repository.HomeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The home screen's main page: guests get the non-login page, signed-in users the page for their
 * bearer token. Runs once per collection, on Dispatchers.IO, and emits a single result.
 */
class GetMainPageUseCase(
    private val repository: HomeRepository,
    private val encryptedDataManager: EncryptedDataManager
) {
    fun fetchMainPage(isNonLogin: Boolean): Flow<ApiResult<MainPageResponse>> = flow {
        if (isNonLogin) {
            emit(repository.getNonLoginMainPage("accept: application/json"))
        } else {
            emit(repository.getMainPage(encryptedDataManager.bearerToken, "accept: application/json"))
        }
    }.flowOn(Dispatchers.IO)
}
