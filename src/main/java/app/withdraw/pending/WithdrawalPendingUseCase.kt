/*
 * Fetches pending crypto withdrawals as a cold flow that emits one ApiResult per collection.
 * Invoking the use case reads the bearer token and calls the withdraw API. It maps the payload of
 * a successful result and leaves every other result as it is, and flowOn runs this work on
 * Dispatchers.IO.
 */
package app.withdraw.pending

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.withdraw.mapper.PendingWithdrawMapper
import app.remote.withdraw.WithdrawApi

class WithdrawalPendingUseCase(
    private val mapper: PendingWithdrawMapper,
    private val repository: WithdrawApi,
    private val encryptedDataManager: EncryptedDataManager
) {
    /**
     * accessToken defaults to an accept-header string and is passed as the first API argument,
     * apart from the stored bearer token.
     */
    operator fun invoke(
        accessToken: String = "accept: application/json",
        languageId: String,
        apiVer: String
    ) = flow {
        // The token is read when the flow is collected, not when invoke is called, so each
        // collection uses the value current at that time.
        val token = encryptedDataManager.bearerToken
        val response = repository.getPendingCryptoWithdraws(accessToken, token, languageId, apiVer)
        // Only Success is rebuilt, keeping its header model, message and status code. Failure,
        // Loading, Error and Empty pass through unchanged.
        val mapped = when (response) {
            is ApiResult.Success -> {
                ApiResult.Success(
                    mapper.mapPendingWithdraws(response.result),
                    response.headerApiModel,
                    response.message,
                    response.statusCode
                )
            }

            is ApiResult.Failure -> response
            is ApiResult.Loading -> response
            is ApiResult.Error -> response
            is ApiResult.Empty -> response
        }
        emit(mapped)
    }.flowOn(Dispatchers.IO)
}
