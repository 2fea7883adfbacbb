/*
 * Requests a new deposit address for an asset, network and address from the repository and returns
 * it as a cold Flow that emits one ApiResult each time it is collected. A Success has its payload
 * passed through the mapper, and its header, message and status code are kept. Every other outcome
 * is forwarded as the same instance.
 */
package app.renmeza.usecase

import wallet.DepositAddressResponse
import app.deposit.repository.RenmeZaRepository
import app.mapper.RaffleCampaignListMapper
import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DepositNewCryptoAddressUseCase(
    private val mapper: RaffleCampaignListMapper,
    private val repository: RenmeZaRepository
) {
    suspend operator fun invoke(
        asset: String,
        network: String,
        address: String,
        accept: String = "accept: application/json"
    ): Flow<ApiResult<DepositAddressResponse>> {
        return flow {

            // The repository call runs only when the flow is collected, and it runs again on each
            // new collection.
            val response = repository.getNewCryptoAddressV3(asset, network, address, accept)
            when (response){
                is ApiResult.Success -> {
                    // Inside with, headerApiModel and this.result are read from response, so only
                    // the payload is replaced.
                    val apiModel = with(response) {
                        ApiResult.Success(
                            result = mapper.toCampaignListUiModel(this.result),
                            headerApiModel = headerApiModel,
                            message = response.message,
                            statusCode = response.statusCode
                        )
                    }
                    emit(apiModel)
                }

                is ApiResult.Failure -> emit(response)
                is ApiResult.Empty -> emit(response)
                is ApiResult.Error -> emit(response)
                is ApiResult.Loading -> emit(response)
            }

        }.flowOn(Dispatchers.IO)
    }
}
