/*
 * Bottom sheet that fetches an authenticator setup URI, shows its "secret" query parameter as a
 * read-only identification code, and lets the user type or paste a six-digit code to verify it. On
 * view creation it styles both input fields, labels the timer and starts the QR request. A
 * successful response starts a three-minute countdown whose end closes the sheet. Submitting sends
 * the typed code, with the OtpHashModel that newInstance put into the arguments, to the view
 * model. Every exit goes through dismissWithResult, which posts a Boolean fragment result under a
 * fixed key, cancels the timer and dismisses.
 */
package authenticator.activation

import com.jalvalix.pro.BaseBindingFragment
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.auth.activation.ActivationRenteRia
import app.databinding.BottomsheetActivationAuthenticationBinding
import app.prices.bridge.showToastLong
import app.remote.resource.Status
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.util.AppPreferences
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.otp.OtpHashModel
import com.google.android.material.button.MaterialButton
import app.res.FontIds as FontResources
import javax.inject.Inject

class AuthenticatorActivationBottomSheet : com.jalvalix.pro.ui.main.navigationItems.profile.HiltProfileFragment<BottomsheetActivationAuthenticationBinding, AuthenticatorActivationViewModel>() {

    @Inject
    lateinit var mAppResources: AppPreferences

    @Inject
    lateinit var encryptedDataManager: EncryptedDataManager

    /**
     * Set in onViewCreated, so it is null before then, and a paste attempt while it is null does
     * nothing.
     */
    private var clipboardManager: ClipboardManager? = null
    /**
     * Assigned only after the QR response succeeds, and cancelled in both dismissWithResult and
     * onDestroyView so its callbacks stop reaching a released binding.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(): Int = LayoutResources.bottomsheet_activation_authentication

    override val viewModelClass: Class<AuthenticatorActivationViewModel> = AuthenticatorActivationViewModel::class.java

    override fun getSheetHeightMode(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.executePendingBindings()

        clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // Fields and labels are set up before the QR request starts, so its response writes into
        // views that are already configured.
        setupInputFields()
        setRemainTimeLabel()
        observeSecretQrCode()
    }

    /**
     * The timer is cancelled before super, so no tick writes to the view and onComplete cannot
     * call dismissWithResult after the view is gone.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun initViews() {
        binding.btnSend.setOnClickListener {
            // The click handler itself does not check the length; the send button's enabled state,
            // set by the watcher below, is the only gate.
            val otpCode = binding.etOtpCode.getText()
            submitOtpCode(otpCode)
        }

        binding.etIdentificationCode.getEndView()?.findViewById<MaterialButton>(ResourceIds.button)?.setOnClickListener {
            copyToClipboard(requireContext(), "AUTH", binding.etIdentificationCode.getText())
        }

        binding.etOtpCode.getEditText().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // A length of exactly six enables sending, so "12345" keeps it disabled and "123456"
            // enables it; any later edit away from six characters disables it again.
            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let {
                    binding.btnSend.isEnabled = it.length == 6
                }
            }
        })

        binding.ivClose.setOnClickListener {
            dismissWithResult(isSuccess = false)
        }

        binding.etOtpCode.getEndView()?.findViewById<MaterialButton>(ResourceIds.button)?.setOnClickListener {
            pasteCodeFromClipboard()
        }
    }

    /**
     * If the arguments or their "OTP_HASH_MODEL" parcel are missing, nothing is sent and no
     * feedback appears. Each click observes a fresh LiveData. SUCCESS dismisses with true, ERROR
     * shows ActivationRenteRia and leaves this sheet open, and other statuses are ignored.
     */
    private fun submitOtpCode(otpCode: String) {
        arguments?.let { bundle ->
            val otpHashModel: OtpHashModel? = bundle.getParcelable("OTP_HASH_MODEL")
            otpHashModel?.let {
                viewModel.activateAuthenticator(
                    encryptedDataManager.accessToken,
                    RequestModel.getLoadingWithoutErrorSuccess(requireContext(), mAppResources),
                    otpCode,
                    otpHashModel = it
                ).observe(viewLifecycleOwner) { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            dismissWithResult(true)
                        }
                        Status.ERROR -> {
                            ActivationRenteRia.newInstance().show(parentFragmentManager, "")
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    private fun setupInputFields() {
        val otpCodeField = binding.etOtpCode
        otpCodeField.setFontFamily(fontResId = FontResources.ibmplexmono_regular)
        otpCodeField.setHint(mAppResources.getLocalDataValue("LBL_AUTHENTICATOR_CODE"))
        // The keypad is numeric without the decimal flag, so only digits can be typed.
        otpCodeField.getEditText().inputType = InputType.TYPE_CLASS_NUMBER
        otpCodeField.getEndView()?.findViewById<MaterialButton>(ResourceIds.button)?.text =
            mAppResources.getLocalDataValue("LBL_PASTE_BUTTON")

        val identificationCodeField = binding.etIdentificationCode
        identificationCodeField.setFontFamily(fontResId = FontResources.ibmplexmono_regular)
        identificationCodeField.setHint(mAppResources.getLocalDataValue("LBL_IDENTIFICATION_CODE"))
        // Disabled, so it holds only the secret set from the response, and its end button copies
        // that text under the clip label "AUTH".
        identificationCodeField.disable()
        identificationCodeField.getEndView()?.findViewById<MaterialButton>(ResourceIds.button)?.text =
            mAppResources.getLocalDataValue("LBL_COPY")
    }

    private fun setRemainTimeLabel() {
        binding.tvLayoutTimerInclude.textViewTitle.text = mAppResources.getLocalDataValue("LBL_REMAIN_TIME") + ":"
    }

    private fun observeSecretQrCode() {
        viewModel.loadQrCode(
            encryptedDataManager.accessToken, RequestModel.getLoadingWithoutErrorSuccess(
                requireContext(), mAppResources)
        ).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    resource.data?.data?.let {
                        // For a URI whose query contains secret=ABC, the field shows ABC; with no
                        // secret parameter, setText receives null.
                        val uri = Uri.parse(it)
                        val secret = uri.getQueryParameter("secret")
                        binding.etIdentificationCode.setText(secret)
                        // 180000 ms is three minutes. Each tick writes the time text inside
                        // runCatching, and completion closes the sheet with false.
                        countDownTimer = startTimer(timeInMillis = 180000L, { time ->
                            kotlin.runCatching {
                                binding.tvLayoutTimerInclude.textViewDescription.text = time
                            }
                        }, onComplete = {
                            dismissWithResult(isSuccess = false)
                        })
                    }
                }
                // A failed load closes the sheet with false instead of leaving it without a code.
                Status.ERROR -> {
                    dismissWithResult(isSuccess = false)
                }
                else -> {}
            }
        }
    }

    private fun pasteCodeFromClipboard() {
        clipboardManager?.let {
            // Only the first clip item is read. Its text is pasted only if it is exactly six ASCII
            // digits, so "123456" is accepted while "123 456" or "1234567" are silently ignored.
            // Setting the text triggers the watcher, which then enables send.
            val clipboardData = it.primaryClip?.getItemAt(0)?.text
            clipboardData?.toString()?.let { text ->
                val regex = "^[0-9]{6}$".toRegex()

                if (text.matches(regex)) {
                    binding.etOtpCode.getEditText().setText(text)
                }
            }
        }
    }

    /**
     * The result is posted before dismissal, and runCatching swallows any failure, for example
     * requireActivity after detach. Closing, timeout and load errors all report false; only a
     * verified code reports true and shows the success toast.
     */
    private fun dismissWithResult(isSuccess: Boolean) {
        kotlin.runCatching {
            setFragmentResult("ACTIVATION_AUTHENTICATOR_BOTTOM_SHEET", bundleOf("AUTHENTICATOR_VERIFIED" to isSuccess))
            if (isSuccess) {
                requireActivity().showToastLong(mAppResources.getLocalDataValue("TXT_PROCESS_SUCCESFUL"))
            }
            countDownTimer?.cancel()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * This is the only shown way to supply the OtpHashModel. A sheet built otherwise makes
         * submitOtpCode do nothing.
         */
        fun newInstance(otpHashModel: OtpHashModel): AuthenticatorActivationBottomSheet {
            val bundle = Bundle()
            bundle.putParcelable("OTP_HASH_MODEL", otpHashModel)

            val fragment = AuthenticatorActivationBottomSheet()
            fragment.arguments = bundle

            return fragment
        }
    }
}
