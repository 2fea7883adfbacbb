/*
 * Shows a full-height bottom sheet that lists the deposit networks of one crypto asset and hands
 * the chosen network back to the screen that opened it. The navigation argument uiModel feeds both
 * parts of the sheet: the header gets a logo and localized texts, and each channel in the list is
 * mapped into a RenriVexUiModel row with defaults for missing fields. onViewCreated logs an
 * analytics event, then builds the header and the list. Tapping a row posts that row as a fragment
 * result and dismisses the sheet.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui

import app.asset.model.AmountUiModel
import app.util.Analytics
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel
import renrivex.ui.RenriVexAdapter
import app.databinding.InfoViewBinding
import app.ui.depositchannel.RenriVexSpacingDecoration
import extensions.orFalse
import app.ui.util.orZero
import app.resources.LayoutResources
import app.lasttransaction.ui.TransactionDirection
import app.ui.util.loadImage
import app.security.storage.RenmeZaViewModel

class RenmeZaBottomSheetFragment :
    HiltDataBindingBottomSheet<InfoViewBinding, RenmeZaViewModel>() {
    /**
     * Read lazily from the fragment arguments; every step below goes through args.uiModel, so the
     * navigation that opens this sheet must supply it.
     */
    private val args: RenmeZaBottomSheetFragmentArgs by navArgs()

    override val viewModelClass get() = RenmeZaViewModel::class.java

    /**
     * The analytics event is sent on every view creation, tagged with the asset symbol, before the
     * header and list are bound.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.trackEvent(
            "deposit_crypto_change_network_opened",
            bundleOf("symbol" to args.uiModel.symbol)
        )
        setupViews()
        setupObservers()
    }

    /**
     * MATCH_PARENT asks for the sheet to take the full height of its parent.
     */
    override fun getSheetHeightMode(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutId(): Int {
        return LayoutResources.bottomsheet_deposit_crypto
    }

    fun setupObservers() {
    }

    private fun setupViews() {
        bindHeader()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            // This local val shadows the RecyclerView's own adapter property inside apply, which
            // is why the assignment below needs this.adapter; the rows are submitted before the
            // adapter is attached.
            val adapter = RenriVexAdapter(::onChannelSelected)
            adapter.submitChannels()
            this.adapter = adapter
            addItemDecoration(RenriVexSpacingDecoration())
        }
    }

    /**
     * The sort compares Booleans, so false comes before true, and the sort is stable; channels A
     * (disabled), B and C (enabled) become B, C, A.
     */
    private fun RenriVexAdapter.submitChannels() {
        // When cryptoChannels is null, null is submitted. Null fields fall back to empty text,
        // false, zero, or an AmountUiModel of "0.0" and 0.0. The asset-level base symbol, icon,
        // precision and tag name are copied into every row.
        submitList(
            args.uiModel.cryptoChannels?.map {
                RenriVexUiModel(
                    name = it.name.orEmpty(),
                    symbol = (it.symbol ?: "").orEmpty(),
                    baseSymbol = (args.uiModel.symbol ?: "").orEmpty(),
                    channel = it.channel.orEmpty(),
                    explorerUrl = it.explorerUrl.orEmpty(),
                    isDepositDisabled = it.isDepositDisabled.orFalse(),
                    iconUrl = if (args.uiModel.iconUrl != null) args.uiModel.iconUrl.orEmpty() else "",
                    subTitle = "∴ ${it.displayChannelName} • ${it.symbol}",
                    precision = args.uiModel.precision.orZero(),
                    displayChannelName = it.displayChannelName.orEmpty(),
                    requestType = TransactionDirection.DEPOSIT.value,
                    minConfirmCount = it.minConfirmCount.orZero(),
                    tagName = args.uiModel.tagName.orEmpty(),
                    minAmount = it.minAmount?.run {
                        // A present minAmount whose value is null still yields 0.0 but keeps its
                        // formatted text.
                        AmountUiModel(
                            formattedValue = formattedValue.orEmpty(),
                            value = value?.toDouble().orZero()
                        )
                    } ?: AmountUiModel("0.0", 0.0),
                    maxAmount = it.maxAmount?.run {
                        AmountUiModel(
                            formattedValue = formattedValue.orEmpty(),
                            value = value?.toDouble().orZero()
                        )
                    } ?: AmountUiModel("0.0", 0.0)
                )
            // Channels with deposits disabled are listed last
            }?.sortedWith { lhs, rhs -> (lhs.isDepositDisabled) compareTo rhs.isDepositDisabled }
        )
    }

    /**
     * The result is keyed "channel.request.key" and holds the row under "channel.ui.model", so the
     * opener must listen with that key and read that name.
     */
    private fun onChannelSelected(channel: RenriVexUiModel) {
        setFragmentResult(
            requestKey = "channel.request.key", result = Bundle().apply {
                putParcelable("channel.ui.model", channel)
            }
        )

        dismiss()
    }

    /**
     * Each text is looked up by key through the view model; the title inserts the asset name into
     * a localized template.
     */
    private fun bindHeader() {
        binding.run {
            imageViewAssetLogo.loadImage(args.uiModel.iconUrl, -1)
            descriptionText.text = viewModel.getLocalizedText("TXT_DEPOSIT_CRYPTO_NETWORK_SUBTITLE")
            infoView.setInfoText(viewModel.getLocalizedText("TXT_DEPOSIT_CRYPTO_NETWORK_WARNING"))
            titleText.text = viewModel.getFormattedLocalizedValue(
                "TXT_DEPOSIT_CRYPTO_NETWORK_INFO_KRIPTO",
                listOf(args.uiModel.name)
            )
        }
    }
}

// InfoViewBinding names the asset logo of the header icon_image.
private val InfoViewBinding.imageViewAssetLogo get() = iconImage
