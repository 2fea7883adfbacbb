/*
 * Fetches one wallet's currency detail with the stored bearer token and turns a successful
 * response into a MyWalletDetailUiModel. invoke wraps fetchDetail in a flow that emits that single
 * result, with the request running on Dispatchers.IO. fetchDetail can also be called straight from
 * a coroutine.
 */
package wallet.usecase

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletDetailUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ralsator.mapper.WalletDetailMapper
import app.wallet.WalletRepository

class MyWalletDetailUseCase internal constructor(
    private val walletDetailMapper: WalletDetailMapper,
    private val walletRepository: WalletRepository,
    private val encryptedDataManager: EncryptedDataManager
) {
    /**
     * The flow is cold: no request is sent before collection, and each collection sends a fresh
     * one.
     */
    suspend operator fun invoke(sharingId: Long): Flow<ApiResult<MyWalletDetailUiModel>> =
        flow {
            emit(fetchDetail(sharingId))
        }.flowOn(Dispatchers.IO)

    /** One detail request for the wallet of that currency; only Success is mapped. */
    suspend fun fetchDetail(sharingId: Long): ApiResult<MyWalletDetailUiModel> {
            // The token is read on every call, so a newly stored token applies to the next
            // request.
            val bearerToken = encryptedDataManager.bearerToken


            // sharingId goes to the repository as its currencyId argument.
            val response = walletRepository.getMyWalletCurrencyDetail(
                bearerToken, "accept: application/json",
                currencyId = sharingId
            )
            // Failure, Error, Empty and Loading reach the caller unchanged, so only Success
            // carries a mapped body with the original header, message and status code.
            val mappedResult = when (response) {
                is ApiResult.Success -> ApiResult.Success(
                    walletDetailMapper.toUiModel(response.result),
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
