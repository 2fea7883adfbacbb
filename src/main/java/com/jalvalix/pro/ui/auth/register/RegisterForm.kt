package com.jalvalix.pro.ui.auth.register

import android.os.Bundle
import android.text.InputType
import android.util.Patterns
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.agreement.model.AgreementUiModel
import app.databinding.RegisterFormBindingBase
import app.di.data.DataFragment
import app.prices.bridge.disableView
import app.prices.bridge.enableView
import app.prices.bridge.navigateSafelyDirections
import app.util.Analytics
import app.util.AppPreferences
import app.util.DeviceNameProvider
import app.util.HtmlFormatter
import app.util.UrlClickHandler
import app.util.UserInformation
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.body.RegisterBody
import com.jalvalix.pro.data.remote.model.nationality.Nationality
import com.jalvalix.pro.data.remote.model.register.RegisterApiModel
import com.jalvalix.pro.ui.auth.register.model.RegisterEmailConfirmUiModel
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The registration form (fragment_register) that RegisterFragment (login flow) and
 * NonLoginRegisterFragment (non-login graph) both show. It asks for email, a six-digit password
 * twice, name and surname; citizens also give their ID number, birth date and phone, others pick
 * their country from the list RegisterViewModel loads. The two required agreements enable the
 * button. A successful request hands the confirmation model to [openEmailConfirm], which opens the
 * host graph's email confirmation step.
 *
 * While the form is open, an off-screen WebView loads the device token page, whose script hands
 * the token to [DeviceTokenBridge]; the confirmation screens send it with the code
 * (RegisterFragment.getRegisterToken).
 */
class RegisterForm(
    private val fragment: Fragment,
    private val binding: RegisterFormBindingBase,
    private val viewModel: RegisterViewModel,
    private val appResources: AppPreferences,
    private val encryptedDataManager: EncryptedDataManager,
    private val userInformation: UserInformation,
    private val deviceInfoUtils: DeviceNameProvider,
    private val ssoApiUrl: String,
    private val openEmailConfirm: (RegisterEmailConfirmUiModel) -> Unit,
) {

    /**
     * Countries of the last SuccessCountry state, in the picker's order, so the picked index maps
     * back to its entry.
     */
    private var countries: List<Nationality> = emptyList()
    private var selectedCountry: Nationality? = null
    private var webViewRef: WeakReference<WebView>? = null
    private var deviceTokenWebView: WebView? = null

    /**
     * Culture sent to the agreement dialogs: the selected language's, or the device language's
     * when the selection follows the device.
     */
    private val culture by lazy {
        val language = appResources.getSelectedLanguage()
        (if (!language.isDevice) language.culture else appResources.getDeviceLanguage().culture) ?: ""
    }

    private val passwordMismatchMessage: String by lazy {
        appResources.getLocalDataValue("TXT_REGISTER_PASSWORD_NOT_MATCH_ERROR")
    }

    /** Binds the form; called from the fragment's onViewCreated. */
    fun start() {
        bindLabels()
        setupListeners()
        observeState()
        // Set after the listener is attached, so the containers follow the initial state.
        binding.cbTurkishPerson.isChecked = true
        updateRegisterButton()

        Analytics.trackEvent("register_viewed", null)
        Analytics.trackRegisterStartedInsider()
        Analytics.trackRegisterStarted(userInformation.getUserId().toString())
        loadDeviceToken()
    }

    /** Drops the token page; called from the fragment's onDestroyView. */
    fun release() {
        webViewRef?.get()?.destroy()
        webViewRef = null
        deviceTokenWebView = null
    }

    /**
     * The WebView is never added to the layout; it only runs the device token page, whose script
     * calls Android.setDeviceToken.
     */
    private fun loadDeviceToken() {
        val webView = WebView(fragment.requireContext())
        webViewRef = WeakReference(webView)
        deviceTokenWebView = webView
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = WebViewClient()
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.userAgentString = deviceInfoUtils.getDeviceName(fragment.requireContext())
        webView.addJavascriptInterface(DeviceTokenBridge(), "Android")
        webView.loadUrl(ssoApiUrl + "register/getdevicetoken?device=android")
    }

    private fun bindLabels() = with(binding) {
        toolbarTitle.setmText(appResources.getLocalDataValue("LBL_REGISTER"))
        textViewInfo.text = appResources.getLocalDataValue("TXT_ENTER_REGISTRATION_INFO")
        textViewPersonalInfo.text = appResources.getLocalDataValue("TXT_ENTER_PERSONAL_INFO")
        cvEmail.setAutoCompleteHint(appResources.getLocalDataValue("LBL_YOUR_EMAIL"))
        cvPassword.setEditTextHint(appResources.getLocalDataValue("LBL_YOUR_PASSWORD"))
        cvRepeatPassword.setEditTextHint(appResources.getLocalDataValue("LBL_YOUR_PASSWORD_AGAIN"))
        // Six digits: numeric input capped at six, and six required on submit.
        cvPassword.setCustomInputType(InputType.TYPE_CLASS_NUMBER)
        cvRepeatPassword.setCustomInputType(InputType.TYPE_CLASS_NUMBER)
        cvPassword.setInputMaxLength(6)
        cvRepeatPassword.setInputMaxLength(6)
        cvFirstName.setEditextHint(appResources.getLocalDataValue("LBL_YOUR_NAME"))
        cvSurname.setEditextHint(appResources.getLocalDataValue("LBL_YOUR_SURNAME"))
        cbTurkishPerson.text = appResources.getLocalDataValue("TXT_IM_TURKISH_CITIZEN")
        cvIdentifyNumber.setTitle(appResources.getLocalDataValue("TXT_IM_TURKISH_CITIZEN"))
        cvBirthDate.setTextHint(appResources.getLocalDataValue("LBL_YOUR_BIRTHDATE"))
        cvBirthDate.setEditextHint(appResources.getLocalDataValue("TXT_REGISTER_BDAY_HINT"))
        cvPhoneNumber.setTitle(appResources.getLocalDataValue("LBL_YOUR_PHONE_NUMBER"))
        cvCountry.setText(appResources.getLocalDataValue("TXT_CHOOSE_COUNTRY"))
        tvUsageAgreement.text =
            HtmlFormatter.fromHtml(appResources.getLocalDataValue("TXT_APP_REGISTER_ACCEPT_TERMS_CONDITIONS"))
        tvPersonalInformationAgreement.text =
            HtmlFormatter.fromHtml(appResources.getLocalDataValue("TXT_REGISTER_ACCEPT_PDPA_EXPLICIT_CONSENT"))
        tvEnlighteningForm.text =
            HtmlFormatter.fromHtml(appResources.getLocalDataValue("TXT_REGISTER_ACCEPT_PDPA_EXPLANATORY_INFO_DOCUMENT"))
        btnRegister.setText(appResources.getLocalDataValue("LBL_START_MEMBERSHIP"))
    }

    private fun setupListeners() = with(binding) {
        btnRegister.setOnClickListener { onRegisterClicked() }
        // Citizens fill the local container, others the country container; never both.
        cbTurkishPerson.setOnCheckedChangeListener { _, isChecked ->
            localContainer.visibility = if (isChecked) View.VISIBLE else View.GONE
            countryContainer.visibility = if (isChecked) View.GONE else View.VISIBLE
        }
        cbUsageAgreement.setOnCheckedChangeListener { _, isChecked -> onAgreementChecked("user-agreement", isChecked) }
        cbPersonalInformationAgreement.setOnCheckedChangeListener { _, isChecked -> onAgreementChecked("pdpa-explicit", isChecked) }
        cbEnlighteningForm.setOnCheckedChangeListener { _, isChecked -> onAgreementChecked("pdpa-commercial", isChecked) }
        tvUsageAgreement.movementMethod =
            object : UrlClickHandler() {
                override fun onUrlClick(url: String) {
                    // The terms link opens the citizen or the global terms, the data-protection
                    // link its own text; any other link opens in the internal web view.
                    when {
                        url.contains("kullanim-sozlesmesi") ->
                            showAgreement(if (binding.cbTurkishPerson.isChecked) "terms-of-use" else "global-terms-of-use")
                        url.contains("kvkk-aydinlatma") -> showAgreement("customer-personal-data-protection")
                        else -> fragment.findNavController().navigateSafelyDirections(
                            AppNavDirections.internalWebView(InternalWebViewUiModel(url = url))
                        )
                    }
                }
            }
        tvPersonalInformationAgreement.movementMethod =
            object : UrlClickHandler() {
                override fun onUrlClick(url: String) = showAgreement("explicit-consent")
            }
        tvEnlighteningForm.movementMethod =
            object : UrlClickHandler() {
                override fun onUrlClick(url: String) = showAgreement("ticari-elektronik-ileti-izni")
            }
    }

    private fun observeState() {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    when (state) {
                        is RegisterState.SuccessCountry -> populateCountryPicker(state.countryList)
                        // uiState keeps its last value, so a view recreated after registering sees
                        // the same SuccessRegister again; it is acted on once.
                        is RegisterState.SuccessRegister -> if (viewModel.handledRegisterState !== state) {
                            viewModel.handledRegisterState = state
                            onRegistered(state.success)
                        }
                        RegisterState.Idle -> Unit
                    }
                }
            }
        }
    }

    private fun onAgreementChecked(type: String, isChecked: Boolean) {
        Analytics.trackEvent(
            "action_register_agreement_checked",
            Bundle().apply {
                putBoolean("is_checked", isChecked)
                putString("type", type)
            },
        )
        updateRegisterButton()
    }

    /**
     * The user agreement and the explicit consent are required; the commercial consent is
     * optional and only copied into the request.
     */
    private fun updateRegisterButton() {
        if (binding.cbUsageAgreement.isChecked && binding.cbPersonalInformationAgreement.isChecked) {
            binding.btnRegister.enableView()
        } else {
            binding.btnRegister.disableView()
        }
    }

    private fun showAgreement(agreementPath: String) {
        DataFragment.newInstance(
            AgreementUiModel(
                agreementPath = agreementPath,
                agreementCulture = culture,
                resultKey = "AGREEMENT_KEY",
            ),
        ).show(fragment.childFragmentManager, TAG)
    }

    /**
     * Entries sorted by display order and keyed by id; the picked index is looked up in the same
     * sorted list.
     */
    private fun populateCountryPicker(list: List<Nationality>?) {
        countries = list.orEmpty().sortedBy { it.displayOrderNo }
        val entries = LinkedHashMap<String, String>()
        countries.forEach { entries[it.id.toString()] = it.name.orEmpty() }
        binding.cvCountry.setPopupMenuData(entries)
        // the field shows its first entry at once; nothing is picked until the user picks one
        binding.cvCountry.setText(selectedCountry?.name ?: appResources.getLocalDataValue("TXT_CHOOSE_COUNTRY"))
        binding.cvCountry.setSpinnerValueListener { index ->
            selectedCountry = countries.getOrNull(index)
            binding.cvCountry.hideError()
            Analytics.trackEvent(
                "action_register_nation_picked",
                Bundle().apply {
                    putString("country_code", selectedCountry?.isoAlpha2Code)
                    putString("country_name", selectedCountry?.name)
                },
            )
        }
    }

    private fun onRegisterClicked() {
        if (!validateForm()) {
            Analytics.trackEvent("action_register_now_button", resultBundle(false))
            return
        }
        viewModel.register(
            token = encryptedDataManager.bearerToken,
            registerBody = if (binding.cbTurkishPerson.isChecked) buildCitizenBody() else buildForeignBody(),
        )
    }

    private fun onRegistered(model: RegisterApiModel?) {
        Analytics.trackLevel1Registered(model?.id.toString())
        Analytics.trackRegisterCompleted(model?.id.toString())
        Analytics.trackEvent("action_register_now_button", resultBundle(true))
        Analytics.trackEvent("register_successful", null)
        openEmailConfirm(
            RegisterEmailConfirmUiModel(
                binding.cvEmail.editTextValue.trim(),
                binding.cvFirstName.editTextValue.trim() + " " + binding.cvSurname.editTextValue.trim(),
                model?.token,
                model?.id,
                model?.expiresAt,
            ),
        )
    }

    private fun resultBundle(isSuccess: Boolean) = Bundle().apply { putBoolean("is_success", isSuccess) }

    /**
     * Checks run in screen order and stop at the first failure, which shows its message and is
     * scrolled into view; the messages of an earlier try are cleared first.
     */
    private fun validateForm(): Boolean = with(binding) {
        val email = cvEmail.editTextValue.trim()
        val password = cvPassword.editTextValue
        val repeat = cvRepeatPassword.editTextValue
        val name = cvFirstName.editTextValue.trim()
        val surname = cvSurname.editTextValue.trim()
        // the errors of an earlier check go: fields put right since show none
        listOf(cvEmail, cvFirstName, cvSurname, cvCountry, cvBirthDate).forEach { it.hideError() }
        cvPassword.hideError(); cvRepeatPassword.hideError(); cvIdentifyNumber.clearError(); cvPhoneNumber.hideError()
        when {
            email.isEmpty() -> fail(cvEmail, "TXT_REGISTER_EMAIL_ERROR") { cvEmail.showError(it) }
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> fail(cvEmail, "TXT_EMAIL_FORMAT_ERROR") { cvEmail.showError(it) }
            password.isEmpty() -> fail(cvPassword, "TXT_REGISTER_PASSWORD_ERROR") { cvPassword.showError(it) }
            password.length < 6 -> fail(cvPassword, "TXT_REGISTER_PASSWORD_MIN_LENGTH_ERROR") { cvPassword.showError(it) }
            repeat.isEmpty() -> fail(cvRepeatPassword, "TXT_REGISTER_REPEAT_PASSWORD_ERROR") { cvRepeatPassword.showError(it) }
            repeat.length < 6 -> fail(cvRepeatPassword, "TXT_REGISTER_PASSWORD_MIN_LENGTH_ERROR") { cvRepeatPassword.showError(it) }
            password != repeat -> {
                cvRepeatPassword.showError(passwordMismatchMessage)
                parent.smoothScrollTo(0, cvRepeatPassword.top)
                false
            }
            name.length < 2 -> fail(cvFirstName, "TXT_REGISTER_NAME_ERROR") { cvFirstName.showError(it) }
            surname.length < 2 -> fail(cvSurname, "TXT_REGISTER_SURNAME_ERROR") { cvSurname.showError(it) }
            !cbTurkishPerson.isChecked ->
                selectedCountry != null || fail(cvCountry, "TXT_COUNTRY_NOT_NULL_OR_EMPTY") { cvCountry.showError(it) }
            cvIdentifyNumber.getIdentifyNo().length < 11 ->
                fail(cvIdentifyNumber, "TXT_REGISTER_TCKN_LENGTH_ERROR") { cvIdentifyNumber.showError(it) }
            parseBirthDate() == null -> fail(cvBirthDate, "TXT_REGISTER_BIRTHDATE_ERROR") { cvBirthDate.showError(it) }
            cvPhoneNumber.getPhoneString().isEmpty() -> fail(cvPhoneNumber, "TXT_REGISTER_GSMNO_ERROR") { cvPhoneNumber.showError(it) }
            cvPhoneNumber.getPhoneString().length < 7 ->
                fail(cvPhoneNumber, "TXT_REGISTER_PHONE_LENGTH_NOT_VALID") { cvPhoneNumber.showError(it) }
            else -> true
        }
    }

    private fun fail(view: View, key: String, show: (String) -> Unit): Boolean {
        show(appResources.getLocalDataValue(key))
        binding.parent.smoothScrollTo(0, view.top)
        return false
    }

    /** The birth date as typed, dd/MM/yyyy; null when it is not a real past date. */
    private fun parseBirthDate(): Calendar? = runCatching {
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).apply { isLenient = false }
        val date = format.parse(binding.cvBirthDate.editTextValue.trim()) ?: return null
        Calendar.getInstance().apply { time = date }.takeIf { it.timeInMillis < System.currentTimeMillis() }
    }.getOrNull()

    private fun RegisterBody.fillCommon(turkishCitizen: Boolean) = apply {
        email = binding.cvEmail.editTextValue.trim()
        firstName = binding.cvFirstName.editTextValue.trim()
        lastName = binding.cvSurname.editTextValue.trim()
        password = binding.cvPassword.editTextValue.trim()
        passwordConfirm = binding.cvRepeatPassword.editTextValue.trim()
        isTurkishCitizen = turkishCitizen
        brokerId = 1L
        isUserAgreement = binding.cbUsageAgreement.isChecked
        isExplicitConsent = binding.cbPersonalInformationAgreement.isChecked
        isConsentApproval = binding.cbEnlighteningForm.isChecked
    }

    /** Citizens: ID number, birth date and phone; the country is the fixed local id 220. */
    private fun buildCitizenBody(): RegisterBody {
        val birthDate = parseBirthDate()!!
        return RegisterBody().fillCommon(true).apply {
            identityNumber = binding.cvIdentifyNumber.getIdentifyNo()
            nationality = binding.cvIdentifyNumber.getNationality().toLong()
            nationalityId = 220L
            countryId = 220
            day = birthDate.get(Calendar.DAY_OF_MONTH).toLong()
            month = (birthDate.get(Calendar.MONTH) + 1).toLong()
            year = birthDate.get(Calendar.YEAR).toLong()
            countryCode = binding.cvPhoneNumber.getCountryCode()
            phoneNumberProvider = binding.cvPhoneNumber.getPhoneCode()
            phoneNumber = binding.cvPhoneNumber.getPhone()
        }
    }

    /** Non-citizens: only the picked country. */
    private fun buildForeignBody(): RegisterBody =
        RegisterBody().fillCommon(false).apply {
            val country = selectedCountry
            countryId = country?.id?.toInt() ?: 0
            nationalityId = country?.id ?: 0L
        }

    private companion object {
        val TAG: String = RegisterForm::class.java.simpleName
    }
}
