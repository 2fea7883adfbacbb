/*
 * A sheet for confirming a code sent by SMS. On creation it fills in its labels, builds the
 * presenter with the activity-result launcher and requests a code. A successful request starts a
 * 90-second countdown, and the resend button shows again only when that countdown ends. Confirm
 * sends the typed code. Success reports SMS_CODE_VERIFIED true with the hash under
 * VERIFY_SMS_BOTTOM_SHEET, while abort, close or a failed request report false.
 */
package app.verifysms

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.BaseBtcModel
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.otp.OtpHashModel
import com.google.android.material.button.MaterialButton
import com.jalvalix.pro.BaseBindingFragment
import app.databinding.SmsConfirmBaseBinding as VerifySmsBinding
import app.res.FontIds as FontResources
import app.prices.bridge.showErrorToast
import app.util.AppPreferences
import javax.inject.Inject
import app.remote.resource.Resource
import app.remote.resource.Status
import app.resources.LayoutResources
import app.resources.ResourceIds
import sms.VerifySmsPresenter

class VerifySmsSheet : com.jalvalix.pro.ui.main.navigationItems.profile.HiltProfileFragment<VerifySmsBinding, OtpViewModel>(), VerifySmsPresenter.View {

    @Inject
    lateinit var encryptedDataManager: EncryptedDataManager

    @Inject
    lateinit var mAppResources: AppPreferences

    private var presenter: VerifySmsPresenter? = null
    private var countDownTimer: CountDownTimer? = null

    /**
     * The launcher is registered in a property initializer so it exists before the fragment
     * starts, as the Activity Result API requires. Only RESULT_OK results reach the presenter;
     * cancelled results are dropped.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                presenter?.onActivityResult(result.resultCode, result.data)
            }
        }


    /**
     * A null code does nothing. Each tap adds a new observer tied to viewLifecycleOwner on a fresh
     * LiveData.
     */
    private fun verifyOtp(code: String?) {
        code?.let {
            viewModel.checkOtp2(
                encryptedDataManager.accessToken,
                RequestModel.getLoadingWithoutErrorSuccess(requireContext(), mAppResources),
                code
            ).observe(viewLifecycleOwner) { resource ->
                handleVerifyResponse(resource)
            }
        }
    }

    /**
     * Loading and other statuses are ignored. On error the sheet stays open and shows a toast only
     * if the message is non-null, so the user can try again.
     */
    private fun handleVerifyResponse(
        resource: Resource<BaseBtcModel<OtpHashModel?>?>,
    ) {
        when (resource.status) {
            Status.SUCCESS -> {
                val otpHashModel = resource.data?.data
                // The OtpHashModel may be null if the response had no data, and listeners still
                // get true.
                val result = bundleOf(
                    "SMS_CODE_VERIFIED" to true,
                    "OTP_HASH_MODEL" to otpHashModel
                )
                setFragmentResult("VERIFY_SMS_BOTTOM_SHEET", result)
                // The value is false because the success result was just set; true would send a
                // second, failed result under the same key.
                dismissSheet(false)
            }
            Status.ERROR -> {
                resource.message?.apply {
                    activity?.showErrorToast(this)
                }
            }
            else -> {}
        }
    }

    /**
     * The timer is cancelled before dismissal so its callbacks stop. dismissAllowingStateLoss lets
     * the sheet close even after state has been saved.
     */
    private fun dismissSheet(withError: Boolean) {
        if (withError) {
            setFragmentResult("VERIFY_SMS_BOTTOM_SHEET", bundleOf("SMS_CODE_VERIFIED" to false))
        }
        countDownTimer?.cancel()
        dismissAllowingStateLoss()
    }

    /**
     * Hides resend and disables input until the countdown finishes. Both the first request and the
     * resend button use this method.
     */
    private fun requestNewOtp() {
        setResendVisible(false)
        viewModel.requestSms(
            encryptedDataManager.accessToken,
            RequestModel.getLoadingWithoutErrorSuccess(requireContext(), mAppResources)
        ).observe(viewLifecycleOwner) { resource ->
            handleSmsResponse(resource)

        }
    }

    /**
     * The returned Long is only checked for null; its value never sets the countdown length. A
     * null value starts no timer, so resend stays hidden.
     */
    private fun handleSmsResponse(resource: Resource<BaseBtcModel<Long?>?>) {
        when (resource.status) {
            Status.SUCCESS -> {
                val time = resource.data?.data
                if (time != null) {
                    // Fixed 90-second countdown before a new code can be requested
                    countDownTimer = getTimer(90000L,
                        onTick = { showRemainingTime(it) },
                        onFinish = { onTimerFinished() })
                }
            }
            Status.ERROR -> {
                // A failed code request closes the sheet and reports SMS_CODE_VERIFIED false.
                dismissSheet(true)
            }
            else -> {}
        }
    }

    /**
     * runCatching swallows any exception from reaching the binding, so a late tick cannot crash
     * the sheet.
     */
    private fun showRemainingTime(it: String) {
        runCatching {
            binding.viewTimer.textViewDescription.text = it
        }
    }

    /**
     * setResendVisible(true) also clears and re-enables the input, so any partly typed code is
     * erased.
     */
    private fun onTimerFinished() {
        runCatching {
            binding.viewTimer.textViewDescription.text = mAppResources.getLocalDataValue("LBL_TIME_UP")
            setResendVisible(true)
        }
    }

    override val viewModelClass: Class<OtpViewModel>
        get() = OtpViewModel::class.java

    override fun getSheetHeightMode(): Int = ViewGroup.LayoutParams.WRAP_CONTENT


    override fun getLayoutId(): Int = LayoutResources.bottomsheet_verify_sms

    /**
     * A presenter callback. Setting the text fires the TextWatcher, so a six-character code
     * enables confirm at once.
     */
    override fun fillCode(code: String?) {
        code?.let {
            binding.smsEditText.getEditText().setText(code)
        }
    }

    override fun initViews() {
        binding.smsEditText.getEditText().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            // Confirm is enabled only at exactly six characters: "12345" leaves it disabled, while
            // "123456" enables it.
            override fun afterTextChanged(editable: Editable?) {
                editable?.toString()?.let {
                    binding.confirmButton.isEnabled = it.length == 6
                }
            }
        })
        // The resend button is inside the input's end view. If that view or button is missing, no
        // listener is set.
        binding.smsEditText.getEndView()?.findViewById<MaterialButton>(ResourceIds.button)?.setOnClickListener {
            requestNewOtp()
        }
        binding.abortButton.setOnClickListener {
            dismissSheet(true)
        }
        binding.closeImage.setOnClickListener {
            dismissSheet(true)
        }

        binding.confirmButton.setOnClickListener {
            verifyOtp(binding.smsEditText.getText())
        }
    }

    /**
     * Labels are set up before the presenter is built, and the first code request comes last. The
     * presenter receives this sheet twice, along with the launcher.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showPhoneNumber()
        setupOtpInput()
        showRemainingLabel()

        presenter = VerifySmsPresenter(
            this,
            this,
            resultLauncher
        )

        requestNewOtp()
    }

    /**
     * Cancelling here stops ticks from writing to a destroyed view.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    /**
     * Without a PHONE_NUMBER argument the subtitle keeps its layout text. Otherwise {p0} in the
     * localized string is replaced by the number.
     */
    private fun showPhoneNumber() {
        arguments?.getString("PHONE_NUMBER")?.let { phoneNumber ->
            binding.subtitleText.text = mAppResources.getLocalDataValue("TXT_SMS_CONFIRM")
                .replace("{p0}", phoneNumber)
        }
    }

    private fun setupOtpInput() {
        binding.smsEditText.getEditText().inputType = InputType.TYPE_CLASS_NUMBER
        // Monospace font for the code digits
        binding.smsEditText.setFontFamily(fontResId = FontResources.ibmplexmono_regular)
        binding.smsEditText.setHint(mAppResources.getLocalDataValue("LBL_SECURITY_OTP_HINT"))
        // The button label is set here, and requestNewOtp then hides the button until the timer
        // ends.
        binding.smsEditText.getEndView()?.findViewById<MaterialButton>(ResourceIds.button)?.text =
            mAppResources.getLocalDataValue("LBL_NEW_OTP_BUTTON")
    }

    private fun showRemainingLabel() {
        binding.viewTimer.textViewTitle.text = "${mAppResources.getLocalDataValue("LBL_REMAIN_TIME")}:"
    }

    /**
     * Showing resend clears and enables the input, and hiding it disables the input. The user can
     * therefore type only after a countdown ends, not while waiting for the first code.
     */
    private fun setResendVisible(isVisible: Boolean) {
        binding.smsEditText.getEndView()?.findViewById<MaterialButton>(ResourceIds.button)?.visibility =
            if (isVisible) View.VISIBLE else View.GONE
        if (isVisible) {
            binding.smsEditText.setText("")
            binding.smsEditText.enable()
        } else {
            binding.smsEditText.disable()
        }
    }

    companion object Factory {
        /**
         * A null phoneNumber is stored as null, and showPhoneNumber then skips the subtitle.
         */
        fun newInstance(phoneNumber: String?): VerifySmsSheet {
            val bundle = bundleOf("PHONE_NUMBER" to phoneNumber)

            return VerifySmsSheet().apply {
                arguments = bundle
            }
        }
    }
}
