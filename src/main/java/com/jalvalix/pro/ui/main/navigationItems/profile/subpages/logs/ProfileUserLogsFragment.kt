/*
 * Shows the user's activity logs for a chosen date range and filter type, and fetches them when
 * the submit button is pressed. onViewCreated wires the filter menu, the list adapter, the
 * listeners and the date bounds, then logs the initial filter to analytics. A feature flag, read
 * once into shortRangeEnabled, picks between two regimes: a 30-day lookback with a seven-day span
 * limit, or a 90-day lookback with a 30-day span limit. Every date edit runs through a TextWatcher
 * that checks order first and then the span limit. Results flow from the view model into the
 * shared adapter or into the empty-state text.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logs

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import profile.logs.HiltFragmentBase
import profile.logs.LogsAdapter
import com.jalvalix.pro.customviews.CVFormField
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.BaseBtcModel
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.log.LogEntity
import app.databinding.ProfileFormBinding
import utils.DateUtils
import app.prices.bridge.addDays
import app.prices.bridge.subtractDays
import app.prices.bridge.formatDate
import app.prices.bridge.BooleanUtils
import extensions.DateUtils as PricesDateUtils
import app.prices.bridge.setDebouncedClickListener as setOnSafeClickListener
import app.remote.resource.Resource
import app.remote.resource.Status
import app.resources.LayoutResources
import app.util.Analytics
import app.util.AppPreferences
import app.util.FeatureFlags
import app.viewmodel.LogViewModel
import app.ui.util.makeGone as hide
import app.ui.util.makeVisible as show
import java.util.Date
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ProfileUserLogsFragment : HiltFragmentBase<ProfileFormBinding, LogViewModel>() {
    /**
     * Supplies the access token sent with each log request.
     */
    @Inject
    lateinit var encryptedDataManager: EncryptedDataManager
    /**
     * Read only in loadToggleState, so the flag is not re-checked while the view lives.
     */
    @Inject
    lateinit var toggleManager: FeatureFlags

    /**
     * Null until setupRecyclerView runs; handleLogsResponse and showNoResults reach the list only
     * through this field.
     */
    private var adapter: LogsAdapter? = null
    /**
     * True selects the 30-day lookback and seven-day span; false selects the 90-day lookback and
     * 30-day span.
     */
    private var shortRangeEnabled = false

    override fun getLayoutId(): Int = LayoutResources.fragment_profile_user_logs

    override val viewModelClass: Class<LogViewModel> = LogViewModel::class.java

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // setupFilterSpinner runs before trackFilterSelection so the menu has a selection to
        // report, and loadToggleState runs before setupDatePickers because the bounds depend on
        // the flag it sets.
        setupFilterSpinner()
        setupRecyclerView()
        setupListeners()
        loadToggleState()
        setupDatePickers()
        trackFilterSelection()
    }

    private fun loadToggleState() {
        shortRangeEnabled = toggleManager.isUserLogsDateControlEnabled
    }

    private fun setupDatePickers() {
        val b = binding ?: return

        // Both pickers share the same bounds, from 30 or 90 days before now up to the current
        // moment, fixed when the view is created.
        if (shortRangeEnabled) {
            b.fieldThree.setMinDate(System.currentTimeMillis().subtractDays(30))
            b.fieldOne.setMinDate(System.currentTimeMillis().subtractDays(30))
        } else {
            b.fieldThree.setMinDate(System.currentTimeMillis().subtractDays(90))
            b.fieldOne.setMinDate(System.currentTimeMillis().subtractDays(90))
        }
        b.fieldThree.setMaxDate(System.currentTimeMillis())
        b.fieldOne.setMaxDate(System.currentTimeMillis())
    }

    fun setupListeners() {
        val b = binding
        b.submitButton.setOnClickListener { onSubmitClicked(it) }
        attachDateListeners()
        b.imageClose.setOnSafeClickListener { onBackClicked() }
    }

    private fun onSubmitClicked(view: View?) {
        requestLogs()
    }

    private fun onBackClicked() {
        findNavController().popBackStack()
    }

    private fun attachDateListeners() {
        val b = binding ?: return

        // fieldThree is the start date and fieldOne the end date, as requestLogs uses them.
        val startDateTextView = b.fieldThree.getTextview()
        startDateTextView.addTextChangedListener(
            object : android.text.TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {}

                override fun afterTextChanged(s: android.text.Editable?) {
                    validateDateOrder(b.fieldThree)
                    if (shortRangeEnabled) {
                        // An inverted range never trips this limit, since a negative day count is
                        // never above seven.
                        enforceWeekRange(DateType.START)
                    } else {
                        applyDateRangeLimit(DateType.START)
                    }
                }
            },
        )

        val endDateTextView = b.fieldOne.getTextview()
        endDateTextView.addTextChangedListener(
            object : android.text.TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {}

                override fun afterTextChanged(s: android.text.Editable?) {
                    // Same checks as the start watcher, but here the end date is the side kept
                    // when the span is too long.
                    validateDateOrder(b.fieldOne)
                    if (shortRangeEnabled) {
                        enforceWeekRange(DateType.END)
                    } else {
                        applyDateRangeLimit(DateType.END)
                    }
                }
            },
        )
    }

    // Keeps the range at most seven days, moving the other date and showing an info sheet
    private fun enforceWeekRange(changedType: DateType) {
        val b = binding

        // Callers already check the flag; this guard keeps the method a no-op if it is reached in
        // the 90-day regime.
        if (!shortRangeEnabled) return

        val startMillis = b.fieldThree.getTime()
        val endMillis = b.fieldOne.getTime()

        // toDays truncates: a span of 7 days 23 hours counts as 7 and passes, while 8 days 1 hour
        // counts as 8 and triggers the reset.
        val diffDays = TimeUnit.MILLISECONDS.toDays(endMillis - startMillis)

        if (diffDays > 7) {
            // The info sheet is shown on each oversized edit, added to the child fragment manager
            // under TAG.
            val bottomSheet = UserLogInfoBottomSheet.create()
            bottomSheet.show(childFragmentManager, TAG)

            val sevenDaysInMillis = TimeUnit.DAYS.toMillis(7)
            // The edited date stays put and the other is moved to exactly seven days away; for
            // example, a start 10 days before the end pulls the end back to start plus 604,800,000
            // ms.
            when (changedType) {
                DateType.START -> {
                    val newEndMillis = startMillis + sevenDaysInMillis
                    b.fieldOne.setDateWithMillis(newEndMillis)
                }

                DateType.END -> {
                    val newStartMillis = endMillis - sevenDaysInMillis
                    b.fieldThree.setDateWithMillis(newStartMillis)
                }
            }
        }
    }

    // Keeps the range at most 30 days by moving the date that was not changed
    private fun applyDateRangeLimit(changedType: DateType) {
        val b = binding ?: return

        // One is subtracted from DateUtils.daysBetween before the comparison, so a raw result of
        // 31 counts as 30 and is allowed, while 32 becomes 31 and triggers the move.
        val daysBetween =
            DateUtils.daysBetween(
                Date(b.fieldThree.getTime()),
                Date(b.fieldOne.getTime()),
            ) - 1

        if (daysBetween > 30) {
            val referenceTime =
                when (changedType) {
                    DateType.START -> b.fieldThree.getTime().addDays(30)
                    DateType.END -> b.fieldOne.getTime().subtractDays(30)
                }

            // Writing the other field's text fires that field's TextWatcher, which re-runs
            // validateDateOrder and this method for that field.
            when (changedType) {
                DateType.START -> b.fieldOne.getTextview().text =
                    referenceTime.formatDate("dd/MM/yyyy")

                DateType.END -> b.fieldThree.getTextview().text =
                    referenceTime.formatDate("dd/MM/yyyy")
            }
        }
    }

    private fun validateDateOrder(dateField: CVFormField) {
        val b = binding ?: return

        // Equal dates pass; only an end strictly before the start is an error. The error appears
        // on the field just edited, but both fields' errors clear once the order is valid.
        if (b.fieldOne.getTime() < b.fieldThree.getTime()) {
            dateField.showError(appResources.translate("TXT_START_DATE_ALERT"))
            // With isClickable false the submit listener does not fire until the order is fixed.
            b.submitButton.isClickable = false
        } else {
            b.fieldThree.hideError()
            b.fieldOne.hideError()
            b.submitButton.isClickable = true
        }
    }

    private fun requestLogs() {
        val b = binding ?: return

        // The range sent runs from the start of the start day to the start of the day after the
        // end day, so the end day is included whole; choosing the same day for both gives an
        // 86,400,000 ms window.
        val startDate = PricesDateUtils.startOfDay(b.fieldThree.getTime())
        val endDate =
            PricesDateUtils.startOfDay(b.fieldOne.getTime())
                .plus(TimeUnit.DAYS.toMillis(1))

        val requestModel =
            RequestModel.Builder(requireContext(), appResources)
                .setMessageShowType(RequestModel.MessageShowType.DIALOG)
                .setLoadingText("")
                .build()

        // The filter key selected in fieldTwo is sent as the log type.
        val responseData =
            viewModel?.fetchLogs(
                encryptedDataManager.accessToken,
                requestModel,
                b.fieldTwo.getType(),
                startDate,
                endDate,
            )

        // Observing with the view's lifecycle ties the observer to this fragment's view, not to
        // the activity.
        responseData?.observe(viewLifecycleOwner) { response ->
            handleLogsResponse(b, response)
        }
    }

    private fun handleLogsResponse(
        b: ProfileFormBinding,
        response: Resource<BaseBtcModel<LogEntity>>,
    ) {
        when (response.status) {
            Status.SUCCESS -> {
                val logEntity = response.data?.data
                val items = logEntity?.items
                // When items is null the argument here is null; the emptyList() fallback below
                // covers that case if this check does not route it to showNoResults.
                if (BooleanUtils.isTrue(items?.isEmpty())) {
                    showNoResults()
                } else {
                    b.emptyList.hide()
                    adapter?.replaceItems(response.data?.data?.items ?: emptyList())
                }
            }

            // A failed request clears any earlier results and shows the no-results text.
            Status.ERROR -> showNoResults()

            // No action is taken for the loading state.
            Status.LOADING -> Unit
        }
    }

    private fun setupFilterSpinner() {
        val b = binding ?: return

        // LinkedHashMap keeps insertion order, so the menu lists all, account, then exchange; the
        // keys are the same strings LogFilterType.fromType matches.
        val list = LinkedHashMap<String, String>()

        list[LogFilterType.ALL.value] = appResources.translate("LBL_ALL_TRANSACTIONS")
        list[LogFilterType.ACCOUNT.value] = appResources.translate("LBL_ACCOUNT_TRANSACTIONS")
        list[LogFilterType.EXCHANGE.value] = appResources.translate("LBL_EXCHANGE_TRANSACTIONS")

        // Initial prompt text, later replaced by showNoResults.
        b.emptyList.setText(appResources.translate("TXT_USE_FORM_FOR_RESULTS"))

        b.fieldTwo.setPopupMenuData(list)
        b.fieldTwo.setSpinnerValueListener { onFilterSelected(it) }
    }

    /**
     * The index is unused; trackFilterSelection reads the current selection back from fieldTwo.
     */
    private fun onFilterSelected(i: Int) {
        trackFilterSelection()
    }

    private fun trackFilterSelection() {
        // A null binding or an unmatched type falls back to ALL, so the all-transactions event is
        // logged.
        val type = binding?.fieldTwo?.getType()

        when (LogFilterType.fromType(type)) {
            LogFilterType.ALL -> Analytics.trackEvent("user_logs_all_trx", null)
            LogFilterType.ACCOUNT -> Analytics.trackEvent("user_logs_account_trx", null)
            LogFilterType.EXCHANGE -> Analytics.trackEvent("user_logs_buy_sell_trx", null)
        }
    }

    private fun setupRecyclerView() {
        val b = binding ?: return
        b.list.layoutManager =
            LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )
        val adapter = LogsAdapter(requireContext())
        b.list.adapter = adapter
        // Stored in the field so responses arriving later can reach the list.
        this.adapter = adapter
    }

    private fun showNoResults() {
        // Clears the list first so rows from an earlier request do not remain beside the
        // no-results message.
        adapter?.clearItems()
        binding?.emptyList?.let {
            it.setText(appResources.translate("TXT_NO_RESULTS_SELECTED_CRITERIA"))
            it.show()
        }
    }

    /**
     * Tells the range limiters which date the user edited; that date is kept and the other is
     * moved.
     */
    enum class DateType {
        START,
        END,
    }

    companion object {
        /**
         * Used as the fragment tag when the week-range info sheet is shown.
         */
        private val TAG = ProfileUserLogsFragment::class.simpleName
    }
}
