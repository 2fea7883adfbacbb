package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.RenmeZaBinding
import app.prices.bridge.ActivityUtils
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.setDebouncedClickListener
import app.prices.bridge.viewBinding
import app.resources.LayoutResources
import app.security.storage.RenmeZaState
import app.security.storage.RenmeZaViewModel
import app.ui.attribute.IconProperty
import app.ui.attribute.SubtitleAttribute
import app.ui.attribute.TitleAttribute
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.deposit.model.DepositUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.IxleRiaBottomSheetUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.IxleRiaListModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenmeZaLightningInvoiceInfoUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel
import kotlinx.coroutines.launch
import wallet.DepositAddressResponse

/**
 * Crypto deposit page of one asset: the user picks a network (channel), and the page shows that
 * network's deposit address with its copy and QR actions. BTC and LTC addresses come in two
 * segments (Bech32 and P2SH).
 */
class RenmeZaFragment :
    HiltRenmeZaFragment<RenmeZaViewModel>(LayoutResources.fragment_deposit_crypto) {

    companion object {
        /** Request and bundle keys of the network sheet's result (RenmeZaBottomSheetFragment). */
        private const val CHANNEL_REQUEST_KEY = "channel.request.key"
        private const val CHANNEL_BUNDLE_KEY = "channel.ui.model"
    }

    private val args: RenmeZaFragmentArgs by navArgs()

    override val viewModel: RenmeZaViewModel by viewModels()

    val binding by viewBinding(RenmeZaBinding::bind)

    val depositUiModel: DepositUiModel get() = args.uiModel

    /** The network the address is shown for; null until the user picks one. */
    var selectedChannel: RenriVexUiModel? = null
        private set

    /** The addresses of the last answer; the segment tabs switch between them. */
    private var depositResponse: DepositAddressResponse? = null

    /** Index of the address segment shown for BTC and LTC (0 = Bech32, 1 = P2SH). */
    var selectedIndex: Int = 0
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        listenChannelSelection()
        observeStates()
        // With no network chosen yet, the network sheet opens straight away.
        if (selectedChannel == null) {
            triggerAddressViewVisibility(false)
            triggerNetworkSelection()
        } else {
            requestAddress()
        }
    }

    private fun setupViews() {
        binding.firstRowTitle.bindTitle(TitleAttribute.Title(depositUiModel.name))
        binding.secondRowLayout.setDebouncedClickListener { triggerNetworkSelection() }
        binding.addressesView.setLifeCycle(viewLifecycleOwner.lifecycleScope)
        binding.addressesView.setOnAddressCopyClickListener {
            copyToClipboard(binding.addressesView.getAddressText())
        }
        binding.addressesView.setOnTagCopyClickListener {
            copyToClipboard(binding.addressesView.getTagText())
        }
        binding.addressesView.setOnAddressQrClickListener { triggerQrSheet(0) }
        binding.addressesView.setOnTagQrClickListener { triggerQrSheet(1) }
        binding.addressesView.setSegmentChildItemSelected { index ->
            selectedIndex = index
            showSegmentAddress()
        }
        // a renewable address: the refresh text asks for a new one of the chosen network
        binding.textViewRefresh.text = viewModel.getLocalValue("LBL_DEPOSIT_REFRESH_BUTTON")
        binding.textViewRefresh.setDebouncedClickListener { selectedChannel?.let { viewModel.refreshAddress(it.symbol, it.channel) } }
        // Lightning deposits: an invoice for the amount typed, made by the create button
        binding.lightningInvoiceView.isVisible = false
        binding.lightningInvoiceView.setupAmountInput(viewModel.getLocalValue("TXT_DEPOSIT_LIGHTNING_INVOICE_AMOUNT"), "0", depositUiModel.symbol)
        binding.lightningInvoiceView.setButton(viewModel.getLocalValue("BTN_DEPOSIT_CRYPTO_LN_INVOICE_CREATE"))
        binding.lightningInvoiceView.setCreateButtonClick { viewModel.createInvoice(binding.lightningInvoiceView.getAmount()) }
    }

    private fun listenChannelSelection() {
        setFragmentResultListener(CHANNEL_REQUEST_KEY) { _, bundle ->
            val channel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(CHANNEL_BUNDLE_KEY, RenriVexUiModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable(CHANNEL_BUNDLE_KEY)
            } ?: return@setFragmentResultListener
            selectedChannel = channel
            selectedIndex = 0
            triggerHeader(channel.subTitle, 0)
            requestAddress()
        }
    }

    private fun observeStates() {
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch { observeCryptoDepositUiState(this@RenmeZaFragment, Lifecycle.State.STARTED, this@RenmeZaFragment) }
        owner.lifecycleScope.launch { observeDisabledScreen(this@RenmeZaFragment, Lifecycle.State.STARTED, this@RenmeZaFragment) }
        owner.lifecycleScope.launch {
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.renmeZaState.collect(SegmentEventCollector(this@RenmeZaFragment))
            }
        }
        owner.lifecycleScope.launch {
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.renmeZaState.collect { state ->
                    if (state !is RenmeZaState.CreateInvoiceSuccess) return@collect
                    val channel = selectedChannel ?: return@collect
                    // handled: back from the invoice page, the page does not open it again
                    viewModel.updateRenmeZaLightningUiState(RenmeZaState.Completed)
                    findNavController().navigateSafelyDirections(RenmeZaDirections.lightningInvoiceInfoAction(RenmeZaLightningInvoiceInfoUiModel(
                        state.uiModel, depositUiModel.name, channel.symbol, depositUiModel.iconUrl, channel.displayChannelName, channel.channel, channel.baseSymbol)))
                }
            }
        }
    }

    private fun requestAddress() {
        val channel = selectedChannel ?: return
        // the Lightning network takes an invoice for an amount within its limits instead of an address
        binding.lightningInvoiceView.isVisible = channel.channel == "LIGHTNING"
        if (channel.channel == "LIGHTNING") {
            triggerAddressViewVisibility(false)
            binding.textViewRefresh.isVisible = false
            binding.lightningInvoiceView.setPrecision(channel.precision)
            binding.lightningInvoiceView.setMinAmountLimit(viewModel.getLocalValue("TXT_DEPOSIT_CRYPTO_LN_INVOICE_MIN_DEPOSIT_AMOUNT"),
                channel.minAmount.value, channel.minAmount.formattedValue, viewModel.getLocalValue("TXT_DEPOSIT_MIN_AMOUNT_WARNING"))
            binding.lightningInvoiceView.setMaxAmountLimit(viewModel.getLocalValue("TXT_DEPOSIT_CRYPTO_LN_INVOICE_MAX_DEPOSIT_AMOUNT"),
                channel.maxAmount.value, channel.maxAmount.formattedValue, "${viewModel.getLocalValue("TXT_DEPOSIT_CRYPTO_LN_INVOICE_MAX_DEPOSIT_AMOUNT")} ${channel.maxAmount.formattedValue} ${channel.symbol}")
            return
        }
        viewModel.getCryptoDeposit(channel.symbol, depositUiModel.getAutoAddressDisabled != true)
    }

    /** Called by the activity on a matched order; the address of the chosen network is fetched again. */
    fun refresh() {
        if (view != null) requestAddress()
    }

    fun triggerNetworkSelection() {
        findNavController().navigateSafelyDirections(RenmeZaDirections.bottomSheetAction(depositUiModel))
    }

    /** The QR sheet of the shown address (page 0) and, for a memo-tag coin, its tag (page 1), opened on [pagerPosition]. */
    private fun triggerQrSheet(pagerPosition: Int) {
        val channel = selectedChannel ?: return
        val address = IxleRiaListModel(viewModel.getLocalValue("TXT_DEPOSIT_CRYPTO_CARD_QR_ADDRESS_HEADER"), binding.addressesView.getAddressText())
        val tag = IxleRiaListModel(depositUiModel.tagName.orEmpty(), binding.addressesView.getTagText())
        findNavController().navigateSafelyDirections(RenmeZaDirections.qrBottomSheetAction(IxleRiaBottomSheetUiModel(
            if (depositUiModel.hasMemoTag == true) listOf(address, tag) else listOf(address), channel.minAmount.formattedValue,
            viewModel.getLocalValue("TXT_DEPOSIT_CRYPTO_NETWORK_WARNING"), depositUiModel.name, channel.symbol, channel.minConfirmCount,
            depositUiModel.iconUrl, channel.displayChannelName, channel.channel, depositUiModel.tagName.orEmpty(), channel.baseSymbol), pagerPosition))
    }

    fun triggerRenderState(state: RenmeZaState.CryptoDepositSuccess) {
        triggerAddressViewVisibility(true)
        depositResponse = state.uiModel
        val channel = selectedChannel
        binding.addressesView.setAddressSection(
            viewModel.getFormattedLocalizedValue("TXT_DEPOSIT_CRYPTO_ADDRESS", listOf(depositUiModel.symbol)),
            state.uiModel.addressList.firstOrNull()?.address.orEmpty()
        )
        binding.addressesView.setTagViewVisibility(depositUiModel.hasMemoTag == true)
        binding.addressesView.setStatusAndAction(depositUiModel.tagName.orEmpty(), state.uiModel.addressList.firstOrNull()?.tag.orEmpty())
        binding.textViewRefresh.isVisible = depositUiModel.isAddressRenewable == true
        channel?.let {
            binding.addressesView.setSecondTitleAndValue(
                viewModel.getLocalValue("LBL_MIN_CONFIRM_COUNT"),
                it.minConfirmCount.toString()
            )
        }
        val segments = state.uiModel.buildSegments(channel?.symbol)
        binding.addressesView.setSegmentViewVisibility(segments.isNotEmpty())
        if (segments.isNotEmpty()) {
            // the tabs are named as the segment and refresh states name them
            triggerSegments(listOf("BECH32", "P2SH"), selectedIndex)
        }
    }

    fun triggerAddressViewVisibility(isVisible: Boolean) {
        binding.addressesView.isVisible = isVisible
    }

    fun triggerHeader(subTitle: String, iconRes: Int) {
        binding.secondRowTitle.bindTitle(TitleAttribute.Title(selectedChannel?.displayChannelName.orEmpty()))
        binding.secondRowTitle.bindSubtitle(SubtitleAttribute.Subtitle(subTitle))
        if (iconRes != 0) {
            binding.secondRowIcon.withIcon(IconProperty.Icon(iconRes))
        }
    }

    /** While an address is being renewed the address section is hidden behind the loading state. */
    fun triggerRefreshButtonFor() {
        triggerAddressViewVisibility(false)
    }

    fun triggerSegments(segments: List<String>, index: Int = selectedIndex) {
        selectedIndex = index
        binding.addressesView.setSegments(index, segments)
        showSegmentAddress()
    }

    private fun showSegmentAddress() {
        // the view model keeps the addresses merged with a refreshed one
        val response = viewModel.depositResponse ?: depositResponse ?: return
        val address = if (selectedIndex == 0) response.getSegwitAddress() else response.getSegwitP2shAddress()
        address?.address?.let { binding.addressesView.setAddress(it) }
    }

    /** Deposits of this asset are closed: the maintenance text is shown instead of an address. */
    fun triggerMaintenanceDialog() {
        triggerAddressViewVisibility(false)
        binding.errorText.isVisible = true
        binding.errorText.text = viewModel.getLocalValue("TXT_DEPOSIT_CRYPTO_MAINTENANCE")
    }

    private fun copyToClipboard(text: String) {
        if (text.isEmpty()) return
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText(depositUiModel.symbol, text))
        ActivityUtils.showSuccessToast(requireActivity(), viewModel.getLocalValue("LBL_COPIED"))
    }
}
