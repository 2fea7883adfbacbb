/*
 * Shows a personal-info form (first name, last name, birthday, identity number, nationality) in
 * Compose, for either a login step or a registration step, and submits it through the view model.
 * Field edits go to the view model's update methods, and it sends back a new UI model through
 * uiStateFlow, which redraws the form. One-off results arrive on eventFlow: success moves to the
 * welcome screen, and an error shows a toast. The nav-graph view model's userPersonalInfo is read
 * twice: to fill an Idle form and to build the welcome texts. The abort button starts a logout,
 * which clears the session and restarts the app.
 */
package com.jalvalix.pro.ui.nonlogin

import analytics.adjust.AdjustEventType as AdjustEvent
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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
import app.analytics.AppAuthViewModel
import app.analytics2.ScreenName
import analytics.AnalyticsEvent
import analytics.AnalyticsProvider
import app.auth.AuthMode
import app.auth.personalinfo2.UserPersonalInfoViewModel
import ui.logout.LogoutViewModel
import app.photo.ui.BirthdayField
import app.photo.ui.DashedLine
import app.photo.ui.HaveProblem
import app.photo.ui.StyledText
import app.photo.ui.TextButton
import app.photo.ui.renderHtml as HtmlText
import app.photo.ui.Content as IdentityNumberField
import app.photo.ui.LogoButton
import app.photo.ui.nationalityInput as NationalityField
import app.photo.ui.SupportInfo
import app.photo.ui.ValidatedTextField
import app.photo.ui.renderText
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.restartApp
import app.prices.bridge.showErrorToast
import app.prices.bridge.viewBinding
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.resources.WebViewActions
import app.theme.ColorSchemeProvider
import app.theme.SurfaceWrapper
import app.uistate.PersonalInfoState
import app.uistate.UiState
import com.jalvalix.pro.data.remote.model.LoadingType
import app.databinding.UserPersonalInfoFragmentBinding as FragmentUserPersonalInfoBinding
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.UserPersonalInfoSuccessfulUiModel
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.UserPersonalInfoUiModel
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel
import com.useinsider.insider.Insider
import kotlinx.coroutines.launch
import user.personalinfo.SetUserPersonalInfoRequest

/**
 * The layout id given to the base class must contain the composeView that setupComposeView fills.
 */
class NonLoginUserPersonalInfoFragment :
    InjectableNonLoginUserPersonalInfoFragment<UserPersonalInfoViewModel>(
        LayoutResources.fragment_user_personal_info,
    ) {
    companion object {
        /**
         * Falls back to an empty string when the screen has no Firebase name, and every analytics
         * event on this screen uses this value.
         */
        private val screenName = ScreenName.REGISTER_PAGE.firebaseScreenName.orEmpty()
        private val tag = NonLoginUserPersonalInfoFragment::class.simpleName
    }

    /**
     * Bound to the fragment's view, so it is only reachable between onViewCreated and view
     * destruction.
     */
    private val binding: FragmentUserPersonalInfoBinding by viewBinding(FragmentUserPersonalInfoBinding::bind)

    /**
     * Scoped to the nav_non_login graph's back stack entry, so its userPersonalInfo is shared by
     * all destinations in that graph and outlives this fragment's view.
     */
    private val nonLoginNavGraphViewModel: AppAuthViewModel by hiltNavGraphViewModels(ResourceIds.nav_non_login)
    /**
     * Scoped to this fragment, and its logoutEvents are collected in collectLogoutData.
     */
    private val logoutViewModel: LogoutViewModel by viewModels()

    override val viewModel: UserPersonalInfoViewModel by viewModels()

    /**
     * Draws one immutable snapshot of the UI model. Callbacks only report changes to the view
     * model, and the form changes when a new Success state causes recomposition.
     */
    @Composable
    private fun SuccessContent(uiModel: UserPersonalInfoUiModel) {
        SurfaceWrapper {
            Column(
                modifier =
                    Modifier
                        .padding(16.dp)
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .verticalScroll(rememberScrollState())
                        .pointerInput(Unit) {
                            // Tapping outside the inputs drops the keyboard focus
                            detectTapGestures(onTap = { view?.clearFocus() })
                        },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // One flag picks login or register texts throughout, and hides the step indicator
                // and the agreements in the login step.
                val isLoginStep = uiModel.step == AuthMode.LOGIN

                // Ending the session returns nothing here; completion comes back as an Empty event
                // handled in collectLogoutData.
                LogoButton(
                    text = viewModel.getLocalValue("LBL_ABORT"),
                    onClick = { logoutViewModel.endSession() },
                )

                if (!isLoginStep) {
                    Spacer(modifier = Modifier.height(36.dp))
                    SupportInfo(
                        accountInfoText = uiModel.resource.accountInfoTab,
                        confirmationText = uiModel.resource.otpVerificationTab,
                        personalInfoText = uiModel.resource.personalInfoTab,
                    )
                }

                Spacer(modifier = Modifier.height(32.dp))
                StyledText(
                    style =
                        ColorSchemeProvider
                            .provideTdColors()
                            .heading
                            .medium,
                    text = if (isLoginStep) uiModel.resource.loginHeader else uiModel.resource.registerHeader,
                    color = ColorSchemeProvider.provideColors().textPrimary,
                )
                Spacer(modifier = Modifier.height(16.dp))
                StyledText(
                    style =
                        ColorSchemeProvider
                            .provideTdColors()
                            .body
                            .regular,
                    text =
                        if (isLoginStep) {
                            uiModel.resource.loginDescription
                        } else {
                            uiModel.resource.registerDescription
                        },
                    color = ColorSchemeProvider.provideColors().textSecondary,
                )
                Spacer(modifier = Modifier.height(32.dp))
                // Text changes and focus changes go to separate view model calls, so content and
                // validity are updated independently; the same holds for the last-name field
                // below.
                ValidatedTextField(
                    text = uiModel.nameUiModel.text,
                    label = uiModel.nameUiModel.labelText,
                    enabled = uiModel.nameUiModel.enabled,
                    errorText = uiModel.nameUiModel.errorText,
                    maxLength = 256,
                    maxLines = 2,
                    onTextChanged = { viewModel.updateNameText(it) },
                    onFocusChanged = { viewModel.updateNameValid(it) },
                )
                Spacer(modifier = Modifier.height(16.dp))
                ValidatedTextField(
                    text = uiModel.lastNameUiModel.text,
                    label = uiModel.lastNameUiModel.labelText,
                    enabled = uiModel.lastNameUiModel.enabled,
                    errorText = uiModel.lastNameUiModel.errorText,
                    maxLength = 256,
                    maxLines = 2,
                    onTextChanged = { viewModel.updateLastNameText(it) },
                    onFocusChanged = { viewModel.updateLastNameValid(it) },
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The change callback passes both the shown value and a time value; the request
                // later sends birthdayUiModel.value.
                BirthdayField(
                    uiModel = uiModel.birthdayUiModel,
                    pickerOkayText = viewModel.getLocalValue("LBL_OK"),
                    pickerCancelText = viewModel.getLocalValue("LBL_CANCEL_IT"),
                    isValidText = { viewModel.updateBirthdayValid(it) },
                    onTextValueChange = { value, time -> viewModel.updateBirthdayText(value, time) },
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The validity callback reports the identity result and a flag that decides
                // whether the nationality must be filled in.
                IdentityNumberField(
                    uiModel = uiModel.identityUiModel,
                    onTextValueChange = { viewModel.updateIdentityText(it) },
                    onNationVisible = { viewModel.updateNationVisibility(it) },
                    isValidText = { identity, hasNation ->
                        viewModel.updateIdentityValid(identity)
                        // The nationality is only checked for content when the second flag is set
                        if (hasNation) {
                            // Reads the nationality text from the snapshot this composition was
                            // drawn with, so an empty nationality makes the form invalid while the
                            // flag is set.
                            viewModel.updateNationValid(uiModel.nationUiModel.text.isNotEmpty())
                        } else {
                            viewModel.updateNationValid(true)
                        }
                    },
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The dropdown's open/closed state also lives in the view model, so it survives
                // recomposition.
                NationalityField(
                    uiModel = uiModel.nationUiModel,
                    isValidText = { viewModel.updateNationValid(it) },
                    onNationalityValueChange = { viewModel.updateNationValue(it) },
                    onExpandedValueChange = { viewModel.updateNationExpanded(it) },
                )
                if (!isLoginStep) {
                    Spacer(modifier = Modifier.height(24.dp))
                    DashedLine()
                    Spacer(modifier = Modifier.height(24.dp))
                    // The link callback receives the clicked link's identifier, which is matched
                    // against each agreement's slug.
                    HtmlText(
                        htmlText = uiModel.resource.registerAgreements,
                    ) {
                        // first throws NoSuchElementException when no agreement has that slug, so
                        // every link in registerAgreements needs a matching entry in agreements.
                        val agreement = uiModel.agreements.first { agr -> agr.slug == it }
                        openWebView(agreement.title, agreement.content)
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
                // The button is enabled only when isFormValid passes. The request is built from
                // the same snapshot's texts, and the step label tells the backend whether this is
                // login or registration. Both submit analytics events are sent right after the
                // request call, whatever its outcome.
                TextButton(
                    label = if (isLoginStep) uiModel.resource.loginSaveButton else uiModel.resource.registerSignUpButton,
                    enabled = isFormValid(uiModel),
                    onClick = {
                        viewModel.setUserPersonalInfo(
                            SetUserPersonalInfoRequest(
                                firstName = uiModel.nameUiModel.text,
                                lastName = uiModel.lastNameUiModel.text,
                                birthDate = uiModel.birthdayUiModel.value,
                                identityNumber = uiModel.identityUiModel.text,
                                nationalityId = uiModel.nationUiModel.id,
                                step = uiModel.step.label
                            ),
                        )
                        logSubmitEvent()
                    },
                )
                Spacer(modifier = Modifier.height(24.dp))
                // The support link only sends a Firebase event; its event name is the same for the
                // login and register steps.
                HaveProblem(
                    haveProblemText = if (isLoginStep) uiModel.resource.loginSupport else uiModel.resource.registerSupport,
                    getSupportText =
                        if (isLoginStep) {
                            uiModel.resource.loginSupportButton
                        } else {
                            uiModel.resource.registerSupportButton
                        },
                    onGetSupportClick = {
                        viewModel.trackEvent(
                            AnalyticsEvent(
                                provider = AnalyticsProvider.FIREBASE,
                                name = "RegisterPersonalInfoPageSupport",
                                screenName = screenName,
                            ),
                        )
                    },
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }

    /**
     * All five field flags must be true. For example, valid names, birthday and identity number
     * with an invalid nationality give false and disable the submit button.
     */
    private fun isFormValid(uiModel: UserPersonalInfoUiModel): Boolean =
        with(uiModel) {
            nameUiModel.isValid &&
                lastNameUiModel.isValid &&
                birthdayUiModel.isValid &&
                identityUiModel.isValid &&
                nationUiModel.isValid
        }

    /**
     * The Insider event is tagged before navigating, so it is sent even if the safe navigation
     * does not happen.
     */
    private fun onRegisterCompleted(uiModel: UserPersonalInfoSuccessfulUiModel) {
        Insider.Instance.tagEvent("register_completed").build()
        findNavController().navigateSafelyDirections(
            directions = NonLoginUserPersonalInfoDirections.toUserPersonalInfoSuccessful(uiModel),
        )
    }

    /**
     * Opens an agreement's title and content in the internal web view screen through the safe
     * navigation helper.
     */
    private fun openWebView(
        title: String,
        content: String,
    ) {
        findNavController().navigateSafelyDirections(
            directions =
                WebViewActions.toInternalWebViewFragment(
                    uiModel =
                        InternalWebViewUiModel(
                            title = title,
                            content = content,
                        ),
                ),
        )
    }

    /**
     * Sends the submit event twice: to Adjust under the enum's token and to Firebase under a fixed
     * lowercase name.
     */
    private fun logSubmitEvent() {
        viewModel.trackEvent(
            AnalyticsEvent(
                provider = AnalyticsProvider.ADJUST,
                name = AdjustEvent.REGISTER_PERSONAL_INFO_PAGE_SUBMIT.token,
                screenName = screenName,
            ),
        )

        viewModel.trackEvent(
            AnalyticsEvent(
                provider = AnalyticsProvider.FIREBASE,
                name = "registerpersonalinfopagesubmit",
                screenName = screenName,
            ),
        )
    }

    /**
     * Called from onViewCreated, so it runs each time the view is created, including when it
     * returns from the back stack.
     */
    private fun logViewEvent() {
        viewModel.trackEvent(
            AnalyticsEvent(
                provider = AnalyticsProvider.ADJUST,
                name = AdjustEvent.REGISTER_PERSONAL_INFO_PAGE_VIEW.token,
                screenName = screenName,
            ),
        )

        viewModel.trackEvent(
            AnalyticsEvent(
                provider = AnalyticsProvider.FIREBASE,
                name = "registerpersonalinfopageview",
                screenName = screenName,
            ),
        )
    }

    /**
     * The session is cleared before the restart, so the restarted app begins without it.
     */
    private fun onLogoutSuccess() {
        appResources.clearSession(requireContext())
        restartApp()
    }

    /**
     * With this strategy the composition is disposed together with the view's lifecycle, not when
     * the view detaches from the window.
     */
    private fun setupComposeView() {
        binding.composeView.apply {
            setViewCompositionStrategy(
                strategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                val uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle()
                // handleLoading runs during composition: Idle shows the default loader and Success
                // hides it before drawing the form.
                when (val value = uiState.value) {
                    is PersonalInfoState.Idle -> handleLoading(LoadingType.DEFAULT)
                    is PersonalInfoState.Success -> {
                        handleLoading(LoadingType.NONE)
                        SuccessContent(uiModel = value.uiModel)
                    }
                }
            }
        }
    }

    private fun restoreUserPersonalInfo() {
        // Restores only while the state is still Idle, so a recreated view does not overwrite a
        // form the fragment-scoped view model already holds.
        if (viewModel.uiStateFlow.value is PersonalInfoState.Idle) {
            // When nothing is stored, the state stays Idle and the loader stays on.
            nonLoginNavGraphViewModel.userPersonalInfo?.let {
                viewModel.setUserPersonalInfo(it)
            }
        }
    }

    private fun collectData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection stops when the view drops below STARTED and starts again when it is
                // back, so events are handled only while the screen is visible.
                viewModel.eventFlow.collect { showState ->
                    when (showState) {
                        UiState.Idle -> Unit

                        is UiState.Success -> {
                            // The welcome texts come from the nav-graph view model at the moment
                            // of success, and each missing value becomes an empty string.
                            onRegisterCompleted(
                                uiModel = UserPersonalInfoSuccessfulUiModel(
                                    welcomeButton = nonLoginNavGraphViewModel.userPersonalInfo?.userPersonalInfoSuccessfulUiModel?.welcomeButton.orEmpty(),
                                    welcomeDescription = nonLoginNavGraphViewModel.userPersonalInfo?.userPersonalInfoSuccessfulUiModel?.welcomeDescription.orEmpty(),
                                    welcomeTitle = nonLoginNavGraphViewModel.userPersonalInfo?.userPersonalInfoSuccessfulUiModel?.welcomeTitle.orEmpty(),
                                )
                            )
                        }

                        is UiState.Error -> {
                            // If the fragment is no longer attached to an activity, the error is
                            // dropped without a toast.
                            activity?.let { activity ->
                                activity.showErrorToast(showState.errorText)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun collectLogoutData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Same STARTED-bound collection as collectData, but for logout results.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                logoutViewModel.logoutEvents.collect { state ->
                    when (state) {
                        // An Empty state marks a finished logout and triggers the session clear
                        // and restart.
                        ui.state.UiState.Empty -> onLogoutSuccess()
                    }
                }
            }
        }
    }

    /**
     * Runs in this order: log the view, restore the stored info, attach the Compose content, then
     * start both event collectors.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        logViewEvent()
        // Runs before the Compose content collects uiStateFlow, so the first Idle check sees the
        // state before this view's form is drawn.
        restoreUserPersonalInfo()
        setupComposeView()
        collectData()
        collectLogoutData()
    }
}
