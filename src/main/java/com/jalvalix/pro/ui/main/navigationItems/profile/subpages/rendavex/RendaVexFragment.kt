/*
 * Shows account history as two tabs, orders and deposits/withdrawals, with a Compose segment bar
 * above a ViewPager whose pages come from the pager adapter. The selected segment lives in the
 * view model's segment flow: the bar reads it to draw the highlight, and a tap writes it through
 * selectRendaVexSegment and then calls selectTab, which logs an analytics event and moves the
 * pager. The starting tab comes from the navigation arguments and is applied in onViewCreated, and
 * onResume moves the pager back to the view model's segment when it differs from that argument.
 * The pager adapter hands back views for a two-step walkthrough, which shows at most once per
 * fragment instance and not at all once it has been marked as seen.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.rendavex

import app.nav.RendaVexFragmentArgs
import app.nav.DepositPagerAdapter as AccountActivitiesPagerAdapter
import app.nav.RendaVexViewModel
import com.jalvalix.pro.BaseBindingFragment
import app.resources.ColorResources
import resources.DrawableRes
import app.resources.LayoutResources
import app.resources.StringResourceIds
import app.databinding.BaseActivityTypeBinding
import strings.formatScreenName
import app.mirivo.ScrollableMiriVo
import app.mirivo.SymbolCurrencySegment
import app.type.ReportScope
import app.resource.ids.DimenIds as DimenResources
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import showcase.ShowcaseBuilder
import showcase.ShowcaseSequence
import walkthrough.ShowcasePosition
import walkthrough.ShowcaseTarget
import app.util.AppPreferences
import app.util.Analytics
import java.util.Locale

class RendaVexFragment : HiltRendaVexFragment<BaseActivityTypeBinding, RendaVexViewModel>() {

    /**
     * Guards against a second walkthrough in this fragment instance, even if the first one never
     * reached onFinish.
     */
    private var showcaseShown = false
    /**
     * Starts at 0, so syncTabIndex only pushes the argument index into the view model when it is
     * not 0.
     */
    private var lastTabIndex = 0

    private val navArgs by navArgs<RendaVexFragmentArgs>()
    private val uiModel by lazy { navArgs.uiModel }

    /**
     * Locale.US keeps the lowercasing the same on every device locale, so the analytics screen
     * name and the adapter's source name do not vary with the user's language.
     */
    private val activityTypeName by lazy { uiModel.activityType.name.lowercase(Locale.US) }

    /**
     * Both hooks default to doing nothing until an owner assigns them.
     */
    var onShowcaseDone: () -> Unit = {}
    var onOrderTabSelected: () -> Unit = {}

    private fun setupTabs() {
        binding.tabsComposeView.setContent {
            // Collected with the lifecycle, so the highlighted segment follows the view model,
            // including changes made by syncTabIndex.
            val selected by viewModel.segment.collectAsStateWithLifecycle()
            val shape = RoundedCornerShape(6.dp)
            ScrollableMiriVo(
                segments = listOf(
                    SymbolCurrencySegment(
                        appResources.translateOrNull("LBL_ORDER_HISTORY_TAB").orEmpty(),
                        ColorResources.color_segment_active
                    ),
                    SymbolCurrencySegment(
                        appResources.translateOrNull("LBL_DEPOSITWITHDRAW_HISTORY_TAB").orEmpty(),
                        ColorResources.color_segment_active
                    )
                ),
                selectedIndex = selected.toInt(),
                tabPadding = PaddingValues(2.dp),
                shape = shape
            ) { index, _ ->
                viewModel.selectRendaVexSegment(index)
                // The view model is updated before selectTab, so the segment state already matches
                // when the posted page change runs.
                selectTab(index)
            }
        }
    }

    /**
     * Called by the pager adapter; views[0] is used as the second walkthrough target, so an empty
     * list would throw.
     */
    private fun maybeShowShowcase(views: ArrayList<View>) {
        // If showcase is already shown, do not show again.
        if (showcaseShown) {
            return
        }
        // The persisted seen flag is only written in the sequence's onFinish callback.
        if (!appResources.isRendaVexSeen()) {
            showShowcase(views[0])
        }
    }

    override fun getLayoutId(): Int = LayoutResources.fragment_account_activities

    override val viewModelClass = RendaVexViewModel::class.java

    override fun onResume() {
        super.onResume()
        // Example: the arguments opened tab 0 and the user then tapped tab 1, so segment is 1;
        // returning to the fragment re-runs selectTab(1), which logs the tab event again and
        // re-posts the page change.
        val currentTabIndex = viewModel.segment.value.toInt()
        if (uiModel.activityType.index != currentTabIndex) {
            selectTab(currentTabIndex)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBackButton()
        setupTabs()
        // This runs before the adapter is set below, which is why selectTab posts its page change
        // instead of setting it directly.
        syncTabIndex()

        binding.viewPager.apply {
            adapter = AccountActivitiesPagerAdapter(
                parentFragment = this@RendaVexFragment,
                sourceScreenName = activityTypeName,
                renriVex = uiModel.renriVexUiModel,
                navigatedScreenName = uiModel.navigatedScreenName,
                fetchWalkThroughViews = ::maybeShowShowcase
            )
            // Swiping is off, so the page only changes through the segment bar and selectTab.
            this.isUserInputEnabled = false
        }
    }


    private fun selectTab(index: Int) {
        if (index == ReportScope.ORDER.index) {
            Analytics.trackEvent("#screenName_history_order_tab_selected".formatScreenName(activityTypeName), null)
            onOrderTabSelected()
        } else if (index == ReportScope.ACCOUNT.index) {
            Analytics.trackEvent("#screenName_history_dw_tab_selected".formatScreenName(activityTypeName), null)
        }
        // Posting defers the change to after the current pass, when the adapter from onViewCreated
        // is attached.
        binding.viewPager.post { selectPage(index) }
    }

    fun setupBackButton() {
        binding.toolbar.setBackOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun selectPage(index: Int) {
        // Any exception from setting the item in the deferred action is discarded rather than
        // crashing.
        runCatching {
            binding.viewPager.currentItem = index
        }
    }

    private fun syncTabIndex() {
        val index = uiModel.activityType.index
        selectTab(index)
        // The view model is only told when the index differs, so an argument of 0 leaves the
        // segment at whatever the view model already holds.
        if (lastTabIndex != index) {
            lastTabIndex = index
            viewModel.selectRendaVexSegment(index)
        }
    }

    private fun showShowcase(filterView: View) {
        val builder = ShowcaseBuilder()
            .setTextColor(ColorResources.color_highlight)
            .setFont(DimenResources.text_size_14sp)
            .setFont(DimenResources.text_size_14sp)
            .setButtonColor(ColorResources.color_n_100)
            .setIndicatorBackground(DrawableRes.bg_showcase_indicator)
            .setPreviousButton(StringResourceIds.showcase_previous, appResources.getLocalDataValue("LBL_PREV"))
            .setNextButton(StringResourceIds.showcase_next, appResources.getLocalDataValue("LBL_NEXT"))
            .setSkipButton(StringResourceIds.showcase_skip, appResources.getLocalDataValue("LBL_SKIP"))
            .setAgainButton(StringResourceIds.showcase_again, appResources.getLocalDataValue("LBL_AGAIN"))
            .setRepeatable(true)
            .setCloseButton(StringResourceIds.showcase_ok, appResources.getLocalDataValue("LBL_CLOSE"))
            .setCloseOnOutsideTouch(true)
            .setShowProgress(true)

        // The builder may return null, in which case no callback is set and nothing is shown, but
        // showcaseShown is still set to true.
        val showcaseSequence: ShowcaseSequence? = builder.build()
        showcaseSequence?.setCallback(object : ShowcaseSequence.Callback {
            override fun onFinish() {
                onShowcaseDone.invoke()
                appResources.setRendaVexSeen(true)
            }
        })

        // Targets are shown in list order: first the segment bar, then the view supplied by the
        // pager adapter.
        val list: ArrayList<ShowcaseTarget> = ArrayList()
        list.add(
            ShowcaseTarget(
                view = binding.tabsComposeView,
                title = appResources.getLocalDataValue("TXT_ACCOUNT_HISTORY_WT1_HEADER"),
                content = appResources.getLocalDataValue("TXT_ACCOUNT_HISTORY_WT1"),
                position = ShowcasePosition.UNDEFINED,
            )
        )
        list.add(
            ShowcaseTarget(
                view = filterView,
                title = appResources.getLocalDataValue("TXT_ACCOUNT_HISTORY_WT2_HEADER"),
                content = appResources.getLocalDataValue("TXT_ACCOUNT_HISTORY_WT2"),
                position = ShowcasePosition.UNDEFINED,
            )
        )

        showcaseSequence?.show(requireActivity(), parentFragmentManager, "my_wallet", list)
        showcaseShown = true
    }

    companion object
}
