/*
 * Implements the transactions repository by forwarding each call to CryptoTransactionApi inside
 * BaseRepository's request block, which produces the ApiResult. Arguments are passed by name, so
 * the differing parameter order of the two methods cannot swap them.
 */
package app.transactions2

import api.CryptoTransactionApi
import app.data.repository.BaseRepository
import app.transactions.model.LastTransactionsDepositApiModel
import app.transactions.model.LastTransactionsWithdrawalsApiModel
import com.jalvalix.pro.data.remote.model.ApiResult

class TransactionsRepositoryImpl(private val service: CryptoTransactionApi): BaseRepository(), TransactionsRepository {
    override suspend fun getWithdrawTransactions(
        currencySymbol: String,
        authorization: String,
        accept: String
    ): ApiResult<List<LastTransactionsWithdrawalsApiModel>> = request {
        // Called inside request, so the method's result is whatever request builds from this call.
        service.getCryptoWithdrawals(
            currencySymbol = currencySymbol,
            authorization = authorization,
            accept = accept
        )
    }

    override suspend fun getDepositTransactions(
        authorization: String,
        currencySymbol: String,
        accept: String
    ): ApiResult<List<LastTransactionsDepositApiModel>> = request {
        // Deposits come from getLastCryptoTransactions, an endpoint whose name does not mention
        // deposits.
        service.getLastCryptoTransactions(
            currencySymbol = currencySymbol,
            authorization = authorization,
            accept = accept
        )
    }
}
