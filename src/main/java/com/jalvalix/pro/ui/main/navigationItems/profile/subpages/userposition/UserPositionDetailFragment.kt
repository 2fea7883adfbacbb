/*
 * Shows the detail screen for one user position passed in the fragment arguments and drives its
 * Compose drawer. The screen uses three view models: a fragment-scoped detail model holds the
 * displayed detail and sends close requests, a fragment-scoped position model holds drawer state
 * and close results, and an activity-scoped model supplies live ticker socket state. Button taps
 * and drawer events are routed to these models. Their flows are collected while the view is
 * started, so a successful close navigates back and a failure shows a toast.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition

import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.runtime.getValue
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.jalvalix.pro.R
import com.jalvalix.pro.databinding.FragmentUserPositionDetailBinding
import com.jalvalix.pro.ui.JalvaLixActivityViewModel
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.model.uimodel.UserPositionUiModel
import kotlinx.coroutines.launch
import user.position.model.UserPositionEvent
import user.position.model.UserPositionResult
import app.theme.Surface
import app.analytics2.ScreenName
import app.prices.bridge.showErrorToast
import app.prices.bridge.viewBinding

class UserPositionDetailFragment :
    Hilt_UserPositionDetailFragment<UserPositionDetailViewModel>(R.layout.fragment_user_position_detail) {

    private val binding by viewBinding(FragmentUserPositionDetailBinding::bind)

    private val detailViewModel: UserPositionDetailViewModel by viewModels()
    /**
     * Exposes the fragment-scoped detail model to the base class, so the base class and this
     * fragment use the same instance.
     */
    override val viewModel: UserPositionDetailViewModel
        get() = detailViewModel

    private val positionViewModel: UserPositionViewModel by viewModels()
    /**
     * Scoped to the activity, so this screen reads the same ticker socket state as the rest of the
     * app.
     */
    private val appViewModel: JalvaLixActivityViewModel by activityViewModels()

    /**
     * Read once, on first access. It is null when there are no arguments or the
     * "position.ui.model" entry is missing or of another type; in that case the screen composes
     * nothing.
     */
    private val uiModel: UserPositionUiModel? by lazy {
        val args = arguments ?: return@lazy null
        when {
            // From API 33 the typed getter is used; older versions use the untyped getter followed
            // by a safe cast.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                args.getParcelable("position.ui.model", UserPositionUiModel::class.java)

            else -> args.getParcelable<Parcelable>("position.ui.model") as? UserPositionUiModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Composition and collectors start before the detail is seeded. Because detailFlow is
        // collected as state, the seeded value still reaches the UI when it arrives later.
        setupComposeContent()
        collectData()
        viewModel.setDetailState(uiModel)
    }

    private fun collectData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It is cancelled on stop and
            // restarted on start, so ticker updates are not processed in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    appViewModel.tickerAllSocketState.collect {
                        // Each ticker socket state refreshes the displayed detail.
                        viewModel.updateDetail(it)
                    }
                }
                launch {
                    viewModel.closeEvents.collect {
                        // Only a successful close updates the position model and shuts the close
                        // drawer; other results are ignored here.
                        if (it == UserPositionResult.Success) {
                            positionViewModel.onPositionClosed()
                            positionViewModel.onHistoryPositionCloseDrawerClosed()
                        }
                    }
                }
                launch {
                    positionViewModel.userPositionResult.collect {
                        when (it) {
                            UserPositionResult.Success -> {
                                findNavController().navigateUp()
                            }
                            is UserPositionResult.Failure -> {
                                // Failures show their message through the activity; if the
                                // fragment is detached, no toast is shown.
                                activity?.showErrorToast(it.message)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setupComposeContent() {
        binding.composeView.setContent {
            Surface {
                val drawerState by positionViewModel.historyDrawerState.collectAsStateWithLifecycle()
                val detail by viewModel.detailFlow.collectAsStateWithLifecycle()

                // The drawer appears only when both the argument model and the current detail are
                // non-null; otherwise the Surface stays empty.
                uiModel?.let { uiModel ->
                    detail?.let {
                        UserPositionDrawer(
                            uiModel = uiModel,
                            drawerState = drawerState,
                            userPositionUiModel = it,
                            onClickPositionCloseButton = {
                                positionViewModel.onHistoryPositionCloseDrawerOpened(it)
                            },
                            onClickPositionUnTrackButton = {
                                positionViewModel.openUnfollowDrawer(it)
                            },
                            onEvent = {
                                when (it) {
                                    is UserPositionEvent.CloseUserPositionCloseDrawer -> {
                                        // Closes the drawer without sending a close request.
                                        positionViewModel.onHistoryPositionCloseDrawerClosed()
                                    }

                                    is UserPositionEvent.SendUserPositionCloseRequest -> {
                                        // The close request goes to the detail model, and its
                                        // result comes back through closeEvents in collectData.
                                        viewModel.closePosition(it.id)
                                    }

                                    else -> {}
                                }
                            },
                            onFirebaseEvent = { event, params ->
                                viewModel.trackEvent(
                                    AnalyticsEvent(
                                        provider = AnalyticsProvider.FIREBASE,
                                        name = event,
                                        screenName = ScreenName.POSITION_DETAIL_PAGE.screenName.orEmpty(),
                                        params = AnalyticsParams(params.orEmpty())
                                    )
                                )
                            },
                            onBackButtonClick = {
                                findNavController().navigateUp()
                            }
                        )
                    }
                }
            }
        }
    }
}
