/*
 * Builds the open-orders screen: a toolbar with an account-history icon and a cancel-all icon that
 * comes and goes, a two-segment control that drives a pager with swiping turned off, and a
 * first-run walkthrough. The pager's pages talk back through a listener. Filter visibility adds or
 * removes the cancel-all icon, and open-order status starts the walkthrough once a delay and
 * layout have passed. Cancelling all orders shows a sheet on the child fragment manager, and a
 * result under the cancel key on that manager sends the current page's selected ids to the view
 * model. Reset events from the view model reload the current page. All setup runs from
 * onViewCreated because it needs the binding and the view lifecycle owner.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders

import android.view.View
import android.os.Bundle
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.LoadingType
import app.databinding.OpenOrdersBindingBase
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.rendavex.model.RendaVexUiModel
import dagger.hilt.android.AndroidEntryPoint
import app.resource.ids.DrawableIds
import app.prices.bridge.createShowcaseConfig
import app.prices.bridge.currentFragmentTag
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import openorder.OpenOrdersUiEvent
import app.ordercancel.CancelAllOrdersSheet
import app.orders.ui.OpenOrdersItemFragment
import app.orders.ui.OrdersFilterListener
import app.orders.ui.OrdersPagerAdapter
import app.type.ReportScope
import app.resources.ColorResources
import resources.DrawableRes
import app.resources.LayoutResources
import app.mirivo.ScrollableMiriVo
import app.mirivo.SymbolCurrencySegment
import showcase.ShowcaseSequence
import showcase.ShowcaseTarget
import app.util.Analytics
import app.util.UserInformation

/**
 * Hilt supplies the two lateinit fields below, so they must not be read before the fragment is
 * attached. The localDataManager used throughout is inherited from the base fragment.
 */
@AndroidEntryPoint
class OpenOrdersFragment :
    OpenOrdersBaseFragment<OpenOrdersViewModel>(LayoutResources.fragment_open_orders) {
    private val binding by viewBinding(OpenOrdersBindingBase::bind)

    @Inject
    lateinit var encryptedDataManager: EncryptedDataManager

    @Inject
    lateinit var userInformation: UserInformation

    private var openOrderExists = false

    private var pairFilterView: View? = null

    private var cancelButtonView: View? = null

    override val viewModel: OpenOrdersViewModel by viewModels()
    /**
     * Despite its name, this holds the navigation arguments. Its initModel supplies the raw pair
     * symbol given to the pager adapter and the normalized symbol shown on the second segment.
     */
    private val parentViewModel: OpenOrdersFragmentArgs by navArgs()

    /**
     * Built at most once, on the first walkthrough, and may be null, so every use goes through a
     * safe call.
     */
    private val walkthroughTooltip by lazy {
        createWalkthroughTooltip()
    }

    /**
     * Given to OrdersPagerAdapter in setupViewPager, so each page reports filter visibility and
     * open-order status back to this fragment.
     */
    private val openOrdersViewPagerCallback = object : OrdersFilterListener {
        override fun onFilterVisibilityChanged(isVisible: Boolean) {
            setCancelAllButtonVisible(isVisible)
        }

        override fun onOpenOrderStatusChanged(
            isOpenOrderExist: Boolean,
            filterView: View?,
            cancelButtonView: View?
        ) {
            // Waits 500 ms in the view lifecycle scope, so the work is dropped if the view is
            // destroyed first. The inner launch runs in that same scope.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(500L)
                viewLifecycleOwner.lifecycleScope.launch {
                    if (cancelButtonView != null) {
                        // The cancel button has to be laid out before it can be a walkthrough target
                        if (cancelButtonView.isLaidOut && !cancelButtonView.isLayoutRequested) {
                            showWalkthroughs(isOpenOrderExist, filterView, cancelButtonView)
                        } else {
                            // If the button has not been laid out yet, wait for its next layout
                            // pass. The listener removes itself first, so that view runs
                            // showWalkthroughs only once, passing the view that was laid out.
                            cancelButtonView.addOnLayoutChangeListener(object :
                                View.OnLayoutChangeListener {
                                override fun onLayoutChange(
                                    v: View?,
                                    left: Int,
                                    top: Int,
                                    right: Int,
                                    bottom: Int,
                                    oldLeft: Int,
                                    oldTop: Int,
                                    oldRight: Int,
                                    oldBottom: Int
                                ) {
                                    cancelButtonView.removeOnLayoutChangeListener(this)
                                    showWalkthroughs(isOpenOrderExist, filterView, v)
                                }
                            })
                        }
                    } else {
                        // With no row cancel button, the other walkthrough steps can still be
                        // shown.
                        showWalkthroughs(isOpenOrderExist, filterView, null)
                    }
                }
            }
        }
    }

    /**
     * The tag string lets showWalkthroughs find this icon in the toolbar's right container.
     */
    private fun addAccountHistoryButton() {
        binding.toolbarNavigation.addEndIcon(
            drawableID = DrawableIds.ic_history,
            stringID = "account.history.button.tag",
            padding = 0
        ) {
            openAccountHistory()
        }
    }

    private fun openAccountHistory() {
        findNavController().navigateSafelyDirections(
            AppNavDirections.rendaVex(
                RendaVexUiModel(ReportScope.ORDER, "OPEN_ORDERS")
            )
        )
        Analytics.trackOpenOrdersAccActivitiesTapped()
    }

    /**
     * The same tag string is used by setCancelAllButtonVisible to remove this icon and by
     * showWalkthroughs to target it.
     */
    private fun addCancelAllButton() {
        binding.toolbarNavigation.addEndIcon(
            drawableID = DrawableRes.ic_delete_all_order,
            stringID = "cancel.all.button.tag",
            padding = 16
        ) {
            showCancelAllDialog()
        }
    }

    private fun showCancelAllDialog() {
        // The sheet goes on childFragmentManager, the same manager registerCancelOrderListener
        // listens on for the cancel request key.
        CancelAllOrdersSheet.create()
            .show(childFragmentManager, TAG)
        Analytics.trackEvent("cancel_all_open_orders_main", null)
    }

    /**
     * Collects only while the view is at least STARTED and restarts after each stop. Only the
     * Reset event has an effect, and any other event is ignored.
     */
    private fun collectData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventsFlow.collect { event ->
                    if (event == OpenOrdersUiEvent.Reset) {
                        reloadOrders()
                    }
                }
            }
        }
    }

    /**
     * Finds the visible pager page by the tag from currentFragmentTag. It returns null if that
     * fragment is not yet created or is not an OpenOrdersItemFragment.
     */
    private fun findOpenOrdersPage(): OpenOrdersItemFragment? {
        return childFragmentManager.findFragmentByTag(binding.viewPagerOpenOrders.currentFragmentTag) as? OpenOrdersItemFragment
    }

    private fun getOpenOrderIds(): ArrayList<Long> {
        // Falls back to an empty list when there is no current page.
        return findOpenOrdersPage()?.getSelectedOrderIds() ?: ArrayList()
    }

    /**
     * Hiding removes the tagged icon if one is present. Showing delegates to addCancelAllButton.
     */
    private fun setCancelAllButtonVisible(isVisible: Boolean) {
        if (isVisible.not()) {
            with(binding.toolbarNavigation.getRightContainer()) {
                findViewWithTag<View>("cancel.all.button.tag")?.let { removeView(it) }
            }
        } else {
            addCancelAllButton()
        }
    }

    /**
     * Queues up to five walkthrough steps, one for each local flag that is still false, and sets
     * each flag as soon as its step is queued, so a later call skips it. For example, with only
     * the segment and pair-filter flags unset, no orders, and the pager on page 1, only the
     * segment step is queued.
     */
    private fun showWalkthroughs(
        isOpenOrderExist: Boolean,
        pairFilterView: View?,
        cancelButtonView: View?
    ) {
        openOrderExists = isOpenOrderExist
        this.pairFilterView = pairFilterView
        this.cancelButtonView = cancelButtonView
        val targetList = mutableListOf<ShowcaseTarget>()

        val openOrdersCA = localDataManager.getFlag("walkthrough.cancel.all.open.orders")
        val openOrdersAH = localDataManager.getFlag("walkthrough.account.history.open.orders")
        val openOrdersSS = localDataManager.getFlag("walkthrough.segment.open.orders")
        val openOrdersPF = localDataManager.getFlag("walkthrough.pair.filter.open.orders")
        val openOrdersC = localDataManager.getFlag("walkthrough.cancel.open.orders")
        // Every step has been seen, so nothing is built.
        if (openOrdersCA && openOrdersAH && openOrdersSS && openOrdersPF && openOrdersC) {
            return
        }
        // This step needs existing orders and a cancel-all icon currently in the toolbar. The flag
        // is set only when the icon is found.
        if (!openOrdersCA && isOpenOrderExist) {
            binding.toolbarNavigation.getRightContainer().findViewWithTag<View>(
                "cancel.all.button.tag"
            )?.let {
                targetList.add(
                    ShowcaseTarget(
                        view = it,
                        title = localDataManager.getLocalDataValue("TXT_OPEN_ORDERS_WT1_HEADER"),
                        content = localDataManager.getLocalDataValue("TXT_OPEN_ORDERS_WT1")
                    )
                )
                localDataManager.setFlag("walkthrough.cancel.all.open.orders", true)
            }
        }

        // Queued and flagged whenever its flag is unset, with no check that orders exist.
        if (!openOrdersAH) {
            binding.toolbarNavigation.getRightContainer().findViewWithTag<View>(
                "account.history.button.tag"
            ).let {
                targetList.add(
                    ShowcaseTarget(
                        view = it,
                        title = localDataManager.getLocalDataValue("TXT_OPEN_ORDERS_WT2_HEADER"),
                        content = localDataManager.getLocalDataValue("TXT_OPEN_ORDERS_WT2")
                    )
                )
                localDataManager.setFlag("walkthrough.account.history.open.orders", true)
            }
        }

        // The segment control is always present, so this step depends only on its flag.
        if (!openOrdersSS) {
            targetList.add(
                ShowcaseTarget(
                    view = binding.segment,
                    title = localDataManager.getLocalDataValue("TXT_OPEN_ORDERS_WT3_HEADER"),
                    content = localDataManager.getLocalDataValue("TXT_OPEN_ORDERS_WT3")
                )
            )
            localDataManager.setFlag("walkthrough.segment.open.orders", true)
        }
        // The pair filter step only applies on page 0, the "all" segment, and only when a page has
        // reported a filter view.
        if (!openOrdersPF && isAllSegmentSelected() && pairFilterView != null) {
            targetList.add(
                ShowcaseTarget(
                    view = pairFilterView,
                    title = localDataManager.getLocalDataValue("TXT_OPEN_ORDERS_WT4_HEADER"),
                    content = localDataManager.getLocalDataValue("TXT_OPEN_ORDERS_WT4")
                )
            )
            localDataManager.setFlag("walkthrough.pair.filter.open.orders", true)
        }

        if (!openOrdersC && isOpenOrderExist && cancelButtonView != null) {
            targetList.add(
                ShowcaseTarget(
                    view = cancelButtonView,
                    title = localDataManager.getLocalDataValue("TXT_OPEN_ORDERS_WT5_HEADER"),
                    content = localDataManager.getLocalDataValue("TXT_OPEN_ORDERS_WT5")
                )
            )
            localDataManager.setFlag("walkthrough.cancel.open.orders", true)
        }

        // When every remaining step was skipped by its conditions, no tooltip is shown and the
        // unset flags stay unset for a later call.
        if (targetList.isEmpty()) return
        // On dismissal, an empty result is posted under the tooltip-closed key on
        // childFragmentManager for any listener registered there.
        walkthroughTooltip?.setOnDismissListener(object : ShowcaseSequence.OnDismissListener {
            override fun onDismiss() {
                childFragmentManager.setFragmentResult(
                    "tooltip.closed.order.request.key",
                    bundleOf()
                )
            }
        })
        // orEmpty is needed because TAG comes from the nullable simpleName.
        walkthroughTooltip?.show(requireActivity(), childFragmentManager, TAG.orEmpty(), targetList)
    }

    private fun setupViewPager() {
        binding.apply {
            val miriVo = segment

            // Posted so it runs after the pager is laid out and its adapter is set below, moving
            // it to the segment index kept in the view model, for example after the view is
            // recreated.
            viewPagerOpenOrders.post {
                restoreCurrentPage(this)
            }

            miriVo.setContent {
                // Recomposes when the view model's segment index changes, collecting only while
                // the lifecycle is at least STARTED.
                val currentIndex by viewModel.segmentIndexFlow.collectAsStateWithLifecycle()

                // Label order matches page order: index 0 is every order and index 1 is the
                // current pair, as isAllSegmentSelected and trackSegmentSelected assume.
                val labels = listOf(
                    SymbolCurrencySegment(
                        title = localDataManager.translateOrNull("LBL_ALL").orEmpty(),
                        indicatorColor = ColorResources.color_segment_selected_background
                    ),
                    SymbolCurrencySegment(
                        title = parentViewModel.initModel.pairSymbolNormalized,
                        indicatorColor = ColorResources.color_segment_selected_background
                    )
                )
                ScrollableMiriVo(
                    segments = labels,
                    selectedIndex = currentIndex,
                    indicatorPadding = PaddingValues(2.dp),
                    shape = RoundedCornerShape(6.dp)
                ) { index, _ ->
                    trackSegmentSelected(index)
                    // The view model is updated before the pager moves, so restoreCurrentPage
                    // reads the new index. The jump skips smooth scrolling.
                    viewModel.selectSegment(index)
                    viewPagerOpenOrders.setCurrentItem(index, false)
                }
            }

            viewPagerOpenOrders.apply {
                adapter = OrdersPagerAdapter(
                    parentFragment = this@OpenOrdersFragment,
                    selectedPairSymbol = parentViewModel.initModel.pairSymbol,
                    callback = openOrdersViewPagerCallback
                )
                // With swiping off, the pager changes page only through the segment control and
                // restoreCurrentPage.
                isUserInputEnabled = false
            }
        }
    }

    private fun restoreCurrentPage(binding: OpenOrdersBindingBase) {
        // Any exception thrown while setting the page is discarded, leaving the pager on its
        // current item.
        kotlin.runCatching {
            binding.viewPagerOpenOrders.setCurrentItem(viewModel.segmentIndexFlow.value)
        }
    }

    private fun setupToolbar() {
        addAccountHistoryButton()
        binding.apply {
            toolbarNavigation.setHeaderText(
                localDataManager.getLocalDataValue("LBL_OPEN_ORDERS")
            )
            toolbarNavigation.setBackOnClickListener {
                navigateBack()
            }
        }
        // The pager and its adapter are built here, so calling setupToolbar also sets up the
        // pages.
        setupViewPager()
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    private fun isAllSegmentSelected(): Boolean {
        // Page 0 is the "all" segment.
        return binding.viewPagerOpenOrders.currentItem == 0
    }

    private fun createWalkthroughTooltip(): ShowcaseSequence? {
        return createShowcaseConfig(localDataManager)
    }

    /**
     * Public so it can be called from outside this class. It returns null when no page is found.
     * The Reset event calls it with the default loading type.
     */
    fun reloadOrders(loadingType: LoadingType = LoadingType.DEFAULT): Unit? {
        return findOpenOrdersPage()?.fetchData(loadingType)
    }

    private fun trackSegmentSelected(selectedSegmentIndex: Int) {
        // Indices other than 0 and 1 are not tracked.
        when (selectedSegmentIndex) {
            0 -> Analytics.trackEvent("open_orders_all_segment", null)
            1 -> Analytics.trackEvent("open_orders_pair_segment", null)
        }
    }

    private fun registerCancelOrderListener() {
        // Bound to viewLifecycleOwner, so the listener is removed when the view is destroyed. The
        // key and bundle are forwarded but not used by the handler.
        childFragmentManager.setFragmentResultListener(
            "cancel.order.request.key",
            viewLifecycleOwner
        ) { key, bundle ->
            onCancelOrderRequested(key, bundle)
        }
    }

    private fun onCancelOrderRequested(key: String, bundle: Bundle) {
        // Sends the bearer token as it is at call time, together with the ids selected on the
        // visible page, which is an empty list when no page is found.
        viewModel.cancelAllOpenOrder(
            bearerToken = encryptedDataManager.bearerToken,
            selectedOrderIds = getOpenOrderIds()
        )
        Analytics.trackEvent("action_cancel_all_orders", null)
        Analytics.trackEvent("open_orders_cancel_all_approved", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first so the pager and its callback exist before events start arriving and the
        // cancel listener is registered.
        setupToolbar()
        collectData()
        registerCancelOrderListener()
        Analytics.trackEvent("open_orders_screen_opened", null)
    }

    companion object {
        /**
         * simpleName can be null in Kotlin, which is why this tag is nullable.
         */
        val TAG = OpenOrdersFragment::class.simpleName
    }
}
