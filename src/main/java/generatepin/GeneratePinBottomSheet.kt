/*
 * Bottom sheet where the user types a PIN twice and asks the server to create it. Both inputs feed
 * one check that enables the generate button only for two matching six-character entries. Tapping
 * the button sends the PIN pair and the stored access token through the view model. On success,
 * the LiveData result notifies the parent through a fragment result, shows a toast and closes the
 * sheet; on error, it shows the localized message in a snackbar.
 */
package generatepin

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.body.PinBody
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.data.remote.model.general.RequestModel
import databinding.BottomsheetGeneratePinCodeBinding
import app.res.FontIds as FontResources
import app.util.AppPreferences
import javax.inject.Inject
import app.remote.resource.Resource
import app.remote.resource.Status
import app.resources.LayoutResources
import app.prices.bridge.showSuccessToast

class GeneratePinBottomSheet : ViewModelHiltFragment<BottomsheetGeneratePinCodeBinding, GeneratePinViewModel>() {

    /**
     * Source of the localized strings for hints, toasts and error messages, each looked up by key.
     */
    @Inject
    lateinit var mAppResources: AppPreferences

    /**
     * Supplies the access token that is sent with the create request.
     */
    @Inject
    lateinit var encryptedDataManager: EncryptedDataManager

    override fun getLayoutId(): Int = LayoutResources.bottomsheet_generate_pin_code

    /**
     * The sheet sizes itself to its content rather than to a fixed height.
     */
    override fun getSheetHeightMode(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override val viewModelClass: Class<GeneratePinViewModel> = GeneratePinViewModel::class.java

    /**
     * Both inputs share one listener, so editing either one re-checks the length and match rule.
     */
    override fun initViews() {
        binding.run {
            closeButton.setOnClickListener { onCloseClick(it) }
            pinRepeatInput.getEditText().doAfterTextChanged { onPinTextChanged() }
            pinInput.getEditText().doAfterTextChanged { onPinTextChanged() }
            generateButton.setOnClickListener { onGenerateClick(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Flushes pending data binding before the inputs are configured.
        binding.executePendingBindings()
        setupInputFields()
    }

    /**
     * Hints come from localized keys. Both fields use the same monospace font and numeric
     * keyboard, so the two entries look and type alike.
     */
    private fun setupInputFields() = with(binding) {
        pinInput.setHint(mAppResources.getLocalDataValue("LBL_PIN_CODE"))
        pinInput.setFontFamily(fontResId = FontResources.ibmplexmono_regular)
        // numeric keyboard for the PIN digits
        pinInput.getEditText().inputType = InputType.TYPE_CLASS_NUMBER
        pinRepeatInput.setHint(mAppResources.getLocalDataValue("LBL_PIN_CODE_REPEAT"))
        pinRepeatInput.setFontFamily(fontResId = FontResources.ibmplexmono_regular)
        pinRepeatInput.getEditText().inputType = InputType.TYPE_CLASS_NUMBER
    }

    /**
     * Enabled only when both texts are exactly six characters long and identical. For example,
     * 123456 and 123457 leave it disabled, and so does 12345 typed twice.
     */
    private fun updateConfirmButton() {
        val pin = binding.pinInput.getText()
        val pinRepeat = binding.pinRepeatInput.getText()
        binding.generateButton.isEnabled =
            pin.length == 6 && pinRepeat.length == 6 && pin == pinRepeat
    }

    private fun onPinTextChanged() {
        updateConfirmButton()
    }

    private fun onCloseClick(view: View) {
        // dismissAllowingStateLoss does not throw if the host's state was already saved.
        dismissAllowingStateLoss()
    }

    private fun onGenerateClick(view: View) {
        generatePin()
    }

    private fun generatePin() {
        // The result is observed with the sheet's view as lifecycle owner, so it is dropped once
        // the sheet is dismissed; each tap registers a new observer.
        viewModel.createPinCode2(
            encryptedDataManager.accessToken,
            RequestModel.getLoadingWithoutErrorSuccess(requireContext(), mAppResources),
            PinBody(binding.pinInput.getText(), binding.pinRepeatInput.getText())
        ).observe(viewLifecycleOwner) {
            handleGenerateResult(it)
        }
    }

    private fun handleGenerateResult(resource: Resource<Void>) {
        when (resource.status) {
            Status.SUCCESS -> {
                // Tells the caller, under the key GENERATE_PIN_BOTTOM_SHEET, that a PIN was
                // created, before the sheet closes.
                setFragmentResult("GENERATE_PIN_BOTTOM_SHEET", bundleOf("PIN_GENERATED" to true))
                requireActivity().showSuccessToast(mAppResources.getLocalDataValue("TXT_PROCESS_SUCCESFUL"))
                dismissAllowingStateLoss()
            }

            Status.ERROR -> {
                // An error without a message key shows nothing. Loading and other statuses are
                // ignored.
                resource.messageKey?.let { showMessage(mAppResources.getLocalDataValue(it), MessageType.SNACK_BAR) }
            }

            else -> {}
        }
    }

    companion object Factory {
        fun createInstance(): GeneratePinBottomSheet {
            // The arguments bundle stays empty because the sheet takes no input.
            val args = Bundle()

            val fragment = GeneratePinBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

}
