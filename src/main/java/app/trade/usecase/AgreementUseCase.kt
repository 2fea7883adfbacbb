/*
 * Fetches the risk disclosure agreements for one trading pair and emits the repository's ApiResult
 * once, unchanged, sending the stored bearer token and running the call on the IO dispatcher.
 */
package app.trade.usecase

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.agreement.PairRiskAgreementApiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.data.repository.AgreementApiRepository

class AgreementUseCase(
  private val repository: AgreementApiRepository,
  private val encryptedDataManager: EncryptedDataManager
) {
  suspend operator fun invoke(pairName: String): Flow<ApiResult<PairRiskAgreementApiModel>> {
    // Nothing is requested until the flow is collected, and each new collection repeats the
    // network call.
    return flow {
      val result = repository.getPairRiskDisclosureAgreements(
        authorization = encryptedDataManager.bearerToken,
        accept = "accept: application/json",
        pairSymbol = pairName
      )

      emit(result)
    }.flowOn(Dispatchers.IO)
  }
}
