/*
 * Asks the repository to close one user position by id and emits its single ApiResult. Because the
 * flow is cold, nothing happens until it is collected, and each collection reads the bearer token
 * and sends the request again.
 */
package app.userposition.usecase

import userposition.repository.UserPositionRepository
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PostUserPositionCloseUseCase(
    private val repository: UserPositionRepository,
    private val encryptedDataManager: EncryptedDataManager
) {
    suspend operator fun invoke(positionId: Long): Flow<ApiResult<Unit>> = flow {
        val result = repository.postUserPositionClose(
            authorization = encryptedDataManager.bearerToken,
            accept = "accept: application/json",
            id = positionId
        )
        emit(result)
    }

}
