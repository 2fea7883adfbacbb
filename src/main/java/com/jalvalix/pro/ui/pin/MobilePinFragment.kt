/*
 * Gates the app behind a mobile PIN. When a PIN record is already stored, each full entry is
 * checked against it; otherwise the PIN is collected twice and stored with a retry count of 3. A
 * wrong entry lowers the stored count, and the last failure logs the user out. A correct PIN or a
 * biometric match resets the count to 3, tells the activity view model the step is done and pops
 * this screen. Biometric use is offered once, the choice is kept in UserInformation, and the
 * prompt is shown again on resume after a cancel.
 */
package com.jalvalix.pro.ui.pin

import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import auth.ApprovalStatus
import auth.AuthMethod
import com.jalvalix.pro.customviews.KeyboardPin
import com.jalvalix.pro.data.local.MobilePinCodeDataModel
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.infoset.ChatType
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.JalvaLixActivityViewModel
import databinding.FragmentMobilePinBinding
import dialogs.ApproveDialog
import dialogs.ErrorDialog
import app.prices.bridge.ScreenOrientation
import app.prices.bridge.makeInvisible
import app.prices.bridge.restartApp
import app.prices.bridge.setOrientation
import app.prices.bridge.showErrorToast
import app.prices.bridge.showNeutralToast
import app.prices.bridge.viewBinding
import labels.BiometricLabels
import app.chat.infoset.InfosetManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dialog.LiveUpdater
import app.remote.resource.Status
import app.data.repository.SessionRequests
import app.resources.LayoutResources
import app.util.Analytics
import app.util.UserInformation

class MobilePinFragment :
    MobilePinFragmentBase<PinActivity>(LayoutResources.fragment_mobile_pin) {
    private val binding by viewBinding(FragmentMobilePinBinding::bind)
    private val activityViewModel: JalvaLixActivityViewModel by activityViewModels()
    override val viewModel: PinActivity by viewModels()
    lateinit var userInformation: UserInformation
    lateinit var loginRepository: SessionRequests
    lateinit var encryptedDataManager: EncryptedDataManager
    lateinit var infosetManager: InfosetManager
    /**
     * Read once on first use, so after setup stores a PIN this stays false for this fragment
     * instance; it picks check mode or setup mode in the keyboard listener and setupHeader.
     */
    private val pinRequired by lazy { isPinStored() }
    /**
     * These hold the two setup entries; a null firstPin means the next full entry is treated as
     * the first of the two.
     */
    private var firstPin: String? = null
    private var secondPin: String? = null
    private var biometricPrompt: BiometricPrompt? = null
    private var promptInfo: BiometricPrompt.PromptInfo? = null
    private var canUseBiometric = false
    /**
     * Set when the prompt ends with a cancel error code, so onResume knows to show it again.
     */
    private var biometricCancelled = false
    private var liveUpdater: LiveUpdater<*>? = null

    /**
     * Pairs with checkChatOpened: if that marked an infoset chat as opening, the flag is cleared
     * and the chat is opened once this view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as? JalvaLixActivity)?.chatManager?.let { chat ->
            if (chat.chatOpening && chat.chatType == ChatType.INFOSET) {
                chat.chatOpening = false
                infosetManager.openChat()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // If this cancel reaches onAuthenticationError with a cancel error code, biometricCancelled
        // is set and onResume shows the prompt again.
        biometricPrompt?.cancelAuthentication()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().setOrientation(ScreenOrientation.PORTRAIT)
        // The flag is cleared before authenticate, so one cancel leads to one re-show; a later
        // cancel sets it again.
        if (biometricCancelled) {
            biometricPrompt?.let { prompt ->
                biometricCancelled = false
                promptInfo?.let { info -> prompt.authenticate(info) }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initBiometric must set canUseBiometric and build the prompt before
        // setupHeader, which may call checkBiometricStatus and show the prompt at once.
        setupListeners()
        initBiometric()
        setupHeader()
        checkChatOpened()
    }

    /**
     * Shared end of the three success paths: new PIN saved, correct PIN, and biometric match.
     */
    private fun onMobilePinCompleted() {
        activityViewModel.mobilePinCompleted()
        findNavController().popBackStack()
    }

    /**
     * Reached from logOut either when the logout request leaves LOADING or when its 2000 ms timer
     * fires.
     */
    private fun onLogoutCompleted() {
        appResources.resetPreferences(requireContext())
        restartApp()
    }

    private fun getBiometricTitle(): String {
        return viewModel.getLocalValue("LBL_APP_WANT_TO_USE_BIOMETRICS") + " " +
            BiometricLabels.getBiometricName(appResources, requireContext())
    }

    /**
     * Used for rejected first entries; firstPin stays null, so the next full entry is again
     * treated as the first.
     */
    private fun showFailureToast(errorMessage: String) {
        requireActivity().showErrorToast(errorMessage)
        resetPin()
    }

    private fun checkChatOpened() {
        val currentActivity = activity as? JalvaLixActivity
        // Only an infoset chat that is currently visible is reloaded and marked as opening, which
        // is what onDestroyView later checks.
        currentActivity?.chatManager?.takeIf {
            it.chatType == ChatType.INFOSET && infosetManager.isVisible()
        }?.run {
            chatOpening = true
            infosetManager.reloadChat()
        }
    }

    private fun handleFirstPinEnter(pin: String) =
        with(binding) {
            // The outer test is the union of the two inner checks, so one of the messages is
            // always shown; the repeated-digit message wins when both checks are true.
            if (pinInput.isRepeatedDigits(pinInput.fullPin) || pinInput.isValidOption(pinInput.fullPin)) {
                if (pinInput.isRepeatedDigits(pinInput.fullPin)) {
                    showFailureToast(viewModel.getLocalValue("TXT_MOBILE_PIN_NOT_REPEATING"))
                } else if (pinInput.isValidOption(pinInput.fullPin)) {
                    showFailureToast(viewModel.getLocalValue("TXT_MOBILE_PIN_NOT_CONSECUTIVE"))
                }
            } else {
                // Accepted first entry: the subtitle asks for confirmation and the field is
                // cleared for the second entry.
                firstPin = pin
                headerLayout.subtitleText.text = viewModel.getLocalValue("TXT_MOBILE_PIN_CONFIRM")
                resetPin()
            }
        }

    private val keyboardListener =
        object : KeyboardPin.OnKeyClickListener {
            override fun onKey(value: String) {
                // Nothing is checked until addDigit returns true; then the full value goes to
                // check mode or setup mode based on pinRequired.
                if (binding.pinInput.addDigit(value)) {
                    val fullPin = binding.pinInput.fullPin

                    if (pinRequired) {
                        // If the stored record is gone although pinRequired was true, the entry is
                        // ignored without feedback.
                        val mobilePinCode = encryptedDataManager.mobilePinCodeData ?: return

                        if (mobilePinCode.code != fullPin) {
                            handleWrongPinEnter(mobilePinCode)
                        } else {
                            handleSuccessfullPinEnter(mobilePinCode)
                        }
                    } else {
                        if (firstPin == null) {
                            handleFirstPinEnter(fullPin!!)
                        } else {
                            handleSecondPinEnter(fullPin)
                        }
                    }
                }
            }

            override fun onDelete() {
                binding.pinInput.removeDigit(true)
            }

            override fun onBiometric() {
                showBiometricPrompt()
            }
        }

    private fun checkBiometricStatus() {
        when (userInformation.fingerPrintStatus) {
            // The status is set to DENIED before asking, so dismissing the dialog without
            // approving keeps it DENIED and this screen does not ask again; approving switches it
            // to APPROVED.
            ApprovalStatus.UNDEFINED.statusCode -> {
                if (canUseBiometric) {
                    userInformation.fingerPrintStatus = ApprovalStatus.DENIED.statusCode
                    ApproveDialog(
                        requireContext(),
                        getBiometricTitle(),
                    ) {
                        onBiometricApproved()
                    }.show()
                }
            }

            // Already approved: the keyboard's biometric key is shown and the prompt opens at
            // once. DENIED and any other status do nothing.
            ApprovalStatus.APPROVED.statusCode -> {
                if (canUseBiometric) {
                    binding.keyboard.showBiometric()
                    showBiometricPrompt()
                }
            }

            else -> Unit
        }
    }

    private fun onBiometricApproved() {
        userInformation.fingerPrintStatus = ApprovalStatus.APPROVED.statusCode
        binding.keyboard.showBiometric()
        showBiometricPrompt()
    }

    /**
     * Second setup entry: a mismatch restarts setup from the first entry, while a match stores the
     * PIN with 3 retries and closes the screen after 500 ms.
     */
    private fun handleSecondPinEnter(pin: String?) {
        secondPin = pin
        if (firstPin != pin) {
            ErrorDialog(
                requireContext(),
                viewModel.getLocalValue("TXT_MOBILE_PIN_NOT_SAME"),
            ).show()
            firstPin = null
            secondPin = null
            binding.headerLayout.subtitleText.text = viewModel.getLocalValue("TXT_MOBILE_PIN_NOT_SET")
            resetPin()
        } else {
            // firstPin is non-null here, since this runs only after a first entry was accepted and
            // the two entries matched.
            encryptedDataManager.mobilePinCodeData = MobilePinCodeDataModel(firstPin.orEmpty(), 3)
            // viewLifecycleOwner throws when the view is already destroyed, and runCatching drops
            // that case instead of crashing.
            runCatching {
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(500)
                    onMobilePinCompleted()
                }
            }
        }
    }

    private fun handleSuccessfullPinEnter(mobilePinCodeDataModel: MobilePinCodeDataModel) {
        Analytics.trackPinEntered(AuthMethod.PIN)
        // A correct PIN restores the full allowance of 3 tries in the stored data.
        mobilePinCodeDataModel.retryCount = 3
        encryptedDataManager.mobilePinCodeData = mobilePinCodeDataModel
        runCatching {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(500)
                onMobilePinCompleted()
            }
        }
    }

    private fun handleWrongPinEnter(mobilePinCodeDataModel: MobilePinCodeDataModel) {
        // Example: a stored 3 becomes 2, which is saved and shown in the dialog; at a stored 1 the
        // result is 0, nothing is saved and the user is logged out.
        val wrongTryCount = mobilePinCodeDataModel.retryCount - 1
        if (wrongTryCount == 0) {
            logOut()
        } else {
            mobilePinCodeDataModel.retryCount = wrongTryCount
            encryptedDataManager.mobilePinCodeData = mobilePinCodeDataModel
            ErrorDialog(
                requireContext(),
                viewModel.getFormattedLocalizedValue(
                    "TXT_MOBILE_PIN_CODE_NOT_VALID",
                    listOf(wrongTryCount.toString()),
                ),
            ).show()
            resetPin()
        }
    }

    private fun initBiometric() {
        val biometricManager = BiometricManager.from(requireContext())
        // Only BIOMETRIC_SUCCESS counts; every other result leaves biometrics off for this screen.
        canUseBiometric = biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
        // The main executor runs the callbacks below on the main thread, so they can touch views
        // and fragment state directly.
        val executor = ContextCompat.getMainExecutor(requireContext())
        biometricPrompt =
            BiometricPrompt(
                this,
                executor,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(
                        errorCode: Int,
                        errString: CharSequence,
                    ) {
                        super.onAuthenticationError(errorCode, errString)
                        // A cancelled prompt is recognised by its error code
                        if (errorCode == BiometricPrompt.ERROR_CANCELED ||
                            errorCode == BiometricPrompt.ERROR_USER_CANCELED ||
                            errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON
                        ) {
                            biometricCancelled = true
                            activity?.showNeutralToast(viewModel.getLocalValue("LBL_CANCELED"))
                        }
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        // Biometric success also restores the PIN retry count to 3, the same as a
                        // correct PIN.
                        encryptedDataManager.mobilePinCodeData?.let { data ->
                            data.retryCount = 3
                            encryptedDataManager.mobilePinCodeData = data
                        }
                        liveUpdater?.dismiss()
                        liveUpdater = null
                        runCatching {
                            viewLifecycleOwner.lifecycleScope.launch {
                                Analytics.trackPinEntered(AuthMethod.FINGER_PRINT)
                                onMobilePinCompleted()
                            }
                        }
                    }
                },
            )
        // BiometricPrompt requires negative button text when device credentials are not allowed;
        // pressing that button ends in ERROR_NEGATIVE_BUTTON, which the callback treats as a
        // cancel.
        promptInfo =
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(viewModel.getLocalValue("TXT_APP_BIOMETRICS"))
                .setSubtitle("")
                .setNegativeButtonText(viewModel.getLocalValue("LBL_CANCEL_IT"))
                .build()
    }

    private fun setupHeader() =
        with(binding) {
            headerLayout.titleText.text = viewModel.getLocalValue("TXT_MOBILE_PIN")
            // Setup mode hides the forgot-PIN link; only check mode evaluates the biometric
            // status.
            if (!pinRequired) {
                tvForgotPin.makeInvisible()
                headerLayout.subtitleText.text = viewModel.getLocalValue("TXT_MOBILE_PIN_NOT_SET")
            } else {
                headerLayout.subtitleText.text = viewModel.getLocalValue("TXT_MOBILE_PIN_ENTER_PIN")
                checkBiometricStatus()
            }
        }

    private fun isPinStored() = encryptedDataManager.mobilePinCodeData != null

    private fun logOut() {
        val jsessionId = encryptedDataManager.idToken
        var job: Job? = null
        // Completes the logout after a delay unless the request finishes first
        runCatching {
            job =
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(2000)
                    onLogoutCompleted()
                }
        }
        runCatching {
            // The observer decides the outcome: on LOADING the timer is kept, and on any other
            // status the timer is cancelled and logout completes at once, so both success and
            // failure end in a reset and restart.
            loginRepository.logout(jsessionId, RequestModel.getLoadingWithoutErrorSuccess(requireContext(), appResources))
                .observe(
                    viewLifecycleOwner,
                ) {
                    if (it.status == Status.LOADING) {
                        job?.start()
                    } else {
                        job?.cancel()
                        onLogoutCompleted()
                    }
                }
        }
    }

    /**
     * Reached from the forgot-PIN link; approving logs out at once, whatever retries remain.
     */
    private fun confirmLogout() = ApproveDialog(requireContext(), viewModel.getLocalValue("TXT_MOBILE_PIN_LOGOUT_CONFIRM")) { logOut() }.show()

    /**
     * Each path that restarts entry clears the field 500 ms later in the view lifecycle scope, so
     * the clear is dropped if the view is destroyed first.
     */
    private fun resetPin() =
        runCatching {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(500)
                binding.pinInput.clear()
            }
        }

    private fun setupListeners() =
        with(binding) {
            tvForgotPin.setOnClickListener { confirmLogout() }
            keyboard.setOnKeyClickListener(keyboardListener)
            // A back press calls finishAffinity on the activity instead of navigating back past
            // this screen.
            addBackPressedCallback { requireActivity().finishAffinity() }
        }

    private fun showBiometricPrompt() {
        // Does nothing until initBiometric has built both the prompt and its info.
        promptInfo?.let { info -> biometricPrompt?.authenticate(info) }
    }

    companion object
}
