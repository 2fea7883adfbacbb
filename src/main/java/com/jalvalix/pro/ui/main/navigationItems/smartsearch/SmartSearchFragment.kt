/*
 * Hosts the smart search screen in a fragment. A Compose view renders viewModel.uiState and passes
 * every user action to viewModel.updateUiEvent. A lifecycle-bound collector on viewModel.uiEvent
 * turns each action into analytics, view-model calls and navigation. Opening the screen, picking a
 * pair, clearing history and closing are each reported as Firebase events tagged with the smart
 * search screen name, most of them also with the user's login status. Picking a crypto pair saves
 * it as a recent search and navigates inside the app, while picking a NORVILIX pair saves it and
 * hands off to an external app by deeplink or store page.
 */
package com.jalvalix.pro.ui.main.navigationItems.smartsearch

import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.jalvalix.pro.databinding.FragmentSmartSearchBinding
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel.FromNavType
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel.CalneTraInitUiModel
import kotlinx.coroutines.launch
import app.resources.ColorResources
import resources.DrawableRes
import app.resources.LayoutResources
import app.resources.StringResourceIds
import search.AssetCategory
import search.ClickType
import search.SmartSearchAction
import app.snackbar.BottomSheetConfig
import app.snackbar.FellowSnackbar
import app.snackbar.SnackbarIconAttribute
import app.snackbar.SnackbarTextAttribute
import app.snackbar.SnackbarType
import app.theme.SurfaceWrapper
import app.analytics2.ScreenName
import app.prices.bridge.ClipboardUtils
import app.prices.bridge.NavigationUtils
import app.prices.bridge.viewBinding

/**
 * Hosts the Compose search screen and reacts to the one-shot actions emitted on
 * viewModel.uiEvent. Tracking, recent-search saving and navigation all happen here, not in the
 * screen.
 */
class SmartSearchFragment : SmartSearchBaseFragment<SmartSearchViewModel>(LayoutResources.fragment_home) {

    /**
     * Scoped to this fragment by viewModels(), so the same instance outlives configuration changes
     * and view recreation while the fragment itself stays alive.
     */
    override val viewModel: SmartSearchViewModel by viewModels()
    private val binding by viewBinding(FragmentSmartSearchBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Compose content is set first, then the collector starts, and the open event is sent
        // last.
        setupComposeView()
        collectData()
        // Sent once per view creation, so a view rebuilt on returning from the back stack reports
        // it again. userAuth is "authorized" when isNonLogin is false and "unauthorized"
        // otherwise, and the same rule repeats in the events below.
        viewModel.trackEvent(
            event = AnalyticsEvent(
                provider = AnalyticsProvider.FIREBASE,
                name = "search_opened",
                screenName = ScreenName.SMART_SEARCH_PAGE.firebaseScreenName,
                params =
                    AnalyticsParams(
                        mapOf(
                            "userAuth" to
                                (if (!viewModel.encryptedDataManager.isNonLogin) "authorized" else "unauthorized"),
                        ),
                    ),
            ),
        )
    }

    private fun setupComposeView() {
        binding.contentView.apply {
            // Ties the composition to the fragment's view lifecycle, so it is torn down with the
            // view and rebuilt on the next onViewCreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SurfaceWrapper {
                    // collectAsStateWithLifecycle collects uiState only while the lifecycle is at
                    // least STARTED, and each new value recomposes SmartSearchScreen.
                    val state by viewModel.uiState.collectAsStateWithLifecycle()
                    // Every action the screen raises goes to viewModel.updateUiEvent, and the side
                    // effects for actions arriving on uiEvent are handled in collectData.
                    SmartSearchScreen(
                        uiState = state,
                        onAction = { event -> viewModel.updateUiEvent(event) }
                    )
                }
            }
        }
    }

    private fun collectData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Uses the view lifecycle, not the fragment's. repeatOnLifecycle cancels the collect
            // when the view drops below STARTED and starts a fresh one each time it comes back, so
            // this collector never navigates or shows a snackbar while the fragment is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiEvent.collect { event ->
                        when (event) {
                            // Idle is the neutral value and is ignored.
                            SmartSearchAction.Idle -> Unit
                            is SmartSearchAction.GoToInvestCalneTra -> {

                                // Because when is used here as an expression, it must cover every
                                // ClickType. A new click type will not compile until it gets an
                                // event name here and in the crypto branch.
                                val eventName: String = when (event.clickType) {
                                    ClickType.POPULARS -> "search_popular_pair_clicked"
                                    ClickType.SEARCHED_LIST -> "search_searchhistory_pair_clicked"
                                    ClickType.SEARCH_RESULT -> "search_result_clicked"
                                }

                                // The pair, exchange and category apiName identify what was
                                // tapped, and the category is fixed to NORVILIX in this branch.
                                viewModel.trackEvent(
                                    event = AnalyticsEvent(
                                        provider = AnalyticsProvider.FIREBASE,
                                        name = eventName,
                                        screenName = ScreenName.SMART_SEARCH_PAGE.firebaseScreenName,
                                        params = AnalyticsParams(mapOf(
                                            "userAuth" to
                                                    (if (!viewModel.encryptedDataManager.isNonLogin) "authorized" else "unauthorized"),
                                            "pair" to event.symbol,
                                            "exchange" to event.exchange,
                                            "type" to AssetCategory.NORVILIX.apiName
                                        )
                                        ),
                                    ),
                                )

                                // Saved as a recent search before any hand-off, so history is
                                // recorded even when the deeplink is missing or no app can be
                                // opened.
                                viewModel.postLastSearchedPair(
                                    symbol = event.symbol,
                                    identifier = event.identifier,
                                    exchange = event.exchange,
                                    categoryType = AssetCategory.NORVILIX
                                )

                                // A null or empty deeplink ends handling here: the tap has been
                                // tracked and saved, but nothing opens.
                                event.deeplink?.takeIf { it.isNotEmpty() }?.let {
                                    // checkRequiredPermission returns true when the package named
                                    // by ClipboardUtils.getAppPackageName is installed on the
                                    // device.
                                    if (checkRequiredPermission()) {
                                        val intent = Intent(Intent.ACTION_VIEW)
                                        intent.data = Uri.parse(it)
                                        // runCatching swallows any failure from startActivity,
                                        // such as no activity resolving the URI, and the tap then
                                        // does nothing visible. A null activity also skips the
                                        // launch.
                                        runCatching { activity?.startActivity(intent) }
                                    } else {
                                        // Target app is not installed: open it in the Huawei AppGallery
                                        context?.let {
                                            // Called with the context,
                                            // ClipboardUtils.getProdPackageName() and the
                                            // huawei_norvilix_app_code string, and skipped
                                            // entirely when the fragment has no context.
                                            openHuaweiAppGallery(
                                                it,
                                                ClipboardUtils.getProdPackageName(),
                                                getString(StringResourceIds.huawei_norvilix_app_code)
                                            )
                                        }
                                    }
                                }
                            }

                            is SmartSearchAction.GoToCryptoCalneTra -> {

                                // Same click-type mapping as the NORVILIX branch. Keep the two in
                                // step so both categories report the same event names.
                                val eventName: String = when (event.clickType) {
                                    ClickType.POPULARS -> "search_popular_pair_clicked"
                                    ClickType.SEARCHED_LIST -> "search_searchhistory_pair_clicked"
                                    ClickType.SEARCH_RESULT -> "search_result_clicked"
                                }

                                // Same payload shape as the other category, except that type is
                                // KRIPTO.apiName.
                                viewModel.trackEvent(
                                    event = AnalyticsEvent(
                                        provider = AnalyticsProvider.FIREBASE,
                                        name = eventName,
                                        screenName = ScreenName.SMART_SEARCH_PAGE.firebaseScreenName,
                                        params =
                                            AnalyticsParams(mapOf(
                                                "userAuth" to
                                                        (if (!viewModel.encryptedDataManager.isNonLogin) "authorized" else "unauthorized"),
                                                "pair" to event.symbol,
                                                "exchange" to event.exchange,
                                                "type" to AssetCategory.KRIPTO.apiName
                                            )
                                            ),
                                    ),
                                )

                                viewModel.postLastSearchedPair(
                                    symbol = event.symbol,
                                    identifier = event.identifier,
                                    exchange = event.exchange,
                                    categoryType = AssetCategory.KRIPTO
                                )

                                // Packs the pair symbol with its numerator and denominator symbols
                                // into the argument the destination receives.
                                val data = CalneTraInitUiModel(
                                    pairSymbol = event.symbol,
                                    denominatorSymbol = event.denominator,
                                    numeratorSymbol = event.numerator
                                )
                                // FromNavType.SMART_SEARCH tells the destination where it was
                                // opened from. navigateSafelyDirections is given the controller
                                // and the directions instead of this fragment calling navigate
                                // itself.
                                NavigationUtils.navigateSafelyDirections(
                                    findNavController(),
                                    directions = SmartSearchFragmentDirections.create(data, FromNavType.SMART_SEARCH)
                                )
                                // Setting the event back to Idle after navigating means that, if
                                // uiEvent hands its latest value to the collector restarted when
                                // this view returns, the crypto action is not handled a second
                                // time.
                                viewModel.updateUiEvent(SmartSearchAction.Idle)
                            }

                            is SmartSearchAction.ShowMessage -> {
                                // Anchored to the activity rather than this view. requireActivity
                                // throws if the fragment is detached, but this collector only runs
                                // while the view is at least STARTED. Text and icon share
                                // color_text_focus.
                                FellowSnackbar.make(
                                    source = BottomSheetConfig.FromActivity(requireActivity()),
                                    type = SnackbarType.TYPE_N_000,
                                    attributes = listOf(
                                        SnackbarTextAttribute.Text(event.message),
                                        SnackbarTextAttribute.TextColor(
                                            ColorResources.color_text_focus
                                        ),
                                        SnackbarIconAttribute.Icon(DrawableRes.ic_info),
                                        SnackbarIconAttribute.IconColor(
                                            ColorResources.color_text_focus
                                        )
                                    ),
                                ).show()
                            }

                            is SmartSearchAction.SearchAsset -> {
                                // Runs the search for event.searchText, with the second argument
                                // fixed to true on this path.
                                viewModel.searchAsset(event.searchText, true)
                            }

                            SmartSearchAction.CleanLastSearchedAssets -> {
                                // This event carries no params, so unlike the others it has no
                                // userAuth value. Tracking happens before the history is deleted.
                                viewModel.trackEvent(
                                    event = AnalyticsEvent(
                                        provider = AnalyticsProvider.FIREBASE,
                                        name = "search_lastsearch_deleted_clicked",
                                        screenName = ScreenName.SMART_SEARCH_PAGE.firebaseScreenName,
                                    ),
                                )
                                viewModel.deleteLastSearchedPairs()
                            }

                            // This and the next two actions are plain delegations to the view
                            // model, with no tracking.
                            SmartSearchAction.CleanSearchedAssetList -> {
                                viewModel.cleanSearchedAssetList()
                            }

                            SmartSearchAction.ChangeFirstInit -> {
                                viewModel.resetFirstInit()
                            }

                            SmartSearchAction.LoadNewResult -> {
                                viewModel.loadNewResult()
                            }

                            SmartSearchAction.CloseSmartSearch -> {
                                // Tracked before popping, while this fragment is still the current
                                // destination. popBackStack returns false when there is nothing to
                                // pop, and that result is ignored.
                                viewModel.trackEvent(
                                    event = AnalyticsEvent(
                                        provider = AnalyticsProvider.FIREBASE,
                                        name = "search_closed_clicked",
                                        screenName = ScreenName.SMART_SEARCH_PAGE.firebaseScreenName,
                                        params =
                                            AnalyticsParams(mapOf(
                                                "userAuth" to
                                                    (if (!viewModel.encryptedDataManager.isNonLogin) "authorized" else "unauthorized"),
                                            )
                                            ),
                                    ),
                                )
                                findNavController().popBackStack()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Called only from the collector while the view is started, so requireContext has a context to
     * return there. with(ClipboardUtils) puts that object's members, such as getAppPackageName, in
     * scope for the installed-package check.
     */
    private fun checkRequiredPermission(): Boolean {
        val context = requireContext()
        return with(ClipboardUtils) {
            context.isPackageInstalled(getAppPackageName())
        }
    }


}
