/*
 * Loads and saves user settings through the trade repository. Each call is a cold flow that emits
 * the repository result once, with the bearer token read when the flow is collected.
 */
package app.trade.usecase

import app.data.api.UserSettingApiModel
import app.trade.data.BasicTradeRepository
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UserSettingsUseCase(
    private val repository: BasicTradeRepository,
    private val encryptedDataManager: EncryptedDataManager
) {
    /**
     * The token comes first and the accept string second here, the reverse of the order and ticker
     * calls.
     */
    suspend operator fun invoke(): Flow<ApiResult<List<UserSettingApiModel>>> = flow {
        emit(
            repository.getUserSettings(
                encryptedDataManager.bearerToken,
                "accept: application/json"
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike invoke, this has no flowOn, so the repository call runs in the collector's coroutine
     * context.
     */
    suspend fun setUserSettings(list: List<UserSettingApiModel>): Flow<ApiResult<Unit>> = flow {
        emit(
            repository.setUserSettings(
                encryptedDataManager.bearerToken,
                "accept: application/json",
                list
            )
        )
    }
}
