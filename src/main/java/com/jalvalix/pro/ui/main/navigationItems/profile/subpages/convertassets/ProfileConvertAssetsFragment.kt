/*
 * Shows the user's assets that are marked suitable for sale, totals their value in TRY from live
 * ticker prices, and opens a detail screen to convert one tapped asset, the selected ones, or all
 * of them. Asset loading and ticker delivery meet through isPendingUpdate. A successful load
 * stores allAssets and sets the flag. The next ticker batch, observed once onClose runs, then
 * fills the adapter and total and clears the flag. Each navigation packs summary models, the raw
 * assets and the tickers into one ElmeRenUiModel.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.convertassets

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.util.Analytics
import com.jalvalix.pro.data.remote.model.convertassets.EldeRelEntity
import com.jalvalix.pro.data.remote.model.general.ApproveEldeRelModel
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.ticker.TickerSocketEntity
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.convertassets.detail.ElmeRenUiModel
import com.jalvalix.pro.BaseBindingFragment
import com.jalvalix.pro.ui.main.navigationItems.profile.HiltProfileFragment
import app.elderel.EldeRelAdapter
import app.elderel.EldeRelViewModel
import app.databinding.ProfileContentBinding
import app.format.DateUtils
import app.remote.resource.Status
import app.resources.ColorResources
import app.resources.LayoutResources
import app.ui.util.resolveColor
import app.prices.bridge.isTrue
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.setDebouncedClickListener
import app.ui.util.makeGone
import app.ui.util.makeVisible
import websocket.SocketEventListener

class ProfileConvertAssetsFragment : HiltProfileFragment<ProfileContentBinding, EldeRelViewModel>(), SocketEventListener {

    // Set once assets are loaded; the next ticker update fills in the list
    private var isPendingUpdate = false

    /**
     * Latest ticker batch. It stays empty until applyTickers runs, and every price and TRY total
     * is computed against it.
     */
    private var tickers: List<TickerSocketEntity> = emptyList()
    private var adapter: EldeRelAdapter? = null
    /**
     * Assets from the last successful load that passed the suitableForSale filter.
     */
    private var allAssets: MutableList<EldeRelEntity> = arrayListOf()
    /**
     * Assets the user has ticked, in selection order. Adding checks equality, but removing matches
     * by symbol.
     */
    private var selectedAssets: MutableList<EldeRelEntity> = arrayListOf()

    override fun getLayoutId(): Int = LayoutResources.fragment_convert_assets

    override val viewModelClass = EldeRelViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment instance can outlive its view, so state left from a previous view is
        // cleared before anything is rebound.
        isPendingUpdate = false
        allAssets.clear()
        tickers = emptyList()
        selectedAssets.clear()


        setupAdapter()
        setupListeners()
        observeAssets()

        Analytics.trackEvent("convert_menu_opened", null)
    }

    private fun setupAdapter() {
        // Built with the still-empty ticker list; prices reach it later through
        // setTickerSocketEntities in applyTickers.
        adapter = EldeRelAdapter(
            viewModel.appResources,
            tickers,
            { onAssetClicked(it) },
            { asset, isSelected -> updateSelection(asset, isSelected) }
        )
        binding.rvAssets.adapter = adapter
    }

    private fun observeAssets() {
        viewModel.getConvertAssets(RequestModel.getLoadingWithoutSuccess(requireContext(), viewModel.appResources))
            .observe(viewLifecycleOwner) { res ->
                if (res.status == Status.SUCCESS) {
                    val list = res.data
                    if (list.isNullOrEmpty()) {
                        showEmptyState()
                        return@observe
                    }

                    // Keeps only items whose suitableForSale passes isTrue; if none do, the empty
                    // state is shown just as for an empty response.
                    val filtered = list.mapNotNull { item ->
                        if (item.suitableForSale.isTrue()) item else null
                    }

                    if (filtered.isEmpty()) {
                        showEmptyState()
                        return@observe
                    }

                    allAssets = filtered.toMutableList()
                    // The list is not submitted here. It waits for the next ticker batch in
                    // applyTickers, so rows and the total are drawn with prices.
                    isPendingUpdate = true
                    binding.emptyBankList.makeGone()
                    binding.rvAssets.makeVisible()
                    binding.containerConvert.makeVisible()
                    binding.containerSummary.makeVisible()
                }
            }
    }

    fun setupListeners() {
        with(binding) {
            // updateSelection disables this button while nothing is selected.
            secondaryButton.setOnClickListener {
                navigateToDetail(selectedAssets,false)
            }
            actionButton.setOnClickListener {
                // Tickers stay empty until a batch is applied, so a tap before prices exist does
                // nothing.
                if (tickers.isNotEmpty()) {
                    navigateToDetail(allAssets,false)
                }
            }
            closeIcon.setDebouncedClickListener {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Keeps selectedAssets and the summary in step with a row toggle. For example, selecting A
     * then B shows the total of A and B. Deselecting both falls back to the total of allAssets,
     * disables the secondary button and restores the plain total label.
     */
    private fun updateSelection(asset: EldeRelEntity, isSelected: Boolean) {
        if (isSelected) {
            if (!selectedAssets.contains(asset)) {
                selectedAssets.add(asset)
            }
            updateTotal(selectedAssets)
        } else {
            // Removal matches on symbol, so an entry with the same symbol is removed even if it is
            // not equal to the one passed in. Only the first match is removed.
            selectedAssets.indexOfFirst { it.symbol == asset.symbol }
                .takeIf { it != -1 }
                ?.let { selectedAssets.removeAt(it) }

            if (selectedAssets.isEmpty()) {
                updateTotal(allAssets)
            } else {
                updateTotal(selectedAssets)
            }
        }

        if (selectedAssets.isNotEmpty()) {
            binding.secondaryButton.isEnabled = true
            binding.secondaryButton.setBackgroundColor(ColorResources.color_icon_inactive.resolveColor(binding.root.context))
            binding.hintText.text = viewModel.appResources.getString("LBL_SELECTED_TOTAL_AMOUNT")
        } else {
            binding.secondaryButton.isEnabled = false
            binding.secondaryButton.setBackgroundColor(ColorResources.color_icon_disable.resolveColor(binding.root.context))
            binding.hintText.text = viewModel.appResources.getString("LBL_TOTAL_AMOUNT")
        }
    }

    private fun updateTotal(assets: List<EldeRelEntity>) {
        // Sums each asset's TRY value at the current tickers, then rounds to the TRY precision and
        // appends " TRY". For example, 100.25 and 49.75 give 150, printed with that many decimals.
        val totalTryValue = assets.sumOf { it.getTotalTryValue(tickers) }
        val formatted = DateUtils.formatRounded(totalTryValue, viewModel.appResources.exchangeInfo.getCurrencyPrecision("TRY")) + " TRY"
        binding.descriptionText.text = formatted
    }


    private fun onAssetClicked(asset: EldeRelEntity) {
        navigateToDetail(arrayListOf(asset),true)
    }

    /**
     * isSingle tells the detail screen whether one tapped row or a list was sent. The raw assets
     * and tickers travel alongside the summary models.
     */
    private fun navigateToDetail(assets: List<EldeRelEntity>,isSingle : Boolean) {
        val models = assets.map { asset ->
            ApproveEldeRelModel().apply {
                // A null symbol falls back to an empty key for the precision lookup.
                convertBalance = asset.getFormattedTotalAsset(viewModel.appResources.exchangeInfo.getCurrencyPrecision(asset.symbol ?: ""))
                price = asset.getPrice(tickers, viewModel.appResources)
                total = asset.getFormattedTotalTry(tickers, viewModel.appResources)
                assetName = asset.getAssetName()
                assetBalance = "${asset.available}"
                commissionSymbol = asset.symbol
                currencyId = asset.currencyId
                // The order type label is the market and sell strings joined by a space.
                orderType = "${viewModel.appResources.getString("LBL_MARKET")} ${viewModel.appResources.getString("LBL_SELL")}"
            }
        }
        findNavController().navigateSafelyDirections(
            ProfileConvertAssetsFragmentDirections.actionToDetail(ElmeRenUiModel(models,assets,tickers,isSingle))
        )
    }

    private fun showEmptyState() {
        binding.emptyBankList.makeVisible()
        binding.rvAssets.makeGone()
        binding.containerConvert.makeGone()
        binding.containerSummary.makeGone()
    }

    /**
     * Acts only on the first batch after a load. Clearing isPendingUpdate and calling onOpen drops
     * the ticker subscription, and later batches are ignored until the flag is set again.
     */
    private fun applyTickers(items : List<TickerSocketEntity>){
        if (isPendingUpdate){
            isPendingUpdate = false
            tickers = items
            onOpen()
            if (allAssets.isNotEmpty()){
                updateTotal(allAssets)
                adapter?.setTickerSocketEntities(items)
                // Drops cached row views, so no holder bound before the tickers arrived is reused.
                binding.rvAssets.recycledViewPool.clear()
                // A copy is submitted, so the adapter holds its own list instance, separate from
                // allAssets.
                adapter?.submitList(allAssets.toList())
            }
        }
    }


    /**
     * Unsubscribes from all tickers. applyTickers also calls this once it has taken its batch.
     */
    override fun onOpen() {
        viewModel.jalvaLixProSocketWrapper.unsubscribeAllTickers()
    }

    /**
     * On a socket error the all-tickers subscription is restored.
     */
    override fun onError() {
        viewModel.jalvaLixProSocketWrapper.subscribeAllTickers()
    }

    /**
     * Ticker batches reach applyTickers only after this callback has run.
     */
    override fun onClose() {
        with(viewModel.jalvaLixProSocketWrapper){
            // The observer is bound to this view's lifecycle, not to the activity's.
            allTickersLiveData.observe(viewLifecycleOwner){
                applyTickers(it ?: emptyList())
            }
        }
    }
}
