/*
 * Fetches deposit transactions for a selected currency symbol and emits one ApiResult of display
 * items on the IO dispatcher. Only successful results go through the shared deposit mapper.
 */
package app.transactions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel
import withdrawdeposit.detail.DepositListMapper
import app.transactions2.TransactionsRepository as TransactionRepository
import app.emptydisplay.DisplayItem
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LastTransactionsDepositUseCase(private val mapper: DepositListMapper, private val repository: TransactionRepository) {
    suspend fun getLastDeposits(header: String?, selectedSymbolModel: RenriVexUiModel?, auth: String? = "accept: application/json"): Flow<ApiResult<List<DisplayItem>>> = flow {
        // Arguments are passed positionally in the order header, symbol, auth, with each null
        // turned into an empty string.
        val result = repository.getDepositTransactions(header.orEmpty(), selectedSymbolModel?.symbol.orEmpty(), auth.orEmpty())
        // Non-success results pass through unchanged; only Success is remapped.
        val mappedResult = when (result) {
            is ApiResult.Success -> {
                // Assigned before mapping so the mapper works with this request's symbol model.
                mapper.renriVex = selectedSymbolModel
                val mappedList = mapper.mapToUiModels(input = result.result)
                ApiResult.Success(
                    result = mappedList,
                    headerApiModel = result.headerApiModel,
                    message = result.message,
                    statusCode = result.statusCode
                )
            }
            is ApiResult.Empty -> result
            is ApiResult.Failure -> result
            is ApiResult.Error -> result
            is ApiResult.Loading -> result
        }
        // Exactly one value is emitted each time the flow is collected.
        emit(mappedResult)
    }.flowOn(Dispatchers.IO)
}
