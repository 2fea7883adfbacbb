/*
 * Shows a bottom sheet that asks the user to confirm a withdrawal described by an
 * ApproveWithdrawUiModel. newInstance puts the model into the fragment arguments and keeps the
 * approval callback in a field. onViewCreated then wires the approve button and fills the header,
 * amount and symbol. When the model marks a lightning channel, the address group is hidden and a
 * Compose invoice view with its own approve action is shown; otherwise the network, fee, address,
 * tag and name rows are filled. Both approve paths dismiss the sheet first and then run the
 * callback.
 */
package withdraw.approval

import app.resources.ColorResources
import app.resources.LayoutResources
import app.ui.util.ViewUtils
import app.prices.bridge.isTrue
import app.databinding.WithdrawApproveBinding
import app.format.LocalizationFormatterManager
import app.ui.attribute.TextAttribute
import app.ui.attribute.TitleAttribute
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import javax.inject.Inject
import app.invoice.invoiceDetails
import app.theme.Surface
import app.ui.withdraw.ApproveWithdrawUiModel

class WithdrawApproveSheet : BaseBottomSheet<WithdrawApproveBinding>() {

    @Inject lateinit var localizationFormatterManager: LocalizationFormatterManager

    /**
     * Read once, on first use, under the same key that newInstance writes; it is null when the
     * arguments are absent, and most bindings then fall back to an empty string.
     */
    private val model: ApproveWithdrawUiModel? by lazy {
        arguments?.getParcelable<ApproveWithdrawUiModel>("data.bundle.key")
    }
    /**
     * Kept only in memory and never put into the arguments, so a sheet recreated by the system
     * through the no-argument constructor has no callback, and approving it just dismisses.
     */
    private var onApproved: (() -> Unit)? = null

    override fun getLayoutId(): Int =
        LayoutResources.bottomsheet_approve_withdraw_request

    fun getThemeRes(): Int = -1

    fun setupListeners() {
        // Attached in both content branches, including the lightning case where the Compose view
        // supplies its own approve action.
        binding.buttonApprove.setOnClickListener(this::onApproveClicked)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        bindContent()
    }

    private fun bindContent() {
        // The symbol is the only placeholder value passed to the header text; with no model the
        // header is formatted with an empty string.
        binding.textHeader.text = localizationFormatterManager.formatValue(
            key = "TXT_WD_APPROVAL_DRAWER_HEADER",
            formattedValues = listOf(model?.symbol ?: "")
        )
        binding.textAmountTitle.text = localizationFormatterManager.getLocalDataProvider().getLocalDataValue("TXT_WD_AMOUNT")
        binding.textAmount.text = model?.amount
        binding.textSymbol.text = model?.symbol

        // Lightning withdrawals are shown as an invoice in Compose; every other withdrawal uses
        // the XML rows below.
        if (model?.isLightningChannel.isTrue()) {
            bindComposeView()
        } else {
            // The button label is only set on this branch, because the Compose view renders its
            // own button with the same localized key.
            binding.buttonApprove.text = localizationFormatterManager.run {
                getLocalDataProvider().getLocalDataValue("LBL_WD_DRAWER_APPROVAL_BUTTON")
            }

            bindNetworkRow()
            bindNetworkFeeRow()
            bindDrawerAddress()
            bindAddressSection()
            bindNameRow()
        }
    }

    private fun bindComposeView() = with(binding) {
        // Hides the XML address rows so they are not shown next to the invoice, which already
        // displays the address.
        ViewUtils.makeGone(this.groupAddress)
        with(composeView) {
            // Disposes the composition when the fragment's view lifecycle is destroyed, which ties
            // the Compose content to the sheet's view rather than to window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            ViewUtils.makeVisible(this)
            setContent {
                Surface {
                    // The invoice text is the model's address and the channel fee is the model's
                    // fee; its onApprove follows the same dismiss-then-callback order as
                    // onApproveClicked.
                    invoiceDetails(
                        modifier = androidx.compose.ui.Modifier,
                        invoiceTitle = localizationFormatterManager.getLocalDataProvider()
                            .getLocalDataValue("TXT_DEPOSIT_CRYPTO_LN_INVOICE_CREATED_AMOUNT_INFO_LASTPG_UPPER"),
                        invoiceText = model?.address ?: "",
                        channel = localizationFormatterManager.getLocalDataProvider().getLocalDataValue("TXT_WD_CRYPTO_LN_BTC"),
                        channelFee = model?.fee ?: "",
                        channelTitle = localizationFormatterManager.run {
                            getLocalDataProvider().getLocalDataValue("TXT_WD_NETWORK_SELECT_NETWORK")
                        },
                        channelFeeTitle = localizationFormatterManager.run {
                            getLocalDataProvider().getLocalDataValue("TXT_WD_NETWORK_FEE")
                        },
                        buttonText = localizationFormatterManager.run {
                            getLocalDataProvider().getLocalDataValue("LBL_WD_DRAWER_APPROVAL_BUTTON")
                        },
                        onApprove = {
                            dismissAllowingStateLoss()
                            onApproved?.invoke()
                        }
                    )
                }
            }
        }
    }

    private fun bindAddressSection() {
        // The tag row is made visible only for a non-empty tag; a null model or a null or empty
        // tag leaves the row as the layout declares it.
        if (!model?.tag.isNullOrEmpty()) {
            with(binding) {
                rowTagLeft.apply {
                    // The title is bound in two calls, first the text and then the colour.
                    bindTitle(TitleAttribute.Title(model?.tagName ?: ""))
                    bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
                }
                rowTagRight.withText(TextAttribute.Text(model?.tag ?: ""))
                rowTag.let(ViewUtils::makeVisible)
            }
        }
    }

    private fun bindNameRow() {
        binding.rowAddressNameLeft.apply {
            bindTitle(TitleAttribute.Title(localizationFormatterManager.run {
                getLocalDataProvider().getLocalDataValue("TXT_WD_ADDRESS_NAME_DRAWER")
            }))
            bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
        }
        binding.rowAddressNameRight.withText(TextAttribute.Text(model?.registerName ?: ""))
    }

    private fun bindDrawerAddress() {
        binding.rowAddressLeft.apply {
            bindTitle(TitleAttribute.Title(localizationFormatterManager.run {
                getLocalDataProvider().getLocalDataValue("TXT_WD_ADDRESS_DRAWER")
            }))
            bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
        }
        binding.rowAddressRight.withText(TextAttribute.Text(model?.address ?: ""))
    }

    private fun bindNetworkFeeRow() {
        binding.rowNetworkFeeLeft.apply {
            bindTitle(TitleAttribute.Title(localizationFormatterManager.run {
                getLocalDataProvider().getLocalDataValue("TXT_WD_NETWORK_FEE")
            }))
            bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
        }
        binding.rowNetworkFeeRight.withText(TextAttribute.Text(model?.fee ?: ""))
    }

    private fun bindNetworkRow() {
        binding.rowNetworkLeft.apply {
            bindTitle(TitleAttribute.Title(localizationFormatterManager.run {
                getLocalDataProvider().getLocalDataValue("TXT_WD_NETWORK_SELECT_NETWORK")
            }))
            bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
        }
        binding.rowNetworkRight.withText(TextAttribute.Text(model?.network ?: ""))
    }

    private fun onApproveClicked(view: View) {
        // The sheet is dismissed before the callback runs, and the state-loss variant lets the
        // dismissal go through even after the host has saved its state.
        dismissAllowingStateLoss()
        onApproved?.invoke()
    }

    companion object Factory {
        private val TAG = WithdrawApproveSheet::class.simpleName

        /**
         * Use this instead of the constructor, because it is the only place where the arguments
         * bundle and the onApproved callback get set.
         */
        fun newInstance(model: ApproveWithdrawUiModel, onApproved: () -> Unit): WithdrawApproveSheet {
            return WithdrawApproveSheet().apply {
                arguments = bundleOf("data.bundle.key" to model)
                this.onApproved = onApproved
            }
        }
    }
}
