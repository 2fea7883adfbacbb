/*
 * A bottom sheet where the user enters a phishing code and submits it. Text changes run the length
 * check, which both sets the end icon and enables or disables submit. A tap on submit sends the
 * current text through the view model and observes the result. On success the sheet posts a
 * fragment result, shows a toast and closes itself. On error it shows the server message and stays
 * open.
 */
package app.phishing

import com.jalvalix.pro.BaseBindingFragment
import com.jalvalix.pro.ui.main.navigationItems.profile.HiltProfileFragment
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.ui.attribute.IconProperty
import app.ui.attribute.SubtitleAttribute
import app.ui.attribute.TitleAttribute
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.showNeutralToast as showToast
import app.prices.bridge.ActivityUtils
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.body.PhishingBody
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel
import databinding.BottomsheetGeneratePhishingCodeBinding
import javax.inject.Inject
import app.remote.resource.Resource
import app.remote.resource.Status
import app.resources.ColorResources
import resources.DrawableRes
import app.resources.LayoutResources
import app.util.AppPreferences

class GeneratePhishingBottomSheet: HiltProfileFragment<BottomsheetGeneratePhishingCodeBinding, GeneratePhishingViewModel>() {

    companion object {
        /**
         * Same value as the platform's View.IMPORTANT_FOR_AUTOFILL_NO, so autofill leaves the code
         * field alone.
         */
        private const val IMPORTANT_FOR_AUTOFILL_NO = 8

        fun newInstance(): GeneratePhishingBottomSheet = GeneratePhishingBottomSheet()
    }


    @Inject
    lateinit var encryptedDataManager: EncryptedDataManager

    /**
     * The sheet is only as tall as its content, not a fixed height.
     */
    override fun getSheetHeightMode(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
    @LayoutRes
    override fun getLayoutId(): Int = LayoutResources.bottomsheet_generate_phishing_code
    override val viewModelClass: Class<GeneratePhishingViewModel> = GeneratePhishingViewModel::class.java

    override fun initViews() {
        with(binding) {
            // Submit follows the last typed text; until the first change the button keeps whatever
            // state the layout gives it.
            codeInput.getEditText().addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    s?.toString()?.let {
                        submitButton.isEnabled = updateCodeValidation(it)
                    }
                }
            })
            submitButton.setOnClickListener { handleSubmitClick(it) }
            closeButton.setOnClickListener { handleCloseClick(it) }
            infoLinkButton.setOnClickListener { handleInfoLinkClick(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pending binding values are applied now, so the text and icons set in the next three
        // calls are not overwritten by a later binding pass.
        binding.executePendingBindings()

        showAlertText()
        populateInfoRow()
        setupInput()
    }

    private fun submitDravoRia(code: String?) {
        code?.let {
            // The result is observed with the sheet's view as lifecycle owner, so it is dropped
            // once this sheet is dismissed; each tap adds another observer.
            viewModel.createDravoRia(
                accessToken = encryptedDataManager.accessToken,
                requestModel = RequestModel.getLoadingWithoutErrorSuccess(requireContext(), appResources),
                phishingBody = PhishingBody(it)
            ).observe(viewLifecycleOwner) { resource ->
                handleResult(resource)
            }
        }
    }

    private fun handleResult(resource: Resource<Void>) {
        // Any status other than SUCCESS or ERROR, such as an in-progress update, changes nothing
        // on screen.
        when (resource.status) {
            Status.SUCCESS -> {
                // A listener registered under this key in the parent fragment gets the true flag
                // and can refresh after the sheet closes.
                setFragmentResult("GENERATE_PHISHING_BOTTOM_SHEET", bundleOf("GENERATED_PHISHING" to true))
                requireActivity().showToast(appResources.translate("TXT_PROCESS_SUCCESFUL"))
                dismissAllowingStateLoss()
            }
            Status.ERROR -> {
                // An error without a message is silent, and the sheet stays open so the user can
                // try again.
                resource.message?.let { ActivityUtils.showError(requireActivity(), it) }
            }
            else -> Unit
        }
    }

    // A code needs at least 4 characters
    private fun updateCodeValidation(code: String) =
        if (code.length >= 4) {
            // For example "abc" has length 3 and gets the close icon tinted with color_action_2
            // and returns false, while "abcd" has length 4 and gets the ok icon and returns true.
            binding.codeInput.setEndViewIcon(DrawableRes.ic_input_ok)
            true
        } else {
            binding.codeInput.setEndViewIcon(DrawableRes.ic_elevation_close_light, ColorResources.color_action_2)
            false
        }

    private fun populateInfoRow() {
        with(binding.infoRow) {
            bindTitle(TitleAttribute.Title(appResources.translate("TXT_PHISHING_CODE_INFO_HEADER")))
            bindTitle(TitleAttribute.TitleMaxLines(2))
            bindSubtitle(SubtitleAttribute.Subtitle(appResources.translate("TXT_PHISHING_CODE_INFO_BUTTON")))
            bindIcon(ColorResources.color_text.let { IconProperty.Icon(DrawableRes.ic_phishing, it) })
        }
    }

    private fun setupInput() {
        with(binding.codeInput) {
            setHint(appResources.translate("LBL_PHISHING_HINT"))
            // The same 62 ASCII letters and digits are passed to setAllowDigits after the input
            // type is set below.
            val allowedChars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
            // Plain letters and digits, without suggestions or autofill
            with(getEditText()) {
                inputType = InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
                        // The visible-password variation keeps the text readable while the
                        // keyboard avoids learning or suggesting words.
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                // importantForAutofill only exists from API 26, so older devices skip it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    importantForAutofill = IMPORTANT_FOR_AUTOFILL_NO
                }
            }
            setAllowDigits(allowedChars)
        }
    }

    private fun handleSubmitClick(view: View) {
        // The field is read at tap time, so a submit does not depend on the last validation
        // result.
        val code = binding.codeInput.getEditText().text?.toString()
        submitDravoRia(code)
    }

    private fun handleCloseClick(view: View) {
        // dismissAllowingStateLoss does not throw if the fragment's state has already been saved.
        dismissAllowingStateLoss()
    }

    private fun handleInfoLinkClick(view: View) {
        findNavController().navigateSafelyDirections(AppNavDirections.internalWebView(
            InternalWebViewUiModel(
                url = viewModel.getLocalValue("TXT_PHISHING_CODE_INFO_LINK")
            )
        ))
    }

    private fun showAlertText() {
        binding.alertLayout.alertText.text = appResources.translate("TXT_PHISHING_CODE_ALERT")
    }
}
