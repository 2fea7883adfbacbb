package app.transactions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import app.remote.withdraw.WithdrawApi
import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DeleteWithdrawalUseCase(
    private val repository: WithdrawApi
) {
    /**
     * Calls getWithdrawById (a DELETE of the crypto withdrawal) and emits its result once; the
     * header string is passed as the Accept header and auth as the Authorization header.
     */
    suspend fun deleteWithdrawal(
        auth: String?,
        header: String? = "accept: application/json",
        id: Long
    ): Flow<ApiResult<String>> = flow {
        val result = repository.getWithdrawById(
            acceptHeader = header.orEmpty(),
            token = auth.orEmpty(),
            id = id
        )
        emit(result)
    }.flowOn(Dispatchers.IO)
}
