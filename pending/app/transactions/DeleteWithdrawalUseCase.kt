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
     * Despite the name, this only calls getWithdrawById and emits its result once; the header
     * string is passed as contentType and auth as xaapikey.
     */
    suspend fun deleteWithdrawal(
        auth: String?,
        header: String? = "accept: application/json",
        id: Long
    ): Flow<ApiResult<String>> = flow {
        val result = repository.getWithdrawById(
            contentType = header,
            xaapikey = auth,
            withdrawId = id
        )
        emit(result)
    }.flowOn(Dispatchers.IO)
}
