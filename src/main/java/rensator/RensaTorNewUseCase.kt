/*
 * Wraps a single account-info request in a cold Flow that runs on the IO dispatcher and emits its
 * ApiResult.
 */
package rensator

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.account_info.AccountInfoApiModel
import data.accountinfo.AccountInfoApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RensaTorNewUseCase internal constructor(
    private val repository: AccountInfoApi,
    private val encryptedDataManager: EncryptedDataManager
) {

    /**
     * The request runs only when the Flow is collected, not when this is called, and each
     * collection repeats it. The repository takes the email first, then the pin.
     */
    suspend fun fetchAccountInfo(
        pin: String,
        userEmail: String
    ): Flow<ApiResult<AccountInfoApiModel>> = flow {
        val result = repository.getAccountInfo(userEmail, pin)
        emit(result)
    }.flowOn(Dispatchers.IO)
}
