/*
 * Shows a screen where the user approves or rejects a QR-code login, filling its labels from
 * localization and the device name and IP address from the navigation argument. Each button tap
 * logs an analytics event and hands the argument's QR code to the view model's confirm or reject
 * call. The outcome comes back later through the view model's events flow, which this fragment
 * collects while its view is started. A success effect closes the screen by popping the back
 * stack. An error effect logs a failure event for the decision and opens an error sheet.
 */
package com.jalvalix.pro.ui.auth.qrlogin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.AbstractQrLoginBinding
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.viewBinding
import app.qrlogin.QrLoginDecision
import app.qrlogin.QrLoginEffect
import app.resources.ColorResources
import app.resources.LayoutResources
import app.ui.attribute.TextAttribute
import app.ui.attribute.TitleAttribute
import app.util.Analytics
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.ui.auth.qrlogin.model.QrLoginUiModel
import com.jalvalix.pro.ui.base.bottomsheet.error.ErrorUiModel
import kotlinx.coroutines.launch

class QrLoginFragment : QrLoginBaseFragment<QrLoginViewModel>(LayoutResources.fragment_qr_login) {
    private val binding by viewBinding(AbstractQrLoginBinding::bind)

    private val args: QrLoginFragmentArgs by navArgs()
    /**
     * Lazy, so the argument bundle is first read when populateViews runs, after the view exists;
     * parsing throws if the required argument is missing.
     */
    private val uiModel by lazy { args.uiModel }

    override val viewModel: QrLoginViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        Analytics.trackEvent("qr_login_approval_opened", null)
        populateViews()
        setClickListeners()
        collectData()
    }

    private fun populateViews() {
        binding.captionB.text = localizationHelper.getLocalDataValue("TXT_OR_LOGIN_APPROVE_HEADER")
        binding.captionA.text = localizationHelper.getLocalDataValue("TXT_OR_LOGIN_APPROVE_KRIPTO")

        binding.titleLeftA.bindTitle(TitleAttribute.Title(localizationHelper.getLocalDataValue("LBL_QR_LOGIN_DEVICE")))
        // Each bindTitle or withText call applies one attribute, so setting both text and colour
        // on a view takes two calls.
        binding.titleLeftA.bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
        binding.titleLeftB.bindTitle(TitleAttribute.Title(localizationHelper.getLocalDataValue("LBL_QR_LOGIN_IP")))
        binding.titleLeftB.bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))

        binding.textRightA.withText(TextAttribute.Text(uiModel.deviceName))
        binding.textRightA.withText(TextAttribute.TextColor(ColorResources.color_highlight))
        binding.textRightB.withText(TextAttribute.Text(uiModel.ipAddress))
        binding.textRightB.withText(TextAttribute.TextColor(ColorResources.color_highlight))

        binding.firstButton.text = localizationHelper.getLocalDataValue("LBL_QR_LOGIN_BUTTON1")
        binding.secondButton.text = localizationHelper.getLocalDataValue("LBL_QR_LOGIN_BUTTON2")
    }

    // Handles view-model effects while the view is at least started.
    private fun collectData() {
        // Tied to the view lifecycle, so collection ends with the view; repeatOnLifecycle cancels
        // collection when the view drops below STARTED and starts it again on return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect {
                    when (it) {
                        is QrLoginEffect.ShowQrLoginError -> {
                            // The effect carries the decision that failed, so a failed REJECT logs
                            // the cancel failure before the generic error sheet opens.
                            logErrorEvent(it.errorType)
                            showErrorMessage()
                        }
                        is QrLoginEffect.Dismiss -> {
                            Analytics.trackEvent("qr_login_approve_success", null)
                            // Popping the back stack closes this screen once the view model
                            // reports an outcome; both non-error effects end this way.
                            findNavController().popBackStack()
                        }
                        is QrLoginEffect.Completed -> {
                            Analytics.trackEvent("qr_login_cancel_success", null)
                            findNavController().popBackStack()
                        }
                    }
                }
            }
        }
    }

    /**
     * Called only from the error branch of collectData, with the decision taken from the effect.
     */
    private fun logErrorEvent(qrLoginErrorType: QrLoginDecision) {
        when (qrLoginErrorType) {
            QrLoginDecision.REJECT -> Analytics.trackEvent("qr_login_cancel_fail", null)
            QrLoginDecision.CONFIRM -> Analytics.trackEvent("qr_login_approve_fail", null)
        }
    }

    private fun setClickListeners() {
        with(binding) {
            firstButton.setOnClickListener { onApproveClicked(it) }
            secondButton.setOnClickListener { onCancelClicked(it) }
        }
    }

    private fun onApproveClicked(view: View) {
        Analytics.trackEvent("qr_login_approve_button_tapped", null)
        // The result is not returned here; it arrives later as an effect handled in collectData.
        viewModel.confirmQrLogin(uiModel.qrCode)
    }

    private fun onCancelClicked(view: View) {
        Analytics.trackEvent("qr_login_cancel_button_tapped", null)
        // As with approval, the outcome of the rejection arrives later through the events flow.
        viewModel.rejectQrLogin(uiModel.qrCode)
    }

    private fun showErrorMessage() {
        // The sheet shows one localized message from the view model whatever decision failed.
        findNavController().navigateSafelyDirections(
            AppNavDirections.renteRia(
                ErrorUiModel(viewModel.getLocalValue("TXT_APP_AN_ERROR_OCCURED")),
            ),
        )
    }

    companion object {
        private val logTag = QrLoginFragment::class.simpleName
    }
}
