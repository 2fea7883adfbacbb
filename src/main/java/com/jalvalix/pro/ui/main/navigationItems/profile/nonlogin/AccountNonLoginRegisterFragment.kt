/*
 * Runs a registration form: labels and watches each field, validates the whole form when the
 * register button is tapped, builds a RegisterBody and passes it to RegisterViewModel, then opens
 * email confirmation once the view model reports success. Field watchers show and hide errors
 * while the user types. Only validateForm decides whether a request is sent; it stops at the first
 * failing field and scrolls to it. The citizen checkbox picks one of two request shapes: an
 * identity request with birth date, ID number and phone, or a short request carrying the picked
 * country. Fragment fields hold the state the callbacks share, such as the foreign-identity flag,
 * the picked country and three birth-date flags, while onViewCreated also starts a hidden WebView
 * that loads a device-token page with a JavaScript bridge.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin

import androidx.navigation.fragment.findNavController
import app.resources.LayoutResources
import app.di.data.DataFragment
import kotlinx.coroutines.launch
import app.agreement.model.AgreementUiModel
import mask.DateMask
import mask.DateMaskWatcher
import mask.DateValidationResult
import app.databinding.RegisterFormBindingBase as RegisterBinding
import app.prices.bridge.disableView
import app.prices.bridge.enableView
import bridge.EditTextUtils
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.viewBinding
import androidx.fragment.app.viewModels
import com.jalvalix.pro.data.remote.model.nationality.Nationality as Country
import com.jalvalix.pro.data.remote.body.RegisterBody
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import chart.VisibilityListener
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.register.RegisterApiModel
import com.jalvalix.pro.ui.auth.register.DeviceTokenBridge
import com.jalvalix.pro.ui.auth.register.RegisterViewModel
import com.jalvalix.pro.ui.auth.register.RegisterState
import com.jalvalix.pro.ui.auth.register.model.RegisterEmailConfirmUiModel
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel
import app.util.Analytics
import app.util.DeviceNameProvider
import app.util.HtmlFormatter
import app.util.Patterns
import app.util.UrlClickHandler
import app.util.UserInformation
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Named

/**
 * The layout id passed to the base class is the one RegisterBinding binds, so the binding property
 * below only resolves once the view has been created and onViewCreated is running.
 */
class AccountNonLoginRegisterFragment : HiltNonLoginRegisterBaseFragment<RegisterViewModel>(LayoutResources.fragment_register) {
    // viewbinding
    private val binding by viewBinding(RegisterBinding::bind)

    /**
     * viewModels() scopes the instance to this fragment, so register results and
     * handledRegisterState survive configuration changes. The base class reads this same override,
     * so both work with one RegisterViewModel.
     */
    override val viewModel: RegisterViewModel by viewModels()

    /**
     * Read only for the user id sent with the register-started analytics event in onViewCreated.
     */
    @Inject
    lateinit var userInformation: UserInformation

    /**
     * Supplies the bearer token read in submitRegistration and passed with each register request.
     */
    @Inject
    lateinit var encryptedDataManager: EncryptedDataManager

    /**
     * Base URL that the device-token path is appended to by plain concatenation; the path starts
     * without a slash, so the base must supply the separator.
     */
    @Inject
    @Named("JalvaLixSsoApiUrl")
    lateinit var jalvaLixSsoApiUrl: String

    /**
     * Its device name becomes the user agent string of the device-token WebView.
     */
    @Inject
    lateinit var deviceInfoUtils: DeviceNameProvider

    /**
     * Set by the nationality text watcher to true exactly when the identity view reports
     * nationality 2. validateIdentityAndPhone reads it to require a country, and getCountryId
     * reads it to choose the country id.
     */
    private var isForeignIdentity: Boolean = false

    /**
     * Set only by the foreign country picker callback and never cleared in this class. It stays
     * null until a pick, and validateIdentityAndPhone treats null as missing when the identity is
     * foreign.
     */
    private var selectedCountry: Country? = null

    /**
     * Each message is looked up on first access and cached, so the resource lookup happens when
     * the mask first reports a result rather than when the fragment is built.
     */
    private val dayErrorMessage: String by lazy {
        appResources.getLocalDataValue("TXT_REGISTER_BIRTHDAY_DAY_ERROR")
    }

    /**
     * Shared by both password watchers and validateEmailAndPassword, so a mismatch shows the same
     * text on either field.
     */
    private val passwordMismatchMessage: String by lazy {
        appResources.getLocalDataValue("TXT_REGISTER_PASSWORD_NOT_MATCH_ERROR")
    }

    private val monthErrorMessage: String by lazy {
        appResources.getLocalDataValue("TXT_REGISTER_BIRTHDAY_MONTH_ERROR")
    }

    private val yearErrorMessage: String by lazy {
        appResources.getLocalDataValue("TXT_REGISTER_BIRTHDAY_YEAR_ERROR")
    }
    /**
     * Each flag starts false and is updated only from DateMaskWatcher results. buildErrorMessage
     * adds one line per false flag, so until the mask reports a part as valid, that part's message
     * stays in the list.
     */
    private var isDayValid: Boolean = false
    private var isMonthValid: Boolean = false
    private var isYearValid: Boolean = false
    /**
     * The same WebView is held weakly here and strongly in deviceTokenWebView. While the fragment
     * keeps the strong field, the weak reference keeps returning the instance.
     */
    private var webViewRef: WeakReference<WebView>? = null
    private var deviceTokenWebView: WebView? = null

    /**
     * Agreement culture code. If the chosen language is not the device one, its culture is used;
     * otherwise the device language's culture is used. A null culture from either branch becomes
     * an empty string because the elvis applies to the whole if-expression. The value is computed
     * once, then cached.
     */
    private val culture by lazy {
        if (!appResources.getSelectedLanguage().isDevice) {
            appResources.getSelectedLanguage().culture
        } else {
            appResources.getDeviceLanguage().culture
        } ?: ""
    }

    /**
     * Attached to the device-token WebView in onViewCreated; none of its three callbacks reads or
     * writes fragment state.
     */
    private val webViewClient =
        object : WebViewClient() {
            override fun onPageFinished(
                view: WebView?,
                url: String?,
            ) {
                // Page load bittiğinde
            }

            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?,
            ) {
                // Page load başladığında
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?,
            ) {
                // Hata durumunda
            }
        }

    /**
     * Call order matters. Listeners are attached before the citizen box is checked, so the toggle
     * callback can switch containers. The register button state is set once from the agreement
     * boxes, and the birth date mask is installed last. Each time the view is recreated, this
     * whole setup, including the WebView, runs again.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        bindLabels()
        setupClickListeners()
        observeViewState()
        setupEditorActions()
        // CompoundButton only notifies its listener when the checked state actually changes, so
        // onLocalContainerToggled runs here only if the box starts unchecked in the layout.
        binding.cbTurkishPerson.setChecked(true)
        setupWatchers()
        // Sets the button's first state from the two required agreement boxes, because their
        // listeners only fire on later changes.
        updateRegisterButton()
        // Installs the birth date mask watcher, which validates day, month and year as the user
        // types and keeps the three validity flags current.
        setupBirthDateInput()

        // These three start events are sent on each view creation, including when the view is
        // rebuilt after coming back to this screen.
        Analytics.trackEvent("register_viewed", null)
        Analytics.trackRegisterStartedInsider()
        Analytics.trackRegisterStarted(userInformation.getUserId().toString())

        // A fresh WebView is built from the fragment's context and stored both weakly and
        // strongly. It is not added to any view here; it only loads the token page off screen.
        webViewRef =
            WeakReference<WebView>(
                WebView(
                    requireContext(),
                ).also { deviceTokenWebView = it },
            )
        // Non-null here because deviceTokenWebView, assigned in the also block just above, still
        // holds the same instance.
        val webView = webViewRef?.get()
        if (webView != null) {
            webView.webChromeClient = WebChromeClient()
            webView.webViewClient = webViewClient
            // JavaScript must be on for the page's scripts to run and to reach the interface added
            // below; DOM storage lets those scripts use web storage.
            webView.settings.javaScriptEnabled = true

            // Enable DOM storage
            webView.settings.domStorageEnabled = true

            // Set user agent
            webView.settings.userAgentString = deviceInfoUtils.getDeviceName(requireContext())

            // Add JavaScript interface
            val jsInterface = DeviceTokenBridge()
            // addJavascriptInterface exposes the bridge object to the page's scripts as
            // window.Android; scripts can call only its methods annotated with
            // JavascriptInterface.
            webView.addJavascriptInterface(jsInterface, "Android")

            // Load URL
            val deviceTokenUrl = jalvaLixSsoApiUrl + "register/getdevicetoken?device=android"
            // For a base ending in a slash, the loaded address is that base followed by
            // register/getdevicetoken?device=android.
            webView.loadUrl(deviceTokenUrl)
        }
    }

    /**
     * Fills each label, hint and title from localized resources by key. The three agreement texts
     * pass through HtmlFormatter, so their links become URL spans, and the movement methods set in
     * setupClickListeners handle taps on them.
     */
    private fun bindLabels() {
        binding.apply {
            cvBirthDate.setEditextHint(appResources.getLocalDataValue("TXT_REGISTER_BDAY_HINT"))
            toolbarTitle.setmText(appResources.getLocalDataValue("LBL_REGISTER"))
            textViewInfo.setText(appResources.getLocalDataValue("TXT_ENTER_REGISTRATION_INFO"))
            cvEmail.setAutoCompleteHint(appResources.getLocalDataValue("LBL_YOUR_EMAIL"))
            cvPassword.setEditTextHint(appResources.getLocalDataValue("LBL_YOUR_PASSWORD"))
            cvRepeatPassword.setEditTextHint(appResources.getLocalDataValue("LBL_YOUR_PASSWORD_AGAIN"))
            // Both password fields are given the number input class. Validation needs at least six
            // characters, and setupPasswordFields calls setInputMaxLength(6) on both fields.
            cvPassword.setCustomInputType(InputType.TYPE_CLASS_NUMBER)
            cvRepeatPassword.setCustomInputType(InputType.TYPE_CLASS_NUMBER)
            textViewPersonalInfo.setText(appResources.getLocalDataValue("TXT_ENTER_PERSONAL_INFO"))
            cvFirstName.setEditextHint(appResources.getLocalDataValue("LBL_YOUR_NAME"))
            cvSurname.setEditextHint(appResources.getLocalDataValue("LBL_YOUR_SURNAME"))
            cbTurkishPerson.text = appResources.getLocalDataValue("TXT_IM_TURKISH_CITIZEN")
            cvIdentifyNumber.setTitle(appResources.getLocalDataValue("TXT_IM_TURKISH_CITIZEN"))
            cvBirthDate.setTextHint(appResources.getLocalDataValue("LBL_YOUR_BIRTHDATE"))
            cvPhoneNumber.setTitle(appResources.getLocalDataValue("LBL_YOUR_PHONE_NUMBER"))
            tvUsageAgreement.text =
                HtmlFormatter.fromHtml(appResources.getLocalDataValue("TXT_APP_REGISTER_ACCEPT_TERMS_CONDITIONS"))
            tvPersonalInformationAgreement.text =
                HtmlFormatter.fromHtml(appResources.getLocalDataValue("TXT_REGISTER_ACCEPT_PDPA_EXPLICIT_CONSENT"))
            tvEnlighteningForm.text =
                HtmlFormatter.fromHtml(appResources.getLocalDataValue("TXT_REGISTER_ACCEPT_PDPA_EXPLANATORY_INFO_DOCUMENT"))
            btnRegister.setText(appResources.getLocalDataValue("LBL_START_MEMBERSHIP"))

            cvBirthDate.showPlainEditText()
        }
    }

    /**
     * Wires the button, the password eye, the nationality, the citizen toggle, the link texts and
     * the agreement boxes. Only the agreement box listeners call updateRegisterButton, so the
     * button's enabled state depends on those boxes alone; field validity is checked only on tap.
     */
    private fun setupClickListeners() {
        binding.apply {
            btnRegister.setOnClickListener { onRegisterClicked(it) }
            // Toggling the password field's eye applies the same masking to the repeat field
            // through PasswordVisibilityListener.
            cvPassword.visibilityListener = PasswordVisibilityListener()
            // Watches the nationality view's text rather than a selection callback, so any text
            // change, including one made from code, re-reads the nationality and may switch the
            // country picker.
            cvIdentifyNumber.getTextViewNationality().addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Nationality 2 sets the flag and shows the foreign country picker; any
                        // other value clears the flag and hides it. selectedCountry is not reset
                        // here, so an earlier pick remains.
                        isForeignIdentity = binding.cvIdentifyNumber.getNationality() == 2
                        binding.cvForeignCountry.visibility = if (isForeignIdentity) View.VISIBLE else View.GONE
                        Bundle().apply {
                            // One event per text change, tagged FOREIGN or TC from the flag just
                            // computed.
                            putString("type", if (isForeignIdentity) "FOREIGN" else "TC")
                            Analytics.trackEvent("action_register_idnotype_picked", this)
                        }
                    }
                },
            )
            // Switches which container is visible. submitRegistration reads the same checkbox to
            // choose between the identity request and the short request.
            cbTurkishPerson.setOnCheckedChangeListener { buttonView, isChecked ->
                onLocalContainerToggled(buttonView, isChecked)
            }
            // Each agreement text gets its own UrlClickHandler, so a tapped link is routed by the
            // text it sits in as well as by its URL.
            tvUsageAgreement.setMovementMethod(
                object : UrlClickHandler() {
                    override fun onUrlClick(url: String) {
                        val agreementPath: String? =
                            when {
                                // For this URL fragment, the document path depends on the citizen
                                // checkbox at tap time: checked gives terms-of-use, unchecked
                                // gives global-terms-of-use.
                                url.contains("kullanim-sozlesmesi") -> {
                                    if (binding.cbTurkishPerson.isChecked) "terms-of-use" else "global-terms-of-use"
                                }

                                // This URL fragment always maps to the
                                // customer-personal-data-protection document, whatever the
                                // checkbox state.
                                url.contains("kvkk-aydinlatma") -> {
                                    "customer-personal-data-protection"
                                }

                                else -> {
                                    null
                                }
                            }

                        // A known path opens the agreement dialog; any other link opens the in-app
                        // web view with the tapped URL unchanged.
                        if (agreementPath != null) {
                            showAgreement(agreementPath)
                        } else {
                            // Inside the anonymous handler this refers to the UrlClickHandler, so
                            // the label makes explicit that findNavController is called on the
                            // fragment.
                            this@AccountNonLoginRegisterFragment.findNavController().navigateSafelyDirections(
                                AppNavDirections.internalWebView(
                                    InternalWebViewUiModel(
                                        url = url,
                                    ),
                                ),
                            )
                        }
                    }
                },
            )
            // Every link in this text opens the explicit-consent document; the tapped URL is not
            // examined.
            tvPersonalInformationAgreement.setMovementMethod(
                object : UrlClickHandler() {
                    override fun onUrlClick(url: String) {
                        val agreementPath = "explicit-consent"
                        showAgreement(agreementPath)
                    }
                },
            )
            // Every link in this text opens the same fixed document path, whatever URL was tapped.
            tvEnlighteningForm.setMovementMethod(
                object : UrlClickHandler() {
                    override fun onUrlClick(url: String) {
                        val agreementPath = "ticari-elektronik-ileti-izni"
                        showAgreement(agreementPath)
                    }
                },
            )
            // Unlike the other links, this one opens the dialog with a localized title and info
            // text instead of a document path, and it reuses the same result key.
            txtServedCountryAgreement.setMovementMethod(
                object : UrlClickHandler() {
                    override fun onUrlClick(url: String) {
                        val title = appResources.getLocalDataValue("LBL_SERVED_COUNTRIES")
                        val infoText = appResources.getLocalDataValue("TXT_SERVED_COUNTRIES")
                        val dialogFragment =
                            DataFragment.newInstance(
                                AgreementUiModel(
                                    infoText = infoText,
                                    title = title,
                                    resultKey = "AGREEMENT_KEY",
                                ),
                            )
                        // Shown through childFragmentManager with TAG, the same manager and tag
                        // that showAgreement uses.
                        dialogFragment.show(
                            childFragmentManager,
                            TAG,
                        )
                    }
                },
            )
            // All three agreement boxes log their own type and recompute the button, though only
            // two of them affect whether it is enabled.
            cbUsageAgreement.setOnCheckedChangeListener { buttonView, isChecked ->
                onUserAgreementChecked(buttonView, isChecked)
            }
            cbPersonalInformationAgreement.setOnCheckedChangeListener { buttonView, isChecked ->
                onPdpaExplicitChecked(buttonView, isChecked)
            }
            cbEnlighteningForm.setOnCheckedChangeListener { buttonView, isChecked ->
                onPdpaCommercialChecked(buttonView, isChecked)
            }
        }
    }

    /**
     * Opens the agreement dialog for a document path in the cached culture code. It uses
     * AGREEMENT_KEY as the result key and TAG as the fragment tag, both shared with the
     * served-countries dialog.
     */
    private fun showAgreement(agreementPath: String) {
        val dialogFragment =
            DataFragment.newInstance(
                AgreementUiModel(
                    agreementPath = agreementPath,
                    agreementCulture = culture,
                    resultKey = "AGREEMENT_KEY",
                ),
            )

        dialogFragment.show(
            childFragmentManager,
            TAG,
        )
    }

    /**
     * Checks the citizen-only fields in a fixed order: ID presence, ID length, foreign country,
     * birth date, phone presence, phone length. It stops at the first failure, shows that error
     * and scrolls to it. Returns true only if all pass, and is reached only through validateNames
     * when the citizen box is checked.
     */
    private fun validateIdentityAndPhone(): Boolean {
        if (binding.cvIdentifyNumber.getIdentifyNo().isEmpty()) {
            binding.cvIdentifyNumber.showError(
                appResources.getLocalDataValue("TXT_INVALID_REQUIRED"),
            )
            scrollToView(binding.cvIdentifyNumber)
            return false
        } else if (binding.cvIdentifyNumber.getIdentifyNo().length < 11) {
            binding.cvIdentifyNumber.showError(
                appResources.getLocalDataValue("TXT_REGISTER_TCKN_LENGTH_ERROR"),
            )
            scrollToView(binding.cvIdentifyNumber)
            return false
        } else if (isForeignIdentity && selectedCountry == null) {
            binding.cvForeignCountry.showError(
                appResources.getLocalDataValue("TXT_COUNTRY_NOT_NULL_OR_EMPTY"),
            )
            scrollToView(binding.cvIdentifyNumber)
            return false
        } else if (binding.cvBirthDate.editTextValue.isEmpty() ||
            binding.cvBirthDate.tvError.isVisible
        ) {
            binding.cvBirthDate.showError(
                appResources.getLocalDataValue("TXT_REGISTER_BIRTHDATE_ERROR"),
            )
            scrollToView(binding.cvBirthDate)
            return false
        } else if (binding.cvPhoneNumber.getPhoneString().isEmpty()) {
            binding.cvPhoneNumber.showError(
                appResources.getLocalDataValue("TXT_REGISTER_GSMNO_ERROR"),
            )
            scrollToView(binding.cvPhoneNumber)
            return false
        } else if (binding.cvPhoneNumber.getPhoneString().length < 7) {
            binding.cvPhoneNumber.showError(
                appResources.getLocalDataValue("TXT_REGISTER_PHONE_LENGTH_NOT_VALID"),
            )
            scrollToView(binding.cvPhoneNumber)
            return false
        }
        return true
    }

    /**
     * Checks the first name, then the surname, against Patterns.NAME and a minimum of two trimmed
     * characters. Citizens then go on to identity and phone checks; for non-citizens, passing
     * names finish the check.
     */
    private fun validateNames(): Boolean {
        // The trimmed text must match the whole pattern. The separate empty check rejects blank
        // input even if the pattern accepts an empty string.
        if (!Regex(Patterns.NAME.pattern()).matches(binding.cvFirstName.editTextValue.trim()) ||
            binding.cvFirstName.editTextValue.trim().isEmpty()
        ) {
            binding.cvFirstName.showError(
                appResources.getLocalDataValue("TXT_REGISTER_NAME_ERROR"),
            )
            scrollToView(binding.cvFirstName)
            return false
        } else if (binding.cvFirstName.editTextValue.trim().length < 2) {
            // The template's X is replaced with the field label and its Y with 2. For example, a
            // template "X shorter than Y" becomes the name label followed by "shorter than 2".
            val message =
                appResources
                    .getLocalDataValue("TXT_X_NOT_SHORT_THEN_Y_CHARACTER")
                    .replace(
                        "X",
                        appResources.getLocalDataValue("LBL_YOUR_NAME"),
                    ).replace("Y", "2")
            binding.cvFirstName.showError(message)
            scrollToView(binding.cvFirstName)
            return false
        } else if (!Regex(Patterns.NAME.pattern()).matches(binding.cvSurname.editTextValue.trim()) ||
            binding.cvSurname.editTextValue.trim().isEmpty()
        ) {
            binding.cvSurname.showError(
                appResources.getLocalDataValue("TXT_REGISTER_SURNAME_ERROR"),
            )
            scrollToView(binding.cvSurname)
            return false
        } else if (binding.cvSurname.editTextValue.trim().length < 2) {
            val message =
                appResources
                    .getLocalDataValue("TXT_X_NOT_SHORT_THEN_Y_CHARACTER")
                    .replace(
                        "X",
                        appResources.getLocalDataValue("LBL_YOUR_SURNAME"),
                    ).replace("Y", "2")
            binding.cvSurname.showError(message)
            return false
        } else {
            // Only citizens run identity and phone validation; the short request for others
            // carries none of those fields.
            return if (binding.cbTurkishPerson.isChecked) {
                validateIdentityAndPhone()
            } else {
                true
            }
        }
    }

    /**
     * && short-circuits, so names are checked only after email and password pass, and a tap shows
     * at most one error.
     */
    private fun validateForm(): Boolean {
        if (validateEmailAndPassword() && validateNames()) {
            return true
        }
        return false
    }

    /**
     * Collects uiState in two child coroutines while the view is at least STARTED.
     * repeatOnLifecycle cancels them on stop and relaunches them on start, so the current state is
     * collected again after each restart.
     */
    private fun observeViewState() {
        val minActiveState = Lifecycle.State.STARTED
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(minActiveState) {
                launch {
                    // Each SuccessCountry state rebuilds the country picker, so receiving it again
                    // after a restart simply refills the same data.
                    viewModel.uiState.collect { (it as? RegisterState.SuccessCountry)?.let { s -> populateCountryPicker(s.countryList) } }
                }
                launch {
                    // The identity check against handledRegisterState stops the same
                    // SuccessRegister object from navigating twice when it is delivered again. The
                    // marker is kept in the view model, so it outlasts this view.
                    viewModel.uiState.collect { if (it is RegisterState.SuccessRegister && it !== viewModel.handledRegisterState) { viewModel.handledRegisterState = it; handleRegisterSuccess(it.success) } }
                }
            }
        }
    }

    /**
     * Checks the email for presence and format, then the password and its repeat for presence, a
     * six-character minimum and equality, in that order, stopping at the first failure. The email
     * is trimmed before checking, but the passwords are compared untrimmed.
     */
    private fun validateEmailAndPassword(): Boolean {
        if (binding.cvEmail.editTextValue.trim().isEmpty()) {
            binding.cvEmail.showError(
                appResources.getLocalDataValue("TXT_REGISTER_EMAIL_ERROR"),
            )
            scrollToView(binding.cvEmail)
            return false
        } else if (!Regex(Patterns.EMAIL.pattern()).matches(binding.cvEmail.editTextValue.trim())) {
            binding.cvEmail.showError(
                appResources.getLocalDataValue("TXT_EMAIL_FORMAT_ERROR"),
            )
            scrollToView(binding.cvEmail)
            return false
        } else if (binding.cvPassword.editTextValue.isEmpty()) {
            binding.cvPassword.showError(
                appResources.getLocalDataValue("TXT_REGISTER_PASSWORD_ERROR"),
            )
            scrollToView(binding.cvPassword)
            return false
        } else if (binding.cvPassword.editTextValue.length < 6) {
            binding.cvPassword.showError(
                appResources.getLocalDataValue("TXT_REGISTER_PASSWORD_MIN_LENGTH_ERROR"),
            )
            scrollToView(binding.cvPassword)
            return false
        } else if (binding.cvRepeatPassword.editTextValue.isEmpty()) {
            binding.cvRepeatPassword.showError(
                appResources.getLocalDataValue("TXT_REGISTER_REPEAT_PASSWORD_ERROR"),
            )
            scrollToView(binding.cvRepeatPassword)
            return false
        } else if (binding.cvRepeatPassword.editTextValue.length < 6) {
            binding.cvRepeatPassword.showError(
                appResources.getLocalDataValue("TXT_REGISTER_PASSWORD_MIN_LENGTH_ERROR"),
            )
            scrollToView(binding.cvRepeatPassword)
            return false
        } else if (binding.cvPassword.editTextValue != binding.cvRepeatPassword.editTextValue) {
            binding.cvRepeatPassword.showError(passwordMismatchMessage)
            scrollToView(binding.cvRepeatPassword)
            return false
        }
        return true
    }

    /**
     * Exactly one container is visible: checked shows the local container, unchecked shows the
     * country container.
     */
    private fun onLocalContainerToggled(
        buttonView: CompoundButton?,
        isChecked: Boolean,
    ) {
        binding.localContainer.visibility = if (isChecked) View.VISIBLE else View.GONE
        binding.countryContainer.visibility = if (!isChecked) View.VISIBLE else View.GONE
    }

    /**
     * Logs the new state with type user-agreement, then recomputes the button, whose enabled state
     * requires this box.
     */
    private fun onUserAgreementChecked(
        buttonView: CompoundButton?,
        isChecked: Boolean,
    ) {
        Bundle().apply {
            putBoolean("is_checked", isChecked)
            putString("type", "user-agreement")
            Analytics.trackEvent("action_register_agreement_checked", this)
        }
        updateRegisterButton()
    }

    private fun onPdpaExplicitChecked(
        buttonView: CompoundButton?,
        isChecked: Boolean,
    ) {
        Bundle().apply {
            putBoolean("is_checked", isChecked)
            putString("type", "pdpa-explicit")
            Analytics.trackEvent("action_register_agreement_checked", this)
        }
        updateRegisterButton()
    }

    /**
     * This box's state is logged and sent in both requests as commercial consent, but it does not
     * affect the button.
     */
    private fun onPdpaCommercialChecked(
        buttonView: CompoundButton?,
        isChecked: Boolean,
    ) {
        Bundle().apply {
            putBoolean("is_checked", isChecked)
            putString("type", "pdpa-commercial")
            Analytics.trackEvent("action_register_agreement_checked", this)
        }
        updateRegisterButton()
    }

    /**
     * The button is enabled only while both the usage agreement and the personal information
     * agreement are checked; the enlightening form box plays no part.
     */
    private fun updateRegisterButton() {
        if (binding.cbPersonalInformationAgreement.isChecked &&
            binding.cbUsageAgreement.isChecked
        ) {
            binding.btnRegister.enableView()
        } else {
            binding.btnRegister.disableView()
        }
    }

    /**
     * Builds picker entries keyed by the country id string, with a null name shown as empty text.
     * LinkedHashMap keeps entries in the order they are added from the sorted list.
     */
    private fun populateCountryPicker(data: List<Country>?) {
        val countriesMap = LinkedHashMap<String, String>()
        // Orders by displayOrderNo ascending. sortedWith is stable, so countries with equal order
        // keep their incoming order.
        val comparator = { o1: Country, o2: Country -> o1.displayOrderNo.compareTo(o2.displayOrderNo) }
        // A null list leaves the map empty and sortedData null, so any later pick sets
        // selectedCountry to null.
        val sortedData = data?.sortedWith(comparator)
        // The map key is the id as a string; a repeated id overwrites the earlier name but keeps
        // that entry's position.
        sortedData?.forEach { country ->
            countriesMap[country.id.toString()] = country.name ?: ""
        }

        binding.cvForeignCountry.apply {
            setPopupMenuData(countriesMap)
            setText(appResources.getLocalDataValue("TXT_CHOOSE_COUNTRY"))
            // The picked index is applied to the sorted list directly. This relies on the picker
            // having exactly one entry per country, in that list's order.
            setSpinnerValueListener { selectedIndex: Int ->
                selectedCountry = sortedData?.get(selectedIndex)
                // Logs the picked country's ISO code and name. toString turns a null code into the
                // text null.
                Bundle().apply {
                    putString("country_code", selectedCountry?.isoAlpha2Code.toString())
                    putString("country_name", selectedCountry?.name)
                    Analytics.trackEvent("action_register_nation_picked", this)
                }
            }
        }
    }

    /**
     * Foreign identities send the foreign picker's type as a Long country id; otherwise the fixed
     * id 220 is sent.
     */
    private fun getCountryId(): Long =
        if (isForeignIdentity) {
            binding.cvForeignCountry.getType().toLong()
        } else {
            220L
        }

    /**
     * Short request for non-citizens. Citizenship is false and the country id comes from
     * cvCountry's type as an Int. Commercial consent follows the enlightening form box, while the
     * user agreement and explicit consent flags are always true.
     */
    private fun buildRegisterRequest(): RegisterBody =
        RegisterBody(
            binding.cvEmail.editTextValue.trim(),
            binding.cvFirstName.editTextValue.trim(),
            binding.cvSurname.editTextValue.trim(),
            binding.cvPassword.editTextValue.trim(),
            binding.cvRepeatPassword.editTextValue.trim(),
            false,
            nation_id = binding.cvCountry.getType().toInt(),
            commercial_content = binding.cbEnlighteningForm.isChecked,
            user_a_g = true,
            if_email_content = true,
        )

    /**
     * Builds the identity request from the current field values. The birth date text is split on
     * slashes into day, month and year, for example 05/09/1990 gives 5, 9 and 1990. toLong throws
     * if a part is missing or not numeric, and this is called only after validateForm has passed.
     */
    private fun buildIdentityRegisterRequest(): RegisterBody {
        val nationality = binding.cvIdentifyNumber.getNationality().toLong()
        val identifyNo = binding.cvIdentifyNumber.getIdentifyNo()
        val email = binding.cvEmail.editTextValue.trim()
        val name = binding.cvFirstName.editTextValue.trim()
        val surname = binding.cvSurname.editTextValue.trim()
        val phoneCode = binding.cvPhoneNumber.getPhoneCode()
        val countryCode = binding.cvPhoneNumber.getCountryCode()
        val gsm = binding.cvPhoneNumber.getPhone()
        val password = binding.cvPassword.editTextValue.trim()
        val rePassword = binding.cvRepeatPassword.editTextValue.trim()
        val commercialContent = binding.cbEnlighteningForm.isChecked
        val countryId = getCountryId()
        val dateParts = binding.cvBirthDate.editTextValue.split("/")
        // Arguments are positional, in the order of the identity helper below. Citizenship is
        // true, broker id 1, and the user agreement and explicit consent flags are true.
        return RegisterBody(
            email,
            name,
            surname,
            password,
            rePassword,
            true,
            dateParts[0].toLong(),
            dateParts[1].toLong(),
            dateParts[2].toLong(),
            identifyNo,
            countryCode,
            phoneCode,
            gsm,
            nationality,
            countryId,
            1L,
            commercialContent,
            true,
            true,
        )
    }

    /**
     * Attaches the live field watchers. They only show or hide errors; the checks run on tap apply
     * their own rules again.
     */
    private fun setupWatchers() {
        setupEmailWatcher()
        setupIdentityWatcher()
        // Besides its watcher, this disables autocorrect on both password fields and sets their
        // maximum length.
        setupPasswordFields()
        setupPasswordRepeatWatcher()
        setupNameWatcher()
        setupPhoneWatcher()
        setupSurnameWatcher()
    }

    /**
     * On the keyboard's Next action, focus moves through the form in order: email, password,
     * repeat, first name, surname, identity number, phone. Returning true consumes the action so
     * the default focus search does not also run; any other action returns false and falls through
     * to default handling.
     */
    private fun setupEditorActions() {
        binding.cvEmail.editText.setOnEditorActionListener(
            TextView.OnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    binding.cvPassword.editText.requestFocus()
                    return@OnEditorActionListener true
                }
                false
            },
        )
        binding.cvPassword.editText.setOnEditorActionListener(
            TextView.OnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    binding.cvRepeatPassword.editText.requestFocus()
                    return@OnEditorActionListener true
                }
                false
            },
        )
        binding.cvRepeatPassword.editText.setOnEditorActionListener(
            TextView.OnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    binding.cvFirstName.editText.requestFocus()
                    return@OnEditorActionListener true
                }
                false
            },
        )
        binding.cvFirstName.editText.setOnEditorActionListener(
            TextView.OnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    binding.cvSurname.editText.requestFocus()
                    return@OnEditorActionListener true
                }
                false
            },
        )
        binding.cvSurname.editText.setOnEditorActionListener(
            TextView.OnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    binding.cvIdentifyNumber.getEditText().requestFocus()
                    return@OnEditorActionListener true
                }
                false
            },
        )
        binding.cvIdentifyNumber.getEditText().setOnEditorActionListener(
            TextView.OnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    binding.cvPhoneNumber.editText.requestFocus()
                    return@OnEditorActionListener true
                }
                false
            },
        )
        // On the phone field, Next is consumed without moving focus, so it has no visible effect
        // there.
        binding.cvPhoneNumber.editText.setOnEditorActionListener(
            TextView.OnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    return@OnEditorActionListener true
                }
                false
            },
        )
    }

    /**
     * Logs completion with the returned id, then navigates to email confirmation. It passes the
     * email, a full name of first name plus a space plus surname, and the token, id and expiry
     * from the response. A null model still navigates, with null values, and logs the text null as
     * the id.
     */
    private fun handleRegisterSuccess(model: RegisterApiModel?) {
        Analytics.trackLevel1Registered(model?.id.toString())
        Analytics.trackRegisterCompleted(model?.id.toString())
        Analytics.trackEvent(
            "action_register_now_button",
            createResultBundle(true),
        )
        Analytics.trackEvent("register_successful", null)
        this@AccountNonLoginRegisterFragment.findNavController().navigateSafelyDirections(
            AccountNonLoginRegisterFragmentDirections.actionToEmailConfirm(
                RegisterEmailConfirmUiModel(
                    binding.cvEmail.editTextValue,
                    binding.cvFirstName.editTextValue + " " + binding.cvSurname.editTextValue,
                    model?.token,
                    model?.id,
                    model?.expiresAt,
                ),
            ),
        )
    }

    /**
     * A failed validation logs a failed tap here. A passing tap logs nothing until the success
     * state arrives and handleRegisterSuccess sends the successful event.
     */
    private fun onRegisterClicked(it: View?) {
        if (validateForm()) {
            submitRegistration()
        } else {
            Analytics.trackEvent(
                "action_register_now_button",
                createResultBundle(false),
            )
        }
    }

    /**
     * Payload of action_register_now_button events; is_success is its only key.
     */
    private fun createResultBundle(isSuccess: Boolean) =
        Bundle().apply {
            putBoolean("is_success", isSuccess)
        }

    /**
     * Citizens always send the identity request. Non-citizens send the short request only when
     * cvCountry's type is not null; otherwise the tap is logged as failed and nothing is sent.
     */
    private fun submitRegistration() {
        if (binding.cbTurkishPerson.isChecked || binding.cvCountry.getType() != null) {
            // The bearer token is read at tap time, so each request carries the currently stored
            // token.
            val bearer = encryptedDataManager.bearerToken
            val body = if (binding.cbTurkishPerson.isChecked) buildIdentityRegisterRequest() else buildRegisterRequest()
            viewModel.register(
                token = bearer,
                registerBody = body,
            )
        } else {
            Analytics.trackEvent(
                "action_register_now_button",
                createResultBundle(false),
            )
        }
    }

    /**
     * Same empty and format rules as validateEmailAndPassword, run on every edit but without
     * scrolling; a valid address hides the error.
     */
    private fun setupEmailWatcher() {
        binding.cvEmail.editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().trim().isEmpty()) {
                        binding.cvEmail.showError(
                            appResources.getLocalDataValue("TXT_REGISTER_EMAIL_ERROR"),
                        )
                    } else if (!Regex(Patterns.EMAIL.pattern()).matches(s.toString().trim())) {
                        binding.cvEmail.showError(
                            appResources.getLocalDataValue("TXT_EMAIL_FORMAT_ERROR"),
                        )
                    } else {
                        binding.cvEmail.hideError()
                    }
                }
            },
        )
    }

    /**
     * Same rules as the first two identity checks in validateIdentityAndPhone: empty shows the
     * required error, under 11 characters the length error, otherwise clearError.
     */
    private fun setupIdentityWatcher() {
        binding.cvIdentifyNumber.getEditText().addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isEmpty()) {
                        binding.cvIdentifyNumber.showError(
                            appResources.getLocalDataValue("TXT_INVALID_REQUIRED"),
                        )
                    } else if (s.toString().length < 11) {
                        binding.cvIdentifyNumber.showError(
                            appResources.getLocalDataValue("TXT_REGISTER_TCKN_LENGTH_ERROR"),
                        )
                    } else {
                        binding.cvIdentifyNumber.clearError()
                    }
                }
            },
        )
    }

    /**
     * Checks the raw text: unlike validateNames, it neither trims nor applies the NAME pattern.
     * For example, " a" passes the length check here but fails it on tap once trimmed to one
     * character.
     */
    private fun setupNameWatcher() {
        binding.cvFirstName.editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isEmpty()) {
                        binding.cvFirstName.showError(
                            appResources.getLocalDataValue("TXT_REGISTER_NAME_ERROR"),
                        )
                    } else if (s.toString().length < 2) {
                        val message =
                            appResources
                                .getLocalDataValue("TXT_X_NOT_SHORT_THEN_Y_CHARACTER")
                                .replace(
                                    "X",
                                    appResources.getLocalDataValue("LBL_YOUR_NAME"),
                                ).replace("Y", "2")
                        binding.cvFirstName.showError(message)
                    } else {
                        binding.cvFirstName.hideError()
                    }
                }
            },
        )
    }

    /**
     * The NAME pattern is applied here to the trimmed text, and that branch returns early. The
     * length check that follows still counts the untrimmed text.
     */
    private fun setupSurnameWatcher() {
        binding.cvSurname.editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isEmpty() || !Regex(Patterns.NAME.pattern()).matches(s.toString().trim())) {
                        binding.cvSurname.showError(
                            appResources.getLocalDataValue("TXT_REGISTER_SURNAME_ERROR"),
                        )
                        return
                    } else if (s.toString().length < 2) {
                        val message =
                            appResources
                                .getLocalDataValue("TXT_X_NOT_SHORT_THEN_Y_CHARACTER")
                                .replace(
                                    "X",
                                    appResources.getLocalDataValue("LBL_YOUR_SURNAME"),
                                ).replace("Y", "2")
                        binding.cvSurname.showError(message)
                    } else {
                        binding.cvSurname.hideError()
                    }
                }
            },
        )
    }

    /**
     * Compares against the password field only when that field is not empty. A mismatch puts the
     * message on both fields, and a match hides both errors.
     */
    private fun setupPasswordRepeatWatcher() {
        binding.cvRepeatPassword.editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isEmpty()) {
                        binding.cvRepeatPassword.showError(
                            appResources.getLocalDataValue("TXT_REGISTER_PASSWORD_ERROR"),
                        )
                    } else if (s.toString().length < 6) {
                        binding.cvRepeatPassword.showError(
                            appResources.getLocalDataValue(
                                "TXT_REGISTER_PASSWORD_MIN_LENGTH_ERROR",
                            ),
                        )
                    } else if (binding.cvPassword.editTextValue.isNotEmpty() && s.toString() != binding.cvPassword.editTextValue) {
                        binding.cvRepeatPassword.showError(passwordMismatchMessage)
                        binding.cvPassword.showError(passwordMismatchMessage)
                    } else if (s.toString() == binding.cvPassword.editTextValue) {
                        binding.cvPassword.hideError()
                        binding.cvRepeatPassword.hideError()
                    } else {
                        // Reached only while the password field is empty, so only this field's
                        // error is hidden.
                        binding.cvRepeatPassword.hideError()
                    }
                }
            },
        )
    }

    /**
     * Disables autocorrect on both fields and calls setInputMaxLength(6) on each. It then watches
     * the password with the mirror of the repeat field's logic, so whichever field is edited last
     * decides both fields' mismatch state.
     */
    private fun setupPasswordFields() {
        binding.cvPassword.editText.apply {
            EditTextUtils.disableAutoCorrect(this)
        }

        binding.cvRepeatPassword.editText.apply {
            EditTextUtils.disableAutoCorrect(this)
        }
        binding.cvRepeatPassword.setInputMaxLength(6)
        binding.cvPassword.setInputMaxLength(6)
        binding.cvPassword.editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isEmpty()) {
                        binding.cvPassword.showError(
                            appResources.getLocalDataValue("TXT_REGISTER_PASSWORD_ERROR"),
                        )
                    } else if (s.toString().length < 6) {
                        binding.cvPassword.showError(
                            appResources.getLocalDataValue(
                                "TXT_REGISTER_PASSWORD_MIN_LENGTH_ERROR",
                            ),
                        )
                    } else if (binding.cvRepeatPassword.editTextValue.isNotEmpty() && s.toString() != binding.cvRepeatPassword.editTextValue) {
                        binding.cvPassword.showError(passwordMismatchMessage)
                        binding.cvRepeatPassword.showError(passwordMismatchMessage)
                    } else if (s.toString() == binding.cvRepeatPassword.editTextValue) {
                        binding.cvPassword.hideError()
                        binding.cvRepeatPassword.hideError()
                    } else {
                        // Reached only while the repeat field is empty, so only the password's
                        // error is hidden.
                        binding.cvPassword.hideError()
                    }
                }
            },
        )
    }

    /**
     * Shows the required error when empty and the length error under 7 characters, the same
     * thresholds validateIdentityAndPhone applies to getPhoneString.
     */
    private fun setupPhoneWatcher() {
        binding.cvPhoneNumber.editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isEmpty()) {
                        binding.cvPhoneNumber.showError(
                            appResources.getLocalDataValue("TXT_REGISTER_GSMNO_ERROR"),
                        )
                    } else if (s.toString().length < 7) {
                        binding.cvPhoneNumber.showError(
                            appResources.getLocalDataValue(
                                "TXT_REGISTER_PHONE_LENGTH_NOT_VALID",
                            ),
                        )
                    } else {
                        binding.cvPhoneNumber.hideError()
                    }
                }
            },
        )
    }

    /**
     * Adds two watchers to the birth date edit text: a plain one that hides the error when the
     * field is emptied, then a DateMaskWatcher that formats input as ##/##/#### with slashes and
     * reports each part's validity.
     */
    private fun setupBirthDateInput() {
        binding.cvBirthDate.editText!!.run {
            addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int,
                    ) {
                    }

                    override fun afterTextChanged(p0: Editable?) {
                        // Added first, so on each change it runs before the mask watcher. Clearing
                        // the field hides the error but leaves the three flags unchanged.
                        if (binding.cvBirthDate.editText.text.toString().isEmpty()) {
                            binding.cvBirthDate.hideError()
                        }
                    }
                },
            )
            val watcher =
                DateMaskWatcher(
                    DateMask("##/##/####", '#', '/'),
                    this,
                    { validator: DateValidationResult ->
                        when (validator) {
                            is DateValidationResult.Day -> {
                                isDayValid = validator.isValid
                            }

                            is DateValidationResult.Month -> {
                                isMonthValid = validator.isValid
                            }

                            is DateValidationResult.Year -> {
                                isYearValid = validator.isValid
                            }
                        }
                        // Each result updates one flag before the message is rebuilt. For example,
                        // valid day, invalid month and invalid year give the month and year
                        // messages joined by a space and a newline. The error state is off only
                        // when all three parts are valid.
                        binding.cvBirthDate.setErrorDateInputState(buildErrorMessage().isNotEmpty())
                        binding.cvBirthDate.showError(buildErrorMessage())
                    },
                    false,
                )
            // The mask watcher is added after the plain one, so it runs second on every change.
            addTextChangedListener(watcher)
        }
    }

    /**
     * Scrolls the form's container to the view's top. view.top is measured from the view's own
     * parent, so the offset is exact when that parent is the scrolled content.
     */
    private fun scrollToView(view: View) {
        binding.parent.smoothScrollTo(0, view.top)
    }

    /**
     * One line per invalid part, always in day, month, year order. The result is empty only when
     * all three flags are true.
     */
    private fun buildErrorMessage(): String =
        buildList {
            if (!isDayValid) add(dayErrorMessage)
            if (!isMonthValid) add(monthErrorMessage)
            if (!isYearValid) add(yearErrorMessage)
        }.joinToString(separator = " \n")

    /** Shows the repeated password the same way as the password whenever its eye is tapped. */
    private inner class PasswordVisibilityListener : VisibilityListener {
        // HideReturnsTransformationMethod shows the text plainly and PasswordTransformationMethod
        // masks it. The cursor is then placed at the end of the text.
        override fun onVisibilityChanged(isVisible: Boolean) {
            binding.cvRepeatPassword.editText.transformationMethod =
                if (isVisible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            binding.cvRepeatPassword.editText.setSelection(binding.cvRepeatPassword.editText.length())
        }
    }

    companion object {
        /**
         * Fragment tag used for both agreement dialogs.
         */
        val TAG = AccountNonLoginRegisterFragment::class.simpleName
        private var pendingPath: String = ""
    }
}

/** The short request (non-citizens): the picked country is both the country and the nationality id. */
private fun RegisterBody(
    email: String,
    firstName: String,
    lastName: String,
    password: String,
    passwordConfirm: String,
    turkishCitizen: Boolean,
    nation_id: Int,
    commercial_content: Boolean,
    user_a_g: Boolean,
    if_email_content: Boolean,
): RegisterBody = RegisterBody().also {
    it.email = email
    it.firstName = firstName
    it.lastName = lastName
    it.password = password
    it.passwordConfirm = passwordConfirm
    it.isTurkishCitizen = turkishCitizen
    // countryId receives the Int directly, and nationalityId receives the same value as a Long.
    it.countryId = nation_id
    it.nationalityId = nation_id.toLong()
    // Broker id is set to 1 here; the identity helper sets it again from its own argument.
    it.brokerId = 1L
    // The named parameters map as follows: commercial_content to consent approval, user_a_g to
    // user agreement, and if_email_content to explicit consent.
    it.isConsentApproval = commercial_content
    it.isUserAgreement = user_a_g
    it.isExplicitConsent = if_email_content
}

/** The identity request (citizens): birth date, ID number and phone as well. */
private fun RegisterBody(
    email: String,
    firstName: String,
    lastName: String,
    password: String,
    passwordConfirm: String,
    turkishCitizen: Boolean,
    day: Long,
    month: Long,
    year: Long,
    identityNumber: String,
    countryCode: String,
    phoneNumberProvider: String,
    phoneNumber: String,
    nationality: Long,
    countryId: Long,
    brokerId: Long,
    consentApproval: Boolean,
    userAgreement: Boolean,
    explicitConsent: Boolean,
): RegisterBody = RegisterBody(
    email, firstName, lastName, password, passwordConfirm, turkishCitizen, countryId.toInt(),
    consentApproval, userAgreement, explicitConsent,
).also {
    // Starts from the short helper with countryId.toInt(), so countryId and nationalityId both
    // come from the country id, then fills the identity fields on that same object.
    it.day = day
    it.month = month
    it.year = year
    it.identityNumber = identityNumber
    it.countryCode = countryCode
    it.phoneNumberProvider = phoneNumberProvider
    // phoneNumberProvider receives the phone code passed by buildIdentityRegisterRequest, and
    // countryCode the phone view's country code.
    it.phoneNumber = phoneNumber
    // nationality is a separate field from nationalityId: this one carries the identity view's
    // nationality, the other the country id.
    it.nationality = nationality
    it.brokerId = brokerId
}
