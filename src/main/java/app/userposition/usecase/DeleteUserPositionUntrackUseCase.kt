/*
 * Asks the repository to stop tracking one user position and emits its single ApiResult. The flow
 * is cold, so the request runs once per collection, not when invoke is called, and reads the
 * bearer token at that moment.
 */
package app.userposition.usecase

import userposition.repository.UserPositionRepository
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteUserPositionUntrackUseCase(
    private val repository: UserPositionRepository,
    private val encryptedDataManager: EncryptedDataManager
) {
    suspend operator fun invoke(positionId: Long): Flow<ApiResult<Unit>> = flow {
        val result = repository.deleteUserPositionUntrack(
            authorization = encryptedDataManager.bearerToken,
            accept = "accept: application/json",
            id = positionId
        )
        emit(result)
    }

}
