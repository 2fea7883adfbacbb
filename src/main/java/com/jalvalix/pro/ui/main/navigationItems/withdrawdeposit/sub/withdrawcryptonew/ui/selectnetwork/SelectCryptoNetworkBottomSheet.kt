/*
 * Shows a bottom sheet that lists the withdrawal networks of one crypto asset passed in through
 * navigation args, and hands the chosen network back as a fragment result. onViewCreated first
 * binds the header text and logo, then fills the list. Each channel of args.uiModel becomes a
 * CryptoWithdrawInfo, and the list is sorted so enabled networks come first. When a row is tapped,
 * the item is put in a Bundle under "channel.ui.model" and posted with request key
 * "channel.request.key". The sheet then closes and an analytics event is logged.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.selectnetwork

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import app.renrivex.list.ChannelListAdapter
import app.renrivex.list.ChannelSpacingDecoration
import app.databinding.ListFragmentBinding
import app.ui.util.orZero
import app.resources.LayoutResources
import app.ui.args.BaseFragment
import app.ui.args.SelectCryptoNetworkBottomSheetArgs
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.selectnetwork.SelectCryptoNetworkViewModel
import app.ui.util.ImageLoader
import app.ui.util.orZero
import app.util.Analytics
import wallet.withdraw.CryptoWithdrawInfo

class SelectCryptoNetworkBottomSheet : BaseFragment<ListFragmentBinding, SelectCryptoNetworkViewModel>() {

    private val args: SelectCryptoNetworkBottomSheetArgs by navArgs()

    override fun getPeekHeight() = -1

    override val viewModelClass: Class<SelectCryptoNetworkViewModel>
        get() = SelectCryptoNetworkViewModel::class.java

    @LayoutRes
    override fun getLayoutId() = LayoutResources.bottomsheet_select_crypto_network

    override fun observeViewModel() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the header and the list read args.uiModel. Either one tolerates a null model by
        // falling back to empty text or an empty list.
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        bindHeaderViews()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            // The adapter gets the same localization manager that each item receives as its
            // translationProvider. The function reference makes every tap go to onChannelSelected
            // with the tapped item.
            adapter = ChannelListAdapter(
                viewModel.localizationFormatterManager,
                ::onChannelSelected,
            ).apply {
                // The list is submitted inside apply, before the adapter is assigned to the
                // RecyclerView.
                submitChannels(this)
            }
            addItemDecoration(ChannelSpacingDecoration())
        }
    }

    private fun bindHeaderViews() {
        with(binding) {
            // The icon URL is null when uiModel is null.
            ImageLoader.loadImage(
                imageViewAssetLogo,
                args.uiModel?.iconUrl,
                -1,
            )
            // The asset name fills the format text's placeholder, and an empty string is used when
            // the model or its name is null.
            mTitleText.text = viewModel.getFormattedLocalizedValue(
                "TXT_WD_SELECT_NETWORK_INFO_KRIPTO",
                listOf(args.uiModel?.name.orEmpty()),
            )
            mSubtitleText.text = viewModel.getLocalValue("TXT_WD_SELECT_NETWORK_SUB_HEADER")
            infoView.setInfoText(viewModel.getLocalValue("TXT_WD_SELECT_NETWORK_WARNING"))
        }
    }

    /**
     * If uiModel or cryptoChannels is null, the safe-call chain yields null, and that null is what
     * submitList receives.
     */
    private fun submitChannels(adapter: ChannelListAdapter) {
        adapter.submitList(
            args.uiModel?.cryptoChannels
                ?.map {
                    // Per-network fields come from the channel (it). The name, base symbol,
                    // precision and fee map come from the asset model. Nulls become empty strings
                    // or zero.
                    CryptoWithdrawInfo(
                        name = args.uiModel?.name.orEmpty(),
                        symbol = it.symbol.orEmpty(),
                        baseSymbol = args.uiModel?.symbol.orEmpty(),
                        channel = it.channel.orEmpty(),
                        channelName = "\u2234 ${it.channelName.orEmpty()}",
                        isWithdrawalDisabled = it.isWithdrawalDisabled,
                        bankCommission = it.commission.orZero(),
                        commission = args.uiModel?.channelFeeMap?.get(it.symbol) ?: null,
                        explorerUrl = it.explorerUrl.orEmpty(),
                        precision = args.uiModel?.precision.orZero(),
                        rawChannelName = it.channelName.orEmpty(),
                    ).apply {
                        // translationProvider is not a constructor parameter, so it is set on each
                        // item right after it is built.
                        translationProvider = viewModel.localizationFormatterManager
                    }
                }?.sortedWith(ChannelComparator()),
        )
    }

    private fun onChannelSelected(renriVexUiModel: CryptoWithdrawInfo) {
        val bundle = Bundle()
        bundle.putParcelable(
            "channel.ui.model",
            renriVexUiModel,
        )

        // The result is posted before dismiss, so it is already delivered when the sheet closes.
        setFragmentResult("channel.request.key", bundle)

        dismiss()
        Analytics.trackEvent("wd_crypto_drawer_delete_address_button", null)
    }

    /**
     * Orders only by isWithdrawalDisabled, where false sorts before true. Two items with the same
     * flag compare as 0.
     */
    class ChannelComparator : Comparator<CryptoWithdrawInfo> {
        override fun compare(o1: CryptoWithdrawInfo, o2: CryptoWithdrawInfo): Int {
            return compareValues(o1.isWithdrawalDisabled, o2.isWithdrawalDisabled)
        }
    }
}

// ListFragmentBinding (bottomsheet_select_crypto_network) names these views by their ids:
// channel_list, text_view_info, text_view_network_sub_title and info_view_warning.
private val ListFragmentBinding.recyclerView get() = channelList
/**
 * These aliases are private to this file, so only this fragment's code reaches the views through
 * these names.
 */
private val ListFragmentBinding.mTitleText get() = textViewInfo
private val ListFragmentBinding.mSubtitleText get() = textViewNetworkSubTitle
private val ListFragmentBinding.infoView get() = infoViewWarning
