/*
 * Requests the trade fee rate for one pair with order method 1 and the stored bearer token, and
 * emits the repository's response once on the IO dispatcher.
 */
package app.trade.usecase

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.data.repository.OrderRepository

class FeeUseCase(
  private val repository: OrderRepository,
  private val encryptedDataManager: EncryptedDataManager
) {

  suspend operator fun invoke(pairName: String) = flow {
    val response = repository.getTradeFeeRate(
      "accept: application/json",
      authorization = encryptedDataManager.bearerToken,
      orderMethod = 1,
      pair = pairName
    )
    emit(response)

  }.flowOn(Dispatchers.IO)
}
