/*
 * Loads the Norvilix data with the stored bearer token and converts a successful response into a
 * NorvilixUiModel. Each collection of the returned flow reads the token, calls the repository once
 * and emits exactly one result. flowOn runs that work on the IO dispatcher while the collector
 * keeps its own context.
 */
package norvilix.usecase

import app.asset.model.NorvilixUiModel
import app.portfolio.mapper.PortfolioUiMapper
import app.wallet.WalletRepository
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class NorvilixUseCase(
    private val mapper: PortfolioUiMapper,
    private val repository: WalletRepository,
    private val encryptedDataManager: EncryptedDataManager,
) {
    suspend operator fun invoke(): Flow<ApiResult<NorvilixUiModel>> = flow {
        val token = encryptedDataManager.bearerToken
        val result = repository.getNorvilix(token, "accept: application/json")
        // Only Success is mapped, and it keeps its headers, message and status code. Every other
        // ApiResult case passes through unchanged, and a new case would need its own branch here.
        emit(
            when (result) {
                is ApiResult.Success -> ApiResult.Success(
                    mapper.mapScreen(result.result),
                    result.headerApiModel,
                    result.message,
                    result.statusCode
                )

                is ApiResult.Failure -> result
                is ApiResult.Error -> result
                ApiResult.Empty -> ApiResult.Empty
                ApiResult.Loading -> ApiResult.Loading
            }
        )
    }.flowOn(Dispatchers.IO)
}
