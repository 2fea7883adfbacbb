/*
 * Looks up the deposit address for an asset and network, with an optional enabled flag, and
 * returns it as a cold Flow that emits a single ApiResult each time it is collected. Success
 * payloads go through the mapper, with the header, message and status code copied over. Any other
 * result is emitted again as is.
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

class RenmeZaUseCase (
    private val mapper: RaffleCampaignListMapper,
    private val repository: RenmeZaRepository
) {
        suspend operator fun invoke(
            asset: String,
            network: String,
            enabled: Boolean?,
            accept: String = "accept: application/json"
        ): Flow<ApiResult<DepositAddressResponse>> {
            return flow {

                val response = repository.getRenmeZaV3(asset, network, enabled, accept)
                when (response){
                    is ApiResult.Success -> {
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
