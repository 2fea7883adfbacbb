/*
 * Loads the user's wallets with the stored bearer token and maps a successful response into a
 * WalletUiModel3. invoke wraps fetchWallet in a single-emission flow that runs on Dispatchers.IO,
 * while view models may call fetchWallet directly from their own coroutines.
 */
package wallet.usecase

import app.ui.model.WalletUiModel3
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ralsator.mapper.WalletSummaryMapper
import app.wallet.WalletRepository

class MyWalletUseCase(
    private val walletSummaryMapper: WalletSummaryMapper,
    private val walletRepository: WalletRepository,
    private val encryptedDataManager: EncryptedDataManager
) {
    /**
     * Cold flow: each collection triggers a new wallet request.
     */
    suspend operator fun invoke(): Flow<ApiResult<WalletUiModel3>> = flow {
        emit(fetchWallet())
    }.flowOn(Dispatchers.IO)

    /**
     * One wallet request with the stored token; the caller runs it off the main thread (the view
     * models go through BaseViewModel.apiCall, which switches to Dispatchers.IO).
     */
    suspend fun fetchWallet(): ApiResult<WalletUiModel3> {
        // Read on each call, so a token stored after login applies to the next request.
        val bearerToken = encryptedDataManager.bearerToken

        val response = walletRepository.getMyWallets(bearerToken, "accept: application/json")
        // Success keeps its header model, message and status code with only the result mapped;
        // Failure, Error, Empty and Loading are passed back unchanged.
        val mappedResult = when (response) {
            is ApiResult.Success -> ApiResult.Success(
                walletSummaryMapper.toUiModel(response.result),
                response.headerApiModel,
                response.message,
                response.statusCode
            )
            is ApiResult.Failure -> response
            is ApiResult.Error -> response
            ApiResult.Empty -> ApiResult.Empty
            ApiResult.Loading -> ApiResult.Loading
        }

        return mappedResult
    }
}
