/*
 * Loads the user's balances with the stored bearer token and emits a single ApiResult, with the
 * repository call running on the IO dispatcher. Only a Success is changed: its payload is
 * converted by BalanceMapper while header, message and status code are carried over. Empty, Error,
 * Failure and Loading are emitted unchanged.
 */
package app.trade.usecase

import app.ui.model3.BalanceMapper
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.trade.data.BasicTradeRepository

class BalanceUseCase(
  private val repository: BasicTradeRepository,
  private val mapper: BalanceMapper,
  private val encryptedDataManager: EncryptedDataManager
) {

  suspend operator fun invoke() = flow {

    // The when is used as an expression without else, so each ApiResult subtype must have a branch
    // here.
    val result = when (val userBalanceResult = repository.getBalances(
      authorization = encryptedDataManager.bearerToken,
      accept = "accept: application/json"
    )) {
      is ApiResult.Empty -> userBalanceResult
      is ApiResult.Error -> userBalanceResult
      is ApiResult.Failure -> userBalanceResult
      is ApiResult.Loading -> userBalanceResult
      is ApiResult.Success -> ApiResult.Success(
        mapper.map(userBalanceResult.result),
        userBalanceResult.headerApiModel,
        userBalanceResult.message,
        userBalanceResult.statusCode
      )
    }

    emit(result)

  }.flowOn(Dispatchers.IO)
}
