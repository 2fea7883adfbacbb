/*
 * Drives the email-code confirmation step of registration. It reads the user, temp token and code
 * expiry from the navigation arguments, shows a localized prompt, and runs a minutes:seconds
 * countdown until the code expires. Confirming sends the typed code and the registration token
 * through the view model, then navigates to the login web view on success. Resending asks for a
 * new code, shows a success dialog and restarts the countdown from the expiry in the response. The
 * single countDownTimer field is shared by the first countdown, each resend and onDestroyView,
 * which cancels it.
 */
package com.jalvalix.pro.ui.nonlogin

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.orZeroLong
import app.prices.bridge.viewBinding
import app.remote.resource.Status
import app.resources.R
import app.util.Analytics
import app.util.AppLanguage2
import app.util.HtmlFormatter
import com.jalvalix.pro.data.remote.body.ConfirmationRequestModel
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.register.ResendDataApiModel
import app.databinding.VerifyEmailBase as FragmentRegisterEmailConfirmBinding
import com.jalvalix.pro.ui.auth.register.RegisterFragment
import com.jalvalix.pro.ui.auth.register.confirm.RegisterEmailConfirmViewModel
import com.jalvalix.pro.ui.auth.register.model.RegisterEmailConfirmUiModel
import dialogs.SuccessDialog
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

class NonLoginRegisterEmailConfirmFragment :
    InjectableNonLoginRegisterEmailConfirmFragment<RegisterEmailConfirmViewModel>(R.layout.fragment_register_email_confirm) {

    override val viewModel: RegisterEmailConfirmViewModel by viewModels()
    private val binding: FragmentRegisterEmailConfirmBinding by viewBinding(FragmentRegisterEmailConfirmBinding::bind)
    private val args: NonLoginRegisterEmailConfirmFragmentArgs by navArgs()
    private val confirmUiModel: RegisterEmailConfirmUiModel by lazy { args.uiModel }
    /**
     * Holds the running timer. Each startCountdown call overwrites it without cancelling the old
     * one.
     */
    private var countDownTimer: CountDownTimer? = null

    companion object {}


    private fun submitConfirmation() {
        viewModel
            .confirmEmail(
                confirmUiModel.tempToken.orEmpty(), RequestModel.getLoadingWithoutSuccess(requireContext(), viewModel.appResources),
                ConfirmationRequestModel(binding.codeInput.getText(), RegisterFragment.getRegisterToken()),
                confirmUiModel.userId.orZeroLong()
            )
            .observe(viewLifecycleOwner) {
                // Other statuses are ignored here, so the user stays on this screen.
                if (it.status == Status.SUCCESS) {
                    findNavController().navigateSafelyDirections(NonLoginRegisterEmailConfirmDirections.toLoginWebView())
                }
            }
    }

    private fun resendCode() {
        viewModel
            .resendEmail(confirmUiModel.tempToken.orEmpty(), RequestModel.getLoadingWithoutSuccess(requireContext(), viewModel.appResources), confirmUiModel.userId.orZeroLong(), confirmUiModel.userEmail.orEmpty())
            .observe(viewLifecycleOwner) { result ->
                if (result.status == Status.SUCCESS) {
                    SuccessDialog(requireContext(), viewModel.getLocalValue("TXT_REGISTER_EMAIL_SENT")).show()
                    // Cancelled first because startCountdown does not stop the previous timer;
                    // otherwise two timers would write to the same text.
                    countDownTimer?.cancel()
                    result.data?.let {
                        // The response data is treated as ResendDataApiModel. A missing expiresAt
                        // becomes an empty string, which parses to a zero duration.
                        startCountdown((it as ResendDataApiModel).data?.expiresAt.orEmpty())
                    }
                }
            }
        // Tracked as soon as the request is issued, whatever its result.
        Analytics.trackEvent("action_register_sended_mail_again", null)
    }

    // Milliseconds between now and the given UTC timestamp; 0 if it has passed or cannot be parsed.
    private fun parseExpiryMillis(iso: String?): Long {
        // A parse failure yields 0 through getOrDefault. A null date gives a negative difference,
        // which is clamped to 0. For example, an expiry 90 seconds ahead returns 90000.
        return runCatching {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).apply {
                // The pattern carries no zone, so the timestamp is read as UTC rather than device
                // time.
                timeZone = TimeZone.getTimeZone("UTC")
            }
            val date = formatter.parse(iso.orEmpty())
            (date?.time.orZeroLong() - System.currentTimeMillis()).coerceAtLeast(0L)
        }.getOrDefault(0L)
    }

    private fun startCountdown(countExpiredTime: String) {
        val duration = parseExpiryMillis(countExpiredTime)
        // Ticks once per second. With a zero duration the timer finishes at once and never writes
        // the text.
        countDownTimer = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 125000 ms left gives 2 minutes and 5 seconds, shown as 02:05.
                val minutes = millisUntilFinished / 60000
                val seconds = (millisUntilFinished % 60000) / 1000
                // Digits use the app language's locale rather than the device default.
                val minutesText = String.format(Locale.forLanguageTag(AppLanguage2.getLanguageTag()), "%02d", minutes)
                val secondsText = String.format(Locale.forLanguageTag(AppLanguage2.getLanguageTag()), "%02d", seconds)
                val text = minutesText + ":" + secondsText
                // Any exception while updating the view is swallowed, so a tick cannot crash the
                // screen.
                runCatching { binding.stateHolder.textViewDescription.text = text }
            }

            override fun onFinish() { }
        }.start()
    }

    fun setListeners() {
        binding.confirmButton.setOnClickListener {
            Analytics.trackEvent("email_verification_continue_clicked", null)
            submitConfirmation()
        }

        // Tapping messageText requests a new code.
        binding.messageText.setOnClickListener {
            resendCode()
        }

        binding.logoImage.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setupViews() {
        binding.codeInput.setText("")
        binding.codeInput.setHint(viewModel.getLocalValue("TXT_REGISTER_EMAIL_CODE_HINT"))
        // The localized template receives the user name and then the email, and the result is
        // rendered as HTML.
        binding.resendText.text = confirmUiModel.userName.orEmpty()
            .run {
                confirmUiModel.userEmail.orEmpty().let {
                    viewModel.getFormattedLocalizedValue("TXT_REGISTER_EMAIL_SEND_CODE", listOf(this, it))
                }.let { HtmlFormatter.toSpanned(it) }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setListeners()
        // The first countdown uses the expiry from the navigation arguments, and later resends
        // replace it.
        startCountdown(confirmUiModel.expiredTime.orEmpty())
        Analytics.trackEvent("congratulations_page_opened", null)
    }
}
