/*
 * Shows the account's security settings: login verification method (SMS or authenticator),
 * anti-phishing code, withdrawal PIN, passkeys and a password-strength bar. loadSecurityCenter
 * fetches a SecurityCenterEntity and resets the selection state; on success, refreshSecurityViews
 * and setupPassKeyRow rebuild every row from that entity. Row taps open bottom sheets or external
 * auth flows. Their outcomes come back either as fragment results, handled by the listeners
 * registered in onViewCreated, or as AppAuthListener callbacks. Almost every successful outcome
 * ends in another loadSecurityCenter call, so the screen is always redrawn from fresh server data
 * rather than patched locally.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.securitycenter

import account.AccountViewModel
import com.jalvalix.pro.BaseBindingFragment
import authenticator.activation.AuthenticatorActivationBottomSheet
import app.analytics.AppAuthListener
import app.analytics.AppAuthManager
import app.analytics.LoginEventTracker
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.attribute.ButtonProperty
import app.ui.attribute.CheckAttribute
import app.ui.attribute.IconProperty
import app.ui.attribute.SubtitleAttribute
import app.ui.attribute.TagAttribute
import app.ui.attribute.TextAttribute
import app.ui.attribute.TitleAttribute
import chart.BarChartView
import valvatro.RightLargeTextChevronRow
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.BaseDataBindingFragment
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.BaseBtcModel
import com.jalvalix.pro.data.remote.model.account_info.AccountInfoApiModel
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.log.LoginEventApiModel
import com.jalvalix.pro.data.remote.model.otp.OtpHashModel
import com.jalvalix.pro.data.remote.model.security_center.SecurityCenterEntity
import com.jalvalix.pro.ui.JalvaLixActivityViewModel
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeButton
import app.databinding.SettingsRowsBinding
import app.prices.bridge.BooleanUtils
import app.prices.bridge.ClickUtils
import app.prices.bridge.NavigationUtils
import generatepin.GeneratePinBottomSheet
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationException
import net.openid.appauth.TokenResponse
import app.phishing.GeneratePhishingBottomSheet
import dravoria.DravoRiaBottomSheet
import app.resources.ColorResources
import resources.DrawableRes
import app.resources.LayoutResources
import app.remote.resource.Resource
import app.remote.resource.Status
import app.listitem.EndAlignedItemView
import security.ConfirmationType
import security.PasswordStrength
import security.TwoFactorType
import app.util.Analytics
import app.util.AppPreferences
import util.ToggleManager
import app.util.UserInformation
import app.ui.verify.VerifyAuthenticatorBottomSheet
import app.verifysms.VerifySmsSheet
import app.ui.util.ViewUtils
import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * Binds the settings rows layout to AccountViewModel, which supplies both the security-center
 * fetch and the account-info refresh.
 */
class ProfileSecurityCenterFragment : com.jalvalix.pro.ui.main.navigationItems.profile.HiltProfileFragment<SettingsRowsBinding, AccountViewModel>() {
    @Inject
    lateinit var userInformation: UserInformation

    /**
     * Supplies the access token that refreshAccountInfo sends with its request.
     */
    @Inject
    lateinit var encryptedDataManager: EncryptedDataManager

    /**
     * Its isNewSsoPageEnabled flag decides whether a switch change goes through appAuthManager's
     * MFA flow or through the older verification bottom sheets.
     */
    @Inject
    lateinit var toggleManager: ToggleManager

    /**
     * Runs the external passkey configuration and MFA flows; every callback it delivers ends in a
     * reload of the screen.
     */
    @Inject
    lateinit var appAuthManager: AppAuthManager

    /**
     * Records a LoginEventApiModel at each step of the MFA flows; each record is followed by
     * activityViewModel.sendUserLoginLog().
     */
    @Inject
    lateinit var loginLogManager: LoginEventTracker

    /**
     * Shared with the hosting activity, so login logs are sent through the activity-scoped model
     * rather than this fragment's own view model.
     */
    private val activityViewModel: JalvaLixActivityViewModel by activityViewModels()
    /**
     * Created once in setupStrengthBar and added to strengthView; stays null until then.
     */
    private var strengthBar: BarChartView? = null
    /**
     * Last entity the fetch delivered. The row setup methods read it instead of taking it as a
     * parameter.
     */
    private var securityCenter: SecurityCenterEntity? = null
    /**
     * Login verification method taken from the entity; null until selectAuthType finds a LOGIN
     * authenticator, and cleared on every reload.
     */
    private var authType: AuthType? = null
    /**
     * Withdrawal confirmation method. A non-null value makes the PIN row offer "change" instead of
     * "create".
     */
    private var cryptoAuthType: TwoFactorType? = null
    /**
     * Set just before an MFA flow leaves the app. onResume reloads while it is still true, and
     * loadSecurityCenter clears it, so a callback that already reloaded prevents a second reload
     * on resume.
     */
    private var pendingRefresh: Boolean = false

    override fun getLayoutId(): Int {
        return LayoutResources.fragment_profile_security_center
    }

    override val viewModelClass: Class<AccountViewModel> get() {
        return AccountViewModel::class.java
    }

    /**
     * Reloads only when an MFA flow was started; ordinary resumes keep the current data.
     */
    override fun onResume() {
        super.onResume()

        if (pendingRefresh) {
            loadSecurityCenter()
        }
    }

    /**
     * Result listeners are registered before the first load, so results from sheets are not
     * missed. The strength bar is built after the load request, because it does not depend on the
     * fetched data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setSkeletonAnimation()
        registerResultListeners()
        binding?.executePendingBindings()

        loadSecurityCenter()

        setupStrengthBar()

        Analytics.trackEvent("security_center_opened", null)
    }

    /**
     * Clears both auth selections before fetching, so a row is never drawn from a previous
     * response's values. The skeleton covers the rows until onSecurityCenterResult reveals them.
     */
    private fun loadSecurityCenter() {
        this.pendingRefresh = false
        this.cryptoAuthType = null
        this.authType = null

        binding.skeleton.visibility = View.VISIBLE
        binding.securityLinearLayout.visibility = View.GONE

        viewModel.fetchSecurityCenter(
            requestModel = RequestModel.getLoadingWithoutErrorSuccess(requireContext(), appResources, false),
        ).observe(viewLifecycleOwner) { resource ->
            onSecurityCenterResult(resource = resource)
        }
    }

    /**
     * Routes a fetch result. On SUCCESS with data, the entity is stored and all rows are rebuilt.
     * SUCCESS without data leaves the screen. Any other status only reveals the layout and keeps
     * whatever rows were bound before.
     */
    private fun onSecurityCenterResult(resource: Resource<SecurityCenterEntity>) {
        when(resource.status) {
            Status.SUCCESS -> {
                // Keep the skeleton briefly before revealing the content
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(300)
                    binding.skeleton.visibility = View.GONE
                    binding.securityLinearLayout.visibility = View.VISIBLE
                }

                resource.data?.let { securityCenter ->
                    this@ProfileSecurityCenterFragment.securityCenter = securityCenter

                    refreshSecurityViews()
                    // Must run after refreshSecurityViews, because the passkey tag reads authType
                    // through getRecommendedLabel and selectAuthType only sets it there.
                    setupPassKeyRow(passKeys = securityCenter.passkeys)
                } ?: findNavController().navigateUp()
            }
            else -> {
                // Hides the skeleton without touching row content, so a failed reload leaves the
                // previous bindings in place.
                binding.skeleton.visibility = View.GONE
                binding.securityLinearLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Picks the skeleton animation asset that matches the current theme.
     */
    private fun setSkeletonAnimation() {
        val animationPath: String = if (appResources.isDarkTheme()) {
            "security_center_skeleton.json"
        } else {
            "security_center_skeleton_light.json"
        }

        binding.skeleton.setAnimation(animationPath)
    }

    /**
     * Registered on parentFragmentManager, the same manager showBottomSheet uses, so results set
     * by those sheets under these keys reach the handlers below. Each handler also requires a
     * specific bundle key, so a result without it is ignored.
     */
    private fun registerResultListeners() {
        setFragmentResultListener("GENERATE_PHISHING_BOTTOM_SHEET") { key, result ->
            onPhishingGeneratedResult(key = key, result = result)
        }

        setFragmentResultListener("GENERATE_PIN_BOTTOM_SHEET") { key, result ->
            onPinGeneratedResult(key = key, result = result)
        }

        setFragmentResultListener("EDIT_PIN_BOTTOM_SHEET") { key, result ->
            onPinEditResult(key = key, result = result)
        }

        setFragmentResultListener("EDIT_PHISHING_BOTTOM_SHEET") { key, result ->
            onPhishingEditedResult(key = key, result = result)
        }

        setFragmentResultListener("VERIFY_AUTHENTICATOR_BOTTOM_SHEET") { key, result ->
            onAuthenticatorVerifiedResult(key = key, result = result)
        }

        setFragmentResultListener("ACTIVATION_AUTHENTICATOR_BOTTOM_SHEET") { key, result ->
            onAuthenticatorActivationResult(key = key, result = result)
        }

        setFragmentResultListener("VERIFY_SMS_BOTTOM_SHEET") { key, result ->
            onSmsVerifiedResult(key = key, result = result)
        }

        // Debounced so that rapid taps on back do not call navigateUp several times.
        ClickUtils.setDebouncedClickListener(binding.btnBack) {
            navigateUp()
        }
    }

    private fun onPhishingGeneratedResult(key: String?, result: Bundle) {
        if (key != null && result.containsKey("GENERATED_PHISHING")) {
            loadSecurityCenter()
        }
    }

    private fun onPhishingEditedResult(key: String?, result: Bundle) {
        if (key != null && result.containsKey("EDITED_PHISHING")) {
            loadSecurityCenter()
        }
    }

    /**
     * PIN_REMOVED is checked first and only reloads. PIN_DISABLED also opens the reset-PIN sheet
     * before reloading. A result with neither key does nothing.
     */
    private fun onPinEditResult(key: String?, result: Bundle) {
        if (key != null) {
            if (result.containsKey("PIN_REMOVED")) {
                loadSecurityCenter()
            } else if (result.containsKey("PIN_DISABLED")) {
                val navDirections = AppNavDirections.resetPinBottomSheet()
                NavigationUtils.navigate(findNavController(), navDirections)

                loadSecurityCenter()
            }
        }
    }

    private fun onPinGeneratedResult(key: String?, result: Bundle) {
        if (key != null && result.containsKey("PIN_GENERATED")) {
            loadSecurityCenter()
        }
    }

    /**
     * Second step of switching to the authenticator without the new SSO page. Only a verified SMS
     * code that carries an OTP hash opens the activation sheet; a missing hash does nothing. Any
     * other result turns the authenticator switch back off.
     */
    private fun onSmsVerifiedResult(key: String?, result: Bundle) {
        if (key != null) {
            if (result.containsKey("SMS_CODE_VERIFIED") && result.getBoolean("SMS_CODE_VERIFIED") && result.containsKey("OTP_HASH_MODEL")) {
                val otpHashModel = result.getParcelable<OtpHashModel>("OTP_HASH_MODEL")

                otpHashModel?.let {
                    showBottomSheet(AuthenticatorActivationBottomSheet.newInstance(otpHashModel = it))
                }
            } else {
                // Undoes the tap that started this flow. onAuthenticatorSwitchChanged acts only on
                // true, so any listener call caused by this reset does nothing.
                binding.rowAuthenticatorRight.withSwitch(CheckAttribute.Checked(false))
            }
        }
    }

    /**
     * Final step of the authenticator activation. On success it reloads the screen and also
     * refreshes the cached account info; on failure it turns the authenticator switch back off.
     */
    private fun onAuthenticatorActivationResult(key: String?, result: Bundle) {
        if (key != null && result.containsKey("AUTHENTICATOR_VERIFIED")) {
            if (result.getBoolean("AUTHENTICATOR_VERIFIED")) {
                loadSecurityCenter()
                refreshAccountInfo()
            } else {
                binding.rowAuthenticatorRight.withSwitch(CheckAttribute.Checked(false))
            }
        }
    }

    /**
     * Result of the sheet opened by onSmsSwitchChanged. That is why a failure turns the SMS switch
     * off, not the authenticator switch.
     */
    private fun onAuthenticatorVerifiedResult(key: String?, result: Bundle) {
        if (key != null && result.containsKey("AUTHENTICATOR_VERIFIED")) {
            if (result.getBoolean("AUTHENTICATOR_VERIFIED")) {
                loadSecurityCenter()
                refreshAccountInfo()
            } else {
                binding.rowSmsRight.withSwitch(CheckAttribute.Checked(false))
            }
        }
    }

    private fun navigateUp() {
        findNavController().navigateUp()
    }

    /**
     * Only local users get the login method rows. For others the rows keep their layout visibility
     * and authType stays null. The first LOGIN authenticator wins. A method equal to "Sms" gives
     * SMS; any other method, including "GoogleAuthenticator", gives AUTHENTICATOR. If no LOGIN
     * entry exists, neither row is bound.
     */
    private fun selectAuthType() {
        if (userInformation.isLocal()) {
            ViewUtils.makeVisible(binding.rowAuthenticator)
            ViewUtils.makeVisible(binding.rowSms)
            ViewUtils.makeVisible(binding.authenticatorSubtitleText)

            this.securityCenter?.userProcessAuthenticators?.let { userProcessAuthenticators ->
                userProcessAuthenticators.firstOrNull { authenticator ->
                    authenticator.type == ConfirmationType.LOGIN.getLabel()
                }?.let { authenticator ->
                    authType = if (authenticator.method == AuthType.SMS.getType()) AuthType.SMS else AuthType.AUTHENTICATOR

                    setupAuthenticatorRow()
                    setupSmsRow()
                }
            }
        }
    }

    /**
     * Order matters: selectAuthType sets authType before the other rows are built.
     * selectCryptoAuthType also builds the PIN row, so the PIN row is bound on every successful
     * load.
     */
    private fun refreshSecurityViews() {
        selectAuthType()
        setupDravoRiaRow()
        selectCryptoAuthType()
    }

    /**
     * Uses the first CryptoWithdrawal authenticator. A PIN or AUTHENTICATOR method is stored
     * through that type's setBlocked using the entry's isBlocked. Any other method keeps the
     * current value, which is null right after loadSecurityCenter, so the PIN row then offers to
     * create a PIN.
     */
    private fun selectCryptoAuthType() {
        securityCenter?.let { entity ->
            entity.userProcessAuthenticators?.firstOrNull { authenticator ->
                authenticator.type == ConfirmationType.CryptoWithdrawal.getLabel()
            }?.let { authenticator ->
                cryptoAuthType =
                    when (authenticator.method) {
                        TwoFactorType.PIN.getLabel() -> {
                            TwoFactorType.PIN.setBlocked(authenticator.isBlocked)
                        }
                        TwoFactorType.AUTHENTICATOR.getLabel() -> {
                            TwoFactorType.AUTHENTICATOR.setBlocked(authenticator.isBlocked)
                        }
                        else -> cryptoAuthType
                    }
            }
        }

        setupPinRow()
    }

    /**
     * Tags the passkey and authenticator rows as recommended only while SMS is the login method.
     * In every other case the tag is an empty string.
     */
    private fun getRecommendedLabel(): String = if (authType == AuthType.SMS) {
        appResources.translate("LBL_RECOMMENDED")!!
    } else {
        ""
    }

    /**
     * Hidden unless passKeys.isEnabled is true, but the row is still bound either way. isUsed
     * chooses the right-hand button: "edit" on the elevation colour when a passkey exists, "use"
     * on the action colour otherwise.
     */
    private fun setupPassKeyRow(passKeys: SecurityCenterEntity.PassKeys?) {
        binding.passKeyTitle.visibility = if (BooleanUtils.isTrue(passKeys?.isEnabled)) { View.VISIBLE } else { View.GONE }
        binding.rowPassKey.visibility = if (BooleanUtils.isTrue(passKeys?.isEnabled)) { View.VISIBLE } else { View.GONE }

        binding.passKeyTitle.text = appResources.translate("LBL_PASSKEY_TITLE")

        binding.rowPassKeyLeft.run {
            bindTitle(TitleAttribute.Title(title = appResources.translate("LBL_PASSKEY_SUBTITLE")!!))
            bindSubtitle(SubtitleAttribute.Subtitle(subtitle = appResources.translate("TXT_PASSKEY_INFO")!!))
            bindTag(TagAttribute.Tag(tag = getRecommendedLabel()))
            bindSubtitle(SubtitleAttribute.SubtitleMaxLines(maxLines = 2))
            bindIcon(IconProperty.Icon(icon = DrawableRes.ic_passkey))
        }

        (if (BooleanUtils.isTrue(passKeys?.isUsed)) {
            FellowRowRightLargeButton(requireContext()).apply {
                withButton(ButtonProperty.ButtonText(text = appResources.translate("LBL_PASSKEY_EDIT_BUTTON")!!))
                withButton(ButtonProperty.ButtonColor(color = ColorResources.color_elevation_3))
                withButton(ButtonProperty.ButtonListener { onPassKeyEditClick() })
            }
        } else {
            FellowRowRightLargeButton(requireContext()).apply {
                withButton(ButtonProperty.ButtonText(text = appResources.translate("LBL_PASSKEY_USE_BUTTON")!!))
                withButton(ButtonProperty.ButtonColor(color = ColorResources.color_action_1))
                withButton(ButtonProperty.ButtonListener { onPassKeyUseClick() })
            }
        }).let {
            binding.rowPassKey.swapRightView(swapView = it)
        }
    }

    /**
     * Starts passkey configuration for the email in the cached account info, which may be null if
     * it was never loaded. Success and failure both reload, so the row reflects the server's
     * passkey state either way.
     */
    private fun onPassKeyEditClick() {
        val email = appResources.getAccountInfo()?.email

        appAuthManager.startPasskeyConfiguration(email, object : AppAuthListener {
            override fun onFailure(exception: AuthorizationException?) {
                loadSecurityCenter()
            }

            override fun onSuccess(response: TokenResponse) {
                loadSecurityCenter()
            }
        })
    }

    /**
     * Same flow as editing. Only the button that leads here differs.
     */
    private fun onPassKeyUseClick() {
        val email = appResources.getAccountInfo()?.email

        appAuthManager.startPasskeyConfiguration(email, object : AppAuthListener {
            override fun onFailure(exception: AuthorizationException?) {
                loadSecurityCenter()
            }

            override fun onSuccess(response: TokenResponse) {
                loadSecurityCenter()
            }
        })
    }

    /**
     * The switch is checked when the authenticator is the login method, and enabled only when SMS
     * is. So the active method cannot be switched off; the user can only switch the other method
     * on. With authType null, the switch is unchecked and disabled.
     */
    private fun setupAuthenticatorRow() {
        binding?.rowAuthenticatorLeft?.let { tag ->
            tag.bindTitle(TitleAttribute.Title(title = appResources.translate("LBL_AUTHENTICATOR_VERIFICATION")!!))
            tag.bindSubtitle(SubtitleAttribute.Subtitle(subtitle = appResources.translate("TXT_SECURITY_AUTHENTICATOR_SUB")!!))
            tag.bindSubtitle(SubtitleAttribute.SubtitleMaxLines(maxLines = 2))
            tag.bindTag(TagAttribute.Tag(tag = getRecommendedLabel()))
            tag.bindIcon(IconProperty.Icon(icon = DrawableRes.ic_authenticator))
        }

        binding?.rowAuthenticatorRight?.let { rowSwitch ->
            rowSwitch.withSwitch(CheckAttribute.Checked(authType == AuthType.AUTHENTICATOR))
            rowSwitch.withSwitch(CheckAttribute.Enable(canEnable = authType == AuthType.SMS))
            rowSwitch.withSwitch(CheckAttribute.CheckListener { isChecked ->
                onAuthenticatorSwitchChanged(isChecked = isChecked)
            })
        }
    }

    /**
     * Only switching on does anything. With the new SSO page enabled, it marks pendingRefresh,
     * logs the switch, and runs the external MFA flow; both outcomes are logged separately and
     * reload. Otherwise the user first verifies by SMS, which continues in onSmsVerifiedResult.
     */
    private fun onAuthenticatorSwitchChanged(isChecked: Boolean) {
        if (isChecked) {
            Analytics.trackEvent("security_center_authenticator_selected", null)

            if (toggleManager.isNewSsoPageEnabled()) {
                this.pendingRefresh = true

                loginLogManager.logEvent(LoginEventApiModel(
                    deviceId = userInformation.getDeviceId(),
                    type = "ProfileSecurityCenter.AuthenticatorSwitch",
                    data = mapOf(
                        "line" to "323"
                    )
                ))
                activityViewModel.sendUserLoginLog()

                appAuthManager.startMfaFlow(object : AppAuthListener {
                    override fun onFailure(exception: AuthorizationException?) {
                        loginLogManager.logEvent(LoginEventApiModel(
                            deviceId = userInformation.getDeviceId(),
                            type = "ProfileSecurityCenter.ChangeAuthenticator.OnAuthError",
                            data = mapOf(
                                "line" to "352"
                            )
                        ))
                        activityViewModel.sendUserLoginLog()

                        loadSecurityCenter()
                    }

                    override fun onSuccess(response: TokenResponse) {
                        loginLogManager.logEvent(LoginEventApiModel(
                            deviceId = userInformation.getDeviceId(),
                            type = "ProfileSecurityCenter.ChangeAuthenticator.OnAuthSuccess",
                            data = mapOf(
                                "line" to "338"
                            )
                        ))
                        activityViewModel.sendUserLoginLog()

                        loadSecurityCenter()
                    }
                })
            } else {
                showBottomSheet(VerifySmsSheet.newInstance(securityCenter?.phoneNumber))
            }
        }
    }

    /**
     * When the phishing code exists, the subtitle reads "<security code label>: <code>" and a
     * "change it" chevron opens the code sheet with that same text. Otherwise a prompt and a "use"
     * button open the generator, whose result reloads through onPhishingGeneratedResult. Without
     * phishing data, the row and its subtitle are hidden.
     */
    private fun setupDravoRiaRow() {
        securityCenter?.dravoRia?.let { dravoRia ->
            val htmlText: String

            val rightView: EndAlignedItemView

            if (dravoRia.isExists) {
                htmlText = "${appResources.translate("LBL_SECURITY_CODE")}: ${dravoRia.dravoRia}"

                rightView = RightLargeTextChevronRow(requireContext()).apply {
                    withTextAttr(TextAttribute.Text(text = appResources.translate("LBL_CHANGE_IT")!!))
                    setOnClickListener { onDravoRiaClick(subTitle = htmlText, it) }
                }
            } else {
                htmlText = appResources.translate("TXT_CREATE_PHISHING_CODE")!!

                rightView = FellowRowRightLargeButton(requireContext()).apply {
                    withButton(ButtonProperty.ButtonText(text = appResources.translate("LBL_SECURITY_USE_BUTTON")!!))
                    withButton(ButtonProperty.ButtonColor(color = ColorResources.color_action_1))
                    withButton(ButtonProperty.ButtonListener { onCreateDravoRiaClick() })
                }
            }

            // The right view is swapped on every load, so listeners from the previous state are
            // replaced and do not pile up.
            binding?.rowPhishing?.swapRightView(swapView = rightView)

            binding?.rowPhishingLeft.let { row ->
                row?.bindTitle(TitleAttribute.Title(title = appResources.translate("LBL_PHISHING_CODE_SUB")!!))
                row?.bindIcon(IconProperty.Icon(icon = DrawableRes.ic_phishing))
                row?.bindSubtitle(SubtitleAttribute.Subtitle(subtitle = htmlText))
            } ?: run {
                binding.rowPhishing.visibility = View.GONE
                binding.subtitleText.visibility = View.GONE
            }
        } ?: run {
            binding.rowPhishing.visibility = View.GONE
            binding.subtitleText.visibility = View.GONE
        }
    }

    /**
     * Receives the full subtitle text, label included, not just the code.
     */
    private fun onDravoRiaClick(subTitle: String, view: View) {
        showBottomSheet(DravoRiaBottomSheet.newInstance(dravoRia = subTitle))
    }

    private fun onCreateDravoRiaClick() {
        showBottomSheet(GeneratePhishingBottomSheet.newInstance())
    }

    /**
     * The left side is the same in every case. The right side depends on cryptoAuthType: a chevron
     * that checks the blocked state when tapped, or a create button when no withdrawal method was
     * found.
     */
    private fun setupPinRow() {
        binding?.rowPinLeft?.let { row ->
            row.bindTitle(TitleAttribute.Title(title = appResources.translate("LBL_PIN_CODE")!!))
            row.bindIcon(IconProperty.Icon(icon = DrawableRes.ic_crypto_pin))
            row.bindSubtitle(SubtitleAttribute.Subtitle(subtitle = appResources.translate("TXT_SECURITY_PIN_SUB_INFO")!!))
        }

        ((cryptoAuthType)?.let { auth ->
            RightLargeTextChevronRow(requireContext()).apply {
                withTextAttr(TextAttribute.Text(text = appResources.translate("LBL_CHANGE_IT")!!))
                setOnClickListener { onPinRowClick(authType = auth, it) }
            }
        } ?: run {
            FellowRowRightLargeButton(requireContext()).apply {
                withButton(ButtonProperty.ButtonText(text = appResources.translate("LBL_SECURITY_USE_BUTTON")!!))
                withButton(ButtonProperty.ButtonColor(color = ColorResources.color_action_1))
                withButton(ButtonProperty.ButtonListener { onCreatePinClick() })
            }
        }).let { view ->
            binding?.rowPin?.swapRightView(view)
        }
    }

    /**
     * A blocked method sends the user to the reset-PIN sheet; otherwise to the edit sheet. The
     * edit sheet reports back through EDIT_PIN_BOTTOM_SHEET.
     */
    private fun onPinRowClick(authType: TwoFactorType, view: View) {
        if (authType.isBlocked()) {
            val destination = AppNavDirections.resetPinBottomSheet()
            NavigationUtils.navigate(findNavController(), destination)
        } else {
            val destination = AppNavDirections.editPinCodeBottomSheet()
            NavigationUtils.navigate(findNavController(), destination)
        }
    }

    /**
     * The generator reports PIN_GENERATED, which triggers a reload.
     */
    private fun onCreatePinClick() {
        showBottomSheet(GeneratePinBottomSheet.createInstance())
    }

    /**
     * Mirror of the authenticator row: checked when SMS is the login method, enabled only when the
     * authenticator is. The subtitle shows the phone number from the last fetched entity.
     */
    private fun setupSmsRow() {
        val phoneNumber = appResources.translate("LBL_YOUR_PHONE_NUMBER") + ": ${securityCenter?.phoneNumber}"

        binding?.rowSmsLeft?.let { row ->
            row.bindTitle(TitleAttribute.Title(title = appResources.translate("LBL_SMS_CODE")!!))
            row.bindSubtitle(SubtitleAttribute.Subtitle(subtitle = phoneNumber))
            row.bindIcon(IconProperty.Icon(icon = DrawableRes.ic_sms_auth))
        }

        binding?.rowSmsRight?.let { rowSwitch ->
            rowSwitch.withSwitch(CheckAttribute.Checked(authType == AuthType.SMS))
            rowSwitch.withSwitch(CheckAttribute.Enable(canEnable = authType == AuthType.AUTHENTICATOR))
            rowSwitch.withSwitch(CheckAttribute.CheckListener { isChecked ->
                onSmsSwitchChanged(isChecked = isChecked)
            })
        }
    }

    /**
     * Mirror of onAuthenticatorSwitchChanged. Without the new SSO page, the authenticator must be
     * verified first, and the outcome arrives in onAuthenticatorVerifiedResult.
     */
    private fun onSmsSwitchChanged(isChecked: Boolean) {
        if (isChecked) {
            Analytics.trackEvent("security_center_sms_selected", null)

            if (toggleManager.isNewSsoPageEnabled()) {
                this.pendingRefresh = true

                loginLogManager.logEvent(LoginEventApiModel(
                    deviceId = userInformation.getDeviceId(),
                    type = "ProfileSecurityCenter.ChangeSms.Switched",
                    data = mapOf(
                        "line" to "412"
                    )
                ))
                activityViewModel.sendUserLoginLog()

                appAuthManager.startMfaFlow(object : AppAuthListener {
                    override fun onFailure(exception: AuthorizationException?) {
                        loginLogManager.logEvent(LoginEventApiModel(
                            deviceId = userInformation.getDeviceId(),
                            type = "ProfileSecurityCenter.ChangeSms.OnAuthError",
                            data = mapOf(
                                "line" to "443"
                            )
                        ))
                        activityViewModel.sendUserLoginLog()

                        loadSecurityCenter()
                    }

                    override fun onSuccess(response: TokenResponse) {
                        loginLogManager.logEvent(LoginEventApiModel(
                            deviceId = userInformation.getDeviceId(),
                            type = "ProfileSecurityCenter.ChangeSms.OnAuthSuccess",
                            data = mapOf(
                                "line" to "428"
                            )
                        ))
                        activityViewModel.sendUserLoginLog()

                        loadSecurityCenter()
                    }
                })
            } else {
                showBottomSheet(VerifyAuthenticatorBottomSheet().newInstance())
            }
        }
    }

    /**
     * Called after a successful authenticator change. On success it stores the refreshed account
     * info in appResources, where the passkey handlers read the email. Statuses other than
     * SUCCESS, or a null payload, leave the cache unchanged.
     */
    private fun refreshAccountInfo() {
        viewModel.fetchAccountInfo(
            accessToken = encryptedDataManager.accessToken,
            requestModel = RequestModel.getLoadingWithoutErrorSuccess(requireContext(), appResources),
            0,
        ).observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS) {
                // The payload is wrapped twice: the resource holds a BaseBtcModel, whose data
                // field holds the account info.
                val account: AccountInfoApiModel? = (resource.data as BaseBtcModel?)?.data as AccountInfoApiModel?

                account?.let { appResources.setAccountInfo(it) }
            }
        }
    }

    /**
     * Builds a three-bar meter. Each strength label maps to a caption, a colour and a number of
     * tinted bars; for example, MEDIUM tints 2 of the 3 bars yellow, and the rest keep the
     * light-gray base tint. The selection always starts at WEAK.
     */
    private fun setupStrengthBar() {
        strengthBar = BarChartView(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // strengthView is the container that holds the bar chart.
        binding?.strengthView?.addView(strengthBar)
        strengthBar?.setBarTintColor(ColorResources.mainLightGray)

        strengthBar?.setBarCount(3)
        strengthBar?.setBarRadius(2)
        strengthBar?.setBarWidth(20)
        strengthBar?.setBarSpaceValue(4)
        strengthBar?.setBarHeight(3f)
        strengthBar?.setTextHeight(12)
        strengthBar?.setTextPaddingStart(2)

        val stateList = hashMapOf<String, BarChartView.BarState>(
            Pair(
                PasswordStrength.WEAK.getLabel(),
                BarChartView.BarState(
                    text = appResources.translate("LBL_WEAK")!!,
                    color = ContextCompat.getColor(requireContext(), ColorResources.mainBrickRed),
                    barTintCount = 1
                )
            ),
            Pair(
                PasswordStrength.MEDIUM.getLabel(),
                BarChartView.BarState(
                    text = appResources.translate("LBL_MEDIUM")!!,
                    color = ContextCompat.getColor(requireContext(), ColorResources.mainYellow),
                    barTintCount = 2
                )
            ),
            Pair(
                PasswordStrength.STRONG.getLabel(),
                BarChartView.BarState(
                    text = appResources.translate("LBL_STRONG")!!,
                    color = ContextCompat.getColor(requireContext(), ColorResources.mainGreen),
                    barTintCount = 3
                )
            )
        )
        strengthBar?.setStateList(stateList = stateList)

        strengthBar?.selection = PasswordStrength.WEAK.getLabel()
    }

    /**
     * Shows the sheet on the parent manager with an empty tag, so its results reach the listeners
     * registered in registerResultListeners.
     */
    private fun showBottomSheet(bottomSheetDialog: BaseDataBindingFragment<*>) {
        bottomSheetDialog.show(parentFragmentManager, "")
    }

    /**
     * super must run first because it creates the binding; the non-null assertion throws if no
     * binding was created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        return binding?.root!!
    }

    /**
     * Each type string must match the method string that the server sends for the LOGIN
     * authenticator.
     */
    enum class AuthType (private val type: String) {
        SMS ("Sms"),
        AUTHENTICATOR ("GoogleAuthenticator");

        fun getType(): String = type
    }
}
