/*
 * Shows a bottom sheet that asks the user to confirm deleting a saved crypto address, filling its
 * header, question and button from localized strings. The sheet is built through newInstance,
 * which stores the address in the arguments bundle and keeps the delete callback in a plain field.
 * Views are filled in onViewCreated once the binding exists. Tapping delete runs the callback,
 * dismisses the sheet and logs an analytics event.
 */
package app.ui.cryptoaddress

import app.format.LocalizationFormatterManager
import app.databinding.AddressItemBindingBase
import app.resources.LayoutResources
import app.util.Analytics
import app.util.HtmlFormatter.toSpanned as fromHtml
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import wallet.withdraw.CryptoAddressUiModel
import javax.inject.Inject

class DeleteCryptoAddressBottomSheet : BaseBottomSheet<AddressItemBindingBase>() {
    @Inject
    lateinit var localizationFormatterManager: LocalizationFormatterManager

    /**
     * Held only in memory, not in the arguments bundle. When it is null, the delete tap still
     * dismisses the sheet and logs the event.
     */
    private var onDeleteButtonClicked: (() -> Unit)? = null

    /**
     * Read lazily from the arguments on first use. It is null if no address was put under this
     * key, and the question then formats with an empty name and symbol.
     */
    private val addressUiModel: CryptoAddressUiModel? by lazy {
        arguments?.getParcelable<CryptoAddressUiModel>("address.bundle.key")
    }

    override val layoutResId: Int
        get() = LayoutResources.bottomsheet_delete_crypto_address

    override val peekHeight: Int
        get() = -1

    override fun setupListeners() {
        // The callback runs before dismissal. dismissAllowingStateLoss lets the dismiss go ahead
        // even after the fragment's state has been saved.
        binding.deleteButton.setOnClickListener {
            onDeleteButtonClicked?.invoke()
            dismissAllowingStateLoss()
            Analytics.trackEvent("wd_crypto_delete_address_button", null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateViews()
    }

    private fun populateViews() {
        with(binding) {
            headerText.text =
                    localizationFormatterManager.getLocalDataProvider()
                            .getLocalDataValue("TXT_WD_CRYPTO_DELETE_ADDRESS_HEADER")

            // The question template receives the address name and the channel symbol as its two
            // arguments, in that order. The formatted result is then rendered from HTML into
            // styled text.
            questionText.text =
                    fromHtml(
                            localizationFormatterManager
                                    .formatValue(
                                            "TXT_WD_CRYPTO_DELETE_ADDRESS_QUESTION",
                                            listOf(
                                                    addressUiModel?.name.orEmpty(),
                                                    addressUiModel?.channelSymbol.orEmpty()
                                            )
                                    )
                    )

            deleteButton.text =
                    localizationFormatterManager.getLocalDataProvider()
                            .getLocalDataValue("LBL_WD_CRYPTO_DELETE_ADDRESS_BUTTON")
        }
    }

    companion object {
        fun newInstance(
                addressUiModel: CryptoAddressUiModel,
                onDeleteButtonClicked: () -> Unit
        ): DeleteCryptoAddressBottomSheet {
            return DeleteCryptoAddressBottomSheet().apply {
                this.onDeleteButtonClicked = onDeleteButtonClicked
                // This key must match the one that addressUiModel reads back.
                arguments = bundleOf("address.bundle.key" to addressUiModel)
            }
        }
    }
}

// AddressItemBindingBase (P1) names the sheet's views generically: header, question, delete button.
private val AddressItemBindingBase.headerText get() = titleText
private val AddressItemBindingBase.questionText get() = subtitleText
private val AddressItemBindingBase.deleteButton get() = button
