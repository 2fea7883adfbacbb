/*
 * Keeps open-orders UI state in a private mutable flow that is exposed read-only, and fetches open
 * orders through the trade repository. A fetch first writes the skeleton flag into state. It then
 * builds a request that is either limited to one pair or unrestricted, and returns the repository
 * result unchanged without storing any orders in state.
 */
package trade.ui.orders

import app.api.model2.NewOpenOrdersApiModel
import app.trade.model.OpenOrdersFilterUiModel
import app.trade.model.OpenOrdersUiState
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.TradeRepository
import app.process.OpenOrdersRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet

class OpenOrdersStoreImpl(
    private val tradeRepository: TradeRepository,
    private val encryptedDataManager: EncryptedDataManager
) : OpenOrdersStore {
    private val mutableUiState = MutableStateFlow(OpenOrdersUiState())
    override val uiState: StateFlow<OpenOrdersUiState> = mutableUiState.asStateFlow()

    override fun updateUiState(onUpdate: (OpenOrdersUiState) -> OpenOrdersUiState): OpenOrdersUiState {
        // updateAndGet retries on concurrent writes, so onUpdate may run more than once and should
        // have no side effects.
        return mutableUiState.updateAndGet(onUpdate)
    }

    override suspend fun getOpenOrders(
        filterUiModel: OpenOrdersFilterUiModel,
        shouldForceAllPair: Boolean,
        pairSymbol: String?,
        shouldShowSkeleton: Boolean
    ): ApiResult<NewOpenOrdersApiModel> {
        // This runs before the request, so a call with the default false clears a skeleton left by
        // an earlier call.
        mutableUiState.update { it.copy(shouldShowSkeleton = shouldShowSkeleton) }
        // Restrict the request to the selected pair unless all pairs are forced
        val openOrdersRequestData =
            if (filterUiModel.isShowOnlySelectedPairOrders && !shouldForceAllPair) {
                // A null pairSymbol becomes listOf(null), which filterNotNull below turns into an
                // empty list.
                OpenOrdersRequest(
                    pairSymbol = listOf(pairSymbol)
                )
            } else {
                OpenOrdersRequest()
            }
        return tradeRepository.getNewOpenOrders(
            authorization = encryptedDataManager.bearerToken,
            pairSymbol = openOrdersRequestData.pairSymbol?.filterNotNull(),
            type = openOrdersRequestData.processType,
        )
    }
}
