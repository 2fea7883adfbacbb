/*
 * Shows the user's alarms for one alert type at a time, with four tabs switching between price,
 * percent, nominal and volume alarms. Loads go through the view model with the stored access
 * token. The fragment observes the result list, removes duplicate ids and hands it to
 * AlarmsAdapter, while a scroll listener asks for further pages using the view model's pagination
 * state. Deleting one alarm, the selected alarms or all loaded alarms each asks for confirmation
 * first, and each successful change reloads page one of the current type. Ticker snapshots from
 * the market socket lead to a rebuilt adapter, and a one-time walkthrough points at the first
 * rendered item.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.alarms.list

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import app.alarm.AlarmViewModel
import com.jalvalix.pro.BaseBindingFragment
import com.jalvalix.pro.ui.main.navigationItems.profile.HiltProfileFragment
import app.alarm.options.AlertType
import app.databinding.AlarmsLayoutBinding
import app.resource.ids.DimenIds as DimenRes
import app.prices.bridge.BooleanUtils
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.orZeroLong
import app.prices.bridge.setDebouncedClickListener
import app.recycler.LoadMoreScrollListener
import app.remote.resource.Resource
import app.remote.resource.Status
import app.resources.ColorResources
import resources.DrawableRes
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.resources.StringResourceIds
import app.util.Analytics
import app.util.AppPreferences
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.customviews.CVUnderlinedLayout
import com.jalvalix.pro.data.local.PaginationData
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.alarm.Alarms
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.ticker.TickerSocketEntity
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.alarms.set.model.SetAlarmUiModel
import dialogs.ApproveDialog
import dialogs.SuccessDialog
import javax.inject.Inject
import dialog.LiveUpdater
import showcase.ShowcaseBuilder
import showcase.ShowcaseSequence
import walkthrough.ShowcasePosition
import walkthrough.ShowcaseTarget
import websocket.MarketDataSocket
import websocket.SocketEventListener

class ProfileAlarmsFragment :
    HiltProfileFragment<AlarmsLayoutBinding, AlarmViewModel>(),
    AlarmsAdapter.AlarmItemListener, AlarmsAdapter.CheckedIdsListener, SocketEventListener,
    View.OnClickListener {

    override fun getLayoutId(): Int = LayoutResources.fragment_profile_alarms
    override val viewModelClass: Class<AlarmViewModel>
        get() = AlarmViewModel::class.java

    @Inject lateinit var jalvaLixProSocketWrapper: MarketDataSocket

    @Inject
    lateinit var encryptedDataManager: EncryptedDataManager
    /**
     * Stays null until a snapshot arrives in which every entity has a non-null ps; after that it
     * is passed to each new adapter and is not replaced.
     */
    private var tickerEntities: List<TickerSocketEntity>? = null
    private lateinit var alarmsAdapter: AlarmsAdapter

    /**
     * Holds the one confirmation dialog that may be open; each dialog-opening method dismisses the
     * previous one before it replaces it.
     */
    private var pendingDialog: LiveUpdater<*>? = null

    private var selectedTab: CVUnderlinedLayout? = null
    /**
     * Set to PRICE in setupInitialState when still null and later changed only by tab selection,
     * so it is non-null after onViewCreated.
     */
    private var alarmType: AlertType? = null

    //region showcases
    private var showcase: ShowcaseSequence? = null
    private var showcaseItems: ArrayList<ShowcaseTarget>? = null
    //endregion

    private var selectedIds: ArrayList<Long> = arrayListOf()

    /**
     * Holds the list as last shown, with duplicate ids removed; delete-all takes its ids from
     * here.
     */
    private var alarmItems: ArrayList<Alarms.AlarmItem> = arrayListOf()




    /**
     * The order matters: binding text and tab state come first, then click listeners, then the
     * adapter that setupPagination and observeAlarms write into.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInitialState()
        initViews()
        setupAdapter()
        setupPagination()
        observeAlarms()
    }

    // WS
    override fun onOpen() {
        // Socket callback: opening the socket drops every ticker subscription.
        // handleTickerEntities also calls this once a snapshot is already stored.
        jalvaLixProSocketWrapper.unsubscribeAllTickers()
    }

    override fun onError() {
        jalvaLixProSocketWrapper.subscribeAllTickers()
    }

    /**
     * Each close adds another observer on the all-tickers LiveData, bound to the view lifecycle,
     * so observers stop with the view.
     */
    override fun onClose() {
        jalvaLixProSocketWrapper.allTickersLiveData.observe(viewLifecycleOwner) {
            onTickerEntitiesChanged(it)
        }
    }

    /**
     * Only the first complete snapshot is used. For example, with 3 entities of which 2 have ps, 2
     * != 3 and the list is ignored until a later emission has all 3. A complete snapshot is
     * stored, the adapter is rebuilt around it, the listeners are bound again and page one is
     * reloaded, because the new adapter starts empty. After that, each further emission only
     * unsubscribes.
     */
    private fun handleTickerEntities(entities: List<TickerSocketEntity>) {
        if (tickerEntities != null) {
            onOpen()
        } else {
            if (entities.size == entities.count { it.ps != null }) {
                tickerEntities = entities
                setupAdapter()
                initViews()
                loadAlarmsForType(alarmType)
            }
        }
    }

    private fun setupInitialState(){
        binding.rvEmpty.setText(appResources.getLocalDataValue("TXT_NO_ALARM"))
        binding.deleteSelectedButton.setTextColor(
            ResourcesCompat.getColor(
                resources,
                ColorResources.color_text_secondary,
                null
            )
        )
        if (alarmType == null) {
            alarmType = AlertType.PRICE
        }

        // performClick goes through onClick, so it reloads the remembered tab's type. Otherwise
        // selectTab only highlights the fiat tab and sets the title, and no load is requested from
        // here.
        if (selectedTab != null && tickerEntities != null)
            selectedTab?.performClick()
        else {
            binding.alarmTitleText.text = getAlarmTitle("LBL_PRICE")
            selectTab(binding.tabFiat)
        }
    }

    /**
     * A null type is sent as an empty string. isFirstPage travels as shouldSet, which is true for
     * tab switches and reloads after changes, and false only for scroll-triggered next pages.
     */
    private fun loadAlarms(type: String?, isFirstPage: Boolean) {
        viewModel.loadAlarms(
            encryptedDataManager.accessToken,
            RequestModel.getLoadingWithoutSuccess(requireContext(), appResources),
            isRead = false,
            type = type.orEmpty(),
            lifecycleOwner = viewLifecycleOwner,
            shouldSet = isFirstPage
        )
    }

    private fun observeAlarms() {
        viewModel.getResultAlarms().observe(viewLifecycleOwner, FunctionObserver { alarmItems ->
            updateAlarmsList(alarmItems)
        })
    }

    /**
     * Visibility is decided from the incoming list before duplicates are removed.
     */
    private fun updateAlarmsList(alarmItems: ArrayList<Alarms.AlarmItem>) {
        binding.containerDelete.visibility = if (alarmItems.isNotEmpty()) View.VISIBLE else View.GONE

        binding.rvEmpty.visibility =
            if (alarmItems.isEmpty()) View.VISIBLE else View.GONE

        // associateBy keeps the position of the first occurrence of an id but the value of the
        // last. Ids [5, 7, 5] become two items in order 5, 7, holding the second 5. Items with a
        // null id all map to key 0 and collapse into one.
        val distinctAlarmItems = alarmItems.associateBy { it.id.orZeroLong() }.values.toList()

        this.alarmItems = ArrayList(distinctAlarmItems)
        alarmsAdapter.replaceItems(this.alarmItems)
    }

    private fun deleteAlarm(alarm: Alarms.AlarmItem) {
        // Each call adds a new observer to the LiveData that the view model returns for this
        // request. A null id is sent as 0.
        viewModel.deleteAlarm2(
                encryptedDataManager.accessToken,
                RequestModel.getLoadingWithoutSuccess(requireContext(), appResources),
                alarm.id.orZeroLong()
            ).observe(viewLifecycleOwner, FunctionObserver { baseBtcModelResource ->
                onDeleteAlarmResult(baseBtcModelResource)
            })
    }

    private fun onDeleteAlarmResult(baseBtcModelResource: Resource<*>) {
        // Non-success statuses, including loading, are ignored, so only a successful result shows
        // the dialog and reloads page one.
        if (baseBtcModelResource.status == Status.SUCCESS) {
            SuccessDialog(
                requireContext(),
                appResources.getLocalDataValue("TXT_PROCESS_SUCCESFUL")
            ).show()
            loadAlarmsForType(alarmType)
        }
    }

    /**
     * The new alarm screen opens with the current type. Its outcome comes back through the
     * fragment result registered in initViews.
     */
    private fun onCreateAlarmClick() {
        Analytics.trackEvent(
            "account_create_alarm_button", bundleOf(
                "alert_type" to alarmType?.eventValue
            )
        )
        findNavController().navigateSafelyDirections(
            AppNavDirections.setAlarm(
                SetAlarmUiModel(alarmType = alarmType)
            )
        )
    }

    private fun setupPagination() {
        // The listener asks for the next page only through these three callbacks, which read the
        // view model's pagination state.
        binding.alarmsRecyclerView.addOnScrollListener(
            LoadMoreScrollListener(
                onLoadMore = ::loadNextPage,
                isLoading = ::isLoading,
                isNextPageAvailable = ::hasNextPage
            )
        )
    }

    private fun loadNextPage() {
        // Uses the current type with shouldSet false.
        alarmType?.let {
            loadAlarms(it.type, false)
        }
    }

    private fun isLoading(): Boolean {
        // Reads the current value only; a null pagination value gives a null flag, which goes to
        // BooleanUtils.isTrue unchanged.
        val paginationData = viewModel.getPagination().value
        return BooleanUtils.isTrue(paginationData?.isLoading)
    }

    private fun hasNextPage(): Boolean {
        val paginationData = viewModel.getPagination().value
        return BooleanUtils.isTrue(paginationData?.isNextPageAvailable)
    }

    /**
     * Called again after tickers arrive, which replaces the adapter, so the item list must be
     * loaded again afterwards.
     */
    private fun setupAdapter() {
        alarmsAdapter =
            AlarmsAdapter(requireContext(), this, this, appResources, tickerEntities)
        binding.alarmsRecyclerView.adapter = alarmsAdapter
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * Clicking an alarm item asks for confirmation and then deletes only that alarm.
     */
    override fun onAlarmClicked(alarm: Alarms.AlarmItem) {
        pendingDialog?.dismiss()

        pendingDialog = ApproveDialog(
            requireContext(),
            appResources.getLocalDataValue("TXT_PROCESS_CONFIRM")
        ) {
            deleteAlarm(alarm)
        }
        pendingDialog?.show()
    }

    private fun onSetAlarmResult(requestKey: String, bundle: Bundle) {
        // A bundle without this key gives false, so nothing is reloaded.
        val isSuccess = bundle.getBoolean("set.alarm.result.value")

        if (isSuccess) {
            loadAlarmsForType(alarmType)
        }
    }

    private fun updateDeleteButtonState() {
        // The delete-selected button is enabled and shown in white only while at least one id is
        // checked; otherwise it uses the secondary text colour set in setupInitialState.
        val enabled = selectedIds.isNotEmpty()
        val textColor =
            if (enabled) ColorResources.color_inverse_pure_white else ColorResources.color_text_secondary

        binding.deleteSelectedButton.isEnabled = enabled
        binding.deleteSelectedButton.setTextColor(
            ResourcesCompat.getColor(resources, textColor, null)
        )
    }

    private fun selectTab(tab: CVUnderlinedLayout) {
        // Selecting the tab that is already active changes nothing, so the previous tab is never
        // deactivated by mistake.
        if (!tab.isActive) {
            selectedTab?.setActive(false)
            tab.setActive(true)
            selectedTab = tab
        }
    }

    private fun selectTabAndLoad(
        tab: CVUnderlinedLayout,
        type: AlertType,
        titleKey: String
    ) {
        // The type is stored before loading so that pagination and later reloads use the same type
        // as this first page.
        selectTab(tab)
        alarmType = type
        binding.alarmTitleText.text = getAlarmTitle(titleKey)
        loadAlarms(type.type, true)
    }

    override fun onCheckedIdsChanged(ids: ArrayList<Long>) {
        // The adapter's list object is stored as it is, so clearing selectedIds after a successful
        // delete also empties that list.
        selectedIds = ids
        updateDeleteButtonState()
    }

    //region Click Listener

    override fun onClick(v: View) {
        // Routes by view id; ids not listed here are ignored.
        when (v.id) {
            ResourceIds.tabFiat -> onAlarmTypeSelected(AlertType.PRICE)
            ResourceIds.tabPercent -> onAlarmTypeSelected(AlertType.PERCENT)
            ResourceIds.tabNominal -> onAlarmTypeSelected(AlertType.NOMINAL)
            ResourceIds.tabVolume -> onAlarmTypeSelected(AlertType.VOLUME)
            ResourceIds.btnCreateAlarm -> onCreateAlarmClick()
            ResourceIds.btnDeleteChoosable -> showDeleteSelectedDialog()
            ResourceIds.btnDeleteAll -> showDeleteAllDialog()
            else -> {}
        }
    }

    private fun onAlarmTypeSelected(type: AlertType) {
        Analytics.trackEvent(
            "account_alarm_type_click", bundleOf(
                "alert_type" to type.eventValue
            )
        )
        // Each type is paired with its tab view and the key of its localized title label.
        when (type) {
            AlertType.PRICE -> selectTabAndLoad(
                binding.tabFiat, AlertType.PRICE, "LBL_PRICE"
            )
            AlertType.PERCENT -> selectTabAndLoad(
                binding.tabPercent, AlertType.PERCENT, "LBL_PERCENT"
            )

            AlertType.NOMINAL -> selectTabAndLoad(
                binding.tabNominal, AlertType.NOMINAL, "LBL_NOMINAL"
            )

            AlertType.VOLUME -> selectTabAndLoad(
                binding.tabVolume, AlertType.VOLUME, "LBL_VOLUME"
            )
        }
    }

    private fun showDeleteAllDialog() {
        pendingDialog?.dismiss()
        pendingDialog = ApproveDialog(
            requireContext(),
            appResources.getLocalDataValue("TXT_DELETE_ALL_ALARM_WARNING")
        ) {
            deleteAllAlarms()
        }
        pendingDialog?.show()
    }

    /**
     * Despite "all", the request holds only the ids of alarms currently in alarmItems, meaning the
     * pages loaded so far.
     */
    private fun deleteAllAlarms() {
        viewModel.putAlarm2(
            encryptedDataManager.accessToken,
            RequestModel.getLoadingWithoutSuccess(requireContext(), appResources),
            getSelectedAlarmIds()
        ).observe(viewLifecycleOwner, FunctionObserver { baseBtcModelResource ->
            onDeleteAllResult(baseBtcModelResource)
        })
    }

    private fun onDeleteAllResult(baseBtcModelResource: Resource<*>) {
        if (baseBtcModelResource.status == Status.SUCCESS) {
            loadAlarmsForType(alarmType)
        }
    }

    /**
     * Items with a null id are skipped. Ids [5, null, 7] give [5, 7].
     */
    private fun getSelectedAlarmIds(): List<Long> = alarmItems.mapNotNull { it.id }

    private fun showDeleteSelectedDialog() {
        pendingDialog?.dismiss()
        pendingDialog = ApproveDialog(
            requireContext(),
            appResources.getLocalDataValue("TXT_DELETE_SELECTED_ALARM_WARNING")
        ) {
            deleteSelectedAlarms()
        }
        pendingDialog?.show()
    }

    /**
     * Sends the checked ids as they are when the confirmation is approved.
     */
    private fun deleteSelectedAlarms() {
        viewModel.putAlarm2(
            encryptedDataManager.accessToken,
            RequestModel.getLoadingWithoutSuccess(requireContext(), appResources),
            selectedIds
        ).observe(viewLifecycleOwner, FunctionObserver { baseBtcModelResource ->
            onDeleteSelectedResult(baseBtcModelResource)
        })
    }

    private fun onDeleteSelectedResult(baseBtcModelResource: Resource<*>) {
        // Page one is requested first; then the checked ids are cleared and the button is disabled
        // again.
        if (baseBtcModelResource.status == Status.SUCCESS) {
            loadAlarmsForType(alarmType)
            selectedIds.clear()
            updateDeleteButtonState()
        }
    }

    /**
     * Null emissions from the ticker LiveData are dropped.
     */
    private fun onTickerEntitiesChanged(entities: List<TickerSocketEntity>?) {
        entities?.let(::handleTickerEntities)
    }

    private fun loadAlarmsForType(type: AlertType?) {
        type?.let {
            loadAlarms(it.type, true)
        }
    }

    /**
     * Joins the localized type label and the localized "alarms" label with one space between them.
     */
    private fun getAlarmTitle(alarmTypeKey: String): String {
        return StringBuilder()
            .append(appResources.getLocalDataValue(alarmTypeKey))
            .append(" ")
            .append(appResources.getLocalDataValue("LBL_ALARMS"))
            .toString()
    }




    /**
     * This can run twice, from onViewCreated and after a ticker snapshot. Setting a listener again
     * replaces the earlier one, and registering the result listener again for the same key
     * replaces the earlier registration.
     */
    override fun initViews() {
        binding.tabFiat.setOnClickListener(this)
        binding.tabPercent.setOnClickListener(this)
        binding.tabVolume.setOnClickListener(this)
        binding.tabNominal.setOnClickListener(this)
        binding.createAlarmButton.setOnClickListener(this)
        binding.deleteSelectedButton.setOnClickListener(this)
        binding.deleteAllButton.setOnClickListener(this)
        binding.btnBack.setDebouncedClickListener {
            navigateBack()
        }
        setFragmentResultListener("set.alarm.result.key", ::onSetAlarmResult)
    }

    //endregion


    //region showcase
    override fun onFirstItemRendered(view: View) {
        // The flag is set before the walkthrough is built, so later first-item renders skip this
        // block even if the walkthrough is not finished.
        if (!appResources.isAlarmSeen) {
            appResources.isAlarmSeen = true

            val sct = ShowcaseBuilder()
                .setTextColor(ColorResources.veryLightPink)
                .setFont(DimenRes.text_size_14sp)
                .setFont(DimenRes.text_size_14sp)
                .setButtonColor(ColorResources.mainMetalGrayDark)
                .setIndicatorBackground(DrawableRes.bg_showcase_indicator)
                .setPreviousButton(
                    StringResourceIds.showcase_previous,
                    appResources.getLocalDataValue("LBL_PREV")
                )
                .setNextButton(
                    StringResourceIds.showcase_next,
                    appResources.getLocalDataValue("LBL_NEXT")
                )
                .setSkipButton(
                    StringResourceIds.showcase_skip,
                    appResources.getLocalDataValue("LBL_SKIP")
                )
                .setAgainButton(
                    StringResourceIds.showcase_again,
                    appResources.getLocalDataValue("LBL_AGAIN")
                )
                .setRepeatable(true)
                .setAgainButton(
                    StringResourceIds.showcase_again,
                    appResources.getLocalDataValue("LBL_AGAIN")
                )
                .setCloseButton(
                    StringResourceIds.showcase_ok,
                    appResources.getLocalDataValue("LBL_CLOSE")
                )
                .setShowProgress(true)
                .setCloseOnOutsideTouch(true)
                .build()

            // One target only, anchored on the first rendered item view.
            showcaseItems = ArrayList()
            val titleAlarmDelete = appResources.getLocalDataValue("TXT_ALARM_DELETE_HEADER_WT")
            val desAlarmDelete = appResources.getLocalDataValue("TXT_ALARM_DELETE_WT")
            showcaseItems?.add(
                ShowcaseTarget(
                    view,
                    titleAlarmDelete,
                    desAlarmDelete,
                    ShowcasePosition.UNDEFINED,
                    0,
                    null
                )
            )

            showcase = sct
            showcase?.setOnStepChanged(object : ShowcaseSequence.Listener {
                override fun onStep(
                    previousStep: Int,
                    nextStep: Int,
                    showCaseObject: ShowcaseTarget?
                ): Boolean {
                    // With one target, the last index is 0, so reaching step 0 sets the flag
                    // again. Returning false is passed back to ShowcaseSequence as the listener's
                    // answer for this step.
                    if (
                        showcaseItems != null
                        && nextStep == showcaseItems?.size?.minus(1)
                    ) {
                        appResources.isAlarmSeen = true
                    }
                    return false
                }
            })

            // Start the showcase
            showcase?.show(
                requireActivity(), parentFragmentManager,
                ProfileAlarmsFragment::class.java.simpleName,
                showcaseItems.orEmpty().toCollection(ArrayList())
            )
        }
    }


    //endregion
}
