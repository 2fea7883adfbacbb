/*
 * Shows a paginated list of the user's account transactions, with three filters: currency, process
 * type and date range. Each filter's state lives in this fragment's fields, and every change ends
 * in reloadAccountHistory, which builds a request and calls viewModel.loadHistory. Results come
 * back through viewModel.getHistoryItems and fill the adapter or the empty state. The currency,
 * type and date bottom sheets return their choices through fragment result listeners, so the
 * request keys given to each sheet must match the keys registered in setupListeners. The currency
 * filter is built on demand from a wallet balance fetch, or from exchange currencies when that
 * fetch fails.
 */
package accounthistory

import com.jalvalix.pro.BaseBindingFragment
import app.action.model.BasicActionModel
import app.action.model.BasicActionRowModel
import app.action.model.Icon
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.basicaction.BasicActionBottomSheet
import com.bumptech.glide.Glide
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.wallet.WalletResponse
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel
import com.calvania.widget.fellow_dropdown.FellowBasicDropdown
import com.calvania.widget.fellow_dropdown.FellowSpecialDropdown
import app.databinding.DropdownBaseBinding
import app.prices.bridge.DatePattern
import datehelper.DatePickerHelper
import datepicker.DateFilterType
import datepicker.DatePickerUIModel
import datepicker.DatePickerBottomSheet
import datepicker.DatePickerUiState
import app.depositdetail.DepositTrxDetailBottomSheet
import app.resource.ids.DrawableIds
import dropdown.DropdownModel
import app.ui.util.makeGone
import app.ui.util.makeVisible
import app.ui.util.orZero
import app.ui.util.toLowerCaseTr
import filter.FilterModel
import filter.FilterRowModel
import filter.PairFilterBottomSheet
import app.accounthistory.AccountHistoryAdapter
import app.accounthistory.HistoryClickListener
import app.util.Analytics
import app.util.AppPreferences
import app.util.FeatureFlags
import app.util.StringConstants
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.format.DateUtils
import app.recycler.LoadMoreScrollListener
import app.remote.resource.Resource
import app.remote.resource.Status
import app.resources.LayoutResources
import app.lasttransaction.ui.TransactionDirection
import app.prices.bridge.DateUtils2
import app.prices.bridge.replaceScreenName
import app.prices.bridge.toLightImageName

/**
 * Also acts as the adapter's HistoryClickListener, so a tapped row opens a detail sheet.
 */
class AccountHistoryFragment : HiltAccountHistoryFragment<DropdownBaseBinding, AccountHistoryViewModel>(),
    HistoryClickListener {

    /**
     * Supplies the access token that is read on every history load and every wallet request.
     */
    @Inject
    lateinit var encryptedDataManager: EncryptedDataManager

    /**
     * Its isAccountHistoryExtendedSearchEnabled flag decides where the date range comes from,
     * whether the info banner shows and whether the date dropdown is enabled.
     */
    @Inject
    lateinit var toggleManager: FeatureFlags

    /**
     * Once true, renriVexUiModel is no longer forwarded to loadHistory or to the currency sheet.
     * Nothing in this class sets it back to false.
     */
    private var filterSelected = false
    /**
     * Passed as isChangeBalance after a type is picked, so later reloads read the transaction type
     * from the second dropdown.
     */
    private var typeFilterSelected = false
    /**
     * Read from arguments in onViewCreated. When present, it preselects the currency and process
     * type dropdowns.
     */
    private var renriVexUiModel: RenriVexUiModel? = null
    /**
     * Stays null until the currency sheet is first opened or the currency filter is cancelled. Its
     * checkedList supplies the currency symbols sent with each load.
     */
    private var filterModel: FilterModel? = null
    /**
     * Holds the last fetched wallets, reordered for display by fetchBalances.
     */
    private var wallets: ArrayList<WalletResponse.Wallet>? = null
    private lateinit var accountHistoryAdapter: AccountHistoryAdapter
    /**
     * Stays null until the user picks a date. While null, getDateRange and updateEmptyState fall
     * back to their default range.
     */
    private var datePickerUiState: DatePickerUiState? = null
    /**
     * Cached so that restoreFilterUi can put the date label back.
     */
    private var selectedDateText: String? = null
    /**
     * Holds the picked row's text, and selectedTypeValue holds its key, in the same order as the
     * Pair passed to updateData.
     */
    private var selectedTypeKey: String? = null
    private var selectedTypeValue: String? = null
    /**
     * Kept in memory rather than in the arguments bundle. handleWalkThrough invokes it only when
     * it is non-null.
     */
    private var walkThroughViewsCallback: ((ArrayList<View>) -> Unit)? = null

    companion object {
        private val TAG = AccountHistoryFragment::class.java.simpleName
        private const val KEY_SOURCE_SCREEN_NAME = "source.screen.name.bundle.key"
        private const val KEY_CRYPTO_CHANNEL = "data.bundle.key.crypto_channel"
        /**
         * Bundle key under which the date picker result carries its DatePickerUiState.
         */
        private const val RESULT_DATE_PICKER = "ui.state.result.bundle.key"

        /**
         * Creates the fragment with the source screen name and optional channel model in its
         * arguments. The walkthrough callback is set directly on the instance.
         */
        fun newInstance(
            sourceScreenName: String,
            renriVexUiModel: RenriVexUiModel?,
            fetchWalkThroughViews: (ArrayList<View>) -> Unit
        ): AccountHistoryFragment {
            val instance = AccountHistoryFragment()
            instance.walkThroughViewsCallback = fetchWalkThroughViews
            val bundle = bundleOf(
                KEY_SOURCE_SCREEN_NAME to sourceScreenName,
                KEY_CRYPTO_CHANNEL to renriVexUiModel
            )
            instance.arguments = bundle
            return instance
        }
    }

    /**
     * Resolved on first access. It is used to fill analytics and search event names through
     * replaceScreenName.
     */
    private val screenName by lazy {
        resolveSourceScreenName(this)
    }

    override fun getLayoutId(): Int = LayoutResources.fragment_account_history

    override val viewModelClass: Class<AccountHistoryViewModel> get() {
        return AccountHistoryViewModel::class.java
    }

    /**
     * Order matters here. renriVexUiModel must be read before the first reload and before the
     * dropdown presets. The adapter must exist before observeAccountHistory can deliver items.
     * restoreFilterUi runs last so that cached selections override the default texts set earlier.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        renriVexUiModel = arguments?.getParcelable(KEY_CRYPTO_CHANNEL)
        setupListeners()
        setupFilterViews()
        setupLayoutManager()
        setupAdapter()

        // First load, which starts pagination from the beginning using the channel model passed in
        // the arguments.
        reloadAccountHistory(
            resetPagination = true,
            renriVexUiModel = renriVexUiModel,
            isChangeBalance = false
        )
        setupPagination()
        Analytics.trackTransactionHistoryOpened()
        observeAccountHistory()
        setupCurrencyDropdown()
        setupProcessTypeDropdown()

        handleWalkThrough()
        restoreFilterUi()
    }

    /**
     * Opens the transaction detail sheet for the tapped row, on the parent fragment manager.
     */
    override fun onHistoryClick(model: AccountHistoryModel) {
        DepositTrxDetailBottomSheet.newInstance(model)
            .show(parentFragmentManager, DepositTrxDetailBottomSheet::class.java.simpleName)
    }

    /**
     * Returns an empty string when the argument is absent, so screenName is never null.
     */
    private fun resolveSourceScreenName(fragment: Fragment): String {
        return (fragment.arguments?.getString(KEY_SOURCE_SCREEN_NAME)) ?: ""
    }

    /**
     * Builds the three rows of the type sheet, marking as checked the row whose key equals the
     * given key. For example, with key "Withdrawal" only the third row is checked, and a key
     * matching no row leaves all three unchecked.
     */
    private fun createProcessTypeItems(key: String): ArrayList<BasicActionRowModel> {
        return arrayListOf(
            BasicActionRowModel(
                "",
                appResources.getLocalDataValue("TXT_ALL"),
                Icon(iconRes = DrawableIds.ic_type_order_all),
                isChecked = key.isEmpty()
            ),
            BasicActionRowModel(
                "Deposit",
                appResources.getLocalDataValue("LBL_DEPOSIT"),
                Icon(iconRes = DrawableIds.ic_type_order_deposit),
                isChecked = key == "Deposit"
            ),
            BasicActionRowModel(
                "Withdrawal",
                appResources.getLocalDataValue("LBL_WITHDRAW"),
                Icon(iconRes = DrawableIds.ic_type_order_withdrawal),
                isChecked = key == "Withdrawal"
            )
        )
    }

    /**
     * Requests wallets and reorders them. First come wallets whose balanceTry is above zero, by
     * descending balance. Then come the rest, by currencySymbol. A wallet whose currencySymbol
     * equals the empty literal is then moved to index 0. For example, balances A=5, B=0, C=10, D=0
     * give C, A, B, D. Statuses other than SUCCESS and ERROR trigger neither callback.
     */
    fun fetchBalances(
        onBalanceFetchCompleted: () -> Unit,
        onBalanceFetchFailed: () -> Unit
    ) {
        val walletObserver: (Resource<WalletResponse>) -> Unit = {
            if (it.status == Status.SUCCESS) {
                // Copies the response list so that later removals do not touch the response data.
                wallets = it.data?.wallets?.let { wallets -> ArrayList(wallets) }
                val walletListWithZeroBalance = it.data?.wallets?.filter { wallet ->
                    wallet.balanceTry.toDouble() > 0
                }?.sortedByDescending { wallet -> wallet.balanceTry.toDouble() }?.toMutableList()
                    ?.let { walletList -> ArrayList(walletList) }
                // A hash set makes removeAll depend on Wallet's equals and hashCode to drop the
                // positive-balance wallets from the full list.
                val walletListWithZeroBalanceSet = walletListWithZeroBalance?.toHashSet()
                wallets?.removeAll(walletListWithZeroBalanceSet ?: listOf())
                // Whatever is left, the wallets not above zero, is sorted by currencySymbol before
                // being appended after the positive ones.
                wallets = wallets?.sortedBy { wallet -> wallet.currencySymbol }?.toMutableList()
                    ?.let { walletList -> ArrayList(walletList) }
                walletListWithZeroBalance?.addAll(wallets ?: listOf())
                // Matches the literal compared here and moves that single wallet to the front,
                // keeping the order of the others.
                walletListWithZeroBalance?.firstOrNull { wallet -> wallet.currencySymbol == "" }
                    ?.let { wallet ->
                        walletListWithZeroBalance.remove(wallet)
                        walletListWithZeroBalance.add(0, wallet)
                    }
                // From here on, wallets holds the combined display order that buildFilterModel and
                // openFilterWithBalances iterate.
                wallets = walletListWithZeroBalance
                onBalanceFetchCompleted()
            } else if (it.status == Status.ERROR) {
                onBalanceFetchFailed()
            }
        }
        val requestModel = RequestModel.getLoadingWithoutErrorSuccess(
            requireContext(),
            appResources
        )
        // Each call adds a new observer tied to viewLifecycleOwner, so the observers are removed
        // when the view is destroyed.
        viewModel.observeWallet(
            encryptedDataManager.accessToken,
            requestModel
        ).observe(viewLifecycleOwner, walletObserver)
    }

    /**
     * Returns a (from, to) pair. With extended search off, both dates come from DateUtils2 in
     * INPUT_FORMAT_1. With it on and no picked state, they come from DatePickerHelper. Otherwise
     * they come from the picked dates in their service format.
     */
    private fun AppPreferences.getDateRange(
        toggleManager: FeatureFlags,
        datePickerUiState: DatePickerUiState?,
    ): Pair<String, String> {
        var dateFrom = ""
        var dateTo = ""
        if (!toggleManager.isAccountHistoryExtendedSearchEnabled) {
            dateFrom =
                with(DateUtils2) { dateFrom.formatPastDate(
                    6L,
                    DatePattern.INPUT_FORMAT_1
                ) }
            dateTo = with(DateUtils2) { dateTo.formatCurrentDate(DatePattern.INPUT_FORMAT_1) }
        } else {
            // Asks for 90 only when the channel model exists and isBankChannel is false. A null
            // model, or one with isBankChannel true, asks for 7. The callback values reach the
            // returned pair only if pickDate invokes its callback before returning.
            if (datePickerUiState == null) {
                if (renriVexUiModel?.isBankChannel == false) {
                    DatePickerHelper.pickDate(
                        DatePattern.INPUT_FORMAT_6,
                        90
                    ) {
                        dateFrom = it.second
                    }
                } else {
                    DatePickerHelper.pickDate(
                        DatePattern.INPUT_FORMAT_6,
                        7
                    ) {
                        dateFrom = it.second
                    }
                }
                DatePickerHelper.pickDate(DatePattern.INPUT_FORMAT_6, 0) {
                    dateTo = it.second
                }
            } else {
                // A missing start or end date turns into an empty string through orEmpty instead
                // of null.
                dateFrom = datePickerUiState.startDate?.serviceDateFormat.orEmpty()
                dateTo = datePickerUiState.endDate?.serviceDateFormat.orEmpty()
            }
        }
        return dateFrom to dateTo
    }

    /**
     * Chooses the initial date dropdown text. With extended search off, it is the limited-range
     * label. With it on, the text depends on isBankChannel, where a null channel model takes the
     * same branch as a bank channel.
     */
    private fun AppPreferences.getDateFilterLabel(toggleManager: FeatureFlags): String {
        return if (toggleManager.isAccountHistoryExtendedSearchEnabled) {
            if (renriVexUiModel?.isBankChannel == false) {
                "" + getLocalDataValue("")
            } else {
                getLocalDataValue("LBL_DATE_FILTER_QUICK2")
            }
        } else {
            getLocalDataValue("LBL_LIMITED_ORDER_DATE_FILTER")
        }
    }

    /**
     * Gives an empty list when no filter model exists or nothing is checked.
     */
    private fun AppPreferences.getSelectedCurrencies(): List<String> {
        return filterModel?.checkedList ?: listOf()
    }

    /**
     * Text is chosen in this order: the filter type's own text, then its localized textKeyRes,
     * then a string built from its day count and a localized suffix.
     */
    private fun AppPreferences.formatDateFilterLabel(
        filterType: DateFilterType,
    ): String {
        return filterType.text ?: filterType.textKeyRes?.let {
            getLocalDataValue(it)
        } ?: "${filterType.day} ${getLocalDataValue("")}"
    }

    /**
     * Puts the cached currency list, date text and type selection back onto freshly bound views.
     * Fields that were never set leave the defaults from setupFilterViews in place.
     */
    private fun restoreFilterUi() {
        filterModel?.dropdownList?.let { list ->
            binding.specialDropdown.setFilterList(
                list,
                appResources.getLocalDataValue("TXT_ALL")
            )
        }
        selectedDateText?.let {
            binding.basicDropdownFirst.setText(it)
        }
        selectedTypeKey?.let { key ->
            binding.basicDropdownSecond.updateData(Pair(key, selectedTypeValue.orEmpty())) {}
        }
    }

    /**
     * Registers the result listeners for the currency, type and date sheets, then the dropdown
     * click handlers. The first two listeners use parentFragmentManager with this fragment as
     * owner, because their sheets are shown there. The date listener uses childFragmentManager
     * with viewLifecycleOwner, because the date sheet is shown as a child.
     */
    fun setupListeners() {
        parentFragmentManager.setFragmentResultListener(
            "ACCOUNT_HISTORY_FILTER_REQUEST_KEY",
            this
        ) { _, bundle ->
            val hasFilterSelected = bundle.containsKey("FILTER_SELECTED")
            // A currency result marks the filter as user-selected, so the channel preset is
            // dropped from later loads and from the next currency sheet.
            if (hasFilterSelected) {
                filterSelected = true
                filterModel =
                    bundle.getParcelable<FilterModel?>("FILTER_SELECTED")?.apply {
                        checkedList?.let {
                            Analytics.trackCurrenciesSelected(
                                "#screenName_history_dw_tab_currency_filter".replaceScreenName(screenName),
                                it
                            )
                        }
                    }
                binding.specialDropdown.setFilterList(
                    filterModel?.dropdownList as ArrayList<DropdownModel>,
                    appResources.getLocalDataValue("TXT_ALL")
                )
                // Passing a null channel model makes reloadAccountHistory take the transaction
                // type from the second dropdown.
                reloadAccountHistory(
                    resetPagination = true,
                    renriVexUiModel = null,
                    isChangeBalance = false
                )
            }
        }

        parentFragmentManager.setFragmentResultListener(
            "ACCOUNT_BASIC_ACTION_KEY",
            this
        ) { _, bundle ->
            val hasTypeSelected = bundle.containsKey("TYPE_SELECTED")

            // The reload below passes true for isChangeBalance, so the type just written to the
            // dropdown is used.
            if (hasTypeSelected) {
                typeFilterSelected = true
                (bundle.getParcelable<BasicActionRowModel?>("TYPE_SELECTED"))?.let { basicActionRowModel ->
                    Analytics.trackProcessSelected(
                        "#screenName_history_dw_tab_process_filter".replaceScreenName(screenName), basicActionRowModel.key
                    )
                    // Stores the visible text and the request key separately, so restoreFilterUi
                    // can rebuild the same Pair.
                    selectedTypeKey = basicActionRowModel.text
                    selectedTypeValue = basicActionRowModel.key
                    binding.basicDropdownSecond.updateData(
                        Pair(
                            basicActionRowModel.text,
                            basicActionRowModel.key
                        ),
                        onResult = {}
                    )
                }
                reloadAccountHistory(
                    resetPagination = true,
                    renriVexUiModel = renriVexUiModel,
                    isChangeBalance = typeFilterSelected
                )
            }
        }

        // Receives the DatePickerUiState from the date sheet. Since API 33 the typed getParcelable
        // overload is used, and the older untyped form below it.
        childFragmentManager.setFragmentResultListener(
            "date.picker.request.key",
            viewLifecycleOwner
        ) { _, bundle ->
            val datePickerUiState =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(RESULT_DATE_PICKER, DatePickerUiState::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable(RESULT_DATE_PICKER) as? DatePickerUiState
                } ?: return@setFragmentResultListener
            this.datePickerUiState = datePickerUiState
            Analytics.trackDateFilter(
                "#screenName_history_dw_tab_date_filter".replaceScreenName(screenName), datePickerUiState.datePickerFilterType.day
            )
            val dateText = appResources.formatDateFilterLabel(
                filterType = datePickerUiState.datePickerFilterType
            )
            selectedDateText = dateText
            binding.basicDropdownFirst.setText(dateText)
            // Reloads from the first page with the new dates, keeping the type choice if the user
            // made one.
            reloadAccountHistory(
                resetPagination = true,
                renriVexUiModel = renriVexUiModel,
                isChangeBalance = typeFilterSelected
            )
        }

        binding.specialDropdown.setOnClickListener {
            openFilterWithBalances()
        }

        // Clearing replaces the filter model with a new one whose rows are all unchecked, so no
        // currencies are sent. It also sets filterSelected, which stops the channel preset from
        // coming back.
        binding.specialDropdown.setOnCancelListener {
            // Rows come from wallets only if balances were fetched at least once. Otherwise they
            // come from the exchange currency list.
            filterModel = buildFilterModel(wallets != null)
            filterSelected = true
            binding.specialDropdown.setFilterList(
                list = arrayListOf(),
                text = appResources.getLocalDataValue("TXT_ALL")
            )
            reloadAccountHistory(
                resetPagination = true,
                renriVexUiModel = renriVexUiModel,
                isChangeBalance = typeFilterSelected
            )
        }

        // Passes the current type key so the sheet opens with the matching row checked.
        binding.basicDropdownSecond.setOnClickListener {
            showProcessTypeFilter(binding.basicDropdownSecond.data.second)
        }

        // Offers today and 7, 30 and 60 day presets, with a custom range capped at 90 days.
        binding.basicDropdownFirst.setOnClickListener {
            val filterList =
                listOf(
                    DateFilterType.Today,
                    DateFilterType.Custom(day = 7),
                    DateFilterType.Custom(day = 30),
                    DateFilterType.Custom(day = 60)
                )
            val dateFilterUiModel = DatePickerUIModel(
                dateFilters = filterList,
                maxFilterRangeDay = 90
            )
            DatePickerBottomSheet.newInstance(
                serviceDatePattern = DatePattern.INPUT_FORMAT_6,
                uiModel = dateFilterUiModel
            ).show(childFragmentManager, TAG)
        }
    }

    /**
     * Shows the limited-query banner only when extended search is off. It also sets each
     * dropdown's hint, default text and corner preset.
     */
    private fun setupFilterViews() {
        if (!toggleManager.isAccountHistoryExtendedSearchEnabled) {
            binding.headerBinding.infoView.makeVisible()
            val infoText: String
            infoText = appResources.getLocalDataValue("TXT_LIMITED_ACCOUNT_ACTIVITY_QUERY")
            binding.headerBinding.infoView.setInfoText(infoText)
        } else {
            binding.headerBinding.infoView.makeGone()
        }
        with(binding.specialDropdown) {
            setText(appResources.getLocalDataValue("TXT_ALL"))
            setTextHint(appResources.getLocalDataValue(StringConstants.currencyLabel) + ":")
            setBackgroundRadius(FellowSpecialDropdown.RadiusPreset.MATERIAL)
        }
        with(binding.basicDropdownSecond) {
            setTextHint(appResources.getLocalDataValue("LBL_PROCESS_TYPE") + ":")
            setText(appResources.getLocalDataValue("TXT_ALL"))
            setRadius(FellowBasicDropdown.RadiusPreset.MATERIAL)
        }
        with(binding.basicDropdownFirst) {
            setTextHint(appResources.getLocalDataValue("") + ":")
            setText(appResources.getDateFilterLabel(this@AccountHistoryFragment.toggleManager))
            // The date dropdown is disabled when extended search is off, since the range is then
            // fixed by getDateRange.
            setEnable(this@AccountHistoryFragment.toggleManager.isAccountHistoryExtendedSearchEnabled)
            setRadius(FellowBasicDropdown.RadiusPreset.MATERIAL)
        }
    }

    /**
     * Presets the type dropdown from the channel's requestType. Any value other than the withdraw
     * direction falls back to the deposit pair.
     */
    private fun setupProcessTypeDropdown() {
        renriVexUiModel?.let {
            binding.basicDropdownSecond.updateData(
                when (it.requestType) {
                    TransactionDirection.DEPOSIT.value -> {
                        Pair(
                            first = appResources.getLocalDataValue("LBL_DEPOSIT"),
                            second = "Deposit"
                        )
                    }

                    TransactionDirection.WITHDRAW.value -> {
                        Pair(
                            first = appResources.getLocalDataValue("LBL_WITHDRAW"),
                            second = "Withdrawal"
                        )
                    }

                    else -> {
                        Pair(
                            first = appResources.getLocalDataValue("LBL_DEPOSIT"),
                            second = "Deposit"
                        )
                    }
                },
                onResult = {})
        }
    }

    /**
     * Preselects a single currency entry built from the channel's base symbol and icon URL. It
     * does not touch filterModel, so no currency is sent until a filter is chosen.
     */
    private fun setupCurrencyDropdown() {
        renriVexUiModel?.let {
            val dropdownList = ArrayList<DropdownModel>()
            dropdownList.add(
                DropdownModel(
                    key = it.baseSymbol.orEmpty(),
                    icon = DropdownModel.Icon(null, it.iconUrl),
                )
            )
            binding.specialDropdown.setFilterList(
                dropdownList,
                appResources.getLocalDataValue("TXT_ALL")
            )
        }
    }

    private fun setupLayoutManager() {
        binding.recyclerViewAccountHistory.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun setupAdapter() {
        accountHistoryAdapter = AccountHistoryAdapter(this)
        binding.recyclerViewAccountHistory.adapter = accountHistoryAdapter
    }

    /**
     * The load-more callback is guarded by the view model's pagination flags. Each next page uses
     * a null channel model, so its type comes from the second dropdown.
     */
    private fun setupPagination() {
        binding.recyclerViewAccountHistory.addOnScrollListener(
            LoadMoreScrollListener(
                onLoadMore = {
                    reloadAccountHistory(
                        resetPagination = false,
                        renriVexUiModel = null,
                        isChangeBalance = false
                    )
                },
                isLoading = { viewModel.getPaginationData().value?.isLoading == true },
                isNextPageAvailable = { viewModel.getPaginationData().value?.isNextPageAvailable == true }
            )
        )
    }

    /**
     * A null emission is skipped. The built list both fills the adapter and decides the empty
     * state.
     */
    private fun observeAccountHistory() {
        viewModel.getHistoryItems().observe(viewLifecycleOwner) { item ->
            item?.let {
                val historyItems = viewModel.buildHistoryItems(accountHistoryItems = item)
                accountHistoryAdapter.setItems(historyItems)
                updateEmptyState(historyItems.isEmpty())
            }
        }
    }

    /**
     * On an empty result, the list is hidden and an error image and message are shown. The {p0}
     * placeholder is filled with the picked date filter's label or, when no date was picked, with
     * a default that depends on isBankChannel.
     */
    private fun updateEmptyState(isFilterEmpty: Boolean) {
        if (isFilterEmpty) {
            binding.recyclerViewAccountHistory.makeGone()
            binding.emptyHistoryBinding.rootLayout.makeVisible()
            Glide.with(this).load(DrawableIds.ic_asset_error).into(
                binding.emptyHistoryBinding.imageViewEmptyHistory
            )
            val dateRangeText =
                datePickerUiState?.let { it -> appResources.formatDateFilterLabel(filterType = it.datePickerFilterType) }
                    ?: run {
                        val renriVexUiModel = renriVexUiModel
                        if (renriVexUiModel?.isBankChannel == false) {
                            ("90 " + appResources.getLocalDataValue("")).toLowerCaseTr()
                        } else {
                            appResources.getLocalDataValue("LBL_DATE_FILTER_QUICK2")
                        }
                    }
            binding.emptyHistoryBinding.textViewEmptyHistoryTitle.text =
                appResources.getLocalDataValue("TXT_DATE_FILTER_NO_ACTIVITY").replace(
                    "{p0}",
                    dateRangeText
                )
            binding.emptyHistoryBinding.textViewEmptyHistoryDesc.text =
                appResources.getLocalDataValue("TXT_ACTIVITIES_NO_RESULT_DESC")
        } else {
            binding.emptyHistoryBinding.rootLayout.makeGone()
            binding.recyclerViewAccountHistory.makeVisible()
        }
    }

    /**
     * Fetches balances before showing the currency sheet. On success, an existing model keeps its
     * checked rows and only has its right-hand balance text refreshed. For example, a wallet with
     * totalFund 0 gets no right text. On failure, an existing model is shown unchanged, and a new
     * one is built from exchange currencies.
     */
    private fun openFilterWithBalances() {
        fetchBalances(
            onBalanceFetchCompleted = {
                if (filterModel == null) {
                    filterModel = buildFilterModel(true)
                } else {
                    filterModel?.allList?.forEach { row ->
                        val wallet = wallets?.firstOrNull { it.currencySymbol == row.key }
                        // Rows without a matching wallet keep their previous right text.
                        if (wallet != null) {
                            val fund = wallet.totalFund.toDouble().orZero()
                            row.rightText = if (fund == 0.0) null else FilterRowModel.RightText(
                                DateUtils.formatRounded(
                                    fund,
                                    wallet.precision
                                ) + " " + wallet.currencySymbol
                            )
                        }
                    }
                }
                filterModel?.let { filterModel ->
                    val pairFilterBottomSheet =
                        PairFilterBottomSheet.newInstance(
                            filterModel,
                            if (filterSelected) null else renriVexUiModel
                        )
                    pairFilterBottomSheet.show(parentFragmentManager, "")
                }
            },
            onBalanceFetchFailed = {
                if (filterModel == null) {
                    filterModel = buildFilterModel(false)
                }
                filterModel?.let { filterModel ->
                    val pairFilterBottomSheet = PairFilterBottomSheet.newInstance(filterModel)
                    pairFilterBottomSheet.show(parentFragmentManager, "")
                }
            }
        )
    }

    /**
     * Opens the type sheet with requestKey ACCOUNT_BASIC_ACTION_KEY, whose result is handled in
     * setupListeners.
     */
    private fun showProcessTypeFilter(key: String) {
        val title = appResources.getLocalDataValue("LBL_PROCESS_TYPE")
        val itemList = createProcessTypeItems(key)
        val basicActionBottomSheet =
            BasicActionBottomSheet.newInstance(
                BasicActionModel(
                    title = title,
                    allList = itemList,
                    requestKey = "ACCOUNT_BASIC_ACTION_KEY"
                )
            )
        basicActionBottomSheet.show(parentFragmentManager, "")
    }

    /**
     * Builds unchecked currency rows either from the fetched wallets, with balance text when
     * totalFund is non-zero, or from the exchange currency list without balances. Any previous
     * check state is not carried over.
     */
    private fun buildFilterModel(isBalanceFetched: Boolean): FilterModel {
        val currencyList = ArrayList<FilterRowModel>()
        if (isBalanceFetched) {
            wallets?.forEach { wallet ->
                val iconUrl = if (!appResources.isDarkTheme && wallet.currencySymbol == "") {
                    wallet.getIconUrl().toLightImageName()
                } else {
                    wallet.getIconUrl()
                }
                FilterRowModel(
                    key = wallet.currencySymbol.orEmpty(),
                    searchKeys = listOf(wallet.currencySymbol.orEmpty(), wallet.currencyName.orEmpty()),
                    leftText = FilterRowModel.LeftText(wallet.currencyName.orEmpty()),
                    rightText = wallet.totalFund.toDouble().orZero().let { fund ->
                        if (fund == 0.0) null else FilterRowModel.RightText(
                            DateUtils.formatRounded(
                                fund,
                                wallet.precision
                            ) + " " + wallet.currencySymbol
                        )
                    },
                    icon = FilterRowModel.Icon(iconUrl = iconUrl),
                    isChecked = false
                ).let { currencyList.add(it) }
            }
        } else {
            // Runs when balances were not fetched. These rows have no right-hand balance text.
            appResources.exchangeInfo.currencies?.forEach {
                val searchKeys = listOf(it.symbol.orEmpty(), it.name.orEmpty())
                FilterRowModel(
                    key = it.symbol.orEmpty(),
                    searchKeys = searchKeys,
                    leftText = FilterRowModel.LeftText(it.name),
                    icon = FilterRowModel.Icon(iconUrl = it.iconUrl),
                    isChecked = false
                ).let { currencyList.add(it) }
            }
        }

        // The requestKey must equal the key registered in setupListeners for the sheet's result to
        // reach this fragment.
        return FilterModel(
            selectedCountKey = "TXT_DRAWER_CURRENCY_SELECTED_COUNT",
            notSelectedCountKey = "TXT_DEFAULT_FILTER",
            titleKey = "LBL_DRAWER_CURRENCY_HEADER",
            searchEventKey = "#screenName_history_dw_tab_currency_filter_search".replaceScreenName(screenName),
            allList = currencyList,
            requestKey = "ACCOUNT_HISTORY_FILTER_REQUEST_KEY"
        )
    }

    /**
     * Gathers the type, date range and selected currencies, then asks the view model for a page.
     * resetPagination true starts from the first page, and false loads the next page.
     */
    private fun reloadAccountHistory(
        resetPagination: Boolean,
        renriVexUiModel: RenriVexUiModel?,
        isChangeBalance: Boolean
    ) {
        val trxType =
            if (renriVexUiModel == null || isChangeBalance) {
                // Used when no channel model is given or after the user picked a type. The value
                // is the key half of the dropdown's data Pair.
                binding.basicDropdownSecond.data.second
            } else {
                renriVexUiModel.requestType.let {
                    when (it) {
                        TransactionDirection.DEPOSIT.value -> {
                            ""
                        }
                        TransactionDirection.WITHDRAW.value -> {
                            ""
                        }
                        else -> {
                            ""
                        }
                    }
                }
            }
        // Recomputed on every call, including next-page loads, so every page uses the current date
        // filter.
        val dateRange = appResources.getDateRange(
            toggleManager = toggleManager,
            datePickerUiState = datePickerUiState
        )
        // Currencies are passed as a new ArrayList. The channel model is dropped once the user has
        // chosen a currency filter.
        viewModel.loadHistory(
            accessToken = encryptedDataManager.accessToken,
            requestModel = RequestModel.getLoadingWithoutSuccess(requireContext(), appResources),
            lifecycleOwner = viewLifecycleOwner,
            currencySymbol = ArrayList(appResources.getSelectedCurrencies()),
            balanceType = trxType,
            startDate = dateRange.first,
            endDate = dateRange.second,
            resetPagination = resetPagination,
            renriVexUiModel = if (filterSelected) null else renriVexUiModel,
        )
    }

    /**
     * Runs in the view lifecycle scope, so the delayed work is cancelled if the view is destroyed
     * first.
     */
    private fun handleWalkThrough() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Hand the dropdown scroll view to the walkthrough once it has been laid out
            delay(1100)
            // runCatching keeps exceptions thrown while reaching the binding or registering the
            // layout callback from escaping the coroutine.
            runCatching {
                binding.scrollViewDropdown.doOnLayout {
                    walkThroughViewsCallback?.invoke(arrayListOf(it))
                }
            }
        }
    }
}
