/*
 * Runs a bottom sheet that asks for a six-digit code to confirm adding a crypto withdrawal
 * address. After the view is created it collects the view model's address state, starts a
 * countdown that closes the sheet, and asks for the initial state. A pending state shows SMS
 * wording and starts SMS listening, a dismissed state shows authenticator wording, and either one
 * sets up the code field. Typing, pasting or receiving a code that reaches six characters sends
 * the address with the code, and an added state hands the result to the caller's callback and
 * closes the sheet.
 */
package app.verify

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.BaseVerificationCodeBinding
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.selectaddress.authentication.VerifyCryptoAddressAuthenticationViewModel as VerifyCryptoAddressViewModel
import app.prices.bridge.getColorInt
import app.resources.AppResources.ColorResources
import app.resources.AppResources.LayoutResources
import app.resources.AppResources.ResourceIds
import app.sms.retriever.SmsRetrieverManager
import app.ui.withdraw.AddressModel
import app.util.toSpanned
import app.util.Analytics.trackEvent
import authenticator.activation.startTimer
import com.jalvalix.pro.data.remote.body.CryptoReceiverRequest
import com.calvania.widget.fellow_edittext.FellowEditText
import kotlinx.coroutines.launch
import verification.AddressState
import verification.AddressState.AddressAdded
import verification.AddressState.AddressCleared
import verification.AddressState.AddressDismissed
import verification.AddressState.AddressPending
import verification.VerificationType
import wallet.withdraw.CryptoAddressUiModel

class VerifyCryptoAddressAuthenticationBottomSheet : HiltBaseFragment<BaseVerificationCodeBinding, VerifyCryptoAddressViewModel>(), SmsRetrieverManager.OtpListener {
    companion object {
        private val TAG = VerifyCryptoAddressAuthenticationBottomSheet::class.simpleName

        /**
         * The callback is kept only in a field of the new instance, while the address model goes
         * into the arguments bundle under the same key that addressModel reads back.
         */
        fun newInstance(addressModel: AddressModel?, onCodeVerified: ((CryptoAddressUiModel) -> Unit)?): VerifyCryptoAddressAuthenticationBottomSheet {
            return VerifyCryptoAddressAuthenticationBottomSheet().apply {
                this.onCodeVerified = onCodeVerified
                arguments = bundleOf("verify.address.model.bundle.key" to addressModel)
            }
        }
    }

    override val viewModelClass get() = VerifyCryptoAddressViewModel::class.java

    override fun getSheetHeightMode() = WRAP_CONTENT

    override fun getLayoutId() = LayoutResources.bottomsheet_add_crypto_address_authentication

    private var onCodeVerified: ((CryptoAddressUiModel) -> Unit)? = null

    private val authenticationHelper: SmsRetrieverManager by lazy {
        createAuthenticationHelper()
    }

    private var countDownTimer: CountDownTimer? = null

    private var codeWatcher: TextWatcher? = null

    private val addressModel: AddressModel? by lazy {
        arguments?.getParcelable("verify.address.model.bundle.key")
    }

    private val clipboardManager by lazy {
        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to run
     * before the fragment is created. Only RESULT_OK is forwarded, so a declined consent reaches
     * the helper as nothing at all.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            authenticationHelper.onConsentResult(result.resultCode, result.data)
        }
    }

    /**
     * Takes activityResultLauncher, so it must be built after that field is initialized, which the
     * lazy delegate ensures.
     */
    private fun createAuthenticationHelper() = SmsRetrieverManager(this, this, activityResultLauncher)

    /**
     * Setting the text fires the code watcher, so a received six-character code is submitted just
     * like a typed one. A null code clears the field.
     */
    override fun onOtpReceived(code: String?) {
        binding.textInputView.setText(code.orEmpty())
    }

    override fun initViews() {
        binding.imageViewDismiss.setOnClickListener(::onDismissClicked)
    }

    /**
     * The receiver is registered on every start and listening stops on every stop.
     */
    override fun onStart() {
        super.onStart()
        authenticationHelper.registerReceiver()
    }

    override fun onStop() {
        super.onStop()
        authenticationHelper.stopListening()
    }

    override fun onDestroyView() {
        // Cancelled before super so no tick writes to a binding whose view is being torn down.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    /**
     * Collection is launched before the initial state is requested, so the state produced by
     * setInitUiState is observed.
     */
    private fun initialize() {
        collectData()
        startCountdown()
        viewModel.setInitUiState()
    }

    private fun collectData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each return
            // to STARTED, so a state may be handled again then, for example after returning from
            // the consent screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.uiState.collect(::handleEffect) }
            }
        }
    }

    /**
     * AddressCleared changes nothing. AddressAdded passes its address to the callback, if one was
     * given, and then closes the sheet.
     */
    private fun handleEffect(addressState: AddressState) {
        when (addressState) {
            AddressPending -> showSmsTexts()
            AddressDismissed -> showAuthenticatorTexts()
            is AddressAdded -> {
                onCodeVerified?.invoke(addressState.address)
                dismiss()
            }
            AddressCleared -> Unit
        }
    }

    private fun showAuthenticatorTexts() {
        binding.textViewTitle.text = viewModel.getLocalValue("TXT_WD_AUT_CONFIRMATION_HEADER")
        binding.textViewSubtitle.text = viewModel.getLocalValue("TXT_WD_AUT_CONFIRMATION_INFO")
        binding.textInputView.getTextInputLayout().hint = viewModel.getLocalValue("TXT_WD_AUT_CONFIRMATION_CODE")

        updateCounterLabel()
        setupCodeInput()
    }

    /**
     * Runs again each time a pending or dismissed state arrives. The end-view lookups are
     * optional, so a missing clear or paste view just gets no listener or visibility toggling.
     */
    private fun setupCodeInput() {
        val textView = binding.textInputView

        var clearImageView: ImageView? = null
        var pasteTextView: TextView? = null
        textView.getEndView()?.findViewById<ImageView>(ResourceIds.image_view_clear)?.let { imageView ->
            clearImageView = imageView
            imageView.setOnClickListener { v -> onImageViewClearClick(textView, v) }
        }
        textView.getEndView()?.findViewById<TextView>(ResourceIds.text_view_title)?.let { pasteView ->
            pasteTextView = pasteView
            pasteView.text = appResources.getLocalizedText("LBL_PASTE_BUTTON")
            pasteView.setOnClickListener { v -> onPasteTextViewClick(textView, v) }
        }
        // Removing the earlier watcher keeps repeated setups from stacking watchers that would
        // each submit the same code.
        codeWatcher?.let { textView.getEditText().removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                // When both views are present exactly one shows: clear when the field has text,
                // paste when it is empty.
                clearImageView?.visibility = if (text.isNotEmpty()) VISIBLE else GONE
                pasteTextView?.visibility = if (text.isEmpty()) VISIBLE else GONE

                // A complete six-digit code submits the address right away
                if (textView.getText().length == 6) {
                    // Fires on every edit that leaves exactly six characters. Pasting "123456"
                    // submits once, and deleting and retyping the last digit submits again.
                    // Missing model fields become empty strings, while tag stays nullable.
                    viewModel.addAddress(
                        cryptoReceiverRequest = CryptoReceiverRequest(
                            address = addressModel?.address.orEmpty(),
                            authCode = textView.getText(),
                            tag = addressModel?.tag,
                            receiverName = addressModel?.name.orEmpty(),
                            currencySymbol = addressModel?.symbol.orEmpty(),
                            renriVexId = addressModel?.network.orEmpty()
                        ),
                        channelSymbol = addressModel?.channelSymbol.orEmpty(),
                        tagName = addressModel?.tagName.orEmpty()
                    )

                    // The event name follows the type the view model reports, and a null type
                    // records nothing.
                    when (viewModel.getAuthenticatorType()) {
                        VerificationType.AUTHENTICATOR -> trackEvent("wd_crypto_add_address_aut_entered", null)
                        VerificationType.SMS -> trackEvent("wd_crypto_add_address_sms_entered", null)
                        null -> Unit
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        }
        codeWatcher = watcher
        textView.getEditText().addTextChangedListener(watcher)
        // Each setup replaces the focus listener with one bound to the newest paste view.
        textView.setFocusChangeListener { hasFocus -> onFocusChange(pasteTextView, hasFocus) }
    }

    private fun onImageViewClearClick(textView: FellowEditText, view: View) {
        textView.getEditText().setText("")
    }

    private fun onPasteTextViewClick(textView: FellowEditText, view: View) {
        pasteFromClipboard(textView)
    }

    private fun pasteFromClipboard(textView: FellowEditText) {
        // Reads only the first clip item. An empty clipboard or missing text leaves the field as
        // it is, and pasted text of any length other than six does not submit.
        val clip = clipboardManager.primaryClip?.getItemAt(0)?.text?.toString()
        clip?.let { textView.setText(it) }
    }

    private fun onFocusChange(pasteTextView: TextView?, hasFocus: Boolean) {
        // The paste label turns the highlight color while the field has focus and the regular text
        // color otherwise.
        pasteTextView?.setTextColor((if (hasFocus) ColorResources.color_highlight else ColorResources.color_text).getColorInt(requireContext()))
    }

    private fun showSmsTexts() {
        binding.textViewTitle.text = viewModel.getLocalValue("TXT_WD_SMS_CONFIRMATION_HEADER")
        // The model's phone number fills the single placeholder, and an absent number becomes an
        // empty string. The result is converted to spanned text before display.
        binding.textViewSubtitle.text = viewModel.getFormattedLocalizedValue(
            key = "TXT_WD_SMS_CONFIRMATION_INFO",
            formattedValues = listOf(addressModel?.phoneNumber.orEmpty())
        ).toSpanned()
        binding.textInputView.getTextInputLayout().hint = viewModel.getLocalValue("TXT_WD_SMS_CONFIRMATION_CODE")

        // Only the SMS path starts listening, so onOtpReceived is expected only after a pending
        // state.
        authenticationHelper.startListening()

        updateCounterLabel()
        setupCodeInput()
    }

    private fun updateCounterLabel() {
        binding.counterLabel.textViewTitle.text = viewModel.getLocalValue("TXT_WD_CONFIRMATION_COUNTER")
    }

    // Shows the remaining time and closes the sheet once three minutes have passed
    private fun startCountdown() {
        // The timer is cancelled in onDestroyView. runCatching absorbs binding access failures,
        // and dismissAllowingStateLoss avoids failing after state is saved.
        countDownTimer = startTimer(timeInMillis = 180000L, onTimeLeft = { time ->
            runCatching {
                // Each tick writes the remaining time supplied by startTimer into the counter's
                // description line, under the title set by updateCounterLabel.
                binding.counterLabel.textViewDescription.text = time
            }
        }, onComplete = {
            runCatching {
                dismissAllowingStateLoss()
            }
        })
    }

    /**
     * Used for the dismiss icon so closing also works after state has been saved.
     */
    private fun onDismissClicked(view: View) {
        dismissAllowingStateLoss()
    }
}
