/*
 * Creates a Lightning invoice for an asset by sending the given invoice body through the
 * repository, and wraps the outcome in a cold Flow that emits one ApiResult per collection. On
 * Success the mapper turns the raw result into a RenmeZaLightningInvoiceUiModel, and the header,
 * message and status code are carried over unchanged.
 */
package app.renmeza.usecase

import app.deposit.repository.RenmeZaRepository
import app.mapper.RenmeZaLightningInvoiceMapper
import com.jalvalix.pro.data.remote.body.CryptoInvoiceBody
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenmeZaLightningInvoiceUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RenmeZaLightningInvoiceUseCase(
    private val mapper: RenmeZaLightningInvoiceMapper,
    private val repository: RenmeZaRepository,
    ) {

    suspend operator fun invoke(
        asset: String,
        accept: String = "accept: application/json",
        body: CryptoInvoiceBody

    ): Flow<ApiResult<RenmeZaLightningInvoiceUiModel>> {

        return flow {
            //repository'den gelen ApiResult döndür.
            val response = repository.createLightningInvoice(asset, accept, body)

            when (response) {
                is ApiResult.Success -> {
                    val apiModel = with(response) {
                        ApiResult.Success(
                            result = mapper.toLightningInvoiceUiModel(this.result),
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
