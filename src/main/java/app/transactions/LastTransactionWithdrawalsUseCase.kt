/*
 * Fetches withdrawal transactions for a selected currency symbol and emits one ApiResult of
 * display items, running on the IO dispatcher. Only a successful result is converted to display
 * items. Before that conversion, the shared mapper is given the selected symbol model and the
 * pending withdrawal.
 */
package app.transactions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel
import withdrawdeposit.detail.WithdrawListMapper
import app.transactions2.TransactionsRepository as TransactionRepository
import wallet.withdraw.PendingCryptoWithdrawUiModel
import app.emptydisplay.DisplayItem
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LastTransactionWithdrawalsUseCase(private val mapper: WithdrawListMapper, private val repository: TransactionRepository) {
    suspend fun getLastWithdrawals(
        header: String?,
        selectedSymbolModel: RenriVexUiModel?,
        auth: String? = "accept: application/json",
        pendingCryptoWithdrawUiModel: PendingCryptoWithdrawUiModel?
    ): Flow<ApiResult<List<DisplayItem>>> = flow {
        // A null symbol model or symbol becomes an empty string. Here header is sent as the
        // authorization value and auth as the accept value.
        val result =
            repository.getWithdrawTransactions(
                currencySymbol = selectedSymbolModel?.symbol.orEmpty(),
                authorization = header.orEmpty(),
                accept = auth.orEmpty()
            )

        // Empty, Failure, Error and Loading results are emitted exactly as received.
        val mappedResult = when (result) {
            is ApiResult.Success -> {
                // Both properties are set before mapToUiModels so the mapping call sees this
                // request's values; they stay on the mapper after the call.
                mapper.renriVex = selectedSymbolModel
                mapper.withdrawRequest = pendingCryptoWithdrawUiModel
                val mappedList = mapper.mapToUiModels(input = result.result)
                // Rebuilds the Success around the mapped list, copying headers, message and status
                // code unchanged.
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

        emit(mappedResult)
    }.flowOn(Dispatchers.IO)
}
