/*
 * Shows the recent deposit or withdraw transactions for one asset, with pull-to-refresh, a detail
 * screen per row and a "more" link to a fuller report. onViewCreated registers listeners, reads
 * the navigation arguments, starts the first load, then collects two view-model flows while
 * STARTED: uiState renders the list and tracks the pending withdraw, and pullToRefreshEventsFlow
 * drives the refresh spinner. A pending withdraw passed in the arguments is kept in
 * pendingWithdraw and sent with every load. It is dropped, together with the argument bundle, once
 * no unconfirmed row is left, when the refresh flow emits Idle, or when the detail screen reports
 * a cancel, and the last two also send a fragment result to the caller. Only on the first list
 * shown may it open the detail of the first unconfirmed row by itself.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.lasttransactions.ui

import app.util.Analytics
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.rendavex.model.RendaVexUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.lasttransactions.model.uimodel.LastTransactionDetailInitModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.lasttransactions.model.uimodel.LastTransactionUiModel
import app.databinding.LastTransactionsFragmentBinding
import app.prices.bridge.ActivityUtils
import app.prices.bridge.isTrue
import app.prices.bridge.navigateSafelyDirections
import extensions.orTrue
import app.prices.bridge.setDebouncedClickListener
import app.prices.bridge.viewBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.withdrawdeposit.lasttransactions.LastTransactionsViewModel
import app.emptydisplay.DisplayItem
import app.type.ReportScope
import app.resources.LayoutResources
import app.ui.list.AssetListAdapter
import app.ui.list.ListSpacingDecoration
import app.lasttransaction.ui.LastTransactionListUiModel
import app.lasttransaction.ui.LastTransactionsState
import app.lasttransaction.ui.SwipeRefreshState
import app.lasttransaction.ui.TransactionDirection
import app.ui.util.makeVisible
import wallet.withdraw.PendingCryptoWithdrawUiModel

/**
 * The layout id goes to the base class, which receives the view model through the overridden
 * property below.
 */
class LastTransactionsFragment :
    LastTransactionsFragmentBase<LastTransactionsViewModel>(LayoutResources.fragment_last_transactions) {

    private val binding by viewBinding(LastTransactionsFragmentBinding::bind)

    override val viewModel: LastTransactionsViewModel by viewModels()

    private val args: LastTransactionsFragmentArgs by navArgs()

    /**
     * Compared with TransactionDirection values to pick the navigation branch. A value matching
     * neither DEPOSIT nor WITHDRAW makes row clicks and "more" clicks do nothing.
     */
    private val requestType: String by lazy {
        args.uiModel.requestType
    }

    private val renriVexUiModel by lazy {
        args.uiModel.renriVexUiModel
    }

    /**
     * Set on the first swipe and never reset in this class, so after any pull-to-refresh the
     * detail page is not opened automatically.
     */
    private var isUserRefreshing = false

    /**
     * A fragment field, so it keeps its value when the view is destroyed and rebuilt on the back
     * stack. Coming back from the detail screen therefore does not reopen it.
     */
    private var isInitialListShown = false

    private var pendingWithdraw: PendingCryptoWithdrawUiModel? = null

    //region Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners, including the detail-result listener, are in place before the first load
        // starts.
        setupListeners()
        initFromArguments()
        observeUiStates()
        observeEvents()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The view model outlives the view while the fragment is on the back stack, so its list
        // state is reset to idle each time the view goes away.
        viewModel.setLastTransactionsListStateFlowAsIdle()
    }
    //endregion

    private fun clearPendingState() {
        pendingWithdraw = null
        // Clearing the arguments makes initFromArguments read a null pending withdraw if the view
        // is recreated. requestType and renriVexUiModel are lazy and are first read in
        // initFromArguments, before anything can clear the bundle.
        arguments?.clear()
    }
    private fun initFromArguments() {
        // Reads the raw "uiModel" key instead of args, so once clearPendingState has emptied the
        // bundle this gives null.
        pendingWithdraw = arguments?.getParcelable<LastTransactionUiModel>(
            "uiModel"
        )?.pendingCryptoWithdrawUiModel

        // The header state is set before loading. The first load uses LoadingType.DEFAULT, while
        // refreshes and reloads after a cancel use LoadingType.NONE.
        viewModel.setInitUiState(requestType, renriVexUiModel)
        viewModel.loadTransactionsByType(
            requestType = requestType,
            loadingType = LoadingType.DEFAULT,
            renriVexUiModel = renriVexUiModel,
            pendingUiModel = pendingWithdraw
        )

    }
    //region Observers
    private fun observeEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.pullToRefreshEventsFlow.collect { state ->
                    when (state) {
                        // Idle clears the pending withdraw and tells the caller, under the
                        // "removed" value, that it is gone.
                        SwipeRefreshState.Idle -> {
                            clearPendingState()
                            setFragmentResult(
                                "last.transactions.result.key",
                                bundleOf(
                                    "last.transactions.withdraw.removed.result.value" to true
                                )
                            )
                        }
                        is SwipeRefreshState.SwipeRefreshProgressVisibility -> {
                            binding.swipeRefresh.isRefreshing = state.isVisible
                        }
                    }
                }

            }
        }
    }

    private fun observeUiStates() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    when (state) {
                        is LastTransactionsState.InitUi -> {
                            binding.titleText.text = state.headerText
                        }

                        is LastTransactionsState.LastTransactionsSuccess -> {
                            // Drop the pending withdraw once no unconfirmed transaction is left
                            if (pendingWithdraw != null) {

                                // Only list rows are checked, and any other DisplayItem kinds are
                                // skipped. Example: rows confirmed [true, true] give stillPending
                                // false and the state is cleared. A row with false keeps it. An
                                // empty list also clears it, because any() on no items is false.
                                val allWithdraws = state.lastTransactions
                                    .filterIsInstance<LastTransactionListUiModel>()

                                val stillPending = allWithdraws.any {
                                    !it.isConfirmed
                                }

                                if (!stillPending) {
                                    clearPendingState()
                                }
                            }

                            // Clearing at 150 happens first, so when no unconfirmed row is left,
                            // pendingWithdraw is already null when openPendingDetailIfNeeded
                            // checks it, and nothing opens.
                            showLastTransactions(state.lastTransactions)

                            if (!isInitialListShown) {
                                isInitialListShown = true
                                openPendingDetailIfNeeded(state.lastTransactions)
                            }
                        }

                        is LastTransactionsState.Idle -> Unit
                    }

                }
            }
        }
    }

    private fun openPendingDetailIfNeeded(lastTransactions: List<DisplayItem>) {
        // All three must hold. The argument flag asks for auto-open, no swipe has happened, and a
        // pending withdraw is still held.
        val shouldOpen = args.uiModel.isOpenDetailPageForPending.isTrue() &&
                !isUserRefreshing &&
                pendingWithdraw != null

        if (!shouldOpen) return

        // The first unconfirmed row in list order. If there is none, nothing is opened.
        val pendingItem = lastTransactions
            .firstOrNull {
                (it as? LastTransactionListUiModel)?.isConfirmed == false
            }

        (pendingItem as? LastTransactionListUiModel)?.let {
            handleTransactionClick(it)
        }
    }
    //endregion

    //region UI Setup
    private fun setupListeners() = with(binding) {
        btnBack.setDebouncedClickListener {
            findNavController().navigateUp()
        }
        // The swipe shows its own spinner, so the load uses LoadingType.NONE and is sent the
        // current pendingWithdraw, which may already be null.
        swipeRefresh.setOnRefreshListener {
            isUserRefreshing = true
            viewModel.pullToRefreshUiStateChange(true)
            viewModel.loadTransactionsByType(
                requestType = requestType,
                loadingType = LoadingType.NONE,
                renriVexUiModel = renriVexUiModel,
                pendingUiModel = pendingWithdraw
            )
        }
        setFragmentResultListeners()
    }

    private fun setFragmentResultListeners() {
        // Result from the detail screen. getBoolean gives false when the key is absent, so results
        // without the cancel flag are ignored.
        setFragmentResultListener("last.transactions.detail.result.key") { _, result ->
            val isWdCanceled = result.getBoolean(
                "last.transactions.detail.withdraw.cancel.result.value"
            )
            if (isWdCanceled) {
                // Cleared before the reload, so the reload below sends a null pendingUiModel.
                clearPendingState()

                // Launched in the view's lifecycle scope, so the delayed reload is cancelled if
                // the view is destroyed during the wait.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(200)
                    viewModel.loadTransactionsByType(
                        requestType = requestType,
                        loadingType = LoadingType.NONE,
                        renriVexUiModel = renriVexUiModel,
                        pendingUiModel = pendingWithdraw
                    )
                }

                val message = viewModel.getLocalValue("TXT_WD_DETAIL_CANCEL_SUCCESS_TM")
                ActivityUtils.showNeutralToast(requireActivity(), message)

                // Uses the "cancel" value, unlike the "removed" value sent when the refresh flow
                // emits Idle, so the caller can tell the two cases apart.
                setFragmentResult(
                    "last.transactions.result.key",
                    bundleOf(
                        "last.transactions.withdraw.cancel.result.value" to true
                    )
                )
            }
        }
    }

    private fun handleTransactionClick(model: LastTransactionListUiModel) {
        when (requestType) {
            TransactionDirection.DEPOSIT.value -> navigateToDeposit(model)
            TransactionDirection.WITHDRAW.value -> navigateToWithdraw(model)
        }
    }

    private fun navigateToDeposit(model: LastTransactionListUiModel) {
        findNavController().navigateSafelyDirections(
            LastTransactionsFragmentDirections.toLastTransactionsDetailFragment(
                LastTransactionDetailInitModel(
                    renriVexUiModel,
                    model,
                    requestType
                )
            )
        )
    }

    private fun navigateToWithdraw(model: LastTransactionListUiModel) {
        // Unlike the deposit path, the withdraw path makes the container visible and logs an
        // analytics event before navigating. Both open the same detail destination with the same
        // init model.
        binding.containerLastTransaction.makeVisible()
        Analytics.trackEvent("wd_crypto_request_trx_detail_clicked", null)
        findNavController().navigateSafelyDirections(
            LastTransactionsFragmentDirections.toLastTransactionsDetailFragment(
                LastTransactionDetailInitModel(
                    renriVexUiModel,
                    model,
                    requestType
                )

            )
        )
    }

    /**
     * Reached from the list's "more" item. Both branches open the same report destination with
     * ACCOUNT scope and "FUNDING" and differ only in the analytics event and the container
     * visibility change.
     */
    private fun onMoreClicked() {
        when (requestType) {
            TransactionDirection.DEPOSIT.value -> {
                navigateToDepositRendaVex()
            }

            TransactionDirection.WITHDRAW.value -> {
                navigateToWithdrawRendaVex()
            }
        }
    }

    private fun navigateToDepositRendaVex() {
        Analytics.trackEvent("deposit_last_ten_trx_more_trx_clicked", null)
        findNavController().navigateSafelyDirections(
            AppNavDirections.rendaVex(
                RendaVexUiModel(
                    ReportScope.ACCOUNT,
                    "FUNDING",
                    renriVexUiModel
                )
            )
        )
    }

    private fun navigateToWithdrawRendaVex() {
        Analytics.trackEvent("wd_crypto_request_more_trx_bttn_clicked", null)
        binding.containerLastTransaction.visibility = View.VISIBLE
        findNavController().navigateSafelyDirections(
            AppNavDirections.rendaVex(
                RendaVexUiModel(
                    ReportScope.ACCOUNT,
                    "FUNDING",
                    renriVexUiModel
                )
            )
        )
    }
    //endregion

    private fun showLastTransactions(lastTransactions: List<DisplayItem>) {
        binding.recyclerView.apply {
            // Each successful state builds a new adapter and swaps it in. Symbol and icon fall
            // back to empty strings when renriVexUiModel is null.
            val lastTransactionAdapter = AssetListAdapter(
                renriVexUiModel?.baseSymbol.orEmpty(),
                renriVexUiModel?.iconUrl.orEmpty(),
                onItemClicked = { handleTransactionClick(it) },
                moreClicked = { onMoreClicked() },
            ).apply {
                submitList(lastTransactions)
            }
            adapter = lastTransactionAdapter

            // Decorations stay on the RecyclerView across adapter swaps, so the spacing is added
            // only once. For example, on the second success the count is already 1, so it is
            // skipped.
            if (itemDecorationCount == 0) {
                addItemDecoration(ListSpacingDecoration())
            }
        }

    }

    companion object
}

// LastTransactionsFragmentBinding names the back icon and the detail container by their types.
private val LastTransactionsFragmentBinding.btnBack get() = imageView
private val LastTransactionsFragmentBinding.containerLastTransaction get() = fragmentContainer
