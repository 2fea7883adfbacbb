/*
 * Shows the withdrawable currencies, search history and quick-pick items, and hands the chosen
 * currency to the parent through a fragment result. When the view is created, the recycler view
 * gets its adapter first, and then the fragment collects the view model's filter state while the
 * view is at least STARTED. An Empty state asks the view model to load the list using the stored
 * bearer token and user id. Success, Filter and Search states put their display items into the
 * adapter. Callbacks from the deposit/withdraw host pass search text, symbol choices, retries and
 * clears on to the view model.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw

import depositwithdraw.list.DepositWithdrawAdapter as WithdrawAdapter
import depositwithdraw.list.DepositWithdrawCallback as WithdrawItemClickListener
import depositwithdraw.list.DepositWithdrawItemDecoration as WithdrawItemDecoration
import app.emptydisplay.DisplayItem
import app.talsator.TalsaTorItem
import app.withdrawdeposit.state.withdrawToSearchItem
import app.crypto.WithdrawFilterState
import app.resources.AppResources
import app.prices.bridge.viewBinding
import app.databinding.CryptoDepositWithdrawBinding as FragmentCryptoDepositWithdrawLayoutBinding
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.model.WithdrawUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.DepositWithdrawView
import app.util.Analytics
import app.util.UserInformation
import javax.inject.Inject
import kotlinx.coroutines.launch

class WithdrawFragment :
    BaseFragment<WithdrawViewModel>(AppResources.fragment_crypto_deposit_withdraw_layout),
    DepositWithdrawView {

    @Inject
    lateinit var userInformation: UserInformation

    @Inject
    lateinit var encryptedDataManager: EncryptedDataManager

    /**
     * Kept as a field so submitDisplayItems can reach the adapter; while it is null, submissions
     * do nothing.
     */
    private var adapter: WithdrawAdapter? = null

    /**
     * Symbol asked for by the host that has not yet been matched to a model; a later Success state
     * tries it again.
     */
    private var selectedSymbol: String? = null

    private val binding by viewBinding(FragmentCryptoDepositWithdrawLayoutBinding::bind)

    override val viewModel: WithdrawViewModel by viewModels()

    private val itemClickListener = object : WithdrawItemClickListener {
        override fun onClearSearchHistoryClicked() {
            viewModel.onHeaderActionClick()
        }

        override fun onSearchHistoryItemClicked(symbol: String) {
            selectSymbol(symbol)
        }

        override fun onTalsaTorClicked(item: TalsaTorItem) {
            // A result and an analytics event are sent only when the view model finds a model for
            // the symbol; any other symbol is ignored.
            viewModel.findWithdrawUiModel(item.symbol)?.let {
                sendWithdrawHolderClick(it)
                Analytics.trackQuickWithdrawSelected(item.symbol)
            }
        }

        override fun onTalsaTorMoreClicked() {
            viewModel.onEmptyActionClick()
        }

        override fun onCurrencyItemClicked(item: WithdrawUiModel) {
            Analytics.trackEvent(
                "withdraw_crypto_change_network_opened",
                bundleOf("pair" to item.symbol)
            )
            // The tapped item is saved to search history before the result goes out.
            viewModel.saveSearchItem(item.withdrawToSearchItem())
            sendWithdrawHolderClick(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()

        collectData()
    }

    private fun collectData() {

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted when it
            // returns, so the current state is handled again each time.
            viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                launch {
                    viewModel.filterState.collect { filterState ->
                        when (filterState) {
                            is WithdrawFilterState.Empty -> {
                                // Empty shows nothing itself; the list appears only when a later
                                // state reaches this same collector.
                                viewModel.loadWithdrawList(
                                    encryptedDataManager.bearerToken,
                                    userInformation.userId
                                )
                            }

                            is WithdrawFilterState.Success -> {
                                submitDisplayItems(
                                    displayItems = filterState.displayItems,
                                    isScrollTop = filterState.isScrollTop
                                )

                                // Once the loaded list is shown, a pending host selection is tried
                                // again; with none pending, an empty symbol is looked up.
                                selectSymbol(selectedSymbol.orEmpty())
                            }

                            is WithdrawFilterState.Filter -> {
                                // Filter and Search leave isScrollTop at its default, so they
                                // always jump back to the top.
                                submitDisplayItems(
                                    displayItems = filterState.displayItems
                                )
                            }

                            is WithdrawFilterState.Search -> {
                                submitDisplayItems(
                                    displayItems = filterState.displayItems
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setupRecyclerView() = with(binding.recyclerView) {
        val withdrawAdapter = WithdrawAdapter(
            itemClickListener,
            appResources.isDarkMode()
        )
        addItemDecoration(WithdrawItemDecoration())
        // The label is needed because, inside with(recyclerView), a bare adapter means the
        // RecyclerView's own property, which the next line sets.
        this@WithdrawFragment.adapter = withdrawAdapter
        adapter = withdrawAdapter
        // Disables item change animations.
        itemAnimator = null
    }

    private fun sendWithdrawHolderClick(item: WithdrawUiModel) {
        setFragmentResult(
            "click_withdraw_holder",
            bundleOf(
                "withdraw_ui_model" to item,
                "is_crypto_withdraw_blocked" to viewModel.isCryptoWithdrawBlocked()
            )
        )
    }

    private fun selectSymbol(symbol: String) {
        viewModel.findWithdrawUiModel(symbol)?.let {
            // Clears the pending symbol only when it matches the one just found. For example, if
            // the host picks BTC before the list has loaded, the lookup fails and BTC stays
            // pending. The next Success state finds it, sends the result and clears it, so later
            // Success states do not send it again.
            if (selectedSymbol == symbol) {
                selectedSymbol = null
            }
            sendWithdrawHolderClick(it)
        }
    }

    internal fun submitDisplayItems(displayItems: List<DisplayItem>, isScrollTop: Boolean = true) {
        // Failures while submitting the list are swallowed
        runCatching {
            // The scroll runs in the commit callback, after the diff has been applied, so position
            // 0 is the first row of the new list.
            adapter?.submitList(displayItems) {
                if (isScrollTop) {
                    binding.recyclerView.scrollToPosition(
                        0
                    )
                }
            }
        }
    }

    companion object {

        fun newFragment(): Fragment = WithdrawFragment()
    }

    override fun onTextChanged(searchText: String) {
        viewModel.search(searchText)
        Analytics.trackWithdrawSearchTapped()
    }

    override fun onSymbolSelected(symbol: String?) {
        // Stored before the lookup, so an unknown symbol stays pending, and null clears any
        // pending one.
        selectedSymbol = symbol
        selectSymbol(symbol.orEmpty())
    }

    override fun onRetry() {
        viewModel.refreshLastUsedCurrencyList()
    }

    override fun onShowList() {
        viewModel.clearSearch()
    }

    override fun onRefresh() {
        viewModel.showWithdrawSearchHistory()
    }

    override fun onBack() {
        viewModel.clearSearch()
    }
}
