/*
 * Lets the user either create a four-digit mobile PIN or unlock with an existing one, with
 * optional biometric unlock. Keypad taps append digits to the PIN view, and its change listener
 * acts once four digits are present. Without stored PIN data, the flow asks for the PIN and then
 * for a matching second entry. With stored data, the entry is checked against the stored code. The
 * stored model in EncryptedDataManager keeps the code and a retry counter: success resets the
 * counter, each miss lowers it, and reaching zero ends the session. On success the fragment tells
 * the activity's shared view model and pops itself off the back stack.
 */
package com.jalvalix.pro.ui.pinnew.ui

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.databinding.PinNewBinding
import resources.DrawableRes
import app.resources.LayoutResources
import auth.ApprovalStatus
import auth.AuthMethod as ConfirmationMethod
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.data.local.MobilePinCodeDataModel
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.infoset.ChatType
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.JalvaLixActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import dialogs.ApproveDialog
import dialogs.ErrorDialog
import app.util.Analytics
import app.util.UserInformation
import app.chat.infoset.InfosetManager as InfosetChatManager
import javax.inject.Inject
import app.keyboard.BiometricKind
import app.keyboard.KeyAction
import app.keyboard.KeyItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import labels.BiometricLabels
import ui.state.UiState
import app.prices.bridge.ScreenOrientation
import app.prices.bridge.isRepeatedFourDigits
import app.prices.bridge.isSequentialCode
import app.prices.bridge.makeInvisible
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.restartApp
import app.prices.bridge.setOrientation
import app.prices.bridge.showErrorToast
import app.prices.bridge.viewBinding
import app.pinnew.viewmodel.MobilePinNewViewModel

@AndroidEntryPoint
class MobilePinNewFragment :
    MobilePinNewFragmentBase<MobilePinNewViewModel>(LayoutResources.fragment_mobile_pin_new) {

    @Inject
    lateinit var userInformation: UserInformation

    @Inject
    lateinit var encryptedDataManager: EncryptedDataManager

    @Inject
    lateinit var infosetManager: InfosetChatManager

    /**
     * Read once from appResources and used only for the welcome text; a null account yields an
     * empty first name.
     */
    private val accountInfo by lazy { appResources.getAccountInfo() }
    private val sharedViewModel: JalvaLixActivityViewModel by activityViewModels()
    override val viewModel: MobilePinNewViewModel by viewModels()

    /**
     * Holds the accepted first entry while creating a PIN; null means the next complete PIN is
     * treated as the first entry.
     */
    private var firstPin: String? = null
    private var confirmPin: String? = null
    private var biometricPrompt: BiometricPrompt? = null
    private var promptInfo: BiometricPrompt.PromptInfo? = null
    /**
     * Stays false until initBiometric runs, so startBiometricPrompt does nothing if called
     * earlier; true only when weak biometrics can authenticate.
     */
    private var biometricAvailable: Boolean = false

    // Set when the biometric prompt fails, so it is shown again once the screen resumes.
    private var biometricErrorPending = false

    private val binding by viewBinding(PinNewBinding::bind)

    /**
     * Evaluated on first access and cached, so saving a new PIN later in this screen does not
     * switch it to the enter-PIN path.
     */
    private val hasPinCode by lazy {
        !(encryptedDataManager.mobilePinCodeData == null)
    }

    /**
     * Shared exit for PIN success, PIN creation and biometric success.
     */
    private fun navigateBack() {
        sharedViewModel.mobilePinCompleted()
        findNavController().popBackStack()
    }

    /**
     * Collection runs only while the view is at least STARTED and restarts on each return to that
     * state; UiState.Empty clears preferences and restarts the app.
     */
    private fun collectData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sessionEventFlow.collect { event ->
                    when (event) {
                        UiState.Empty -> performLogout()
                    }
                }
            }
        }
    }


    /**
     * Joins the localized question and the device's biometric name with a single space.
     */
    private fun buildBiometricSubtitle(): String {
        val label = viewModel.getLocalValue(key = "LBL_APP_WANT_TO_USE_BIOMETRICS")
        val infix = BiometricLabels.getBiometricName(appResources, requireContext())
        return "$label $infix"
    }

    private fun showErrorAndReset(errorMessage: String) {
        requireActivity().showErrorToast(errorMessage)
        resetPin()
    }

    /**
     * Sets chatOpening so that onDestroyView reopens the chat when this screen goes away.
     */
    private fun checkInfosetChat() {
        val activity = activity as? JalvaLixActivity
        val chatManager = activity?.chatManager

        if (chatManager?.chatType == ChatType.INFOSET && infosetManager.isVisible()) {
            chatManager.chatOpening = true
            infosetManager.reloadChat()
        }
    }

    /**
     * The repeated-digit test is checked first, so a PIN failing both tests gets the repeating
     * message. An accepted PIN is kept as firstPin and the view is cleared for the confirming
     * entry.
     */
    private fun validatePin(pin: String) {
        val b = this.binding

        if (pin.isRepeatedFourDigits() || pin.isSequentialCode()) {
            when {
                pin.isRepeatedFourDigits() -> {
                    val error = viewModel.getLocalValue(key = "TXT_MOBILE_PIN_NOT_REPEATING")
                    showErrorAndReset(errorMessage = error)
                }

                pin.isSequentialCode() -> {
                    val error = viewModel.getLocalValue(key = "TXT_MOBILE_PIN_NOT_CONSECUTIVE")
                    showErrorAndReset(errorMessage = error)
                }
            }
        } else {
            firstPin = pin
            b.titleView.text = viewModel.getLocalValue(key = "TXT_MOBILE_PIN_VALIDATE")
            resetPin()
        }
    }

    /**
     * The face icon is chosen only when face hardware exists and fingerprint does not. For
     * example, an API 29 device with FEATURE_FACE but no fingerprint gets the face icon. A null
     * context makes both checks false, which gives the fingerprint icon.
     */
    private fun getBiometricIcon(): Int {
        val packageManager = context?.packageManager
        val hasFingerprint =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && packageManager?.hasSystemFeature(
                PackageManager.FEATURE_FINGERPRINT
            ) == true
        val hasFaceRecognition =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && packageManager?.hasSystemFeature(
                PackageManager.FEATURE_FACE
            ) == true

        return if (!hasFingerprint && hasFaceRecognition) {
            DrawableRes.ic_icon_face_recognition
        } else {
            DrawableRes.ic_icon_fingerprint_new
        }
    }

    private fun performLogout() {
        appResources.resetPreferences(requireContext())
        restartApp()
    }

    // On first use the user is asked whether to enable biometrics; once approved the prompt opens directly.
    private fun startBiometricPrompt() {
        when (userInformation.getFingerPrintStatus()) {
            ApprovalStatus.UNDEFINED.statusCode -> {
                if (biometricAvailable) {
                    // The status is written as DENIED before the dialog appears. Dismissing the
                    // dialog therefore leaves it denied, and later calls fall into the else
                    // branch; only the approve callback switches it to APPROVED.
                    userInformation.setFingerPrintStatus(ApprovalStatus.DENIED.statusCode)
                    binding.keyboardLayout.setBottomLeftIcon(getBiometricIcon(), BiometricKind.FINGERPRINT)
                    ApproveDialog(requireContext(), buildBiometricSubtitle()) { onBiometricApproved() }
                        .show()
                }
            }

            ApprovalStatus.APPROVED.statusCode -> {
                if (biometricAvailable) {
                    binding.keyboardLayout.setBottomLeftIcon(getBiometricIcon(), BiometricKind.FINGERPRINT)
                    authenticateWithBiometric()
                }
            }

            else -> Unit
        }
    }

    private fun onBiometricApproved() {
        userInformation.setFingerPrintStatus(ApprovalStatus.APPROVED.statusCode)
        authenticateWithBiometric()
    }


    /**
     * A mismatch clears both entries and restarts creation from the first entry. A match stores
     * the code with a full counter of MAX_RETRY_COUNT.
     */
    private fun handleSecondPinEnter(pin: String) {
        confirmPin = pin
        if (firstPin != confirmPin) {
            ErrorDialog(requireContext(), viewModel.getLocalValue(key = "TXT_MOBILE_PIN_MISMATCH")).show()
            firstPin = null
            confirmPin = null
            binding.titleView.text = viewModel.getLocalValue(key = "TXT_MOBILE_PIN_CREATE")
            resetPin()
        } else {
            encryptedDataManager.mobilePinCodeData = MobilePinCodeDataModel(firstPin ?: "", MAX_RETRY_COUNT)
            runCatching {
                // viewLifecycleOwner throws when the view is gone, and runCatching swallows that;
                // navigation happens after a 200 ms delay.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(timeMillis = 200L)
                    navigateBack()
                }
            }
        }
    }


    /**
     * A correct entry restores the retry counter to MAX_RETRY_COUNT before saving, so earlier
     * misses are forgiven.
     */
    private fun handleSuccessfulPinEnter(data: MobilePinCodeDataModel) {
        Analytics.trackPinEntered(ConfirmationMethod.PIN)
        data.retryCount = MAX_RETRY_COUNT
        encryptedDataManager.mobilePinCodeData = data
        runCatching {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(timeMillis = 200L)
                navigateBack()
            }
        }
    }

    /**
     * Starting from 3, the first miss stores 2 and shows 2 in the dialog, and the second stores 1.
     * The third computes 0 and ends the session without saving, so the stored count stays 1.
     */
    private fun handleWrongPin(data: MobilePinCodeDataModel) {
        val retryCount = data.retryCount - 1
        if (retryCount == 0) {
            viewModel.endSession()
        } else {
            data.retryCount = retryCount
            encryptedDataManager.mobilePinCodeData = data
            ErrorDialog(
                requireContext(),
                viewModel.getFormattedLocalizedValue(
                    key = "TXT_MOBILE_PIN_CODE_NOT_VALID",
                    listOf(retryCount.toString())
                )
            ).show()
            resetPin()
        }
    }

    /**
     * Builds the prompt bound to this fragment, with callbacks delivered on the main thread
     * executor.
     */
    private fun initBiometric() {
        biometricAvailable =
            BiometricManager.from(requireContext())
                .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
        val executor = ContextCompat.getMainExecutor(requireContext())

        biometricPrompt = BiometricPrompt(
            this@MobilePinNewFragment,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    // The flag is read in onResume, which shows the prompt again and clears it.
                    biometricErrorPending = true
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    // Biometric success also resets the PIN retry counter, but only if PIN data
                    // exists.
                    encryptedDataManager.mobilePinCodeData?.let { data ->
                        data.retryCount = MAX_RETRY_COUNT
                        encryptedDataManager.mobilePinCodeData = data
                    }
                    runCatching {
                        viewLifecycleOwner.lifecycleScope.launch {
                            Analytics.trackPinEntered(ConfirmationMethod.FINGER_PRINT)
                            navigateBack()
                        }
                    }
                }
            })


        // The negative button text is required by the builder when device credentials are not
        // allowed.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(viewModel.getLocalValue(key = "TXT_APP_BIOMETRICS"))
            .setDescription("")
            .setNegativeButtonText(viewModel.getLocalValue(key = "LBL_CANCEL_IT"))
            .build()
    }

    /**
     * In create mode the forgot-PIN subtitle and link are hidden, although their texts are still
     * set. In enter mode the biometric prompt may open at once, which relies on initBiometric
     * having run first.
     */
    private fun updateTexts() {
        val b = binding
        val vm = viewModel
        if (!hasPinCode) {
            b.subtitleView.makeInvisible()
            b.descriptionView.makeInvisible()
            b.titleView.text = vm.getLocalValue(key = "TXT_MOBILE_PIN_CREATE")
        } else {
            b.titleView.text = vm.getLocalValue(key = "TXT_MOBILE_PIN_ENTER_PIN")
            startBiometricPrompt()
        }
        b.subtitleView.text = vm.getLocalValue(key = "TXT_MOBILE_PIN_FORGOT_PIN")
        b.descriptionView.text = vm.getLocalValue(key = "TXT_MOBILE_PIN_RESET")
        b.errorView.text = vm.getFormattedLocalizedValue(
            key = "TXT_MOBILE_PIN_WELCOME",
            listOf(accountInfo?.firstName.orEmpty())
        )
    }

    /**
     * Clears the entered digits after 200 ms; used after errors and after an accepted first entry.
     */
    private fun resetPin() {
        runCatching {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(timeMillis = 200L)
                binding.pinLayout.clear()
            }
        }
    }

    private fun navigateToForgotPin() {
        findNavController().navigateSafelyDirections(
            directions = AppNavDirections.forgotPinBottomSheet()
        )
    }

    /**
     * Any PIN length other than MAX_PIN_LENGTH is ignored. If stored data disappears between
     * checks, the entry is dropped.
     */
    private fun bindListeners() {
        val b = binding
        b.pinLayout.setPinListeners(
            onPinChange = { pin ->
                if (pin.length != MAX_PIN_LENGTH) return@setPinListeners
                if (hasPinCode) {
                    val data = encryptedDataManager.mobilePinCodeData ?: return@setPinListeners
                    if (data.code == pin) {
                        handleSuccessfulPinEnter(data)
                    } else {
                        handleWrongPin(data)
                    }
                } else {
                    if (firstPin == null) {
                        validatePin(pin)
                    } else {
                        handleSecondPinEnter(pin)
                    }
                }
            }
        )

        // Text keys add digits; among icon keys only fingerprint and delete act.
        b.keyboardLayout.setKeyboardClickListener { item ->
            when (item) {
                is KeyItem.TextItem -> {
                    b.pinLayout.appendDigit(item.value)
                }

                is KeyItem.IconItem -> {
                    when (item.action) {
                        KeyAction.FINGERPRINT -> startBiometricPrompt()
                        KeyAction.DELETE -> b.pinLayout.deleteLastDigit()

                        else -> Unit
                    }
                }

                else -> Unit
            }
        }

        b.descriptionView.setOnClickListener { navigateToForgotPin() }
        // Back closes this activity and the ones below it in the same affinity, so the PIN screen
        // cannot be skipped by going back.
        addBackPressedCallback {
            requireActivity().finishAffinity()
        }

        // The forgot-PIN sheet reports through this key; only a true value ends the session.
        setFragmentResultListener(FORGOT_PIN_RESULT_KEY) { _, bundle ->
            if (bundle.getBoolean(FORGOT_PIN_RESULT_VALUE)) {
                viewModel.endSession()
            }
        }

    }

    /**
     * initBiometric must precede updateTexts, because updateTexts may start the biometric prompt.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
        initBiometric()
        updateTexts()
        checkInfosetChat()
        collectData()
    }

    /**
     * Shows nothing unless both the prompt and its info were built.
     */
    private fun authenticateWithBiometric() {
        promptInfo?.let {
            biometricPrompt?.authenticate(it)
        }
    }

    /**
     * Finishes the chat opening marked in checkInfosetChat: the flag is cleared and the chat is
     * opened.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val activity = activity as? JalvaLixActivity ?: return
        val chatManager = activity.chatManager ?: return

        if (chatManager.chatOpening && chatManager.chatType == ChatType.INFOSET) {
            chatManager.chatOpening = false
            infosetManager.openChat()
        }
    }

    /**
     * Cancels any showing biometric dialog when the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        biometricPrompt?.cancelAuthentication()

    }

    /**
     * Retries the biometric prompt once after an authentication error, then clears the flag.
     */
    override fun onResume() {
        super.onResume()
        requireActivity().setOrientation(ScreenOrientation.PORTRAIT)

        if (biometricErrorPending && biometricPrompt != null) {
            biometricErrorPending = false
            promptInfo?.let { biometricPrompt?.authenticate(it) }
        }
    }

    companion object {
        /**
         * Shared with the forgot-PIN sheet, which posts its Boolean result under this key and
         * value name.
         */
        const val FORGOT_PIN_RESULT_KEY = "forgot.pin.result.key"
        const val FORGOT_PIN_RESULT_VALUE = "forgot.pin.result.value"
        private const val MAX_PIN_LENGTH = 4
        const val MAX_RETRY_COUNT = 3
    }
}
