/*
 * Shows the deposit currency list in a RecyclerView and turns the user's choices into fragment
 * results for a parent to handle. Once the view exists, the fragment collects the view model's
 * state flow while the view is started. An idle state starts a load, and success, filter and
 * search states feed the adapter. A symbol passed in through onSymbolSelected waits in
 * selectedSymbol until a non-empty success list lets it be resolved. Otherwise a tooltip-check
 * result is sent. Adapter clicks and host calls such as refresh, retry and search text are
 * forwarded to the view model.
 */
package app.deposit.viewmodel

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.deposit.model.CryptoCurrencyDisplayItem
import app.deposit.model.DepositListState
import app.emptydisplay.DisplayItem
import app.talsator.TalsaTorItem
import app.prices.bridge.viewBinding
import app.resources.AppResources
import app.util.Analytics
import app.util.UserInformation
import app.withdrawdeposit.adapter.FellowRowSpacingDecoration
import app.withdrawdeposit.adapter.WithdrawDepositAdapter
import app.withdrawdeposit.adapter.WithdrawDepositListener
import app.withdrawdeposit.state.depositToSearchItem
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import app.databinding.CryptoDepositWithdrawBinding as FragmentCryptoDepositWithdrawLayoutBinding
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.DepositWithdrawView
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.deposit.model.DepositUiModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class DepositFragment : DownloadAppScreenResources<DepositViewModel>(
    AppResources.LayoutResources.fragment_crypto_deposit_withdraw_layout,
), DepositWithdrawView {
    @Inject
    lateinit var userInformation: UserInformation

    @Inject
    lateinit var encryptedDataManager: EncryptedDataManager

    private val binding by viewBinding(FragmentCryptoDepositWithdrawLayoutBinding::bind)

    override val viewModel: DepositViewModel by viewModels()

    /**
     * Set in setupRecyclerView. Until then it is null and submitDisplayItems does nothing.
     */
    private var adapter: WithdrawDepositAdapter? = null

    /**
     * Holds a symbol requested by the host. handleSymbolClick clears it once that symbol resolves,
     * and it is tried again after each non-empty success list.
     */
    private var selectedSymbol: String? = null

    private val listener = object : WithdrawDepositListener {
        override fun onClearSearchHistory() {
            viewModel.clearDepositSearchHistory()
        }

        override fun onSymbolSelected(symbol: String) {
            handleSymbolClick(symbol)
        }

        // The result is sent and analytics tracked only when the view model finds a model for the
        // symbol. Unknown symbols are ignored.
        override fun onCurrencySelected(data: TalsaTorItem) {
            viewModel.findDepositUiModel(data.symbol)?.let {
                sendDepositHolderResult(it)
                Analytics.trackQuickDepositSelected(data.symbol)
            }
        }

        override fun onShowAllCurrencies() {
            viewModel.clearLastUsedDepositCurrencyList()
        }

        // Saves the pick to search history before sending the result to the parent.
        override fun onDepositItemSelected(data: CryptoCurrencyDisplayItem) {
            viewModel.saveDepositCurrencyHistory(data.uiModel.depositToSearchItem())
            sendDepositHolderResult(data.uiModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        collectData()
    }

    private fun collectData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts
            // it on return, so the state flow is collected afresh on each start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.getStateFlow().collect {
                        when (it) {
                            is DepositListState.IdleState -> {
                                // Starts a load with the stored bearer token and the isLocal flag.
                                viewModel.getCryptoDeposit(
                                    encryptedDataManager.bearerToken, userInformation.isLocal(),
                                )
                            }

                            is DepositListState.SuccessState -> {
                                // An empty success list is shown as is and the tooltip check is
                                // sent; a pending symbol stays pending for a later list.
                                if (it.displayItems.isEmpty()) {
                                    submitDisplayItems(it.displayItems, it.isScrollTop)
                                    sendTooltipCheckResult()
                                    return@collect
                                }
                                // If a symbol is pending, it is resolved instead of sending the
                                // tooltip check. The tooltip result goes out only when nothing is
                                // pending.
                                submitDisplayItems(it.displayItems, it.isScrollTop)
                                selectedSymbol?.let { handleSymbolClick(it) } ?: kotlin.run {
                                    sendTooltipCheckResult()
                                }
                            }

                            is DepositListState.FilterState -> submitDisplayItems(it.displayItems)

                            is DepositListState.SearchState -> submitDisplayItems(it.displayItems)
                        }
                    }
                }
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            // Keeps the adapter in the fragment field so submitDisplayItems can reach it. Setting
            // itemAnimator to null turns off change animations.
            val withdrawDepositAdapter = WithdrawDepositAdapter(listener, appResources.isDarkMode()).also {
                this@DepositFragment.adapter = it
            }
            addItemDecoration(
                FellowRowSpacingDecoration()
            )
            adapter = withdrawDepositAdapter
            itemAnimator = null
        }
    }

    private fun sendDepositHolderResult(depositUiModel: DepositUiModel) {
        // The parent listens under this key. The model is put into a Bundle through bundleOf,
        // which throws for value types a Bundle cannot hold.
        setFragmentResult(
            "click_deposit_holder",
            bundleOf(
                "deposit_ui_model" to depositUiModel,
            ),
        )
    }

    private fun sendTooltipCheckResult() {
        // The empty bundle carries no data, so only the key signals the parent.
        setFragmentResult(
            "check.tooltip.result.key",
            bundleOf(),
        )
    }

    /**
     * Clears selectedSymbol only when it matches the symbol just resolved, so a click on another
     * symbol leaves a host request pending. If the lookup finds nothing, no result is sent and the
     * pending symbol stays.
     */
    private fun handleSymbolClick(symbol: String) {
        viewModel.findDepositUiModel(symbol)?.let {
            if (selectedSymbol == symbol) {
                selectedSymbol = null
            }
            sendDepositHolderResult(it)
        }
    }

    /**
     * isScrollTop defaults to true, so filter and search results always jump to the top. The
     * scroll runs in the submitList commit callback, after the new list has been applied.
     */
    private fun submitDisplayItems(displayItems: List<DisplayItem>, isScrollTop: Boolean = true) {
        adapter?.submitList(displayItems) {
            if (isScrollTop) {
                binding.recyclerView.scrollToPosition(0)
            }
        }
    }

    override fun onSymbolSelected(symbol: String?) {
        // Stores the symbol first, so that if the lookup fails now, the next non-empty success
        // state tries it again.
        selectedSymbol = symbol
        handleSymbolClick(symbol.orEmpty())
    }

    override fun onRefresh() {
        viewModel.showDepositSearchHistory()
    }

    override fun onRetry() {
        viewModel.refreshLastUsedCurrencyList()
    }

    override fun onShowList() {
        viewModel.showDepositCurrencyList()
    }

    override fun onTextChanged(text: String) {
        viewModel.searchDepositCurrencies(text)
        Analytics.trackDepositSearchTapped()
    }

    companion object {
        fun createFragment(): Fragment = DepositFragment()
    }
}
