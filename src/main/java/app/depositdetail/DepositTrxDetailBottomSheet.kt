/*
 * Shows one account-history entry in a bottom sheet. newInstance stores an AccountHistoryModel in
 * the arguments bundle, the lazy model property reads it back, and onViewCreated fills the views
 * from it before wiring the back button and back key to dismiss. bindDetails hides each optional
 * row whose source field is null or empty, and sends USD bank-channel deposits down a separate
 * path for currency, asset name and logo. When the model carries a help link, a Compose view shows
 * it as HTML with an arrow icon. Copying the transaction hash logs an analytics event, puts the
 * hash on the clipboard and shows a toast dialog.
 */
package app.depositdetail

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import accounthistory.AccountHistoryModel
import accounthistory.AccountHistoryViewModel
import app.depositdetail.InjectableBindingFragment as BaseBottomSheetFragment
import app.databinding.DepositTrxDetailBinding
import app.prices.bridge.BooleanUtils
import app.prices.bridge.ClipboardUtils
import app.prices.bridge.TextFormatter
import app.prices.bridge.setDebouncedClickListener as clickSafe
import app.resources.AppResources.ColorResources
import app.resources.AppResources.DrawableRes
import app.resources.AppResources.LayoutResources
import app.theme.ColorSchemeProvider
import app.theme.SurfaceWrapper
import app.ui.attribute.IconProperty
import app.ui.attribute.TextAttribute
import app.ui.attribute.TitleAttribute
import app.util.Analytics
import app.approval.HtmlText
import app.theme.AppTypography
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.ToastDialogFragment
import app.ui.util.ImageLoader
import app.ui.util.NumberParser
import app.ui.util.makeVisible as visible
import app.util.withSuffix
import dialogs.InfoDialog
import java.math.BigDecimal

/**
 * All displayed data comes from the model in the arguments. With a null model, every visibility
 * rule below hides its row, and values fall back to empty text.
 */
class DepositTrxDetailBottomSheet :
    BaseBottomSheetFragment<DepositTrxDetailBinding, AccountHistoryViewModel>() {

    override val viewModelClass: Class<AccountHistoryViewModel> = AccountHistoryViewModel::class.java
    override fun getLayoutId(): Int = LayoutResources.bottom_sheet_account_history_detail
    override fun getSheetHeightMode(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    /**
     * Lazy, so the bundle is read once, on first access inside bindDetails. It is null when there
     * are no arguments or when newInstance was given a null model.
     */
    private val model: AccountHistoryModel? by lazy {
        arguments?.let { it.getParcelable(ARG_MODEL_DATA_BUNDLE_KEY) }
    }

    /**
     * Both the button and the dialog's back key go through dismissAction. When dialog is null,
     * only the button listener is set.
     */
    fun setupListeners() {

        binding.btnBack.clickSafe {
            dismissAction()
        }

        dialog?.setOnKeyListener { dialog, keyCode, event ->
            return@setOnKeyListener if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismissAction()
                // Returning true consumes the back key, so the dialog's default back handling does
                // not also run.
                true
            } else {
                // Any other key returns false and passes through untouched.
                false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindDetails runs first, so the copy row's click handler and all row contents are in
        // place before the back listeners are attached.
        bindDetails()
        setupListeners()
    }


    /**
     * The caller passes the text and the translated toast title. The toast is shown on
     * childFragmentManager, so it is tied to this sheet's own fragment manager.
     */
    private fun copyAndShowInfo(copyText: String, dialogTitle: String) {
        Analytics.trackEvent("deposit_last_ten_trx_txid_copied", null)
        with(ClipboardUtils) { requireContext().copyToClipboard(copyText) }
        ToastDialogFragment.newInstance(title = dialogTitle).show(childFragmentManager, ToastDialogFragment.getTag())
    }

    private fun bindDetails() {
        binding.run {
            // Each visibility rule follows one model field: GONE when it is null or empty,
            // otherwise VISIBLE.
            fellowAddress.visibility = when (model?.address.isNullOrEmpty()) {
                true -> View.GONE
                else -> View.VISIBLE
            }
            fellowIban.visibility = when (model?.receiverIban.isNullOrEmpty()) {
                true -> View.GONE
                else -> View.VISIBLE
            }
            fellowCommission.visibility = when (model?.receiverIban.isNullOrEmpty()) {
                true -> View.GONE
                else -> View.VISIBLE
            }
            fellowBankName.visibility = when (model?.receiverBank.isNullOrEmpty()) {
                true -> View.GONE
                else -> View.VISIBLE
            }
            textViewRemittanceAmount.visibility = when (model?.remittanceTypeTitle.isNullOrEmpty()) {
                true -> View.GONE
                else -> View.VISIBLE
            }
            // For example, title "Wire" and amount "100" give "Wire: 100". When the title is null,
            // the row has already been hidden just above.
            textViewRemittanceAmount.text = "${model?.remittanceTypeTitle ?: ""}: ${model?.remittanceAmount}"
            bankTitleRow.bindTitle(TitleAttribute.Title(appResources.translate("TXT_BANK_TEXT")))
            bankTitleRow.bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
            bankValueRow.withText(TextAttribute.Text(model?.receiverBank ?: ""))
            ibanTitleRow.bindTitle(TitleAttribute.Title("IBAN"))
            ibanTitleRow.bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
            ibanValueRow.withText(TextAttribute.Text(model?.receiverIban ?: ""))
            feeTitleRow.bindTitle(TitleAttribute.Title(appResources.translate("TXT_FEE")))
            feeTitleRow.bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
            // A null rate gives empty text. Otherwise the NumberParser result is passed through
            // BigDecimal.toPlainString to avoid exponent notation, so a value printed as 1.0E-4
            // becomes 0.00010, and is then given to withSuffix with "%".
            commissionValueRow.withText(TextAttribute.Text(model?.commissionRate
                ?.let { NumberParser.normalize(it).toString() }
                ?.let { BigDecimal(it).toPlainString() }
                ?.let { withSuffix(it, "%") } ?: ""))
            // This replaces the raw IBAN set a few lines above, so the TextFormatter.formatIban
            // output is what the row finally shows. A null IBAN is formatted as "".
            ibanValueRow.withText(TextAttribute.Text(TextFormatter.formatIban(model?.receiverIban ?: "")))
            addressTitleRow.bindTitle(TitleAttribute.Title(appResources.translate("TXT_DEPOSIT_DETAIL_ADDRESS")))
            addressTitleRow.bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
            addressValueRow.withText(TextAttribute.Text(model?.address ?: ""))

            txIdTitleRow.bindTitle(TitleAttribute.Title(appResources.translate("LBL_DEPOSIT_DETAIL_TXID")))

            // The hash row and the copy row share the txHash test, so the copy action is only
            // reachable when a hash exists.
            fellowTxId.visibility = when (model?.txHash.isNullOrEmpty()) {
                true -> View.GONE
                else -> View.VISIBLE
            }

            fellowTxIdCopy.visibility = when (model?.txHash.isNullOrEmpty()) {
                true -> View.GONE
                else -> View.VISIBLE
            }

            fellowTxIdCopy.clickSafe {
                copyTxIdAction()
            }

            txIdCopyTitleRow.bindTitle(TitleAttribute.Title(appResources.translate("LBL_DEPOSIT_DETAIL_TXID_COPY_BUTTON")))
            txIdCopyTitleRow.bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
            txIdCopyIcon.withIcon(IconProperty.Icon(DrawableRes.ic_copy))
            txIdValueRow.withText(TextAttribute.Text(model?.txHash ?: ""))
            txIdTitleRow.bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))

            // The same test is used for currency, asset name and logo: isUsdBankChannel must be
            // true and transactionType must equal exactly "Deposit". A USD-channel entry of any
            // other type falls back to the model's own symbol and icon.
            textViewAmount.text = model?.amountWithoutCurrency
            textViewCurrency.text = when (BooleanUtils.isTrue(model?.isUsdBankChannel)
                    && (model?.transactionType ?: "") == "Deposit") {
                true -> "USD"
                else -> model?.currencySymbol
            }
            textViewHeader.text = appResources.translate("TXT_CRYPTO_DEPOSIT_TRX_DETAIL_HEADER")
            textViewTransactionTypeTitle.text = model?.transactionTypeTitle
            textViewAssetName.text = when (BooleanUtils.isTrue(model?.isUsdBankChannel)
                    && (model?.transactionType ?: "") == "Deposit") {
                true -> "USD"
                else -> viewModel.getAssetName2(model?.currencySymbol ?: "")
            }
            when (BooleanUtils.isTrue(model?.isUsdBankChannel)
                    && (model?.transactionType ?: "") == "Deposit") {
                // The USD path uses the bundled dollar drawable. The other path loads assetIconUrl
                // and uses that same drawable as its placeholder.
                true -> imageViewAssetLogo.setImageResource(DrawableRes.ic_dolar)
                else -> ImageLoader.loadImage(
                    imageView = imageViewAssetLogo,
                    logoUrl = model?.assetIconUrl,
                    placeholder = DrawableRes.ic_dolar
                )
            }
            // Unlike the checks above, this one ignores transactionType. Any entry with
            // isUsdBankChannel true gets the created-date title.
            dateTitleRow.bindTitle(TitleAttribute.Title(appResources.translate(when (!BooleanUtils.isTrue(model?.isUsdBankChannel)) {
                true -> "TXT_DEPOSIT_DETAIL_DATE"
                else -> "TXT_CREATED_DATE_TITLE"
            })))
            dateTitleRow.bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
            dateValueRow.withText(TextAttribute.Text(model?.createdDate ?: ""))
        }
        // Only a null link skips the help view. An empty string still makes it visible.
        model?.helpLink?.let { showHelpLink(it) }
    }

    /**
     * The view is made visible before content is set. The Column stacks a divider over a row that
     * holds the HTML link and a small arrow.
     */
    private fun showHelpLink(helpLink: String) {
        binding.helpLinkView.run {
            visible()
            // The composition is disposed when the view tree's lifecycle owner is destroyed, so it
            // does not outlive this sheet's views.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SurfaceWrapper {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Divider(color = ColorSchemeProvider.provideColors().divider.color)
                        Row(modifier = Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.CenterVertically) {
                                HtmlText(htmlText = helpLink, textStyle = AppTypography.body.regular.style)
                                // The down-arrow drawable is 12dp and rotated 270 degrees about
                                // its center, and is tinted with the theme's icon color.
                                Icon(
                                    painter = painterResource(id = DrawableRes.ic_arrow_down),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .size(12.dp)
                                        .graphicsLayer { rotationZ = 270f }, tint = ColorSchemeProvider.provideColors().icon.color)
                            }
                        }
                    }
                }
        }
    }

    private fun copyTxIdAction() {
        // The "" fallback only matters for a null hash, which the hidden copy row already guards
        // against.
        copyAndShowInfo(model?.txHash ?: "", appResources.translate("TXT_DEPOSIT_DETAIL_TXID_COPY_TM"))
    }

    private fun dismissAction() {
        // This is the single dismissal path used by both the back button and the back key.
        dismiss()
    }

    companion object {
        /**
         * newInstance writes and the model property reads under this one key, so renaming it on
         * one side alone would leave model null.
         */
        const val ARG_MODEL_DATA_BUNDLE_KEY: String = "data.bundle.key"
        private val TAG = DepositTrxDetailBottomSheet::class.simpleName

        /**
         * A null model is allowed. It is stored as-is and read back through getParcelable.
         */
        fun newInstance(
            model: AccountHistoryModel?,
        ): DepositTrxDetailBottomSheet {

            return DepositTrxDetailBottomSheet().apply {
                arguments = bundleOf(
                    ARG_MODEL_DATA_BUNDLE_KEY to model)
            }
        }
    }
}

// DepositTrxDetailBinding (P1) names its views generically; the names this sheet uses, by the
// alphabetical order of the layout ids the generated fields follow.
private val DepositTrxDetailBinding.addressTitleRow get() = depositTrxTitle1
private val DepositTrxDetailBinding.addressValueRow get() = depositTrxValue1
private val DepositTrxDetailBinding.bankTitleRow get() = depositTrxTitle2
private val DepositTrxDetailBinding.bankValueRow get() = depositTrxValue2
private val DepositTrxDetailBinding.feeTitleRow get() = depositTrxTitle3
private val DepositTrxDetailBinding.commissionValueRow get() = depositTrxValue3
/**
 * This is the Compose host that showHelpLink makes visible and fills.
 */
private val DepositTrxDetailBinding.helpLinkView get() = depositTrxCompose
private val DepositTrxDetailBinding.dateTitleRow get() = depositTrxTitle4
private val DepositTrxDetailBinding.dateValueRow get() = depositTrxValue4
private val DepositTrxDetailBinding.fellowAddress get() = depositTrxRow1
private val DepositTrxDetailBinding.fellowBankName get() = depositTrxRow2
private val DepositTrxDetailBinding.fellowCommission get() = depositTrxRow3
private val DepositTrxDetailBinding.fellowIban get() = depositTrxRow5
private val DepositTrxDetailBinding.fellowTxId get() = depositTrxRow6
/**
 * This is the clickable row that triggers copyTxIdAction.
 */
private val DepositTrxDetailBinding.fellowTxIdCopy get() = depositTrxRow7
private val DepositTrxDetailBinding.ibanTitleRow get() = depositTrxTitle5
private val DepositTrxDetailBinding.ibanValueRow get() = depositTrxValue5
private val DepositTrxDetailBinding.imageViewAssetLogo get() = depositTrxImage2
private val DepositTrxDetailBinding.textViewAmount get() = depositTrxText1
private val DepositTrxDetailBinding.textViewAssetName get() = depositTrxText2
private val DepositTrxDetailBinding.textViewCurrency get() = depositTrxText3
private val DepositTrxDetailBinding.textViewHeader get() = depositTrxText4
private val DepositTrxDetailBinding.textViewRemittanceAmount get() = depositTrxText5
private val DepositTrxDetailBinding.textViewTransactionTypeTitle get() = depositTrxText6
private val DepositTrxDetailBinding.txIdCopyTitleRow get() = depositTrxTitle6
private val DepositTrxDetailBinding.txIdCopyIcon get() = depositTrxIcon
private val DepositTrxDetailBinding.txIdTitleRow get() = depositTrxTitle7
private val DepositTrxDetailBinding.txIdValueRow get() = depositTrxValue6
