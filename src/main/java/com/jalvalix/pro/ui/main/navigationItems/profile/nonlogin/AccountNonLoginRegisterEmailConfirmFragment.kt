/*
 * Runs the email-verification screen for a registration that is not yet logged in, using the user
 * data and expiry time passed in navigation arguments. When the view is created it fills the hint
 * and the localized "code sent" text, starts a countdown to the code's expiry, and wires the
 * buttons. Confirm sends the entered code to the view model, and success navigates to the login
 * web view. Resend asks for a new email, and success shows a dialog and restarts the countdown
 * from the returned expiry. Start, resend and view destruction share the single countDownTimer
 * field.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalvalix.pro.data.remote.body.ConfirmationRequestModel
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.register.ResendDataApiModel
import com.jalvalix.pro.ui.auth.register.RegisterFragment
import com.jalvalix.pro.ui.auth.register.confirm.RegisterEmailConfirmViewModel
import core.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.VerifyEmailBase
import dialogs.SuccessDialog
import app.prices.bridge.navigateSafelyDirections
import app.ui.util.orZero
import app.prices.bridge.viewBinding
import app.remote.resource.Resource
import app.remote.resource.Status
import app.util.Analytics
import app.util.AppLanguage2
import app.util.HtmlFormatter
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

@AndroidEntryPoint
class AccountNonLoginRegisterEmailConfirmFragment :
    HiltNonLoginEmailConfirmBaseFragment<RegisterEmailConfirmViewModel>(
        R.layout.fragment_register_email_confirm
    ) {

    private val binding by viewBinding(VerifyEmailBase::bind)

    override val viewModel by viewModels<RegisterEmailConfirmViewModel>()
    private val navArgs by navArgs<AccountNonLoginRegisterEmailConfirmFragmentArgs>()
    /**
     * Lazy, so the navigation arguments are read once, on first use inside the view callbacks.
     */
    private val uiModel by lazy { navArgs.uiModel }
    /**
     * Null until the first startCountDown. It is kept so that resend and onDestroyView can cancel
     * the running timer.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTexts()
        setupClickListeners()
        // A null expiry becomes an empty string, which fails to parse and gives a zero-length
        // countdown.
        startCountDown(uiModel.expiredTime.orEmpty())
        Analytics.trackEvent("congratulations_page_opened", null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops the ticks from writing into a view that no longer exists.
        countDownTimer?.cancel()
    }

    private fun setupTexts() = with(binding) {
        codeInput.setText("")
        codeInput.setHint(viewModel.getLocalValue("TXT_REGISTER_EMAIL_CODE_HINT"))
        resendText.text = HtmlFormatter.toSpanned(viewModel.getFormattedLocalizedValue(
            "TXT_REGISTER_EMAIL_SEND_CODE",
            listOf(
                uiModel.userName.orEmpty(),
                uiModel.userEmail.orEmpty()
            )
        ))
    }

    private fun startCountDown(countExpiredTime: String){
        val remainingTimeMillis: Long = parseRemainingMillis(countExpiredTime)

        // Ticks once per second. onFinish is empty, so the label keeps the last value shown.
        countDownTimer = object : CountDownTimer(remainingTimeMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining time into minutes and leftover seconds. For example, 125000
                // ms gives minute 2, then 125000 % 60000 = 5000 and 5000 / 1000 = 5, shown as
                // "02:05" in the app's current language locale.
                val minute = millisUntilFinished / 60000
                val second = millisUntilFinished % 60000 / 1000
                val formattedTime = "${String.format(Locale.forLanguageTag(AppLanguage2.getLanguageTag()), "%02d", minute)}:${String.format(Locale.forLanguageTag(AppLanguage2.getLanguageTag()), "%02d", second)}"
                // Any exception from reaching the bound view is swallowed, so a late tick cannot
                // crash the screen.
                runCatching {
                    binding.stateHolder.textViewDescription.text = formattedTime
                }
            }
            override fun onFinish() {
            }
        }.start()
    }

    // Milliseconds between now and the given UTC timestamp; 0 when it can't be parsed.
    private fun parseRemainingMillis(expiredTime: String?): Long {
        return runCatching {
            val sdf = SimpleDateFormat( "yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            // With the zone set to UTC, the offset-free timestamp is read as UTC. A time 180
            // seconds ahead yields 180000 ms, and a past time is clamped to 0.
            sdf.timeZone= TimeZone.getTimeZone("UTC")
            (sdf.parse(expiredTime.orEmpty())?.time.orZero() - System.currentTimeMillis()).coerceAtLeast(0L)
        }.getOrDefault(0L)
    }

    fun setupClickListeners() = with(binding) {
        confirmButton.setOnClickListener(::onContinueClicked)
        messageText.setOnClickListener(::onResendClicked)
        logoImage.setOnClickListener(::onBackClicked)
    }

    private fun onBackClicked(view: View) {
        findNavController().navigateUp()
    }

    private fun onContinueClicked(view: View) {
        Analytics.trackEvent("email_verification_continue_clicked", null)
        confirmEmail()
    }

    private fun onResendClicked(view: View) {
        resendEmail()
    }

    private fun confirmEmail() {
        // Passes the temporary token from the arguments, the typed code and the device token. A
        // missing user id becomes 0. Observing with viewLifecycleOwner ties the result to the
        // view's lifetime.
        viewModel.confirmEmail(
            reSendEmailToken = uiModel.tempToken.orEmpty(),
            requestModel = RequestModel.getLoadingWithoutSuccess(requireContext(), viewModel.appResources),
            confirmationBody = ConfirmationRequestModel(
                verificationCode = binding.codeInput.getText(),
                deviceToken = RegisterFragment.getRegisterToken()
            ),
            userId = uiModel.userId.orZero()
        ).observe(viewLifecycleOwner) {
            onConfirmResult(it)
        }
    }

    private fun onConfirmResult(resource: Resource<*>) {
        // Only SUCCESS is handled here. Any other status leaves the user on this screen.
        if (resource.status == Status.SUCCESS) {
            findNavController().navigateSafelyDirections(
                AccountNonLoginRegisterEmailConfirmDirections.actionToLoginWebView()
            )
        }
    }

    private fun resendEmail() {
        // Each click issues a new request and adds a new observer.
        viewModel.resendEmail(
            reSendEmailToken = uiModel.tempToken ?: "",
            requestModel = RequestModel.getLoadingWithoutSuccess(requireContext(), viewModel.appResources),
            userId = uiModel.userId.orZero(),
            email = uiModel.userEmail ?: ""
        ).observe(viewLifecycleOwner) {
            onResendResult(it)
        }
        // The event is tracked as soon as the request is issued, whatever its result.
        Analytics.trackEvent("action_register_sended_mail_again", null)
    }

    private fun onResendResult(resource: Resource<ResendDataApiModel>) {
        if (resource.status == Status.SUCCESS) {
            SuccessDialog(requireContext(), viewModel.getLocalValue("TXT_REGISTER_EMAIL_SENT")).show()
            // startCountDown overwrites the field, so the old timer must be cancelled first or
            // both would keep updating the label.
            countDownTimer?.cancel()
            // Without response data the countdown is not restarted. A missing expiresAt falls back
            // to an empty string, which gives 0 ms.
            resource.data?.let { startCountDown(it.data?.expiresAt ?: "") }
        }
    }

    companion object
}
