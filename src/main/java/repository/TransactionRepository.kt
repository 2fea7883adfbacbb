package repository

import api.CryptoTransactionApi
import app.data.repository.BaseApiRepository
import app.transactions.model.LastTransactionsDepositApiModel
import app.transactions.model.LastTransactionsWithdrawalsApiModel
import com.jalvalix.pro.data.remote.model.ApiResult
import javax.inject.Inject

/**
 * The last crypto deposits and withdrawals of one currency, as ApiResult values. The use cases hand
 * over the bearer token as [header] and the Accept value as auth; a missing symbol asks for an
 * empty path segment, which the server answers with an error result.
 */
class TransactionRepository @Inject constructor(
    private val cryptoTransactionApi: CryptoTransactionApi
) : BaseApiRepository() {

    suspend fun getLastDeposits(
        header: String?,
        symbol: String?,
        auth: String?
    ): ApiResult<List<LastTransactionsDepositApiModel>> = request {
        cryptoTransactionApi.getLastCryptoTransactions(auth.orEmpty(), header.orEmpty(), symbol.orEmpty())
    }

    suspend fun getLastWithdrawals(
        header: String?,
        symbol: String?,
        auth: String?
    ): ApiResult<List<LastTransactionsWithdrawalsApiModel>> = request {
        cryptoTransactionApi.getCryptoWithdrawals(auth.orEmpty(), header.orEmpty(), symbol.orEmpty())
    }
}
