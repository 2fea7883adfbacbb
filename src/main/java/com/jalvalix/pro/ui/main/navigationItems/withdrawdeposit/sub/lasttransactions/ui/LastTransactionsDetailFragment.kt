/*
 * Shows the details of one past crypto deposit or withdrawal that arrives through navigation
 * arguments, and lets the user copy values, open an explorer page, send an email or cancel a
 * pending withdrawal. At view creation, values known from the arguments are written straight into
 * the rows, the view model is asked to build localized texts, and then two flows are collected.
 * depositEventsFlow supplies the titles and the withdrawal info text in an InitUi state.
 * withdrawEventsFlow ends the screen: an Idle state posts a cancel result and pops back. A cancel
 * starts from a clickable phrase in the info text, goes through a confirmation sheet, and reaches
 * the view model's deleteCryptoWithdraw.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.lasttransactions.ui

import app.util.Analytics
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.attribute.IconProperty
import app.ui.attribute.TextAttribute
import app.ui.attribute.TitleAttribute
import app.resources.WebViewActions
import app.databinding.WithdrawDetailBindingBase
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.ToastDialogFragment
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel
import com.calvania.widget.fellow_row.FellowRowLayout
import app.res.DimenRes
import app.prices.bridge.BooleanUtils
import app.prices.bridge.ColorResolver
import app.prices.bridge.TextFormatter
import app.prices.bridge.ClipboardUtils.copyToClipboard
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.openEmailApp
import app.prices.bridge.setDebouncedClickListener
import app.prices.bridge.viewBinding
import app.ui.util.loadImage
import kotlinx.coroutines.launch
import app.resources.ColorResources
import resources.DrawableRes
import app.resources.LayoutResources
import app.lasttransaction.ui.LastTransactionListUiModel
import app.lasttransaction.ui.TransactionDetailState
import app.lasttransaction.ui.UiState
import app.lasttransaction.ui.TransactionDirection
import app.withdrawdeposit.lasttransactions.LastTransactionsViewModel
import app.zalmetro.WithdrawCryptoCancelSheet
import java.util.Locale

/**
 * The layout id passed to the base class is the same layout that the binding delegate below binds
 * with WithdrawDetailBindingBase::bind.
 */
internal class LastTransactionsDetailFragment :
    LastTransactionsDetailFragmentBase<LastTransactionsViewModel>(LayoutResources.fragment_last_transactions_detail) {

    private val binding by viewBinding<WithdrawDetailBindingBase>(WithdrawDetailBindingBase::bind)

    /**
     * The view model is scoped to this fragment, so both flows collected below come from this
     * screen's own instance.
     */
    override val viewModel: LastTransactionsViewModel by viewModels()

    private val args by navArgs<LastTransactionsDetailFragmentArgs>()

    /**
     * The three lazy values read the navigation argument's initModel on first use, which happens
     * only after the view exists. The two UI models are nullable, so every read below goes through
     * safe calls.
     */
    private val renriVexUiModel by lazy { args.initModel.renriVexUiModel }

    private val lastTransactionsUiModel by lazy { args.initModel.lastTransactionsUiModel }

    /**
     * Compared against TransactionDirection values to choose analytics event names, and passed to
     * the view model when the detail texts are built.
     */
    private val requestType by lazy { args.initModel.requestType }

    /**
     * Static title colours are set in setupDetails before collection starts. A later Init state
     * then sets each row's title text.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDetails()
        setupClickListeners()
        // The collectors read the values already set on the rows and only add text on top of them.
        observeLastTransactionsDetail()
    }

    private fun setupClickListeners() = with(binding) {
        btnBack.setDebouncedClickListener { findNavController().navigateUp() }
        fellowTxId.setDebouncedClickListener {
            Analytics.trackEvent("deposit_last_ten_trx_txid_ntw_clicked", null)
            // Builds the explorer link by putting the transaction hash in place of "{0}" in the
            // network's template. For example, a template ending "/tx/{0}" and hash "ab12" give a
            // link ending "/tx/ab12". If the network model or its URL is missing, null is passed
            // on as the URL.
            val explorerUrl = renriVexUiModel?.explorerUrl?.replace(
                "{0}",
                lastTransactionsUiModel?.txHash.orEmpty(),
            )
            openWebView(explorerUrl)
        }
        fellowTxIdCopy.setDebouncedClickListener {
            copyTxId(
                copyText = lastTransactionsUiModel?.txHash.orEmpty(),
                dialogTitle = viewModel.getLocalValue("TXT_DEPOSIT_DETAIL_TXID_COPY_TM")
            )
        }
        // This row is visible only for the lightning channel (see setupDetails), so it copies the
        // address shown there.
        fellowAddressCopy.setDebouncedClickListener {
            copyAddress(
                copyText = lastTransactionsUiModel?.address.orEmpty(),
                dialogTitle = viewModel.getLocalValue("CNFRM_DEPOSIT_CRYPTO_LN_INVOICE_ADDRESS_COPIED")
            )
        }
        buttonWithDrawEmail.setDebouncedClickListener {
            Analytics.trackEvent("wd_crypto_request_open_mail_bttn_clicked", null)
            requireContext().openEmailApp()
        }
    }

    private fun deleteTransaction() {
        // Runs only as the confirm callback of the cancel sheet. Nothing is sent when the model or
        // its id is null, and the id is converted with toLong() before the call.
        lastTransactionsUiModel?.id?.let { viewModel.deleteCryptoWithdraw(id = it.toLong()) }
    }

    private fun setupDetails() = with(binding) {
        // A missing tag name or channel is passed as an empty string. The localized titles built
        // from these inputs are applied later from the InitUi state.
        viewModel.setDetailTextsByLocalizationKey(
            requestType,
            lastTransactionsUiModel,
            renriVexUiModel?.tagName ?: "",
            renriVexUiModel?.channel ?: ""
        )
        setStatusVisibility(lastTransactionsUiModel)
        tvAmount.text = lastTransactionsUiModel?.amount
        tvCurrencyName.text = lastTransactionsUiModel?.currencySymbol
        tvNetworkName.text = renriVexUiModel?.name
        imageViewAssetLogo.loadImage(renriVexUiModel?.iconUrl, -1)
        // Only the colour is set here. The title text comes from the InitUi state.
        fellowNetworkTitle.bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
        fellowNetworkName.withText(TextAttribute.Text(renriVexUiModel?.subTitle.orEmpty()))
        // A null or empty tag selects the BOTTOM row style, since the memo row is hidden in both
        // cases.
        val isHalfBox = lastTransactionsUiModel?.tag.isNullOrEmpty()
        val layoutType = if (isHalfBox) FellowRowLayout.LayoutType.BOTTOM else FellowRowLayout.LayoutType.MIDDLE
        // The channel test ignores case, so "Lightning" matches too. Only lightning shows the
        // invoice-address copy row, and that row takes the BOTTOM or MIDDLE style. On any other
        // channel the copy row is hidden and the plain address row takes the style instead.
        if (renriVexUiModel?.channel?.lowercase(Locale.US) == "lightning") {
            fellowAddressCopy.setLayoutType(layoutType)
            fellowAddressCopyTitle.bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
            fellowAddressCopyIcon.withIcon(IconProperty.Icon(DrawableRes.ic_copy))
        } else {
            fellowAddressCopy.isVisible = false
            fellowAddress.setLayoutType(layoutType)
        }
        fellowAddressTitle.bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
        fellowAddressText.withText(TextAttribute.Text(lastTransactionsUiModel?.address.orEmpty()))
        // The memo, fee and transaction-id rows appear only when their value is non-empty. The
        // text is still set on hidden rows, using an empty string for null.
        fellowMemo.isVisible = lastTransactionsUiModel?.tag.isNullOrEmpty().not()
        fellowFee.isVisible = lastTransactionsUiModel?.fee.isNullOrEmpty().not()
        fellowFeeTitle.bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
        fellowFeeText.withText(TextAttribute.Text(lastTransactionsUiModel?.fee.orEmpty()))
        fellowMemoTitle.bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
        fellowMemoText.withText(TextAttribute.Text(lastTransactionsUiModel?.tag.orEmpty()))
        fellowTxId.isVisible = lastTransactionsUiModel?.txHash.isNullOrEmpty().not()
        // The copy row depends on the same hash check as the explorer row, so both show together
        // or both stay hidden.
        fellowTxIdCopy.isVisible = lastTransactionsUiModel?.txHash.isNullOrEmpty().not()
        fellowTxIdTitle.bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
        fellowTxIdText.withText(TextAttribute.Text(lastTransactionsUiModel?.txHash.orEmpty()))
        fellowTxIdCopyTitle.bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
        fellowTxIdCopyIcon.withIcon(IconProperty.Icon(DrawableRes.ic_copy))
        fellowTimeTitle.bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
        fellowTimeText.withText(TextAttribute.Text(lastTransactionsUiModel?.formattedDate.orEmpty()))
    }

    private fun setStatusVisibility(model: LastTransactionListUiModel?) {
        // isCancellable is true only when the model reports isConfirmed as false. When the block
        // is skipped, nothing is touched: the status row keeps its layout visibility and the
        // container keeps its margin.
        val isCancellable = BooleanUtils.isTrue(model?.isConfirmed?.not())
        if (isCancellable) {
            // Showing the status row also pushes the row container down by margin_24dp. The margin
            // is applied only if the container's layout params are LinearLayoutCompat params, and
            // skipped silently otherwise.
            binding.fellowStatus.isVisible = isCancellable
            (binding.llContainer.layoutParams as? LinearLayoutCompat.LayoutParams)?.topMargin =
                resources.getDimensionPixelSize(DimenRes.margin_24dp)
            binding.fellowStatusText.withText(TextAttribute.TextColor(ColorResources.statusGreen))
            binding.fellowStatusText.withText(TextAttribute.Text(model?.statusText.orEmpty()))
        }
    }

    /**
     * The collection is tied to the view lifecycle. repeatOnLifecycle starts both collectors each
     * time the view reaches STARTED and cancels them when it drops below that. Each flow gets its
     * own launch because collect suspends and would otherwise block the second flow.
     */
    private fun observeLastTransactionsDetail() = viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                viewModel.depositEventsFlow.collect { state ->
                    if (state is TransactionDetailState.InitUi) {
                        // The email button and the info text are shown or hidden by flags on the
                        // state, not by the arguments.
                        binding.buttonWithDrawEmail.isVisible = state.lastTransactionDetailUiModel.isWithDrawEmailButtonVisible
                        binding.textViewWithdrawInfo.isVisible = state.lastTransactionDetailUiModel.isWithdrawInfoVisible
                        binding.buttonWithDrawEmail.text = state.lastTransactionDetailUiModel.withDrawEmailText
                        // The cancel arrow text in the info message opens the cancel confirmation sheet
                        binding.textViewWithdrawInfo.text = TextFormatter.highlightClickableTexts(
                            state.lastTransactionDetailUiModel.withdrawInfo,
                            ColorResolver.getColor(ColorResources.color_text_focus, requireContext()),
                            true,
                            arrayOf(viewModel.getLocalValue("LBL_WD_DETAIL_CANCEL_ARROW")),
                            listOf({
                                // Tapping the cancel phrase logs an event and opens the
                                // confirmation sheet. The sheet receives deleteTransaction as its
                                // callback and the network symbol, or an empty string if there is
                                // none.
                                Analytics.trackEvent("wd_trx_detail_cancelled_clicked", null)
                                WithdrawCryptoCancelSheet
                                    .newInstance({ deleteTransaction() }, renriVexUiModel?.symbol.orEmpty())
                                    .show(childFragmentManager, WithdrawCryptoCancelSheet.tag)
                            })
                        )
                        // Without this movement method, spans inside the TextView do not receive
                        // taps, and the cancel phrase would do nothing.
                        binding.textViewWithdrawInfo.movementMethod = LinkMovementMethod.getInstance()
                        // These titles complete rows whose colours and values were already set in
                        // setupDetails, including rows that are currently hidden.
                        binding.tvTitle.text = state.lastTransactionDetailUiModel.title
                        binding.tvDescription.text = state.lastTransactionDetailUiModel.amountTitle
                        binding.fellowNetworkTitle.bindTitle(TitleAttribute.Title(state.lastTransactionDetailUiModel.channelLeftTitle))
                        binding.fellowAddressTitle.bindTitle(TitleAttribute.Title(state.lastTransactionDetailUiModel.addressLeftTitle))
                        binding.fellowTxIdTitle.bindTitle(TitleAttribute.Title(state.lastTransactionDetailUiModel.txIdLeftTitle))
                        binding.fellowTimeTitle.bindTitle(TitleAttribute.Title(state.lastTransactionDetailUiModel.dateLeftTitle))
                        binding.fellowFeeTitle.bindTitle(TitleAttribute.Title(state.lastTransactionDetailUiModel.feeTitle))
                        binding.fellowStatusTitle.bindTitle(TitleAttribute.Title(state.lastTransactionDetailUiModel.statusTitle))
                        binding.fellowMemoTitle.bindTitle(TitleAttribute.Title(state.lastTransactionDetailUiModel.memoTagTitle))
                        binding.fellowTxIdCopyTitle.bindTitle(TitleAttribute.Title(state.lastTransactionDetailUiModel.txIdCopyTitle))
                        binding.fellowAddressCopyTitle.bindTitle(TitleAttribute.Title(state.lastTransactionDetailUiModel.invoiceAddressCopyTitle))
                    }
                }
            }

            launch {
                viewModel.withdrawEventsFlow.collect { state ->
                    when (state) {
                        is UiState.Idle -> {
                            // Any Idle state is handled the same way: a result with the cancel
                            // flag set to true is posted under the detail result key, and only
                            // then is the screen popped. Other states of this flow are ignored.
                            setFragmentResult(
                                "last.transactions.detail.result.key",
                                bundleOf(
                                    "last.transactions.detail.withdraw.cancel.result.value" to true
                                )
                            )
                            findNavController().navigateUp()
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the explorer page inside the app's web-view bottom sheet rather than leaving the app.
     * A null URL is passed through unchanged.
     */
    private fun openWebView(url: String?) =
        findNavController().navigateSafelyDirections(
            directions = WebViewActions.toInternalWebViewBottomSheet(
                InternalWebViewUiModel(true, url = url)
            )
        )

    private fun copyAddress(
        copyText: String,
        dialogTitle: String
    ) {
        // The event name depends on the request type: WITHDRAW gives "wd_crypto_ln_copy_address".
        // A request type that matches neither direction logs an empty event name.
        Analytics.trackEvent(
            when (requestType) {
                TransactionDirection.DEPOSIT.value -> "deposit_crypto_ln_copy_address"
                TransactionDirection.WITHDRAW.value -> "wd_crypto_ln_copy_address"
                else -> ""
            },
            null
        )
        // Copying happens before the toast dialog is shown. The toast title is the localized text
        // passed in by the click handler.
        requireContext().copyToClipboard(copyText)
        ToastDialogFragment.newInstance(dialogTitle)
            .show(childFragmentManager, ToastDialogFragment.getTag())
    }

    private fun copyTxId(
        copyText: String,
        dialogTitle: String
    ) {
        // Same selection as copyAddress, with DEPOSIT giving "deposit_last_ten_trx_txid_copied"
        // and anything else giving an empty name. This is reachable only while the hash is
        // non-empty, because the row is hidden otherwise.
        Analytics.trackEvent(
            when (requestType) {
                TransactionDirection.DEPOSIT.value -> "deposit_last_ten_trx_txid_copied"
                TransactionDirection.WITHDRAW.value -> "wd_crypto_request_txid_copied"
                else -> ""
            },
            null
        )
        requireContext().copyToClipboard(copyText)
        ToastDialogFragment.newInstance(dialogTitle)
            .show(childFragmentManager, ToastDialogFragment.getTag())
    }

    companion object {
        private val TAG = LastTransactionsDetailFragment::class.simpleName
    }
}

// WithdrawDetailBindingBase names the rows by their left/right pieces; these are the names this screen reads them by.
private val WithdrawDetailBindingBase.fellowNetworkTitle get() = channelLeft
/**
 * Each row of the binding has a left view for its title and a right view for its value or icon.
 * The getters below give them row-based names.
 */
private val WithdrawDetailBindingBase.fellowNetworkName get() = channelRight
private val WithdrawDetailBindingBase.fellowAddressCopyTitle get() = addressCopyLeft
private val WithdrawDetailBindingBase.fellowAddressCopyIcon get() = addressCopyRight
private val WithdrawDetailBindingBase.fellowAddressTitle get() = addressLeft
private val WithdrawDetailBindingBase.fellowAddressText get() = addressRight
private val WithdrawDetailBindingBase.fellowFeeTitle get() = feeLeft
private val WithdrawDetailBindingBase.fellowFeeText get() = feeRight
private val WithdrawDetailBindingBase.fellowMemoTitle get() = memoLeft
private val WithdrawDetailBindingBase.fellowMemoText get() = memoRight
private val WithdrawDetailBindingBase.fellowTxIdTitle get() = txIdLeft
private val WithdrawDetailBindingBase.fellowTxIdText get() = txIdRight
private val WithdrawDetailBindingBase.fellowTxIdCopyTitle get() = txIdCopyLeft
private val WithdrawDetailBindingBase.fellowTxIdCopyIcon get() = txIdCopyRight
private val WithdrawDetailBindingBase.fellowTimeTitle get() = dateLeft
private val WithdrawDetailBindingBase.fellowTimeText get() = dateRight
private val WithdrawDetailBindingBase.fellowStatusTitle get() = statusLeft
private val WithdrawDetailBindingBase.fellowStatusText get() = statusRight
/**
 * tvNetworkName reads textViewSymbol, which setupDetails fills with the network model's name.
 */
private val WithdrawDetailBindingBase.tvAmount get() = textViewAmount
private val WithdrawDetailBindingBase.tvCurrencyName get() = textViewCurrencyName
private val WithdrawDetailBindingBase.tvNetworkName get() = textViewSymbol
private val WithdrawDetailBindingBase.tvTitle get() = textViewTitle
private val WithdrawDetailBindingBase.tvDescription get() = textViewAmountTitle
// The rows' container (the status row pushes it down when shown).
private val WithdrawDetailBindingBase.llContainer: View get() = fellowAddress.parent as View
