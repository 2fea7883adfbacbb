package app.withdrawal.cryptoaddress

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.ValidatableFormBinding
import app.format.LocalizationFormatterManager
import app.res.DrawableIds
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.ui.attribute.SubtitleAttribute
import app.ui.attribute.TextAttribute
import app.ui.attribute.TitleAttribute
import app.ui.util.ImageLoader
import app.ui.withdraw.AddressModel
import app.ui.withdraw.SelectCryptoAddressUiModel
import app.ui.withdraw.WithdrawState
import app.util.Analytics
import app.verify.VerifyCryptoAddressAuthenticationBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.launch
import wallet.withdraw.CryptoAddressUiModel

/**
 * Lets the user add a withdrawal address for one coin and network: the address, a memo tag when
 * the network needs one, and a name. The address is validated with the server first; once it is
 * held there, the verification sheet (SMS or authenticator code) adds it, and onAddressAdded gets
 * the saved address.
 *
 * Field names of [ValidatableFormBinding] (layout bottom_sheet_add_crypto_address): firstInput is
 * the address, thirdInput the memo tag, secondInput the name; firstRow the coin, secondRow the
 * network; secondText the title, firstText the info line; iconImage closes the sheet.
 */
class AddCryptoAddressBottomSheet : HiltBaseFragment<ValidatableFormBinding, AddCryptoAddressViewModel>() {

    @Inject
    lateinit var localizationFormatterManager: LocalizationFormatterManager

    /** Held in memory only: after recreation from saved state an added address is not reported. */
    private var onAddressAdded: ((CryptoAddressUiModel) -> Unit)? = null

    private val addressModel: SelectCryptoAddressUiModel? by lazy {
        arguments?.getParcelable(ADDRESS_MODEL_KEY)
    }

    override val viewModelClass get() = AddCryptoAddressViewModel::class.java

    override fun getSheetHeightMode() = WRAP_CONTENT

    override fun getLayoutId() = LayoutResources.bottom_sheet_add_crypto_address

    override fun initViews() {
        binding.iconImage.setOnClickListener { dismissAllowingStateLoss() }
        binding.submitButton.setOnClickListener { onContinueClicked() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTexts()
        bindRows()
        bindInputs()
        collectState()
        // The phone number the verification SMS goes to is needed before the address is sent.
        viewModel.getAccountProfile()
    }

    private fun bindTexts() {
        binding.secondText.text = viewModel.getLocalValue("TXT_WD_ADD_NEW_ADDRESS_HEADER")
        binding.firstText.text = viewModel.getLocalValue("TXT_WD_ADD_NEW_ADDRESS_INFO")
        binding.submitButton.text = viewModel.getLocalValue("LBL_WD_ADD_NEW_ADDRESS_CONTINUE_BUTTON")
        binding.firstInput.setHint(viewModel.getLocalValue("TXT_WD_ADDRESS"))
        binding.secondInput.setHint(viewModel.getLocalValue("TXT_WD_ADD_NEW_ADDRESS_DEFINITION"))
        binding.thirdInput.setHint(addressModel?.tagName?.takeIf { it.isNotEmpty() }
            ?: viewModel.getLocalValue("TXT_WD_MEMO_TAG"))
    }

    private fun bindRows() {
        val model = addressModel
        binding.firstLeftRow.bindTitle(TitleAttribute.Title(model?.symbol.orEmpty()))
        binding.firstLeftRow.bindSubtitle(SubtitleAttribute.Subtitle(model?.name.orEmpty()))
        binding.firstLeftRow.findViewById<ImageView?>(ResourceIds.image_view_icon)?.let { imageView ->
            ImageLoader.loadImage(
                imageView = imageView,
                logoUrl = model?.iconUrl,
                placeholder = DrawableIds.fellow_circle_default_holder
            )
        }
        binding.firstRightRow.withText(TextAttribute.Text(""))
        binding.secondLeftRow.bindTitle(TitleAttribute.Title(viewModel.getLocalValue("TXT_WD_ADD_NEW_ADDRESS_NETWORK")))
        binding.secondLeftRow.bindSubtitle(SubtitleAttribute.Subtitle(model?.channelName.orEmpty()))
        binding.secondRightRow.withText(TextAttribute.Text(model?.channel.orEmpty()))
    }

    private fun bindInputs() {
        // The memo tag field is shown only for networks that use a tag.
        binding.thirdInput.visibility = if (addressModel?.hasTag == true) View.VISIBLE else View.GONE
        listOf(binding.firstInput, binding.secondInput, binding.thirdInput).forEach { input ->
            input.getEditText().doAfterTextChanged { updateButtonState() }
        }
        updateButtonState()
    }

    private fun updateButtonState() {
        binding.submitButton.isEnabled = isInputValid()
    }

    /**
     * The address must fit the network's length limits (a limit of 0 or none is not checked), a
     * tag network needs a tag within its limits, and the name must not be blank.
     */
    private fun isInputValid(): Boolean {
        val model = addressModel ?: return false
        val address = binding.firstInput.getText().trim()
        val minLength = model.addressMinLength ?: 0
        val maxLength = model.addressMaxLength ?: 0
        if (address.isEmpty()) return false
        if (minLength > 0 && address.length < minLength) return false
        if (maxLength > 0 && address.length > maxLength) return false
        if (model.hasTag) {
            val tag = binding.thirdInput.getText().trim()
            if (tag.isEmpty()) return false
            if (model.tagMinLength > 0 && tag.length < model.tagMinLength) return false
            if (model.tagMaxLength > 0 && tag.length > model.tagMaxLength) return false
        }
        return binding.secondInput.getText().isNotBlank()
    }

    private fun onContinueClicked() {
        val model = addressModel ?: return
        if (!isInputValid()) return
        Analytics.trackEvent(
            "wd_crypto_add_address_continue_button",
            bundleOf("network" to model.channel, "symbol" to model.symbol.orEmpty())
        )
        viewModel.validateAddress(
            symbol = model.symbol.orEmpty(),
            address = binding.firstInput.getText().trim(),
            network = binding.thirdInput.getText().trim().takeIf { model.hasTag },
            channelSymbol = model.channelSymbol,
            channel = model.channel
        )
    }

    private fun collectState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    if (state == WithdrawState.AddressCached) {
                        // Reset first, so a second validation of the same address opens the
                        // verification again.
                        viewModel.setStateAsIdle()
                        openVerification()
                    }
                }
            }
        }
    }

    private fun openVerification() {
        val model = addressModel ?: return
        val verifiedAddress = AddressModel(
            address = binding.firstInput.getText().trim(),
            tag = binding.thirdInput.getText().trim().takeIf { model.hasTag },
            name = binding.secondInput.getText().trim(),
            symbol = model.symbol.orEmpty(),
            network = model.channel,
            channelSymbol = model.channelSymbol,
            tagName = model.tagName,
            phoneNumber = viewModel.phoneNumber
        )
        VerifyCryptoAddressAuthenticationBottomSheet.newInstance(verifiedAddress) { cryptoAddressUiModel ->
            onAddressAdded?.invoke(cryptoAddressUiModel)
            dismissAllowingStateLoss()
        }.show(parentFragmentManager, TAG)
    }

    companion object {
        private const val TAG = "AddCryptoAddressBottomSheet"
        private const val ADDRESS_MODEL_KEY = "add.address.model.bundle.key"

        fun newInstance(
            addressModel: SelectCryptoAddressUiModel?,
            onAddressAdded: ((CryptoAddressUiModel) -> Unit)?
        ): AddCryptoAddressBottomSheet {
            return AddCryptoAddressBottomSheet().apply {
                this.onAddressAdded = onAddressAdded
                arguments = bundleOf(ADDRESS_MODEL_KEY to addressModel)
            }
        }
    }
}
