package app.withdrawal.cryptoaddress

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.AddAddressBinding
import app.format.LocalizationFormatterManager
import app.resources.LayoutResources
import app.ui.attribute.SubtitleAttribute
import app.ui.attribute.TextAttribute
import app.ui.attribute.TitleAttribute
import app.ui.util.ImageLoader
import app.ui.util.ViewUtils
import app.ui.withdraw.AddressModel
import app.ui.withdraw.SelectCryptoAddressUiModel
import app.ui.withdraw.WithdrawState
import app.util.Analytics
import app.validation.ResultViewType
import app.validation.Validator
import app.verify.VerifyCryptoAddressAuthenticationBottomSheet
import com.calvania.widget.fellow_edittext.ValidatableFellowEditText
import kotlinx.coroutines.launch
import wallet.withdraw.CryptoAddressUiModel
import javax.inject.Inject

/**
 * Adds a withdrawal address for one crypto and network (opened from the address list's add
 * button). The address is checked by the server, cached, then confirmed with an SMS or
 * authenticator code in [VerifyCryptoAddressAuthenticationBottomSheet]; the added address goes back
 * through the callback given to [newInstance].
 */
class AddCryptoAddressBottomSheet : HiltBaseFragment<AddAddressBinding, AddCryptoAddressViewModel>() {

    @Inject
    lateinit var localizationFormatterManager: LocalizationFormatterManager

    /** Held only in memory: after recreation from saved state it is null and nothing is reported. */
    private var onAddressAdded: ((CryptoAddressUiModel) -> Unit)? = null

    private val addressModel: SelectCryptoAddressUiModel? by lazy {
        arguments?.getParcelable(ADDRESS_MODEL_BUNDLE_KEY)
    }

    override val viewModelClass: Class<AddCryptoAddressViewModel>
        get() = AddCryptoAddressViewModel::class.java

    override fun getLayoutId(): Int = LayoutResources.bottom_sheet_add_crypto_address

    override fun getSheetHeightMode() = WRAP_CONTENT

    override fun initViews() {
        binding.closeImage.setOnClickListener { dismissAllowingStateLoss() }
        binding.addButton.setOnClickListener { onAddClicked() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTexts()
        addValidators()
        collectState()
        // The phone number shown on the SMS confirmation is fetched up front.
        viewModel.getAccountProfile()
    }

    private fun bindTexts() {
        val model = addressModel
        binding.titleText.text = getLocalValue("TXT_WD_ADD_NEW_ADDRESS_HEADER")
        binding.cryptoInfoLeft.bindTitle(TitleAttribute.Title(model?.symbol.orEmpty()))
        binding.cryptoInfoLeft.bindSubtitle(SubtitleAttribute.Subtitle(model?.name.orEmpty()))
        binding.cryptoInfoLeft.findViewById<android.widget.ImageView>(app.res.ViewIds.image_view_icon)?.let {
            ImageLoader.loadImage(it, model?.iconUrl, -1)
        }
        binding.cryptoInfoRight.withText(TextAttribute.Text(model?.channelSymbol.orEmpty()))
        binding.networkInfoLeft.bindTitle(TitleAttribute.Title(getLocalValue("TXT_WD_ADD_NEW_ADDRESS_NETWORK")))
        binding.networkInfoLeft.bindSubtitle(SubtitleAttribute.Subtitle(model?.channelName.orEmpty()))
        binding.networkInfoRight.withText(TextAttribute.Text(model?.channel.orEmpty()))

        binding.addressInput.setHint(getLocalValue("TXT_WD_ADDRESS"))
        binding.descriptionInput.setHint(getLocalValue("TXT_WD_ADD_NEW_ADDRESS_DEFINITION"))
        // The memo/tag field is only for networks that carry one; its label is the network's tag name.
        if (model?.hasTag == true) {
            binding.memoTagInput.setHint(model.tagName.ifEmpty { getLocalValue("TXT_WD_MEMO_TAG") })
            ViewUtils.makeVisible(binding.memoTagInput)
        } else {
            ViewUtils.makeGone(binding.memoTagInput)
        }
        binding.infoText.text = getLocalValue("TXT_WD_ADD_NEW_ADDRESS_INFO")
        binding.addButton.text = getLocalValue("LBL_WD_ADD_NEW_ADDRESS_CONTINUE_BUTTON")
    }

    /** Address length within the network's bounds, the tag's too when it has one, and a name. */
    private fun addValidators() {
        val model = addressModel
        binding.addressInput.addValidator(
            LengthValidator(
                "address",
                model?.addressMinLength ?: 0,
                model?.addressMaxLength ?: 0,
                getLocalValue("TXT_ADD_MISSING_ADDRESS")
            )
        )
        if (model?.hasTag == true) {
            binding.memoTagInput.addValidator(
                LengthValidator("tag", model.tagMinLength, model.tagMaxLength, getLocalValue("TXT_WD_MEMO_TAG"))
            )
        }
        binding.descriptionInput.addValidator(
            LengthValidator("name", 1, 0, getLocalValue("TXT_GIVE_ADDRESS_NAME"))
        )
    }

    private fun collectState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    if (state == WithdrawState.AddressCached) {
                        // Back to Idle so the next cached address is seen again.
                        viewModel.setStateAsIdle()
                        openVerification()
                    }
                }
            }
        }
    }

    private fun onAddClicked() {
        // Every field is validated so each shows its own result, not only the first failing one.
        val isAddressValid = binding.addressInput.validate()
        val isTagValid = addressModel?.hasTag != true || binding.memoTagInput.validate()
        val isNameValid = binding.descriptionInput.validate()
        if (!isAddressValid || !isTagValid || !isNameValid) return

        val model = addressModel ?: return
        Analytics.trackEvent(
            "wd_crypto_add_address_continue", bundleOf(
                "network" to model.channel,
                "symbol" to model.symbol.orEmpty(),
                "networkSymbol" to (model.channel + model.symbol.orEmpty())
            )
        )
        viewModel.validateAddress(
            symbol = model.symbol.orEmpty(),
            address = binding.addressInput.getText().trim(),
            // The view model's network goes out as the address check's tag query.
            network = memoTag(),
            channelSymbol = model.channelSymbol,
            channel = model.channel
        )
    }

    /** The memo/tag, or null for networks without one or when it is left empty. */
    private fun memoTag(): String? =
        if (addressModel?.hasTag == true) binding.memoTagInput.getText().trim().ifEmpty { null } else null

    private fun openVerification() {
        val model = addressModel
        VerifyCryptoAddressAuthenticationBottomSheet.newInstance(
            AddressModel(
                address = binding.addressInput.getText().trim(),
                tag = memoTag(),
                name = binding.descriptionInput.getText().trim(),
                channelSymbol = model?.channelSymbol.orEmpty(),
                network = model?.channel.orEmpty(),
                symbol = model?.symbol.orEmpty(),
                phoneNumber = viewModel.phoneNumber
            )
        ) { cryptoAddressUiModel ->
            onAddressAdded?.invoke(cryptoAddressUiModel)
            dismissAllowingStateLoss()
        }.show(parentFragmentManager, TAG)
    }

    private fun getLocalValue(key: String): String =
        localizationFormatterManager.getLocalDataProvider().getLocalDataValue(key)

    /** Text length within [minLength]..[maxLength]; a bound of 0 or less is not checked. */
    private class LengthValidator(
        override val fieldType: String,
        private val minLength: Int,
        private val maxLength: Int,
        override val message: String
    ) : Validator {
        override val resultViewType: ResultViewType = ResultViewType.ERROR

        override fun isValid(text: String): Boolean {
            val length = text.trim().length
            return (minLength <= 0 || length >= minLength) && (maxLength <= 0 || length <= maxLength)
        }
    }

    companion object {
        private val TAG = AddCryptoAddressBottomSheet::class.simpleName

        private const val ADDRESS_MODEL_BUNDLE_KEY = "add.address.model.bundle.key"

        fun newInstance(
            addressModel: SelectCryptoAddressUiModel?,
            onAddressAdded: (CryptoAddressUiModel) -> Unit
        ): AddCryptoAddressBottomSheet {
            return AddCryptoAddressBottomSheet().also {
                it.arguments = bundleOf(ADDRESS_MODEL_BUNDLE_KEY to addressModel)
                it.onAddressAdded = onAddressAdded
            }
        }
    }
}

// AddAddressBinding's base (ValidatableFormBinding, P1) names the views generically; these are the add-address form's.
private val AddAddressBinding.closeImage get() = iconImage
private val AddAddressBinding.titleText get() = secondText
private val AddAddressBinding.cryptoInfoLeft get() = firstLeftRow
private val AddAddressBinding.cryptoInfoRight get() = firstRightRow
private val AddAddressBinding.networkInfoLeft get() = secondLeftRow
private val AddAddressBinding.networkInfoRight get() = secondRightRow
private val AddAddressBinding.addressInput: ValidatableFellowEditText get() = firstInput
private val AddAddressBinding.memoTagInput: ValidatableFellowEditText get() = thirdInput
private val AddAddressBinding.descriptionInput: ValidatableFellowEditText get() = secondInput
private val AddAddressBinding.infoText get() = firstText
private val AddAddressBinding.addButton get() = submitButton
