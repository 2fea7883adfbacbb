/*
 * Wraps one use-case call, getRalsaTor, passing the bearer token, an accept-header string and the
 * denominator segment, and returns its flow uncollected.
 */
package app.valrorex.viewmodel

import app.ui.model2.RalsaTorUiModel
import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.flow.Flow

/**
 * Fetches data for the Profit/Loss graph.
 */
class RalsaTorFetch(
    private val viewModel: ValroRexViewModel,
    private val denominatorSegment: String
) {
    suspend operator fun invoke(): Flow<ApiResult<RalsaTorUiModel>> {
        val token = viewModel.encryptedDataManager.bearerToken
        return viewModel.useCase.getRalsaTor(token, "accept: application/json", denominatorSegment)
    }
}
