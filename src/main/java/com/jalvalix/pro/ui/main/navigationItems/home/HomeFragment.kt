/*
 * Builds the home screen, whose toolbar area is a Compose view driven by HomeViewModel's UI state.
 * On view creation it logs an opened event, loads the main page, starts socket collection and uses
 * a "fromStory" flag in the back stack entry to decide whether to call onTotalBalanceDrawerOpened.
 * Ticker lists from the activity-scoped view model feed pair and position-card updates in
 * HomeViewModel. Profile position results either call onTotalBalanceDrawerOpened again or show an
 * error toast. HomeFragmentContent reaches the activity and profile view models through two
 * getters.
 */
package com.jalvalix.pro.ui.main.navigationItems.home

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import app.analytics.AppAuthManager
import app.analytics.AppAuthViewModel
import app.analytics.LoginEventTracker
import app.config.ToggleManager
import app.util.UserInformation
import app.prices.bridge.showErrorToast
import app.prices.bridge.viewBinding
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.resources.TickerSubscriber
import app.analytics2.ScreenName
import app.home.model.HomeUiState
import app.theme.AppTheme
import app.trade.model.StartStopState
import coil.Coil
import coil.request.ImageRequest
import com.jalvalix.pro.databinding.FragmentHomeBinding
import com.jalvalix.pro.ui.JalvaLixActivityViewModel as MainActivityViewModel
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.UserPositionViewModel as ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import user.position.model.UserPositionResult

@AndroidEntryPoint
class HomeFragment : HomeFragmentBase<HomeViewModel>(LayoutResources.fragment_home), TickerSubscriber {

    /**
     * Scoped to this fragment; it overrides the base class's abstract viewModel, so
     * HomeFragmentBase works on this same instance.
     */
    override val viewModel: HomeViewModel by viewModels()

    @Inject
    lateinit var appAuthManager: AppAuthManager

    @Inject
    lateinit var loginLogManager: LoginEventTracker

    @Inject
    lateinit var toggleManager: ToggleManager

    @Inject
    lateinit var userInformation: UserInformation

    private val binding by viewBinding(FragmentHomeBinding::bind)

    /**
     * Scoped to the main navigation graph, so every destination in that graph shares one instance.
     */
    internal val appAuthViewModel: AppAuthViewModel by navGraphViewModels(ResourceIds.main)
    /**
     * The JvmName renames the generated getter so it does not clash on the JVM with the public
     * getProfileViewModel() function below, which has the same signature; the same applies to
     * mainViewModel.
     */
    @get:JvmName("profileViewModelOf") private val profileViewModel: ProfileViewModel by activityViewModels()
    @get:JvmName("mainViewModelOf") private val mainViewModel: MainActivityViewModel by activityViewModels()

    private fun initView() {

        val composeView = binding.contentToolbarHomepage
        // The fragment can outlive its view while on the back stack, so the composition is tied to
        // the view tree's lifecycle rather than the fragment's.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            AppTheme {
                val context = LocalContext.current
                val storiesState = viewModel.uiState.collectAsState()
                // Prefetch the images of all stories into the image cache
                LaunchedEffect(storiesState.value) {
                    val state = storiesState.value
                    if (state is HomeUiState.Success) {
                        state.uiModel.storyGroupList.forEach { group ->
                            for (story in group.storyList) {
                                val request = ImageRequest.Builder(context).data(story.imageURL).build()
                                Coil.imageLoader(context).enqueue(request)
                            }
                        }
                    }
                }
                // HomeFragmentContent is built with the fragment and the compose view, then
                // invoked at once to emit its UI.
                HomeFragmentContent(this@HomeFragment, composeView)()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackEvent(
            AnalyticsEvent(
                AnalyticsProvider.FIREBASE,
                "homepage_main_opened",
                ScreenName.HOME_PAGE.firebaseScreenName,
                AnalyticsParams(
                    mapOf("userAuth" to if (!viewModel.encryptedDataManager.isNonLogin) "authorized" else "unauthorized")
                )
            )
        )
        initView()
        viewModel.getMainPage()

        collectSocketData()

        // The callback is disabled before the whole task is finished, so it cannot handle any
        // further back press while the activities close.
        addBackPressedCallback {
            it.isEnabled = false
            requireActivity().finishAffinity()
        }

        val navController = findNavController()
        val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle
        // When the key is present, true removes it without opening the drawer, and false opens it.
        // When there is no entry or no key, the drawer opens once directly.
        if (savedStateHandle != null && savedStateHandle.contains("fromStory")) {
            savedStateHandle.getLiveData<Boolean>("fromStory").observe(viewLifecycleOwner) { fromStory ->
                if (fromStory) {
                    savedStateHandle.remove<Boolean>("fromStory")
                } else {
                    viewModel.onTotalBalanceDrawerOpened()
                }
            }
        } else {
            viewModel.onTotalBalanceDrawerOpened()
        }

    }

    private fun collectSocketData() {
        // The activity collects the ticker-all socket into tickerAllSocketState once the socket
        // state is Start.
        mainViewModel.onUpdateSocketState(StartStopState.Start)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED; it is cancelled on stop and
            // restarted on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine. A collect call suspends until its flow
                // ends, so collecting both in sequence would leave the second one never running.
                launch {
                    mainViewModel.tickerAllSocketState.collect { list ->
                        viewModel.updatePairs(list)
                        viewModel.updateUserPositionCardDetail(list)
                    }
                }
                launch {
                    profileViewModel.userPositionResult.collect { event ->
                        when (event) {

                            // A bare Success branch matches by equality, so this when needs no is
                            // check for it.
                            UserPositionResult.Success -> {
                                viewModel.onTotalBalanceDrawerOpened()
                            }

                            is UserPositionResult.Failure -> {
                                // On failure, show the message. The result is a one-shot event,
                                // so nothing is left to mark as handled.
                                activity?.showErrorToast(event.message)
                            }
                        }
                    }
                }
            }
        }
    }

    /** HomeFragmentContent reads the positions state and closes cards through this view model. */
    fun getProfileViewModel(): ProfileViewModel = profileViewModel

    /** HomeFragmentContent reports auth taps to the activity's view model through this. */
    fun getMainViewModel(): MainActivityViewModel = mainViewModel

    /**
     * The companion is empty.
     */
    companion object
}
