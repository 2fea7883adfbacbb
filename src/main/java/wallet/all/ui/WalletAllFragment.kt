/*
 * Shows the wallet's assets as one list driven by the state flow of MisaViaViewModel.
 * onViewCreated first sets up the RecyclerView, pull-to-refresh and the currency-sheet result
 * listener. It then applies any deeplink's balance mode, starts collecting state and requests a
 * load, in that order. Each collected state switches the loading animation and may hand
 * OpenOrdersAdapter a new list. The adapter reports row actions back through the BalanceCallback
 * overrides, which reload, toggle balance visibility, change the sort or open the currency sheet.
 * The balance mode and sort are also written to fields reached through the MisaViaViewModel class
 * name, so they are not held by a single view model instance.
 */
package wallet.all.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.MisaViaBinding
import app.prices.bridge.viewBinding
import app.resources.LayoutResources
import app.ui.model.CurrencyMode
import app.ui.model.SelectCurrencyUiModel
import app.wallet.balance.BalanceMode
import caldenia.MisaViaViewModel
import com.calvania.widget.fellow_sort_view.FellowSortView.SortState
import com.jalvalix.pro.ui.main.navigationItems.misavia.model.uimodel.MisaViaDeeplinkModel
import com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.CurrencySelectBottomSheet
import kotlinx.coroutines.launch
import app.sort.SortType
import wallet.list.BalanceCallback
import wallet.list.OpenOrdersAdapter
import wallet.overview.AssetSummary
import wallet.overview.SortUiModel2
import wallet.overview.SymbolUiModel

/**
 * The "All" page of the wallet pager: every asset of the user (crypto and Norvilix) in one list,
 * with the totals card on top, from MisaViaViewModel.
 */
class WalletAllFragment :
    HiltWalletAllFragment<MisaViaViewModel>(LayoutResources.fragment_wallet_all),
    BalanceCallback {

    companion object {
        private const val DEEPLINK_KEY = "wallet.all.navigator.bundle.key"
        /**
         * Serves both as the fragment-result request key and as the sheet's tag in onTabClicked,
         * and the listener in onViewCreated uses the same value.
         */
        private const val CURRENCY_REQUEST_KEY = "selected.currency.request.key.wallet.all"
        /**
         * The listener reads the chosen currency name from this entry, and a missing entry passes
         * null to CurrencyMode.fromCurrency.
         */
        private const val CURRENCY_BUNDLE_KEY = "selected.currency.bundle.key"

        /** The deeplink may be null; the key matches the one the wallet-all deeplink action uses. */
        fun newInstance(misaViaDeeplink: MisaViaDeeplinkModel?) = WalletAllFragment().apply {
            arguments = bundleOf(DEEPLINK_KEY to misaViaDeeplink)
        }
    }

    /**
     * viewModels() goes through getDefaultViewModelProviderFactory, which the Hilt base class
     * wraps, so the view model is built by Hilt's fragment factory and scoped to this fragment.
     */
    override val viewModel: MisaViaViewModel by viewModels()

    private val binding by viewBinding(MisaViaBinding::bind)

    /**
     * Receives this fragment as its BalanceCallback, so row actions arrive at the on...Clicked
     * overrides below.
     */
    private val adapter by lazy { OpenOrdersAdapter(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.adapter = adapter
        // With no item animator, each submitted list replaces rows without change animations.
        binding.listView.itemAnimator = null
        binding.refreshLayout.setOnRefreshListener {
            // The spinner is dismissed at once, and progress is shown by loadingAnimation while
            // the state is Loading.
            binding.refreshLayout.isRefreshing = false
            viewModel.loadMisaVia()
        }
        // Registered on childFragmentManager because the sheet is shown there, and tied to
        // viewLifecycleOwner so it is dropped with the view.
        childFragmentManager.setFragmentResultListener(CURRENCY_REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            viewModel.updateCurrencyMode(CurrencyMode.fromCurrency(bundle.getString(CURRENCY_BUNDLE_KEY)))
        }
        // Must run before loadMisaVia so that the deeplink's mode is already stored when the
        // Success branch reads it.
        applyDeeplink()
        collectState()
        viewModel.loadMisaVia()
    }

    /** A deeplink's balance mode is applied once; the arguments are then dropped. */
    private fun applyDeeplink() {
        @Suppress("DEPRECATION")
        val deeplink = arguments?.getParcelable<Parcelable>(DEEPLINK_KEY) as? MisaViaDeeplinkModel ?: return
        // A deeplink that carries no balance mode resets the shared default to TOTAL.
        MisaViaViewModel.defaultBalanceMode = deeplink.balanceMode ?: BalanceMode.TOTAL
        // With the arguments emptied, a recreated view finds no deeplink and keeps whatever mode
        // was chosen since.
        arguments?.clear()
    }

    private fun collectState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    binding.loadingAnimation.isVisible = state is AssetSummary.Loading
                    when (state) {
                        is AssetSummary.Idle, is AssetSummary.Loading, is AssetSummary.Error -> Unit
                        is AssetSummary.Consent -> adapter.submitList(state.displayItems)
                        is AssetSummary.Update -> adapter.submitList(state.displayItems)
                        is AssetSummary.Warning -> adapter.submitList(state.warningItem)
                        is AssetSummary.Success -> {
                            // On every Success the stored default mode is pushed into the view
                            // model before the rows are requested.
                            viewModel.updateBalanceMode(MisaViaViewModel.defaultBalanceMode)
                            adapter.submitList(viewModel.getAssetItems())
                        }
                    }
                }
            }
        }
    }

    override fun onBackClicked() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onInfoClicked() {
        viewModel.updateBalanceVisibility()
    }

    override fun onConsentClicked() {
        viewModel.loadMisaVia()
    }

    override fun onPrimaryClicked() {
        viewModel.loadMisaVia()
    }

    /** The currency tabs open the currency sheet; its choice comes back under CURRENCY_REQUEST_KEY. */
    override fun onTabClicked(displayItem: SymbolUiModel) {
        // Each segment becomes one option, marked selected when its title maps to the same
        // CurrencyMode as the tab's current mode.
        val currencies = displayItem.symbolCurrencySegments.map {
            SelectCurrencyUiModel(
                currencyName = it.title,
                isSelected = CurrencyMode.fromCurrency(it.title) == displayItem.selectedCurrencyMode
            )
        }
        CurrencySelectBottomSheet.newInstance(CURRENCY_REQUEST_KEY, currencies)
            .show(childFragmentManager, CURRENCY_REQUEST_KEY)
    }

    override fun onSortChanged(index: Int, state: SortState) {
        // Returning to IDLE clears sorting (null); any other state pairs it with the column type
        // that SortType.fromIndex gives for the index.
        val sort = if (state == SortState.IDLE) null else SortUiModel2(SortType.fromIndex(index), state)
        // Kept in the class-level default as well as applied to this view model.
        MisaViaViewModel.defaultSortState = sort
        viewModel.updateSort(sort)
    }

    override fun onWarningDismissed() {
        viewModel.loadMisaVia()
    }
}
