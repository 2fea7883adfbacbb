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
import com.jalvalix.pro.NavGraphDirections
import com.jalvalix.pro.databinding.FragmentLastTransactionsDetailBinding
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.ToastDialogFragment
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel
import com.calvania.widget.fellow_row.FellowRowLayout
import app.res.DimenRes
import app.prices.bridge.BooleanUtils
import app.prices.bridge.ColorResolver
import app.prices.bridge.TextFormatter
import extensions.copyToClipboard
import app.prices.bridge.navigateSafely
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
import transactions.WithdrawType
import app.withdrawdeposit.lasttransactions.LastTransactionsViewModel
import app.zalmetro.WithdrawCryptoCancelSheet
import java.util.Locale

internal class LastTransactionsDetailFragment :
    LastTransactionsDetailFragmentBase<LastTransactionsViewModel>(layoutId = LayoutResources.fragment_last_transactions_detail) {

    private val binding by viewBinding(FragmentLastTransactionsDetailBinding::bind)

    override val viewModel: LastTransactionsViewModel by viewModels()

    private val args by navArgs<LastTransactionsDetailFragmentArgs>()

    /**
     * Lazy access defers reading the navigation arguments until first use, after the fragment has
     * its arguments.
     */
    private val renriVexUiModel by lazy { args.initModel.renriVexUiModel }

    private val lastTransactionsUiModel by lazy { args.initModel.lastTransactionsUiModel }

    private val requestType by lazy { args.initModel.requestType }

    /**
     * Static title colours are set in setupDetails before collection starts. A later Init state
     * then overrides them with its own colour values.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDetails()
        setupClickListeners()
        observeLastTransactionsDetail()
    }

    private fun setupClickListeners() = with(binding) {
        btnBack.setDebouncedClickListener { findNavController().navigateUp() }
        fellowTxId.setDebouncedClickListener {
            Analytics.trackEvent("deposit_last_ten_trx_txid_ntw_clicked", null)
            // Fills the explorer template's "{0}" placeholder with the hash. For example, "tx/{0}"
            // with hash "ab12" gives "tx/ab12". With no channel model the URL is null and is still
            // passed on to the web view.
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
        // Does nothing when either the model or its id is null.
        lastTransactionsUiModel?.id?.let { viewModel.deleteWithdrawal(id = it.toLong()) }
    }

    private fun setupDetails() = with(binding) {
        viewModel.setDetailTexts(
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
        fellowNetworkTitle.withText(TitleAttribute.TitleColor(ColorResources.color_text))
        fellowNetworkName.withText(TextAttribute.Text(renriVexUiModel?.subTitle.orEmpty()))
        // Only a non-null empty tag selects the BOTTOM row style. A null tag falls through to
        // false, so it gets MIDDLE even though the memo row is hidden in both cases.
        val isHalfBox = lastTransactionsUiModel?.tag?.isEmpty() ?: false
        val layoutType = if (isHalfBox) FellowRowLayout.LayoutType.BOTTOM else FellowRowLayout.LayoutType.MIDDLE
        if (renriVexUiModel?.channel?.lowercase(Locale.US) == "lightning") {
            fellowAddressCopy.layoutType = layoutType
            fellowAddressCopyTitle.withText(TitleAttribute.TitleColor(ColorResources.color_text))
            fellowAddressCopyIcon.withText(IconProperty.Icon(DrawableRes.ic_copy))
        } else {
            fellowAddressCopy.isVisible = false
            fellowAddress.layoutType = layoutType
        }
        fellowAddressTitle.withText(TitleAttribute.TitleColor(ColorResources.color_text))
        fellowAddressText.withText(TextAttribute.Text(lastTransactionsUiModel?.address.orEmpty()))
        // The memo, fee and tx id rows are hidden when their value is null or empty.
        fellowMemo.isVisible = lastTransactionsUiModel?.tag.isNullOrEmpty().not()
        fellowFee.isVisible = lastTransactionsUiModel?.fee.isNullOrEmpty().not()
        fellowFeeTitle.withText(TitleAttribute.TitleColor(ColorResources.color_text))
        fellowFeeText.withText(TextAttribute.Text(lastTransactionsUiModel?.fee.orEmpty()))
        fellowMemoTitle.withText(TitleAttribute.TitleColor(ColorResources.color_text))
        fellowMemoText.withText(TextAttribute.Text(lastTransactionsUiModel?.tag.orEmpty()))
        fellowTxId.isVisible = lastTransactionsUiModel?.txHash.isNullOrEmpty().not()
        fellowTxIdCopy.isVisible = lastTransactionsUiModel?.txHash.isNullOrEmpty().not()
        fellowTxIdTitle.withText(TitleAttribute.TitleColor(ColorResources.color_text))
        fellowTxIdText.withText(TextAttribute.Text(lastTransactionsUiModel?.txHash.orEmpty()))
        fellowTxIdCopyTitle.withText(TitleAttribute.TitleColor(ColorResources.color_text))
        fellowTxIdCopyIcon.withText(IconProperty.Icon(DrawableRes.ic_copy))
        fellowTimeTitle.withText(TitleAttribute.TitleColor(ColorResources.color_text))
        fellowTimeText.withText(TextAttribute.Text(lastTransactionsUiModel?.date.orEmpty()))
    }

    private fun setStatusVisibility(model: LastTransactionListUiModel?) {
        // True only when a model is present and isConfirmed is non-null and false. A null model or
        // a null isConfirmed leaves the status row as the layout declares it.
        val isCancellable = BooleanUtils.isTrue(model?.isConfirmed?.not())
        if (isCancellable) {
            // This branch only ever shows the row and pushes the container down. It never hides
            // the row.
            binding.fellowStatus.isVisible = isCancellable
            (binding.llContainer.layoutParams as? LinearLayoutCompat.LayoutParams)?.topMargin =
                resources.getDimensionPixelSize(DimenRes.margin_24dp)
            binding.fellowStatusText.withText(TextAttribute.TextColor(ColorResources.statusGreen))
            binding.fellowStatusText.withText(TextAttribute.Text(model?.statusText.orEmpty()))
        }
    }

    /**
     * Collection runs only while the view is at least STARTED. It restarts on each return to that
     * state, so a state held by the flow may be applied again.
     */
    private fun observeLastTransactionsDetail() = viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each flow gets its own child coroutine because collect suspends. Collecting both in
            // one block would stop the second from ever running.
            launch {
                viewModel.depositEventsFlow.collect { state ->
                    if (state is TransactionDetailState.InitUi) {
                        binding.buttonWithDrawEmail.isVisible = state.lastTransactionDetailUiModel.isCancelVisible
                        binding.textViewWithdrawInfo.isVisible = state.lastTransactionDetailUiModel.isWarningVisible
                        binding.buttonWithDrawEmail.text = state.lastTransactionDetailUiModel.cancelText
                        // The cancel arrow text in the info message opens the cancel confirmation sheet
                        binding.textViewWithdrawInfo.text = TextFormatter.highlightClickableTexts(
                            state.lastTransactionDetailUiModel.warningText,
                            ColorResolver.getColor(ColorResources.color_text_focus, requireContext()),
                            true,
                            arrayOf(localizationManager.getText("LBL_WD_DETAIL_CANCEL_ARROW")),
                            listOf({
                                Analytics.trackEvent("wd_trx_detail_cancelled_clicked", null)
                                WithdrawCryptoCancelSheet
                                    .newInstance({ deleteTransaction() }, renriVexUiModel?.symbol.orEmpty())
                                    .show(childFragmentManager, WithdrawCryptoCancelSheet.TAG)
                            })
                        )
                        // Without a link movement method, the clickable span added to the warning
                        // text would not receive taps.
                        binding.textViewWithdrawInfo.movementMethod = LinkMovementMethod.getInstance()
                        binding.tvTitle.text = state.lastTransactionDetailUiModel.titleText
                        binding.tvDescription.text = state.lastTransactionDetailUiModel.subtitleText
                        binding.fellowNetworkTitle.withText(TitleAttribute.TitleColorValue(state.lastTransactionDetailUiModel.cancelColor))
                        binding.fellowAddressTitle.withText(TitleAttribute.TitleColorValue(state.lastTransactionDetailUiModel.addressColor))
                        binding.fellowTxIdTitle.withText(TitleAttribute.TitleColorValue(state.lastTransactionDetailUiModel.txIdColor))
                        binding.fellowTimeTitle.withText(TitleAttribute.TitleColorValue(state.lastTransactionDetailUiModel.amountColor))
                        binding.fellowFeeTitle.withText(TitleAttribute.TitleColorValue(state.lastTransactionDetailUiModel.feeColor))
                        binding.fellowStatusTitle.withText(TitleAttribute.TitleColorValue(state.lastTransactionDetailUiModel.statusColor))
                        binding.fellowMemoTitle.withText(TitleAttribute.TitleColorValue(state.lastTransactionDetailUiModel.dateColor))
                        binding.fellowTxIdCopyTitle.withText(TitleAttribute.TitleColorValue(state.lastTransactionDetailUiModel.memoColor))
                        binding.fellowAddressCopyTitle.withText(TitleAttribute.TitleColorValue(state.lastTransactionDetailUiModel.channelColor))
                    }
                }
            }

            launch {
                viewModel.withdrawEventsFlow.collect { state ->
                    when (state) {
                        is UiState.Idle -> {
                            // An Idle withdraw state is treated as the end of a cancel. The result
                            // is posted before navigating up so the previous screen's listener on
                            // this key receives it. The key and value names must match that
                            // listener.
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

    private fun openWebView(url: String?) =
        findNavController().navigateSafely(
            directions = NavGraphDirections.actionLastTransactionsDetailFragmentToInternalWebViewSheet(
                InternalWebViewUiModel(true, url = url)
            )
        )

    private fun copyAddress(
        copyText: String,
        dialogTitle: String
    ) {
        Analytics.trackEvent(
            when (requestType) {
                // A request type that is neither deposit nor withdraw still sends an event, with
                // an empty name.
                WithdrawType.DEPOSIT.value -> "deposit_crypto_ln_copy_address"
                WithdrawType.WITHDRAW.value -> "wd_crypto_ln_copy_address"
                else -> ""
            },
            null
        )
        // The text is copied even when empty. The toast is shown regardless.
        requireContext().copyToClipboard(copyText)
        ToastDialogFragment.newInstance(dialogTitle)
            .show(childFragmentManager, ToastDialogFragment.tag)
    }

    private fun copyTxId(
        copyText: String,
        dialogTitle: String
    ) {
        Analytics.trackEvent(
            when (requestType) {
                // Deposit and withdraw copies use separate event names. Any other request type
                // sends an empty one.
                WithdrawType.DEPOSIT.value -> "deposit_last_ten_trx_txid_copied"
                WithdrawType.WITHDRAW.value -> "wd_crypto_request_txid_copied"
                else -> ""
            },
            null
        )
        requireContext().copyToClipboard(copyText)
        ToastDialogFragment.newInstance(dialogTitle)
            .show(childFragmentManager, ToastDialogFragment.tag)
    }

    companion object {
        private val TAG = LastTransactionsDetailFragment::class.simpleName
    }
}
