/*
 * Declares the contract for open-orders screen state: a read-only state flow, a synchronous update
 * that returns the resulting state, and a suspending fetch whose flags default to false.
 */
package trade.ui.orders

import app.api.model2.NewOpenOrdersApiModel
import app.trade.model.OpenOrdersFilterUiModel
import app.trade.model.OpenOrdersUiState
import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.flow.StateFlow

interface OpenOrdersStore {
    val uiState: StateFlow<OpenOrdersUiState>

    fun updateUiState(onUpdate: (OpenOrdersUiState) -> OpenOrdersUiState): OpenOrdersUiState

    suspend fun getOpenOrders(
        filterUiModel: OpenOrdersFilterUiModel,
        shouldForceAllPair: Boolean = false,
        pairSymbol: String?,
        shouldShowSkeleton: Boolean = false
    ): ApiResult<NewOpenOrdersApiModel>
}
