/*
 * Runs the personal-information step of sign-up or login as a Compose form inside a view-binding
 * layout, covering name, last name, birthday, identity number and nationality. Setup happens in
 * onViewCreated: it logs a page view, may resend a stored request, then renders whatever state
 * `viewModel.uiStateFlow` holds, with Idle showing the loader and Success showing the form. Field
 * edits and validity results are sent to the view model, and the form reads text, errors and
 * validity back from the state model. Submission results arrive on `eventFlow`, where success
 * navigates on and an error shows a toast. Aborting ends the session, and the resulting logout
 * event clears the user and restarts the app.
 */
package com.jalvalix.pro.ui.auth.registernew.ui

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.SupportUiModel
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.UserPersonalInfoSuccessfulUiModel
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.UserPersonalInfoUiModel
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel
import com.useinsider.insider.Insider
import analytics.adjust.AdjustEventType as AdjustEvent
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.resources.WebViewActions
import app.auth.AuthMode as Step
import app.photo.ui.BirthdayField
import app.photo.ui.DashedLine
import app.photo.ui.HaveProblem
import app.photo.ui.renderHtml as HtmlText
import app.photo.ui.Content as IdentityNumberField
import app.photo.ui.LogoButton
import app.photo.ui.nationalityInput as NationalityField
import app.photo.ui.StyledText
import app.photo.ui.SupportInfo
import app.photo.ui.TextButton
import app.photo.ui.ValidatedTextField
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.UserPersonalInfoFragmentBinding as FragmentUserPersonalInfoBinding
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.restartApp
import app.prices.bridge.showErrorToast
import app.prices.bridge.viewBinding
import ui.logout.LogoutViewModel
import com.jalvalix.pro.ui.JalvaLixActivityViewModel
import androidx.fragment.app.activityViewModels
import app.auth.personalinfo2.UserPersonalInfoViewModel
import app.analytics.AppAuthViewModel
import user.personalinfo.SetUserPersonalInfoRequest
import app.analytics2.ScreenName
import app.uistate.PersonalInfoState
import app.uistate.UiState
import theme.AppTheme
import analytics.AnalyticsEvent
import analytics.AnalyticsProvider
import kotlinx.coroutines.launch

/**
 * Hilt must inject this fragment so the `viewModels`, `hiltNavGraphViewModels` and
 * `activityViewModels` delegates below can build their view models; the base class is given the
 * layout that `binding` later binds to.
 */
@AndroidEntryPoint
class UserPersonalInfoFragment :
    UserPersonalInfoFragmentBase<UserPersonalInfoViewModel>(
        LayoutResources.fragment_user_personal_info
    ) {

    companion object {
        /**
         * Used as the fragment-manager tag for the support sheet; `simpleName` may be null, so the
         * field is nullable.
         */
        private val TAG: String? = UserPersonalInfoFragment::class.simpleName
        /**
         * The screen name attached to every analytics event sent from this screen; a null Firebase
         * screen name becomes an empty string.
         */
        private val registerPageName: String = ScreenName.REGISTER_PAGE.firebaseScreenName.orEmpty()
    }

    override val viewModel: UserPersonalInfoViewModel by viewModels()
    /**
     * Scoped to the pre-login navigation graph, so it is shared with the other screens of that
     * graph and outlives this fragment while the graph is on the back stack; its
     * `userPersonalInfo` supplies both the retry request and the success-screen texts.
     */
    private val preLoginViewModel: AppAuthViewModel by hiltNavGraphViewModels(ResourceIds.pre_login_graph)
    /**
     * Fragment-scoped; it ends the session when the abort button is pressed and reports completion
     * through `logoutEvents`.
     */
    private val dataViewModel: LogoutViewModel by viewModels()
    /**
     * Activity-scoped, so the logout it performs applies app-wide rather than to this screen only.
     */
    private val sharedViewModel: JalvaLixActivityViewModel by activityViewModels()
    private val binding by viewBinding(FragmentUserPersonalInfoBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back to this screen from the back stack logs
        // another page view.
        trackView()
        // Reads the state synchronously before any collector starts, so it sees whatever the view
        // model held when the view was created.
        retrySubmitIfFailed()
        // Ties the composition to the view's lifecycle rather than the fragment's, so it is
        // disposed when the view is destroyed while the fragment sits on the back stack.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent {
            val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
            when (val currentState = state) {
                is PersonalInfoState.Idle -> {
                    // Called during composition, so the base class's loading handler is invoked
                    // again on each recomposition while the state stays Idle.
                    handleLoading(LoadingType.DEFAULT)
                }

                is PersonalInfoState.Success -> {
                    handleLoading(LoadingType.NONE)
                    // Any non-Idle state reaches this branch only as Success, which first hides
                    // the loader and then draws the form from the state's model.
                    SuccessContent(currentState.uiModel)
                }
            }
        }
        // Both collectors are started after the content is set and run only while the view is at
        // least STARTED.
        collectData()
        collectLogoutData()
    }

    @Composable
    private fun SuccessContent(model: UserPersonalInfoUiModel) {
        AppTheme {
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .verticalScroll(rememberScrollState())
                    .pointerInput(Unit) {
                        // Tapping outside the fields drops the current focus.
                        detectTapGestures(onTap = { view?.clearFocus() })
                    }
            ) {
                // Only starts the session end; the logout itself happens later, when
                // `logoutEvents` emits Empty.
                LogoButton(
                    text = viewModel.getLocalValue("LBL_ABORT"),
                    onClick = { dataViewModel.endSession() }
                )

                if (model.step != Step.LOGIN) {
                    Spacer(modifier = Modifier.height(36.dp))
                    SupportInfo(
                        accountInfoText = model.resource.accountInfoTab,
                        confirmationText = model.resource.otpVerificationTab,
                        personalInfoText = model.resource.personalInfoTab
                    )
                }

                Spacer(modifier = Modifier.height(32.dp))

                StyledText(
                    text = if (model.step != Step.LOGIN)
                        model.resource.registerHeader
                    else
                        model.resource.loginHeader,
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.headline.medium
                )

                Spacer(modifier = Modifier.height(16.dp))

                StyledText(
                    text = if (model.step != Step.LOGIN)
                        model.resource.registerDescription
                    else
                        model.resource.loginDescription,
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.body.regular
                )

                Spacer(modifier = Modifier.height(32.dp))

                // The name is limited to 256 characters and two lines. Focus changes are forwarded
                // as the validity signal, so errors can update on focus changes rather than only
                // while typing.
                ValidatedTextField(
                    text = model.nameUiModel.text,
                    label = model.nameUiModel.labelText,
                    enabled = model.nameUiModel.enabled,
                    maxLength = 256,
                    maxLines = 2,
                    errorText = model.nameUiModel.errorText,
                    onTextChanged = { viewModel.updateNameText(it) },
                    onFocusChanged = { viewModel.updateNameValid(it) }
                )

                Spacer(modifier = Modifier.height(16.dp))

                ValidatedTextField(
                    text = model.lastNameUiModel.text,
                    label = model.lastNameUiModel.labelText,
                    enabled = model.lastNameUiModel.enabled,
                    maxLength = 256,
                    maxLines = 2,
                    errorText = model.lastNameUiModel.errorText,
                    onTextChanged = { viewModel.updateLastNameText(it) },
                    onFocusChanged = { viewModel.updateLastNameValid(it) }
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Sends both the displayed text and its millisecond value to the view model; the
                // request later uses `birthdayUiModel.value`, not the text.
                BirthdayField(
                    uiModel = model.birthdayUiModel,
                    pickerOkayText = viewModel.getLocalValue("LBL_OK"),
                    pickerCancelText = viewModel.getLocalValue("LBL_CANCEL_IT"),
                    isValidText = { viewModel.updateBirthdayValid(it) },
                    onTextValueChange = { text, millis ->
                        viewModel.updateBirthdayText(text, millis)
                    }
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Its validity callback also decides nation validity. For example, a foreign
                // citizen with an empty nation text marks the nation invalid, which disables the
                // submit button until a nation is chosen. The nation text checked is the one in
                // the model captured when this lambda was composed.
                IdentityNumberField(
                    uiModel = model.identityUiModel,
                    onTextValueChange = { viewModel.updateIdentityText(it) },
                    onNationVisible = { viewModel.updateNationVisibility(it) },
                    isValidText = { checked, foreignCitizen ->
                        viewModel.updateIdentityValid(checked)
                        // A foreign citizen's number needs a chosen nation; any other number needs none.
                        if (foreignCitizen) {
                            viewModel.updateNationValid(model.nationUiModel.text.isNotEmpty())
                        } else {
                            viewModel.updateNationValid(true)
                        }
                    }
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Reports its own validity, which can overwrite the value set by the identity
                // field's callback.
                NationalityField(
                    uiModel = model.nationUiModel,
                    onNationalityValueChange = {
                        viewModel.updateNationValue(it)
                    },
                    onExpandedValueChange = {
                        viewModel.updateNationExpanded(it)
                    },
                    isValidText = {
                        viewModel.updateNationValid(it)
                    }
                )

                if (model.step != Step.LOGIN) {
                    Spacer(modifier = Modifier.height(24.dp))
                    DashedLine()
                    Spacer(modifier = Modifier.height(24.dp))

                    // Each link target in the agreements HTML is matched to an agreement by slug;
                    // `first` throws NoSuchElementException when no slug matches.
                    HtmlText(htmlText = model.resource.registerAgreements) { url ->
                        val agreement = model.agreements.first { it.slug == url }
                        openInternalWebView(agreement.title, agreement.content)
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))

                // The button stays enabled only while `checkFormValid` holds for the current
                // model. The request is built from the model's current values plus the step label,
                // and the submit events are logged right after the request is handed over.
                TextButton(
                    label = if (model.step != Step.LOGIN)
                        model.resource.registerSignUpButton
                    else
                        model.resource.loginSaveButton,
                    enabled = checkFormValid(model),
                    onClick = {
                        viewModel.setUserPersonalInfo(
                            SetUserPersonalInfoRequest(
                                model.nameUiModel.text,
                                model.lastNameUiModel.text,
                                model.birthdayUiModel.value,
                                model.identityUiModel.text,
                                model.nationUiModel.id,
                                model.step.label
                            )
                        )
                        trackSubmit()
                    }
                )

                Spacer(modifier = Modifier.height(24.dp))

                // Opens the support sheet with the model's support data and logs a Firebase
                // support-tap event under the same screen name.
                HaveProblem(
                    haveProblemText = if (model.step != Step.LOGIN)
                        model.resource.registerSupport
                    else
                        model.resource.loginSupport,
                    getSupportText = if (model.step != Step.LOGIN)
                        model.resource.registerSupportButton
                    else
                        model.resource.loginSupportButton,
                    onGetSupportClick = {
                        showSupportSheet(model.supportUiModel)
                        viewModel.trackEvent(
                            AnalyticsEvent(
                                provider = AnalyticsProvider.FIREBASE,
                                name = "RegisterPersonalInfoPageSupport",
                                screenName = registerPageName
                            )
                        )
                    }
                )

                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }

    /**
     * The logout runs before the restart so the relaunched app starts without the session.
     */
    private fun logoutAndNavigate() {
        sharedViewModel.logout(requireContext())
        restartApp()
    }

    /**
     * True only when all five fields report valid; a single invalid field keeps submission
     * disabled.
     */
    private fun checkFormValid(uiModel: UserPersonalInfoUiModel): Boolean {
        return with(uiModel) {
            nameUiModel.isValid &&
                    lastNameUiModel.isValid &&
                    birthdayUiModel.isValid &&
                    identityUiModel.isValid &&
                    nationUiModel.isValid
        }
    }

    /**
     * Hosting the sheet in the child fragment manager binds its lifetime to this fragment.
     */
    private fun showSupportSheet(uiModel: SupportUiModel) {
        SupportBottomSheet.newInstance(uiModel).show(childFragmentManager, TAG)
    }

    /**
     * Records the completion event with Insider before navigating to the success screen with the
     * given texts.
     */
    private fun handleRegistrationSuccess(uiModel: UserPersonalInfoSuccessfulUiModel) {
        Insider.Instance.tagEvent("register_completed").build()
        findNavController().navigateSafelyDirections(UserPersonalInfoSuccessfulFragmentDirections.toUserPersonalInfoSuccessful(uiModel))
    }

    /**
     * The web view receives the agreement's title and content directly, so no page is fetched by
     * URL here.
     */
    private fun openInternalWebView(title: String, content: String) {
        val action = WebViewActions.toInternalWebViewFragment(InternalWebViewUiModel(title = title, content = content))
        findNavController().navigateSafelyDirections(action)
    }

    /**
     * Logs the submit twice, once as an Adjust event token and once under a Firebase event name.
     */
    private fun trackSubmit() {
        viewModel.trackEvent(
            AnalyticsEvent(
                provider = AnalyticsProvider.ADJUST,
                name = AdjustEvent.REGISTER_PERSONAL_INFO_PAGE_SUBMIT.token,
                screenName = registerPageName
            )
        )
        viewModel.trackEvent(
            AnalyticsEvent(
                provider = AnalyticsProvider.FIREBASE,
                name = "registerpersonalinfopagesubmit",
                screenName = registerPageName
            )
        )
    }

    /**
     * Uses the same pairing as `trackSubmit`, but with the page-view Adjust token and Firebase
     * name.
     */
    private fun trackView() {
        viewModel.trackEvent(
            AnalyticsEvent(
                provider = AnalyticsProvider.ADJUST,
                name = AdjustEvent.REGISTER_PERSONAL_INFO_PAGE_VIEW.token,
                screenName = registerPageName
            )
        )
        viewModel.trackEvent(
            AnalyticsEvent(
                provider = AnalyticsProvider.FIREBASE,
                name = "registerpersonalinfopageview",
                screenName = registerPageName
            )
        )
    }

    /**
     * If the graph-scoped view model still holds a request and this screen's view model is Idle,
     * the request is sent again. A view model already past Idle is left alone, so no duplicate
     * submit occurs.
     */
    private fun retrySubmitIfFailed() {
        val currentState = viewModel.uiStateFlow.value
        if (currentState is PersonalInfoState.Idle) {
            preLoginViewModel.userPersonalInfo?.let {
                viewModel.setUserPersonalInfo(it)
            }
        }
    }

    /**
     * On success, the welcome texts come from the request kept in `preLoginViewModel`; any missing
     * request, model or text becomes an empty string, so navigation still proceeds.
     */
    private fun collectData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect { state ->
                    when (state) {
                        is UiState.Idle -> Unit

                        is UiState.Success -> handleRegistrationSuccess(
                            UserPersonalInfoSuccessfulUiModel(
                                welcomeButton = preLoginViewModel.userPersonalInfo?.userPersonalInfoSuccessfulUiModel?.welcomeButton.orEmpty(),
                                welcomeDescription = preLoginViewModel.userPersonalInfo?.userPersonalInfoSuccessfulUiModel?.welcomeDescription.orEmpty(),
                                welcomeTitle = preLoginViewModel.userPersonalInfo?.userPersonalInfoSuccessfulUiModel?.welcomeTitle.orEmpty()
                            )
                        )

                        is UiState.Error -> activity?.showErrorToast(state.errorText)
                    }
                }
            }
        }
    }

    private fun collectLogoutData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                dataViewModel.logoutEvents.collect { event ->
                    when (event) {
                        // This branch matches the `ui.state` UiState type emitted by the logout
                        // view model, which is a different type from the imported UiState used for
                        // the form events.
                        ui.state.UiState.Empty -> logoutAndNavigate()
                    }
                }
            }
        }
    }
}
