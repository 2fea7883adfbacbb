/*
 * Holds the wallet pager screen's state in two StateFlows: pager states that start as Idle and
 * receive Tabs from the wallet fetch or from updatePager, and the selected segment index, which
 * starts at 0. Balance visibility is read from preferences once, at construction, and getMyWallets
 * does nothing in a non-login session.
 */
package com.jalvalix.pro.ui.main.navigationItems.walletpager

import androidx.lifecycle.viewModelScope
import app.asset.model.ConsentAdapterUiModel
import app.resources.BaseViewModel
import app.ui.model.TabsUiModel
import app.util.AppPreferences
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import app.wallet.balance.BalanceVisibility
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import wallet.usecase.MyWalletUseCase

class WalletParentPagerViewModel(
    private val useCase: MyWalletUseCase,
    private val appResources: AppPreferences,
    val encryptedDataManager: EncryptedDataManager
) : BaseViewModel() {

    companion object {
        /**
         * Kept in the companion, so every instance of this view model shares one value that
         * outlives each of them; nothing in this class reads or writes it.
         */
        var consentAdapterUiModel: ConsentAdapterUiModel? = null
    }

    private val _uiState = MutableStateFlow<WalletParentPagerUiState>(WalletParentPagerUiState.Idle)
    val uiState: StateFlow<WalletParentPagerUiState> = _uiState.asStateFlow()

    private val _segmentIndex = MutableStateFlow(0)
    val segmentIndex: StateFlow<Int> = _segmentIndex.asStateFlow()

    var balanceVisibility: BalanceVisibility = BalanceVisibility.SHOWN
    var isInitialized = false

    init {
        // The preference is read only here, so later changes to it reach this property only if it
        // is set again.
        balanceVisibility = if (appResources.isAllBalanceHidden) BalanceVisibility.HIDDEN else BalanceVisibility.SHOWN
    }

    fun getMyWallets() {
        if (encryptedDataManager.isNonLogin)
            return

        viewModelScope.launch {
            // apiCall runs the fetch with default loading and no error message. On Success with a
            // null result, the coroutine returns early without emitting, so the previous state
            // stays.
            when (val result = apiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.NONE,
                call = { useCase.fetchWallet() }
            )) {
                is ApiResult.Success -> _uiState.emit(
                    WalletParentPagerUiState.Tabs(
                        result.result?.tabs ?: return@launch
                    )
                )
                // Errors show nothing here (MessageType.NONE); the tabs stay as they were.
                else -> Unit
            }
        }
    }

    /**
     * The index is stored as given, with no range check. Emitting the current index again does not
     * notify collectors, because StateFlow skips equal values.
     */
    fun onChangeSegmentIndex(index: Int) {
        viewModelScope.launch {
            _segmentIndex.emit(index)
        }
    }

    // Pushes the new tabs, then returns the state to idle
    fun updatePager(tabs: List<TabsUiModel>) {
        viewModelScope.launch {
            _uiState.emit(WalletParentPagerUiState.Tabs(tabs))
            _uiState.emit(WalletParentPagerUiState.Idle)
        }
    }
}
