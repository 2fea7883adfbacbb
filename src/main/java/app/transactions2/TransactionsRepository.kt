/*
 * Declares suspend calls that fetch a currency's withdrawal and deposit transactions, each wrapped
 * in an ApiResult. The two methods take the same three strings in a different parameter order.
 */
package app.transactions2

import app.transactions.model.LastTransactionsDepositApiModel
import app.transactions.model.LastTransactionsWithdrawalsApiModel
import com.jalvalix.pro.data.remote.model.ApiResult

interface TransactionsRepository {
    suspend fun getWithdrawTransactions(
        currencySymbol: String,
        authorization: String,
        accept: String
    ): ApiResult<List<LastTransactionsWithdrawalsApiModel>>

    suspend fun getDepositTransactions(
        authorization: String,
        currencySymbol: String,
        accept: String
    ): ApiResult<List<LastTransactionsDepositApiModel>>
}
