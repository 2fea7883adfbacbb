/*
 * Wraps one use-case call for cumulative profit/loss. It passes the stored bearer token, an
 * accept-header string, the date strings and the period, and returns the flow without collecting
 * it.
 */
package app.valrorex.viewmodel

import app.ui.model2.ProfitAndLossCumulativelyUiModel
import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.flow.Flow

/**
 * Fetches cumulative Profit / Loss data for the given date range.
 */
class AssetPnlCumulativeFetch(
    private val viewModel: ValroRexViewModel,
    private val startDate: String,
    private val endDate: String,
    private val period: Int
) {
    suspend operator fun invoke(): Flow<ApiResult<ProfitAndLossCumulativelyUiModel>> {
        // The token is read when invoke runs, not at construction.
        val token = viewModel.encryptedDataManager.bearerToken
        val useCase = viewModel.useCase

        return useCase.getAssetPnlCumulatively(
            token,
            "accept: application/json",
            startDate,
            endDate,
            period
        )
    }
}
