/*
 * Shows the wallet as a header card with localized total and usable balances, plus asset rows from
 * WalletViewModel. initViews builds the header and the adapter. loadWallet runs on view creation,
 * on pull to refresh and from refreshIfAdded; it observes a wallet fetch and applies each
 * successful answer to both. A deeplinked asset opens at most once, on the first successful
 * answer.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.WalletAdapter
import app.databinding.MyWalletHeaderBinding
import app.databinding.SegmentListBinding
import app.di.WalletViewModel
import app.nav.args.MyWalletOldFragmentHiltBase
import app.prices.bridge.navigateSafelyDirections
import app.remote.resource.Status
import app.resources.LayoutResources
import app.wallet.balance.BalanceMode
import com.jalvalix.pro.data.local.mywallet.WalletDetailUiModel
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.local.mywallet.WalletUiModel
import com.jalvalix.pro.data.remote.model.wallet.WalletResponse

/**
 * The wallet page used while the new wallet page is switched off: one header card with the
 * totals, then one row per asset, from WalletViewModel's wallet answer.
 */
class MyWalletOldFragment :
    MyWalletOldFragmentHiltBase<SegmentListBinding, WalletViewModel>(),
    WalletAdapter.ApproximateListener,
    WalletAdapter.AssetClickListener,
    WalletAdapter.ShowCaseListener {

    override val viewModelClass: Class<WalletViewModel> = WalletViewModel::class.java

    override fun getLayoutId(): Int = LayoutResources.fragment_my_wallet_old

    /**
     * Both are null until initViews runs, and loadWallet reaches them with safe calls, so an
     * answer that arrives earlier updates nothing.
     */
    private var walletAdapter: WalletAdapter? = null
    private var header: MyWalletHeaderBinding? = null

    /** Balance mode and asset the deeplink asks for; applied once to the first wallet answer. */
    private val initArgs by lazy { arguments?.let { MyWalletOldFragmentArgs.fromBundle(it) } }
    /**
     * Set on the first answer that carries a deeplinked symbol, whether or not the asset is found,
     * so refreshes never reopen a detail.
     */
    private var initialAssetHandled = false

    override fun initViews() {
        val header = MyWalletHeaderBinding.inflate(LayoutInflater.from(requireContext()), binding.recyclerView, false).also { header = it }
        // The deeplink's balance mode replaces the view model's before the adapter is built, so
        // the first rows already use it.
        initArgs?.walletInitModel?.balanceMode?.let { viewModel.balanceMode = it }
        walletAdapter = WalletAdapter(
            viewModel.balanceMode,
            viewModel.balanceVisibility,
            viewModel.currencySegment,
            header,
            this,
            this,
            this
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = walletAdapter
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = false
            loadWallet()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadWallet()
    }

    /** Called by the activity on a matched order; does nothing while the page is not attached. */
    fun refreshIfAdded() {
        // Without a view there is no viewLifecycleOwner to observe with, and a detached fragment
        // has no context, so the reload is skipped.
        if (isAdded && view != null) {
            loadWallet()
        }
    }

    private fun loadWallet() {
        // Observing with the view lifecycle owner stops updates once the view is destroyed, and
        // only SUCCESS answers are applied.
        viewModel.fetchWallet(viewModel.accessToken, RequestModel.getLoadingWithoutSuccess(requireContext(), viewModel.appResources)).observe(viewLifecycleOwner) { resource ->
            if (resource?.status != Status.SUCCESS) return@observe
            val response = resource.data ?: return@observe
            // the header: the total and usable balances in the chosen currency
            header?.labelFirst?.text = balanceText("LBL_TOTAL", response.summary, BalanceMode.TOTAL)
            header?.labelSecond?.text = balanceText("LBL_USABLE", response.summary, BalanceMode.USABLE)
            val assets = viewModel.buildAssetModels(response)
            viewModel.assetModels = assets
            val filtered = viewModel.filterAssets(
                assets,
                viewModel.selectedPieCharts,
                viewModel.balanceAmountMode,
                viewModel.balanceMode,
                null
            )
            walletAdapter?.updateWallets(
                viewModel.balanceMode,
                viewModel.balanceVisibility,
                viewModel.currencySegment,
                filtered
            )
            // The unfiltered list is searched, so a deeplinked asset hidden by the current filter
            // can still open.
            openInitialAsset(assets)
        }
    }

    /**
     * Joins the localized label, the formatted balance and the segment symbol with spaces: a label
     * resolving to Total, a balance of 1,250.00 and the symbol USD give Total 1,250.00 USD.
     */
    private fun balanceText(label: String, summary: WalletResponse.Summary, mode: BalanceMode) =
        "${viewModel.getLocalValue(label)} ${viewModel.formatBalance(summary, mode, viewModel.balanceVisibility, viewModel.currencySegment)} ${viewModel.currencySegment.symbol}"

    /** A deeplink may name an asset: its detail opens once, then the arguments are dropped. */
    private fun openInitialAsset(assets: List<WalletUiModel>) {
        // takeIf yields null once the asset is handled, so missing arguments, a missing symbol and
        // any later answer all return here.
        val symbol = initArgs?.walletInitModel?.detailNavigationCryptoSymbol?.takeIf { !initialAssetHandled } ?: return
        initialAssetHandled = true
        // initArgs is lazy and already cached, so this clear empties the bundle without changing
        // what this instance read.
        arguments?.clear()
        // The asset must equal the symbol exactly; with no match nothing opens, and no later
        // answer retries.
        assets.firstOrNull { it.asset == symbol }?.let(::onAssetClicked)
    }

    override fun onApproximateClicked() {
        findNavController().navigateSafelyDirections(BottomSheetDirections.toMyWalletApproximateInfoBottomSheet())
    }

    override fun onAssetClicked(walletUiModel: WalletUiModel) {
        findNavController().navigateSafelyDirections(
            BottomSheetDirections.toMyWalletDetailBottomSheet(WalletDetailUiModel(walletUiModel))
        )
    }

    override fun onShowCase(view: View) {
        // The old page has no walkthrough; the header still reports its view.
    }
}
