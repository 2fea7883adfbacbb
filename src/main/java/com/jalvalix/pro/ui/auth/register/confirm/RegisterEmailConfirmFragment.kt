/*
 * Runs the email-verification step after registration: it shows a countdown until the code expires
 * and lets the user submit the code or ask for a new one. Submitting sends the typed code and the
 * register token through the view model, then moves to the login web view on success. A successful
 * resend cancels the running countdown and restarts it from the expiry time the server returns.
 * The single countdown field is shared by both paths and is cancelled when the view is destroyed.
 */
package com.jalvalix.pro.ui.auth.register.confirm

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalvalix.pro.R
import com.jalvalix.pro.data.remote.body.ConfirmationRequestModel
import com.jalvalix.pro.data.remote.model.general.RequestModel
import app.databinding.VerifyEmailBase as FragmentRegisterEmailConfirmBinding
import com.jalvalix.pro.ui.auth.register.RegisterFragment
import dialogs.SuccessDialog
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.orZeroLong
import app.prices.bridge.viewBinding
import app.remote.resource.Status
import app.util.Analytics
import app.util.AppLanguage2
import app.util.HtmlFormatter
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class RegisterEmailConfirmFragment : RegisterEmailConfirmFragmentBase<RegisterEmailConfirmViewModel>(R.layout.fragment_register_email_confirm) {

    override val viewModel: RegisterEmailConfirmViewModel by viewModels()

    private val binding by viewBinding(FragmentRegisterEmailConfirmBinding::bind)
    private val args: RegisterEmailConfirmFragmentArgs by navArgs()
    /**
     * Read lazily because the navigation arguments are only available once the fragment is
     * attached.
     */
    private val uiModel by lazy { args.uiModel }

    /**
     * Holds at most one running timer; startCountDown overwrites it without cancelling, so callers
     * cancel first.
     */
    private var countDownTimer: CountDownTimer? = null

    private fun confirmEmail() {
        // A null user id becomes 0 and a null temporary token becomes an empty string before the
        // request is sent.
        viewModel.confirmEmail(
            uiModel.tempToken.orEmpty(),
            RequestModel.getLoadingWithoutSuccess(requireContext(), viewModel.appResources),
            ConfirmationRequestModel(
                binding.codeInput.getText(),
                RegisterFragment.getRegisterToken(),
            ),
            uiModel.userId.orZeroLong(),
        )
            .observe(viewLifecycleOwner) {
                // Only SUCCESS navigates; loading and error states leave the user on this screen
                // to retry.
                if (it.status == Status.SUCCESS) {
                    findNavController().navigateSafelyDirections(
                        RegisterEmailConfirmFragmentDirections.actionToLoginWebView(),
                    )
                }
            }
    }

    // Milliseconds from now until the given UTC timestamp; 0 when it has passed or cannot be parsed.
    @Suppress("SameParameterValue")
    private fun calculateRemainingMillis(value: String?) = runCatching {
        // The pattern has no zone field, so the timestamp is read as UTC; unparseable input throws
        // inside runCatching and yields 0.
        val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        // A null value becomes an empty string, which fails to parse and so also gives 0.
        val utcDate = utcFormat.parse(value.orEmpty())

        (utcDate?.time.orZeroLong() - System.currentTimeMillis()).coerceAtLeast(0L)
    }.getOrDefault(0L)

    private fun resendEmail() {
        viewModel.resendEmail(
            uiModel.tempToken.orEmpty(),
            RequestModel.getLoadingWithoutSuccess(requireContext(), viewModel.appResources),
            uiModel.userId.orZeroLong(),
            uiModel.userEmail.orEmpty(),
        ).observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                SuccessDialog(
                    requireContext(),
                    viewModel.getLocalValue("TXT_REGISTER_EMAIL_SENT"),
                ).show()

                // Cancels the previous timer so two timers do not write to the same text at once.
                countDownTimer?.cancel()

                it.data?.let { data ->
                    startCountDown(data.data?.expiresAt.orEmpty())
                }
            }
        }

        // Tracked as soon as the request is made, whatever the outcome.
        Analytics.trackEvent("action_register_sended_mail_again", null)
    }

    private fun startCountDown(countExpiredTime: String) {
        // With 0 remaining, CountDownTimer finishes without ticking, so the description keeps its
        // earlier text.
        countDownTimer = object : CountDownTimer(calculateRemainingMillis(countExpiredTime), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 125000 ms gives 2 minutes and 5 seconds, shown as "02:05".
                val minutes = millisUntilFinished / 60000
                val seconds = (millisUntilFinished % 60000) / 1000

                val formattedMinutes = String.format(Locale.forLanguageTag(AppLanguage2.getLanguageTag()), "%02d", minutes)
                val formattedSeconds = String.format(Locale.forLanguageTag(AppLanguage2.getLanguageTag()), "%02d", seconds)
                val formattedTime = "$formattedMinutes:$formattedSeconds"

                // Guards the write so an exception from reading the binding does not escape the
                // timer callback.
                runCatching {
                    binding.stateHolder.textViewDescription.text = formattedTime
                }
            }

            override fun onFinish() {

            }
        }.start()
    }

    private fun setupViews() = binding.run {
        // Clears any code left in the input when the view is recreated.
        codeInput.setText("")

        codeInput.setHint(viewModel.getLocalValue("TXT_REGISTER_EMAIL_CODE_HINT"))

        resendText.text = HtmlFormatter.toSpanned(
            viewModel.getFormattedLocalizedValue(
                "TXT_REGISTER_EMAIL_SEND_CODE",
                listOf(uiModel.userName.orEmpty(), uiModel.userEmail.orEmpty()),
            ),
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Stops ticks that would otherwise keep touching this view after it is gone.
        countDownTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        bindListeners()

        // Starts from the expiry time passed in with the navigation argument.
        startCountDown(uiModel.expiredTime.orEmpty())

        Analytics.trackEvent("congratulations_page_opened", null)
    }

    fun bindListeners() = binding.run {
        confirmButton.setOnClickListener {
            Analytics.trackEvent("email_verification_continue_clicked", null)

            confirmEmail()
        }

        // Tapping the message text requests a new code; the logo goes back one screen.
        messageText.setOnClickListener { resendEmail() }
        logoImage.setOnClickListener { findNavController().navigateUp() }
    }

    companion object
}
