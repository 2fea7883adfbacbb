/*
 * Asks for a six-digit authenticator code and verifies it in two server steps. The view model's
 * checkOtp checks the entered code, and its OtpHashModel is passed on to setOtpSms. Only that
 * second success posts AUTHENTICATOR_VERIFIED true under the VERIFY_AUTHENTICATOR_BOTTOM_SHEET
 * result key, shows a success toast and dismisses. Either close control posts false instead. An
 * error from either step appears as an error toast and leaves the sheet open.
 */
package app.ui.verify

import android.content.ClipboardManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.databinding.FormBaseBinding
import androidx.fragment.app.setFragmentResult
import app.prices.bridge.showErrorToast
import app.prices.bridge.showSuccessToast
import app.res.FontIds
import app.resources.LayoutResources
import app.resources.ResourceIds
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.otp.OtpHashModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.util.bundle.BundleBuilder

@AndroidEntryPoint
class VerifyAuthenticatorBottomSheet :
    HiltBaseFragment<FormBaseBinding, VerifyAuthenticatorViewModel>() {

    @Inject
    lateinit var mAppResources: app.util.AppPreferences

    @Inject
    lateinit var encryptedDataManager: EncryptedDataManager

    /**
     * Set in onViewCreated; until then it is null and a paste tap does nothing.
     */
    private var clipboardManager: ClipboardManager? = null

    override fun getSheetHeightMode(): Int = -2

    override fun getLayoutId(): Int = LayoutResources.bottomsheet_verify_authenticator

    fun newInstance() = VerifyAuthenticatorBottomSheet().apply { arguments = Bundle() }

    override fun initViews() {
        binding.editText.getEditText().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Verify is enabled only at exactly six characters: "12345" leaves it disabled,
                // "123456" enables it, and a seventh character disables it again.
                s?.toString()?.let { binding.secondaryButton.isEnabled = it.length == 6 }
            }
        })

        binding.secondaryButton.setOnClickListener {
            // The button is enabled only at six characters, so a tap normally sends a
            // six-character code.
            sendCheckOtp(binding.editText.getText())
        }
        binding.primaryButton.setOnClickListener {
            closeSheet()
        }
        binding.imageView.setOnClickListener {
            closeSheet()
        }

        binding.editText.getEndView()?.findViewById<com.google.android.material.button.MaterialButton>(
            ResourceIds.button
        )?.setOnClickListener {
            pasteCodeFromClipboard()
        }
    }

    /**
     * Posts false under the same key that setupOtpSms uses for true, then dismisses.
     * dismissAllowingStateLoss does not throw if the activity's state is already saved.
     */
    private fun closeSheet() {
        setFragmentResult(
            "VERIFY_AUTHENTICATOR_BOTTOM_SHEET", BundleBuilder.build(
                "AUTHENTICATOR_VERIFIED" to false
            )
        )
        dismissAllowingStateLoss()
    }

    /**
     * The hint and the paste-button label are read from mAppResources by key.
     */
    private fun setupCodeInput() {
        binding.editText.getEditText().inputType =
            android.text.InputType.TYPE_CLASS_NUMBER
        binding.editText.setFontFamily(fontResId = FontIds.ibmplexmono_regular)
        binding.editText.setHint(mAppResources.getLocalDataValue("LBL_AUTHENTICATOR_CODE"))
        binding.editText.getEndView()?.findViewById<com.google.android.material.button.MaterialButton>(
            ResourceIds.button
        )?.text = mAppResources.getLocalDataValue("LBL_PASTE_BUTTON")
    }

    private fun pasteCodeFromClipboard() {
        val clipData = clipboardManager?.primaryClip
        val text = clipData?.getItemAt(0)?.text?.toString()
        // Only a first clip item of exactly six digits is pasted: "123456" fills the field, while
        // "12 3456" or "1234567" leaves it unchanged. Setting the text runs the watcher, which
        // enables verify.
        if (text != null && text.matches(Regex("^[0-9]{6}$"))) {
            binding.editText.getEditText().setText(text)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCodeInput()
        clipboardManager = requireContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    override val viewModelClass: Class<VerifyAuthenticatorViewModel> get() =
        VerifyAuthenticatorViewModel::class.java

    /**
     * A null text sends nothing. Each call adds a new observer, tied to the sheet's view lifecycle.
     */
    private fun sendCheckOtp(text: String?) {
        text?.let {
            viewModel.checkOtp(
                encryptedDataManager.accessToken,
                RequestModel.getLoadingWithoutErrorSuccess(requireContext(), mAppResources),
                text
            ).observe(viewLifecycleOwner, {
                when (it.status) {
                    // Only a success that carries an OtpHashModel moves on. If the data is null,
                    // setupOtpSms does nothing and the sheet stays as it is.
                    app.remote.resource.Status.SUCCESS -> setupOtpSms(it.data?.data)
                    app.remote.resource.Status.ERROR -> it.message?.let { it1 -> showError(it1) }
                    else -> {}
                }
            })
        }
    }

    private fun setupOtpSms(otpHashModel: OtpHashModel?) {
        otpHashModel?.let {
            viewModel.setOtpSms(
                encryptedDataManager.accessToken,
                RequestModel.getLoadingWithoutErrorSuccess(requireContext(), mAppResources),
                it
            ).observe(viewLifecycleOwner, { resource ->
                when (resource.status) {
                    app.remote.resource.Status.SUCCESS -> {
                        // The true result is posted before the toast and the dismissal.
                        setFragmentResult(
                            "VERIFY_AUTHENTICATOR_BOTTOM_SHEET", BundleBuilder.build(
                                "AUTHENTICATOR_VERIFIED" to true
                            )
                        )
                        requireActivity().showSuccessToast(mAppResources.getLocalDataValue("TXT_PROCESS_SUCCESFUL"))
                        dismissAllowingStateLoss()
                    }
                    // On error the sheet stays open and the code stays in the field, so tapping
                    // verify again restarts from checkOtp.
                    app.remote.resource.Status.ERROR -> resource.message?.let { it1 ->
                        showError(
                            it1
                        )
                    }
                    else -> {}
                }
            })
        }
    }

    /** The server's message as the app's error toast. */
    private fun showError(message: String) {
        requireActivity().showErrorToast(message)
    }

    companion object
}
