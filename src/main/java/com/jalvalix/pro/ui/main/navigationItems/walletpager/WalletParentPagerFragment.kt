/*
 * Builds the wallet tab's pager and its Compose tab row from the tab list the view model emits.
 * onViewCreated binds the view, shows the skeleton, hooks the page callback, starts collecting
 * uiState and calls getMyWallets. A Tabs state then runs setupPager, which builds the adapter and
 * picks the first page. Swipes and tab taps both report the page through onChangeSegmentIndex, and
 * the tab row reads segmentIndex back. The view model's isInitialized flag decides whether the
 * start page comes from the arguments or from the saved index.
 */
package com.jalvalix.pro.ui.main.navigationItems.walletpager

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import app.databinding.WalletTabsBindingBase
import app.resources.LayoutResources
import app.ui.model.TabsUiModel
import app.ui.model.WalletDetailDeeplinkModel
import app.util.FeatureFlags
import com.jalvalix.pro.ui.main.navigationItems.misavia.model.uimodel.MisaViaDeeplinkModel
import com.jalvalix.pro.ui.main.navigationItems.mywallet.util.MyWalletInitModel
import com.jalvalix.pro.ui.main.navigationItems.norvilix.model.uimodel.NorvilixDeeplinkUiModel
import com.jalvalix.pro.ui.main.navigationItems.norvilix.model.uimodel.NorvilixDetailDeeplinkUiModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Wallet tab of the bottom navigation: one pager page per tab the wallet answer lists (all assets,
 * crypto wallet, Norvilix). Deeplink arguments go to the page of their own tab, and that tab is
 * opened first.
 */
class WalletParentPagerFragment :
    HiltWalletParentPagerFragment<WalletParentPagerViewModel>(LayoutResources.fragment_wallet_parent_pager) {

    /**
     * Each key is used twice: setupPager hands its value to the adapter, and startTabIndex checks
     * whether it is present to choose the first tab.
     */
    companion object {
        /** The bundle keys the deeplink actions put into the wallet tab's arguments. */
        private const val WALLET_INIT_KEY = "walletInitModel"
        private const val WALLET_DETAIL_KEY = "wallet.detail.bundle.key"
        private const val WALLET_ALL_KEY = "wallet.all.navigator.bundle.key"
        private const val NORVILIX_KEY = "norvilix.navigator.bundle.key"
        private const val NORVILIX_DETAIL_KEY = "norvilix.detail.navigator.bundle.key"
    }

    @Inject
    lateinit var walletPreferences: FeatureFlags

    /**
     * viewModels() scopes the view model to the fragment, not the view, so segmentIndex and
     * isInitialized outlive a destroyed view.
     */
    override val viewModel: WalletParentPagerViewModel by viewModels()

    /** Null outside the view's life; the activity reads the pager through it to find the page. */
    var binding: WalletTabsBindingBase? = null
        private set

    /**
     * This is kept in a field so the same instance can be unregistered in onDestroyView.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewModel.onChangeSegmentIndex(position)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind attaches the binding to the view that is already inflated and passed in here.
        binding = DataBindingUtil.bind(view)
        // The skeleton stays visible until setupPager receives a tab list.
        binding?.skeleton?.isVisible = true
        binding?.viewPagerWallets?.registerOnPageChangeCallback(pageChangeCallback)
        collectUiState()
        // This must run after bind, because it reads binding; without a binding the consent view
        // is never shown.
        showConsentIfNeeded()
        viewModel.getMyWallets()
    }

    override fun onDestroyView() {
        // The callback is unregistered before binding is cleared. Once binding is null, setupPager
        // and tab taps return early for a view that no longer exists.
        binding?.viewPagerWallets?.unregisterOnPageChangeCallback(pageChangeCallback)
        binding = null
        super.onDestroyView()
    }

    private fun collectUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and starts again on return, so a Tabs state may
            // arrive again and rebuild the adapter.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    when (state) {
                        is WalletParentPagerUiState.Idle -> Unit
                        is WalletParentPagerUiState.Tabs -> setupPager(state.tabs)
                    }
                }
            }
        }
    }

    /**
     * The adapter is built once per view; a later tab list (updatePager) replaces it. The first
     * page is the tab a deeplink names, else the tab the server marks as default.
     */
    private fun setupPager(tabs: List<TabsUiModel>) {
        // This local val shadows the nullable property so the rest of the method reads it as
        // non-null. A destroyed view ends the call here.
        val binding = binding ?: return
        binding.skeleton.isVisible = false
        val args = arguments
        // Every deeplink model goes to the adapter, whichever tab opens first. A key that is
        // absent or holds another type gives null through the as? cast.
        binding.viewPagerWallets.adapter = WalletPagerAdapter(
            parentFragment = this,
            tabs = tabs,
            myWalletInitModel = args.parcelable(WALLET_INIT_KEY),
            myWalletDetailDeeplinkModel = args.parcelable(WALLET_DETAIL_KEY),
            misaViaDeeplink = args.parcelable(WALLET_ALL_KEY),
            norvilixDeeplinkUiModel = args.parcelable(NORVILIX_KEY),
            norvilixDetailDeeplinkUiModel = args.parcelable(NORVILIX_DETAIL_KEY)
        )
        // On the first build for this view model, the page comes from the deeplink or the default
        // tab. Later builds restore the saved index, clamped into the list. For example, a saved 3
        // with 2 tabs gives coerceIn(0, 1) = 1. With no tabs the bound is 0, so the index is 0.
        val startIndex = if (!viewModel.isInitialized) {
            startTabIndex(tabs)
        } else {
            viewModel.segmentIndex.value.coerceIn(0, (tabs.size - 1).coerceAtLeast(0))
        }
        // This is set before the pager moves, so later builds keep the user's page instead of the
        // deeplink tab.
        viewModel.isInitialized = true
        binding.viewPagerWallets.setCurrentItem(startIndex, false)
        // The start index is reported directly as well as through the page callback.
        viewModel.onChangeSegmentIndex(startIndex)
        // With a single tab the row is hidden, and the pager still shows that one page.
        binding.tabsComposeView.isVisible = tabs.size > 1
        binding.tabsComposeView.setContent {
            // collectAsState recomposes the row on every segmentIndex change, whether it comes
            // from a swipe or a tap.
            val selectedIndex by viewModel.segmentIndex.collectAsState()
            TabRow(selectedTabIndex = selectedIndex.coerceIn(0, (tabs.size - 1).coerceAtLeast(0))) {
                // A tap moves the pager through the nullable binding, so a tap after the view is
                // gone does nothing.
                tabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = index == selectedIndex,
                        onClick = {
                            viewModel.onChangeSegmentIndex(index)
                            this@WalletParentPagerFragment.binding?.viewPagerWallets?.currentItem = index
                        },
                        text = { Text(tab.value) }
                    )
                }
            }
        }
    }

    private fun startTabIndex(tabs: List<TabsUiModel>): Int {
        val args = arguments
        // The branch order sets priority when several keys are present. For example, a bundle
        // holding both norvilix.navigator.bundle.key and walletInitModel opens the Norvilix tab.
        val deeplinkTab = when {
            args == null -> null
            args.containsKey(NORVILIX_KEY) || args.containsKey(NORVILIX_DETAIL_KEY) -> WalletPagerTab.NORVILIX
            args.containsKey(WALLET_ALL_KEY) -> WalletPagerTab.ALL
            args.containsKey(WALLET_INIT_KEY) || args.containsKey(WALLET_DETAIL_KEY) -> WalletPagerTab.WALLET
            else -> null
        }
        val index = if (deeplinkTab != null) {
            // If the deeplink's tab is not in the list, indexOfFirst gives -1.
            tabs.indexOfFirst { WalletPagerTab.fromTitle(it.type) == deeplinkTab }
        } else {
            // With no deeplink, the first tab marked default is used; if no tab is marked, the
            // result is -1.
            tabs.indexOfFirst { it.isDefault }
        }
        // A -1 from either search becomes 0, the first page.
        return index.coerceAtLeast(0)
    }

    /**
     * After the Norvilix connection flow the stored consent model is shown once, then dropped.
     */
    private fun showConsentIfNeeded() {
        // The model is held in a companion field of the view model class, so it outlives this
        // fragment. If it is absent, nothing is shown.
        val consent = WalletParentPagerViewModel.consentAdapterUiModel ?: return
        val consentView = binding?.consentSuccessView ?: return
        consentView.isVisible = true
        // The callback given to bind hides the view and clears the shared model, so the model is
        // shown only once.
        consentView.bind(consent) {
            consentView.isVisible = false
            WalletParentPagerViewModel.consentAdapterUiModel = null
        }
    }

    /**
     * Reading the value as Parcelable and casting with as? returns null instead of throwing when
     * the stored value has another type.
     */
    @Suppress("DEPRECATION")
    private inline fun <reified T : Parcelable> Bundle?.parcelable(key: String): T? =
        this?.getParcelable<Parcelable>(key) as? T
}
