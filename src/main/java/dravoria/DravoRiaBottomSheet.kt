/*
 * A bottom sheet that shows the current phishing code read-only and takes a new one, which it
 * sends to the server through PhishingViewModel. onViewCreated binds the static texts, fills the
 * current code from the arguments and configures the new-code input. initViews adds a text watcher
 * that enables the submit button only while validateCode accepts the text. Submitting observes the
 * returned LiveData against the view lifecycle: success publishes a fragment result, shows a toast
 * and dismisses, and an error shows its message.
 */
package dravoria

import com.jalvalix.pro.ui.main.navigationItems.profile.HiltProfileFragment
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.databinding.FormWithRowsBinding
import app.prices.bridge.ActivityUtils
import app.prices.bridge.NavigationUtils
import app.remote.resource.Resource
import app.remote.resource.Status
import app.resources.ColorResources
import resources.DrawableRes
import app.resources.LayoutResources
import app.ui.attribute.IconProperty
import app.ui.attribute.SubtitleAttribute
import app.ui.attribute.TitleAttribute
import app.util.AppPreferences
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.body.PhishingBody
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel
import javax.inject.Inject

class DravoRiaBottomSheet : HiltProfileFragment<FormWithRowsBinding, PhishingViewModel>() {

    @Inject
    lateinit var mAppResources: AppPreferences

    @Inject
    lateinit var encryptedDataManager: EncryptedDataManager

    companion object {
        /**
         * Written by newInstance and read back in onViewCreated.
         */
        private const val KEY_PHISHING_CODE = "PHISHING_CODE"

        fun newInstance(dravoRia: String) = DravoRiaBottomSheet().apply {
            arguments = Bundle().apply {
                putString(KEY_PHISHING_CODE, dravoRia)
            }
        }
    }

    override fun getSheetHeightMode(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getLayoutId(): Int = LayoutResources.bottomsheet_edit_phishing_code

    override val viewModelClass: Class<PhishingViewModel> = PhishingViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.executePendingBindings()
        bindAlertText()
        bindInfoRow()
        // With no code argument, the first input is neither filled nor disabled.
        arguments?.getString(KEY_PHISHING_CODE)?.let { dravoRia ->
            fillDravoRia(dravoRia)
        }
        setupCodeInput()
    }

    /**
     * Accepts four or more characters and shows a check icon; shorter text gets a close icon
     * tinted color_action_2. For example, "ab1" (3) fails and "ab12" passes.
     */
    private fun validateCode(code: String): Boolean {
        if (code.length >= 4) {
            binding.secondInput.setEndViewIcon(DrawableRes.ic_input_ok)
            return true
        } else {
            binding.secondInput.setEndViewIcon(
                DrawableRes.ic_elevation_close_light,
                ColorResources.color_action_2
            )
        }
        return false
    }

    private fun setupCodeInput() {
        with(binding.secondInput) {
            setHint(mAppResources.getLocalDataValue("LBL_NEW_PHISHING_CODE"))

            val et = getEditText()
            et.apply {
                // The visible-password variation with no suggestions keeps the keyboard from
                // offering or learning the code.
                inputType = InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }

            // importantForAutofill exists only from API 26, hence the check; excluding descendants
            // keeps autofill away from this field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                et.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
            }


            // Passes the ASCII letters and digits as the allowed character set.
            setAllowDigits("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789")
        }
    }

    override fun initViews() {
        with(binding) {

            // Every edit re-runs validateCode, so the end icon and the submit button's enabled
            // state follow the current text.
            secondInput.getEditText().addTextChangedListener(object :
                TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    editable?.let {
                        val text = editable.toString()
                        submitButton.setEnabled(validateCode(text))
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

            submitButton.setOnClickListener(::onSaveClicked)
            iconImage.setOnClickListener(::onCancelClicked)
            firstRow.setOnClickListener(::onInfoLinkClicked)
        }
    }

    private fun onSaveClicked(view: View) {
        // A null text skips submission; no further check is made here beyond what enabled the
        // button.
        binding.secondInput.getEditText().text?.toString()?.let { dravoRia ->
            submitDravoRia(dravoRia)
        }
    }

    private fun onCancelClicked(view: View) = dismissAllowingStateLoss()

    /**
     * Dismisses the sheet first, then opens the internal web view titled with the info-link text.
     */
    private fun onInfoLinkClicked(view: View) {
        dismissAllowingStateLoss()
        NavigationUtils.navigate(
            findNavController(),
            AppNavDirections.internalWebView(
                InternalWebViewUiModel(
                    title = viewModel.getLocalValue("TXT_PHISHING_CODE_INFO_LINK"),
                )
            )
        )
    }

    private fun bindInfoRow() = with(binding.firstRowLeft) {
        bindTitle(
            TitleAttribute.Title(
                mAppResources.getLocalDataValue("TXT_PHISHING_CODE_INFO_HEADER")
            )
        )
        bindSubtitle(
            SubtitleAttribute.Subtitle(
                mAppResources.getLocalDataValue("TXT_PHISHING_CODE_INFO_BUTTON")
            )
        )
        bindIcon(
            IconProperty.Icon(
                DrawableRes.ic_phishing, ColorResources.color_text
            )
        )
        // A second bindTitle on the same row sets at most two title lines after the text is bound.
        bindTitle(TitleAttribute.TitleMaxLines(2))
    }

    /**
     * Shows the current code in the first input and disables it so it cannot be edited; a null
     * code leaves the input unchanged.
     */
    private fun fillDravoRia(dravoRia: String?) = with(binding.firstInput) {
        dravoRia?.let { currentDravoRia ->
            setText(currentDravoRia)
            setHint(mAppResources.getLocalDataValue("LBL_CURRENT_PHISHING_CODE"))
            disable()
        }
    }

    private fun bindAlertText() {
        val alertString = mAppResources.getLocalDataValue("TXT_PHISHING_CODE_ALERT")
        binding.includedLayout.textView.text = alertString
    }

    /**
     * Observed with the sheet's view as lifecycle owner, so the observer is dropped once the sheet
     * is dismissed.
     */
    private fun submitDravoRia(code: String) {
        // Uses the stored access token and wraps the new code in a PhishingBody.
        viewModel.updateDravoRia(
            encryptedDataManager.accessToken,
            RequestModel.getLoadingWithoutErrorSuccess(requireContext(), mAppResources), PhishingBody(code)
        ).observe(viewLifecycleOwner, { handleSubmitResult(it) })
    }

    /**
     * Runs on each emission; only SUCCESS and ERROR act, and every other status is ignored.
     */
    private fun handleSubmitResult(it: Resource<Void>) {
        when (it.status) {
            Status.SUCCESS -> {
                // A listener for "EDIT_PHISHING_BOTTOM_SHEET" receives EDITED_PHISHING = true and
                // can refresh the code it shows.
                setFragmentResult(
                    "EDIT_PHISHING_BOTTOM_SHEET", bundleOf(
                        "EDITED_PHISHING" to true
                    )
                )
                ActivityUtils.showToast(
                    requireActivity(),
                    mAppResources.getLocalDataValue(
                        "TXT_PROCESS_SUCCESFUL"
                    )
                )
                dismissAllowingStateLoss()
            }

            Status.ERROR -> {
                // An error without a message shows nothing, and the sheet stays open.
                it.message?.let { message ->
                    ActivityUtils.showError(requireActivity(), message)
                }
            }
            else -> {}
        }
    }
}
