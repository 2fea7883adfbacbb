/*
 * Loads the trade list chosen by the filter's my-last-trade flag and writes the outcome into the
 * view model's AlroBex state and mode. apiCall runs AlroBexFetchContinuation with no loading
 * indicator or error message, so the result reaches the screen only through the state updates
 * here. Each branch waits 300 ms before touching state.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import kotlinx.coroutines.delay
import tradeui.AlroBexFilter
import tradeui.AlroBexMode

class AlroBexInitContinuation(
    private val filter: AlroBexFilter,
    private val viewModel: AdvancedTradeViewModel,
    private val wasLoading: Boolean) {

    suspend operator fun invoke() {
        val isMyLastTGA = filter.isMyLastTradeChecked

        // Loading starts as wasLoading, so a caller passing false reloads without raising the
        // loading flag.
        viewModel.updateAlroBexState {
            it.copy(isAlroBexLoading = wasLoading)
        }

        val response = viewModel.apiCall(
            call = { AlroBexFetchContinuation(isMyLastTGA, viewModel)() },
            loadingType = LoadingType.NONE,
            errorMessageType = MessageType.NONE
        )

        if (response is ApiResult.Success) {
            val alroBex = response.result
            delay(300)

            viewModel.updateAlroBexState {
                viewModel.tradeUiStateMapper.mapAlroBex(it, alroBex)
            }

            viewModel
                .updateAlroBexMode {
                    if (isMyLastTGA) {
                        AlroBexMode.Mine
                    } else {
                        AlroBexMode.All
                    }
                }
        }

        // On error the list empties and the mode becomes Mine whatever the flag held; any other
        // result type changes nothing further.
        if (response is ApiResult.Error) {
            delay(300)
            viewModel.updateAlroBexState {
                it.copy(
                    alroBex = emptyList(),
                    isAnyAlroBex = false,
                    isAlroBexLoading = false
                )
            }
            viewModel
                .updateAlroBexMode { AlroBexMode.Mine }
        }
    }
}
