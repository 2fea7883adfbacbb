/*
 * Runs a bottom sheet for changing the user's PIN, or removing it, through the PinCodeViewModel.
 * Text watchers on the old, new and repeated PIN fields each call updateSubmitButton, which
 * enables submit only for valid, matching input. Submit sends all three values with the encrypted
 * access token and observes the returned Resource. Removal starts from a "REMOVE_PIN" fragment
 * result on the parent fragment manager and sends only the old PIN. Both flows share handleError,
 * and the sheet reports to its caller under the "EDIT_PIN_BOTTOM_SHEET" key with "PIN_REMOVED" or
 * "PIN_DISABLED".
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.securitycenter.pin_code_edit

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.databinding.ChangePinLayoutBinding
import app.res.FontIds as FontResources
import app.inject.BaseHiltFragment
import app.inject.PinCodeViewModel
import app.prices.bridge.navigateSafelyDirections
import app.ui.util.resolveColor
import app.prices.bridge.showSuccessMessage
import app.remote.resource.Resource
import app.remote.resource.Status
import app.resources.ColorResources
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.security.pin.RemovePinBottomSheet
import app.util.AppPreferences
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.body.PinBody
import com.jalvalix.pro.data.remote.model.BffPinErrorApiModel
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

class EditPinCodeBottomSheet : BaseHiltFragment<ChangePinLayoutBinding, PinCodeViewModel>() {

    companion object {}

    override fun getLayoutId() = LayoutResources.bottomsheet_edit_pin_code

    override val viewModelClass = PinCodeViewModel::class.java

    override fun getSheetHeightMode() = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Source of localized strings looked up by key; it is also handed to RequestModel when each
     * request is built.
     */
    @Inject
    lateinit var mAppResources: AppPreferences

    /**
     * Supplies the access token sent with both the update and delete PIN calls.
     */
    @Inject
    lateinit var encryptedDataManager: EncryptedDataManager

    override fun initViews() {
        binding.oldPin.getEditText().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The old PIN field's state is toggled here, at four characters; the submit
            // button is refreshed as it is from the new PIN fields.
            override fun afterTextChanged(s: Editable?) {
                // A null Editable leaves both the end view and the submit button unchanged.
                if (s != null) {
                    if (s.length < 4) {
                        binding.oldPin.hideEndView()
                    } else {
                        binding.oldPin.showEndView()
                    }
                    updateSubmitButton()
                }
            }
        })
        binding.newPin.getEditText().addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.newPinRepeat.getEditText().addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // The end view holds the button that initFields labels for PIN removal; tapping it opens a
        // separate confirmation sheet instead of removing the PIN here. If the end view or button
        // is missing, no listener is set.
        binding.oldPin.getEndView()?.let {
            it.findViewById<MaterialButton>(ResourceIds.button)?.setOnClickListener(::showHelpDialog)
        }
        binding.submitButton.setOnClickListener(::onSubmitClick)
        binding.closeButton.setOnClickListener(::onCloseClick)
        binding.liveChatButton.setOnClickListener(::onLiveChatClick)
        // Both listeners are tied to viewLifecycleOwner, so they stop receiving results once this
        // sheet's view is destroyed. They listen on parentFragmentManager, the same manager
        // showHelpDialog shows its sheet on.
        parentFragmentManager.setFragmentResultListener("REMOVE_PIN_BOTTOM_SHEET", viewLifecycleOwner, ::onRemovePinRequest)
        parentFragmentManager.setFragmentResultListener("open.live.chat.result", viewLifecycleOwner, ::onLiveChatResult)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pending data-binding updates run before initFields customizes the three fields.
        binding.executePendingBindings()
        initFields()
    }

    /**
     * Acts only when extra is a BffPinErrorApiModel; any other error shows nothing. A remaining
     * count of zero reports PIN_DISABLED and closes the sheet. Otherwise the {p0} placeholder in
     * errorMsg, matched ignoring case, is replaced by the count, so count 2 turns "{p0} tries
     * left" into "2 tries left". A null errorMsg shows nothing.
     */
    private fun handleError(extra: Any?, errorMsg: String?) {
        if (extra is BffPinErrorApiModel) {
            when (val remainingCount = extra.remainingCount) {
                0 -> {
                    setFragmentResult("EDIT_PIN_BOTTOM_SHEET", bundleOf("PIN_DISABLED" to true))
                    dismissAllowingStateLoss()
                }

                else -> errorMsg?.let { remainingPinCodeMessage ->
                    showMessage(remainingPinCodeMessage.replace("{p0}", remainingCount.toString(), true))
                }
            }
        }
    }

    /**
     * Removal sends only the old PIN; the new PIN fields are not read.
     */
    private fun submitPinRemoval() {
        val oldPin = binding.oldPin.getText()
        viewModel.deletePinCode2(
            encryptedDataManager.accessToken,
            RequestModel.getLoadingWithoutErrorSuccess(requireContext(), mAppResources),
            PinBody(oldPin)
        )
            .observe(requireActivity(), ::onRemovePinResult)
    }

    /**
     * Statuses other than SUCCESS and ERROR are ignored. On success, PIN_REMOVED is set before
     * dismissing so the caller receives it as the sheet closes.
     */
    private fun onRemovePinResult(resource: Resource<*>) {
        when (resource.status) {
            Status.SUCCESS -> {
                setFragmentResult("EDIT_PIN_BOTTOM_SHEET", bundleOf("PIN_REMOVED" to true))
                showSuccessMessage(mAppResources.getLocalDataValue("TXT_PROCESS_SUCCESFUL"))
                dismissAllowingStateLoss()
            }

            Status.ERROR -> handleError(resource.extra, resource.message)
            else -> {
            }
        }
    }

    /**
     * Submit is enabled only when the old PIN has at least four characters and both new PIN fields
     * have exactly six and are equal. For example, old "1234" with new and repeat "123456" enables
     * it, while a repeat of "123457" or a five-character new PIN disables it.
     */
    private fun updateSubmitButton() {
        val oldPin = binding.oldPin.getText()
        val newPin = binding.newPin.getText()
        val newPinConfirm = binding.newPinRepeat.getText()
        val isValidOldPin = oldPin.length >= 4
        val isValidNewPinLength = newPin.length == 6
        val isValidNewPinConfirmLength = newPinConfirm.length == 6
        val isNewPinEqualsConfirm = newPin == newPinConfirm
        binding.submitButton.isEnabled = isValidOldPin && isValidNewPinLength && isValidNewPinConfirmLength && isNewPinEqualsConfirm
    }

    /**
     * Sets a localized hint, the same regular font and a numeric keyboard on all three fields. It
     * also styles and labels the old PIN field's end button as the remove-PIN action.
     */
    private fun initFields() {
        binding.oldPin.apply {
            setHint(mAppResources.getLocalDataValue("LBL_OLD_PIN_CODE"))
            setFontFamily(fontResId = FontResources.ibmplexmono_regular)
            getEditText().inputType = InputType.TYPE_CLASS_NUMBER
            getEndView()?.findViewById<MaterialButton>(ResourceIds.button)?.apply {
                backgroundTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, ColorResources.color_action_2, null))
                setTextColor(ColorResources.color_inverse_pure_white.resolveColor(context))
                text = mAppResources.getLocalDataValue("LBL_REMOVE_PIN_CODE")
            }
        }
        binding.oldPin.setText("")
        binding.newPin.apply {
            setHint(mAppResources.getLocalDataValue("LBL_NEW_PIN_CODE"))
            setFontFamily(fontResId = FontResources.ibmplexmono_regular)
            getEditText().inputType = InputType.TYPE_CLASS_NUMBER
        }
        binding.newPinRepeat.apply {
            setHint(mAppResources.getLocalDataValue("LBL_NEW_PIN_CODE_REPEAT"))
            setFontFamily(fontResId = FontResources.ibmplexmono_regular)
            getEditText().inputType = InputType.TYPE_CLASS_NUMBER
        }
    }

    /**
     * Only a bundle containing the REMOVE_PIN key starts removal; its value is not read.
     */
    private fun onRemovePinRequest(requestKey: String, data: Bundle) {
        if (requestKey != null && data.containsKey("REMOVE_PIN")) {
            submitPinRemoval()
        }
    }

    /**
     * Any result under this key closes the sheet; the bundle is not inspected.
     */
    private fun onLiveChatResult(requestKey: String, data: Bundle) {
        if (requestKey != null) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Opens the removal confirmation sheet on the parent manager, the same one onRemovePinRequest
     * listens on.
     */
    private fun showHelpDialog(view: View) {
        RemovePinBottomSheet.newInstance().show(parentFragmentManager, "")
    }

    private fun onSubmitClick(view: View) {
        submitPinChange()
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    /**
     * Live chat starts only when the host activity is a JalvaLixActivity; otherwise the tap does
     * nothing.
     */
    private fun onLiveChatClick(view: View) {
        (activity as? JalvaLixActivity)?.startLiveChat()
    }

    /**
     * Sends the old, new and repeated PIN together; the enabled state set by updateSubmitButton is
     * the only check made before sending.
     */
    private fun submitPinChange() {
        val oldPin = binding.oldPin.getText()
        val newPin = binding.newPin.getText()
        val newPinconfirm = binding.newPinRepeat.getText()
        viewModel.updatePinCode2(
            encryptedDataManager.accessToken,
            RequestModel.getLoadingWithoutErrorSuccess(requireContext(), mAppResources),
            PinBody(oldPin, newPin, newPinconfirm)
        )
            .observe(requireActivity(), ::onChangePinResult)
    }

    /**
     * Unlike removal, a successful change sets no fragment result; it only shows the success
     * message and closes. Errors go through the same handleError.
     */
    private fun onChangePinResult(resource: Resource<*>) {
        when (resource.status) {
            Status.SUCCESS -> {
                showSuccessMessage(mAppResources.getLocalDataValue("TXT_PROCESS_SUCCESFUL"))
                dismissAllowingStateLoss()
            }

            Status.ERROR -> handleError(resource.extra, resource.message)
            else -> {
            }
        }
    }
}
