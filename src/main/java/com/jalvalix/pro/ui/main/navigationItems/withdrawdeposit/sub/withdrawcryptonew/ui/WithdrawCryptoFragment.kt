package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import analytics.AnalyticsEvent
import analytics.AnalyticsProvider
import app.databinding.WithdrawCryptoBinding
import app.format.DateUtils
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.setDebouncedClickListener
import app.resources.LayoutResources
import app.ui.attribute.SubtitleAttribute
import app.ui.attribute.TitleAttribute
import app.ui.selectaddress.SelectCryptoAddressBottomSheet
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.data.remote.body.WithdrawCryptoRequest
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawcrypto.CryptoCommissionApiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.qrreader.QrCodeReaderActivity
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.model.WithdrawUiModel
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import wallet.withdraw.CryptoWithdrawInfo

/**
 * Crypto withdrawal of one asset: the user picks a network, enters an address (or, on Lightning,
 * an invoice) and an amount, and confirms. The collectors beside this class apply the balance
 * states and side effects of WithdrawCryptoViewModel to it.
 */
class WithdrawCryptoFragment :
    HiltWithdrawCryptoFragmentBase<WithdrawCryptoViewModel>(LayoutResources.fragment_withdraw_crypto_new) {

    companion object {
        val TAG: String = WithdrawCryptoFragment::class.java.simpleName

        /** Request and bundle keys of the network sheet's result (SelectCryptoNetworkBottomSheet). */
        private const val CHANNEL_REQUEST_KEY = "channel.request.key"
        private const val CHANNEL_BUNDLE_KEY = "channel.ui.model"
    }

    /** What the QR reader reads for: a receiving address or a Lightning invoice. */
    enum class ScanType { ADDRESS, INVOICE }

    private val args: WithdrawCryptoFragmentArgs by navArgs()

    override val viewModel: WithdrawCryptoViewModel by viewModels()

    internal lateinit var binding: WithdrawCryptoBinding

    internal val withdrawModel: WithdrawUiModel get() = args.withdrawUiModel

    /** The network chosen in the network sheet; null until one is chosen. */
    var selectedChannelOf: CryptoWithdrawInfo? = null
        internal set

    var scanTypeOf: ScanType = ScanType.ADDRESS

    /** The receiving address and its tag: picked in the address book or read by the QR reader. */
    var addressOf: String = ""
        private set
    private var addressTagOf: String? = null

    /** The QR reader's result: the scanned text fills the address (or the Lightning invoice). */
    private val qrReader = registerForActivityResult(ScanContract()) { result ->
        val text = result.contents ?: return@registerForActivityResult
        if (scanTypeOf == ScanType.INVOICE) viewModel.updateLightningInvoice(text) else showAddressOf(text, null)
    }

    /** Decimal places of the asset; amounts are cut to it as they are typed. */
    val precisionOf: Int get() = withdrawModel.precision

    /** Formats an amount with the asset's decimal places, "." as separator. */
    val precisionFormatOf: DecimalFormat by lazy {
        DecimalFormat(viewModel.zeroPattern(precisionOf), DecimalFormatSymbols(Locale.US))
    }

    /** Formats the whole-number part while typing, without grouping. */
    val wholeFormatOf: DecimalFormat by lazy {
        DecimalFormat("#", DecimalFormatSymbols(Locale.US)).apply { isGroupingUsed = false }
    }

    /** Amount entered, and the amount that leaves the wallet with the fee added. */
    private var enteredAmount = 0.0
    private var totalAmount = 0.0
    private var savedAmountText = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = WithdrawCryptoBinding.bind(view)
        viewModel.setCurrencyInfo(withdrawModel.symbol, precisionOf)
        binding.amountEditText.addTextChangedListener(AmountTextWatcher(AtomicBoolean(false), binding, this))
        binding.thirdRow.setDebouncedClickListener { openNetworkSelection() }
        binding.secondRow.setDebouncedClickListener { requestAddressOf(this) }
        binding.secondRowRight.setDebouncedClickListener { openQrReader(ScanType.ADDRESS) }
        binding.button.setDebouncedClickListener { submitWithdrawOf(acceptNewValue = false) }
        listenChannelSelection()
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch(block = CollectDataLauncher(this, Lifecycle.State.STARTED, this))
        owner.lifecycleScope.launch(block = ObservePendingLauncher(this, Lifecycle.State.STARTED, this))
        refresh()
        fetchChannelFees()
    }

    /**
     * The fee of each network of the asset, in one batch; once all have answered (BalanceState.Failed)
     * the loading ends and, with no network chosen yet, the network sheet opens on them.
     */
    private fun fetchChannelFees() {
        val channels = withdrawModel.cryptoChannels.orEmpty()
        if (channels.isEmpty()) return
        showLoading(LoadingType.DEFAULT)
        viewModel.clearCommissionCache()
        channels.forEach { viewModel.getCurrencyCommission(it.symbol.orEmpty(), channels.size) }
    }

    /** Reloads the balance of the asset (the activity calls it on a matched order). */
    fun refresh() {
        if (view == null) return
        viewModel.getMyWallet(withdrawModel.symbol)
    }

    private fun listenChannelSelection() {
        setFragmentResultListener(CHANNEL_REQUEST_KEY) { _, bundle ->
            val channel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(CHANNEL_BUNDLE_KEY, CryptoWithdrawInfo::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable(CHANNEL_BUNDLE_KEY)
            } ?: return@setFragmentResultListener
            selectedChannelOf = channel
            binding.thirdRowLeft.bindTitle(TitleAttribute.Title(channel.channelName))
            binding.twelfthText.text = channel.feeAmount
            viewModel.getPendingWithdraw(withdrawModel.symbol, channel.channel)
            refreshAmounts()
        }
    }

    internal fun openNetworkSelection() {
        withdrawModel.channelFeeMap = HashMap<String?, CryptoCommissionApiModel?>(viewModel.getCommissionCache())
        findNavController().navigateSafelyDirections(
            WithdrawCryptoFragmentDirections.toSelectCryptoNetworkBottomSheet(withdrawModel)
        )
    }

    fun openQrReader(type: ScanType) {
        scanTypeOf = type
        qrReader.launch(ScanOptions().setCaptureActivity(QrCodeReaderActivity::class.java).setBeepEnabled(false))
    }

    fun showAddressOf(address: String, tag: String?) {
        addressOf = address
        addressTagOf = tag
        binding.secondRowLeft.bindSubtitle(SubtitleAttribute.Subtitle(address))
    }

    /** The address book on the saved addresses of the chosen network; the picked one fills the address. */
    internal fun openAddressBook() {
        val model = viewModel.selectedAddressModel ?: return
        // the state returns to Empty, so a restarted collection does not open the book again
        viewModel.setUiStateAsIdle()
        SelectCryptoAddressBottomSheet.newInstance(model, { showAddressOf(it.address.orEmpty(), it.tag) }, viewModel::setAddressModel)
            .show(childFragmentManager, TAG)
    }

    fun updateAmountOf(amount: Double) {
        totalAmount = amount
        binding.tenthText.text = DateUtils.formatRounded(amount, precisionOf)
    }

    /**
     * The button is enabled for a positive amount within the free balance, not below the asset's
     * minimum, with a network chosen.
     */
    fun validateAmountOf(amount: Double) {
        enteredAmount = amount
        val minimum = withdrawModel.minWithdrawalAmount?.toDouble() ?: 0.0
        binding.button.isEnabled = amount > 0.0 &&
            amount >= minimum &&
            totalAmount <= viewModel.freeBalance &&
            selectedChannelOf?.isWithdrawalDisabled == false
    }

    fun saveAmountOf(text: String) {
        savedAmountText = text
    }

    /** Re-runs the amount checks after the balance or the network changed. */
    fun refreshAmounts() {
        binding.eleventhText.text = DateUtils.formatRounded(viewModel.freeBalance, precisionOf)
        val text = binding.amountEditText.text?.toString().orEmpty()
        binding.amountEditText.setText(text)
        binding.amountEditText.setSelection(binding.amountEditText.text?.length ?: 0)
    }

    /**
     * Sends the withdrawal of the entered amount to the chosen address; on Lightning the invoice
     * carries the amount. acceptNewValue is set on a retry after the value changed.
     */
    fun submitWithdrawOf(acceptNewValue: Boolean) {
        val channel = selectedChannelOf ?: return openNetworkSelection()
        val invoice = viewModel.lightningInputState.value.invoiceText
        val request = WithdrawCryptoRequest(
            asset = channel.symbol,
            amount = if (acceptNewValue || savedAmountText.isEmpty()) precisionFormatOf.format(enteredAmount) else savedAmountText,
            address = addressOf,
            addressTag = addressTagOf?.takeIf { it.isNotEmpty() },
            invoicePaymentRequest = invoice.takeIf { scanTypeOf == ScanType.INVOICE && it.isNotEmpty() }
        )
        viewModel.withdrawCrypto(request, withdrawModel.symbol)
    }

    fun showLoading(type: LoadingType) {
        handleLoading(type)
    }

    fun openWebViewOf(url: String) {
        findNavController().navigateSafelyDirections(
            AppNavDirections.internalWebView(InternalWebViewUiModel(url = url))
        )
    }

    fun trackEvent(eventName: String) {
        viewModel.trackEvent(AnalyticsEvent(AnalyticsProvider.FIREBASE, eventName, TAG))
    }
}

/* Helpers the collectors beside the fragment call to reach its state. */

internal fun selectedChannelOf(fragment: WithdrawCryptoFragment): CryptoWithdrawInfo? = fragment.selectedChannelOf

internal fun withdrawModelOf(fragment: WithdrawCryptoFragment): WithdrawUiModel = fragment.withdrawModel

internal fun bindingOf(fragment: WithdrawCryptoFragment): WithdrawCryptoBinding = fragment.binding

internal fun hasChannelSelectedOf(fragment: WithdrawCryptoFragment): Boolean = fragment.selectedChannelOf != null

internal fun resetSelectionOf(fragment: WithdrawCryptoFragment) {
    fragment.selectedChannelOf = null
    fragment.binding.twelfthText.text = ""
}

internal fun logEvent(fragment: WithdrawCryptoFragment, eventName: String) {
    fragment.trackEvent(eventName)
}

/** The e-mail confirmation was given: the fee of the chosen network is fetched again. */
internal fun refreshFeeOf(fragment: WithdrawCryptoFragment) {
    val channel = fragment.selectedChannelOf ?: return
    fragment.viewModel.getCurrencyCommission(channel.symbol, 1)
}

/** The confirmation sheet was closed with consent: the withdrawal is sent. */
internal fun confirmWithdrawOf(fragment: WithdrawCryptoFragment) {
    fragment.submitWithdrawOf(acceptNewValue = false)
}

/** No withdrawal is waiting: the saved receiving addresses of the chosen network are loaded. */
internal fun requestAddressOf(fragment: WithdrawCryptoFragment) {
    val channel = fragment.selectedChannelOf ?: return
    fragment.viewModel.getReceiverAddresses(channel.symbol, fragment.withdrawModel, channel)
}

/** The saved addresses of the chosen network arrived (set before this state): the address book opens. */
internal fun refreshSummaryOf(fragment: WithdrawCryptoFragment) {
    fragment.openAddressBook()
}

/** The balance arrived: the loading state ends and the amounts are checked against it. */
internal fun refreshBalanceOf(fragment: WithdrawCryptoFragment) {
    fragment.showLoading(LoadingType.NONE)
    fragment.refreshAmounts()
}
