/*
 * Shows a bottom sheet where the user picks a date range, either with start and end rows that open
 * a MaterialDatePicker or with quick-filter radio buttons built from the passed DatePickerUIModel.
 * Every choice replaces the shared uiState, and the rows, the selected-days label and the apply
 * button are redrawn from it. Apply checks the range; a valid range dismisses the sheet and posts
 * uiState as a fragment result. A too-long range either opens a reports sheet on the child
 * fragment manager, whose own result navigates away and closes this sheet, or shows a warning.
 * Arguments come from newInstance, and listeners can only be set up once the view exists.
 */
package datepicker

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.resources.ColorResources
import app.resources.LayoutResources
import app.resources.StringResourceIds
import app.resources.StyleIds
import app.resources.IxdeLinViewModel
import app.databinding.OptionsFormBinding
import app.prices.bridge.DatePattern
import app.prices.bridge.DateUtils2
import app.prices.bridge.addDays
import app.prices.bridge.formatDate
import app.prices.bridge.navigateSafelyDirections
import extensions.showWarningMessage
import app.ui.attribute.TextAttribute
import app.ui.attribute.TitleAttribute
import androidx.navigation.fragment.NavHostFragment
import app.prices.bridge.BooleanUtils
import app.prices.bridge.ColorResolver
import app.prices.bridge.DateUtils
import app.prices.bridge.TextFormatter
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logsnew.ui.ProfileUserLogsReportsNavigation
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logsnew.ui.ProfileUserLogsNewReportsBottomSheet
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextChevronSm
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Date range filter sheet. Its state lives in uiState, and the views are always redrawn from that
 * state rather than read back from the widgets.
 */
class DatePickerBottomSheet :
    BaseBindingBottomSheet<OptionsFormBinding, IxdeLinViewModel>() {

    /**
     * Read once per sheet, so the validator upper bound and the header date stay fixed while the
     * sheet is open. onDateSelected and createFilterState instead read the current UTC day again
     * on each call.
     */
    private val todayMillis: Long by lazy { MaterialDatePicker.todayInUtcMilliseconds() }

    /**
     * Pattern for dates shown to the user. It falls back to OUTPUT_FORMAT_1 when there are no
     * arguments or the key is missing or holds another type.
     */
    private val uiDatePattern: DatePattern by lazy {
        arguments?.let {
            // getSerializable(key, Class) is only available from API 33
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("ui.date.pattern.bundle.key", DatePattern::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("ui.date.pattern.bundle.key") as? DatePattern
            }
        } ?: DatePattern.OUTPUT_FORMAT_1
    }

    /**
     * Pattern for the date strings sent in the result. It falls back to INPUT_FORMAT_2 in the same
     * cases as uiDatePattern.
     */
    private val serviceDatePattern: DatePattern by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("service.date.pattern.bundle.key", DatePattern::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("service.date.pattern.bundle.key") as? DatePattern
            }
        } ?: DatePattern.INPUT_FORMAT_2
    }

    /**
     * Null when no model was passed. In that case no quick filters are added, the custom date rows
     * stay hidden, and no maximum range is enforced.
     */
    private val uiModel: DatePickerUIModel? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("ui.model.bundle.key", DatePickerUIModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<DatePickerUIModel>("ui.model.bundle.key")
            }
        }
    }

    /**
     * Never changed in place; each step swaps in a copy or a new instance. This is the exact
     * object handed back by onApplyClicked.
     */
    private var uiState: DatePickerUiState = DatePickerUiState()

    /**
     * Each pick replaces only the side it belongs to, keeping the other side and the filter type.
     * refreshApplyButton then recomputes the range or resets the look if one side is still empty.
     */
    private val datePickerListener: DatePickerListener = object : DatePickerListener {
        override fun onDateSelected(selectDateType: SelectDateType, datePickerDataModel: DatePickerDataModel) {
            uiState = when (selectDateType) {
                SelectDateType.START -> uiState.copy(startDate = datePickerDataModel)
                SelectDateType.END -> uiState.copy(endDate = datePickerDataModel)
            }
            refreshApplyButton()
        }
    }

    /**
     * One listener is shared by every radio button, and onFilterOptionClicked tells them apart by
     * view id.
     */
    private val radioClickListener = View.OnClickListener { v: View ->
        onFilterOptionClicked(v)
    }



    override val viewModelClass: Class<IxdeLinViewModel> get() = IxdeLinViewModel::class.java


    override fun getSheetHeightMode(): Int = ViewGroup.LayoutParams.WRAP_CONTENT



    override fun getLayoutId(): Int = LayoutResources.bottom_sheet_date_picker

    /**
     * secondRow is the start row and firstRow is the end row. firstText acts as the clear action.
     */
    fun setupListeners() {
        binding.firstImage.setOnClickListener { onCloseClicked(it) }
        binding.secondRow.setOnClickListener { onStartDateClicked(it) }
        binding.firstRow.setOnClickListener { onEndDateClicked(it) }
        binding.firstText.setOnClickListener { onClearClicked(it) }
        binding.actionButton.setOnClickListener { onApplyClicked() }

        // Uses viewLifecycleOwner, so this must run after the view is created. The key is the one
        // posted by the sheet from showMaxRangeDialog, which is shown on this same
        // childFragmentManager.
        childFragmentManager.setFragmentResultListener("profile.reports.bottom.sheet.request.key", viewLifecycleOwner) { _, _ ->
            NavHostFragment.findNavController(this).navigateSafelyDirections(
                ProfileUserLogsReportsNavigation.toProfileReportsFragment()
            )
            dismissAllowingStateLoss()
        }


    }

    /**
     * Order matters: the initial texts and disabled button are set first. Filter radios are
     * appended afterwards, so clearCheck in updateViewsForState does not depend on them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateViewsForState()
        setupListeners()
        addFilterOptions()
    }

    private fun updateViewsForState(): MaterialButton = updateViewsForState(binding)

    /**
     * Puts the sheet in its "no complete range" look: clear action hidden, zero days selected,
     * radios unchecked, apply disabled. The date rows are still drawn from uiState, so a single
     * picked side stays visible when updateRangeButton falls back here.
     */
    private fun updateViewsForState(binding: OptionsFormBinding): MaterialButton {
        binding.thirdText.text = appResources.getLocalDataValue("TXT_DATE_FILTER_HEADER")
        binding.firstText.text = appResources.getLocalDataValue("LBL_DATE_FILTER_CLEAN")
        binding.firstText.visibility = View.GONE

        val daysCount = DateUtils.intOrZero(uiModel?.maxFilterRangeDay)

        // The max-range hint appears only when a positive limit exists and custom dates are
        // allowed. For example, a limit of 30 with custom rows enabled shows it, while a limit of
        // 0 hides it.
        val showMaxRangeInfo = DateUtils.intOrZero(uiModel?.maxFilterRangeDay) > 0 && BooleanUtils.orFalse(uiModel?.isCustomDateVisible)
        binding.headerText.visibility = if (showMaxRangeInfo) View.VISIBLE else View.GONE
        binding.secondImage.visibility = if (showMaxRangeInfo) View.VISIBLE else View.GONE
        // In reports mode the hint shows a fixed warning. Otherwise the limit is put into {p0}, so
        // 30 gives the interval text with "30".
        binding.headerText.text = when {
            BooleanUtils.isTrue(uiModel?.showReportsDialog) -> appResources.getLocalDataValue("TXT_AUDITLOGS_DATEFILTER_WARNING")
            else -> appResources
                .getLocalDataValue(StringResourceIds.TXT_USER_POSITION_MAX_DATE_INTERVAL_INFO_TEXT.toString())
                .replace("{p0}", daysCount.toString())
        }

        binding.secondText.text =
            appResources.getLocalDataValue("TXT_DATE_FILTER_SELECTED_DAYS")
                .replace("{p0}", "0")

        // Shows the QUICK1 label next to today formatted with uiDatePattern.
        binding.fourthText.text =
            "${appResources.getLocalDataValue("LBL_DATE_FILTER_QUICK1")} • ${formatMillis(todayMillis, uiDatePattern)}"

        binding.secondRowLeft.bindTitle(TitleAttribute.Title(appResources.getLocalDataValue("LBL_START_DATE")))
        binding.firstRowLeft.bindTitle(TitleAttribute.Title(appResources.getLocalDataValue("LBL_END_DATE")))
        updateDateRows(uiState)
        // Both custom rows follow the same flag as the hint, so without isCustomDateVisible only
        // the quick filters can set dates.
        val isDateRangeSelectionEnabled = BooleanUtils.orFalse(uiModel?.isCustomDateVisible)
        binding.secondRow.visibility = if (isDateRangeSelectionEnabled) View.VISIBLE else View.GONE
        binding.firstRow.visibility = if (isDateRangeSelectionEnabled) View.VISIBLE else View.GONE
        binding.radioGroup.clearCheck()
        binding.actionButton.apply {
            text = appResources.getLocalDataValue("LBL_FILTER_BUTTON")
            setBackgroundColor(ColorResolver.resolve(ColorResources.color_basement, context))
            setTextColor(ColorResolver.resolve(ColorResources.color_elevation_2, context))
            isEnabled = false
        }
        return binding.actionButton
    }

    private fun refreshApplyButton(): MaterialButton = updateRangeButton()

    private fun updateDateRows(state: DatePickerUiState) = updateDateRows(state, binding)

    /**
     * Each side shows the placeholder from orPlaceholder while its date is null. Both sides always
     * get the secondary text color.
     */
    private fun updateDateRows(state: DatePickerUiState, binding: OptionsFormBinding): FellowRowRightSmallTextChevronSm {
        binding.secondRowRight.withText(
            TextAttribute.Text(TextFormatter.orPlaceholder(state.startDate?.uiDateFormat))
        )
        binding.secondRowRight.withText(TextAttribute.TextColor(ColorResources.color_text_secondary))

        binding.firstRowRight.withText(
            TextAttribute.Text(TextFormatter.orPlaceholder(state.endDate?.uiDateFormat))
        )
        return binding.firstRowRight.withText(TextAttribute.TextColor(ColorResources.color_text_secondary))
    }

    /**
     * Opens a calendar for one side, limited by MaxDateValidator bound to todayMillis. Results
     * come back through the three callbacks registered below.
     */
    private fun showDatePicker(selectDateType: SelectDateType, datePickerListener: DatePickerListener) {
        val calendarConstraints = CalendarConstraints.Builder()
            .setValidator(MaxDateValidator(todayMillis))
            .build()

        val selectedDate = when (selectDateType) {
            SelectDateType.START -> DateUtils.longOrZero(uiState.startDate?.date?.time)
            SelectDateType.END -> DateUtils.longOrZero(uiState.endDate?.date?.time)
        }

        // Zero means that side has no date yet, so the picker opens on today's UTC day instead.
        val defaultDate = if (selectedDate == 0L) {
            MaterialDatePicker.todayInUtcMilliseconds()
        } else selectedDate

        val picker = MaterialDatePicker.Builder.datePicker()
            .setSelection(defaultDate)
            .setCalendarConstraints(calendarConstraints)
            .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
            .setTheme(StyleIds.MaterialCalendarTheme)
            .build()

        picker.addOnPositiveButtonClickListener { onDateSelected(selectDateType, datePickerListener, it) }
        picker.addOnNegativeButtonClickListener { onDatePickerCancelClicked(datePickerListener, it) }
        picker.addOnDismissListener { onDatePickerDismissed(datePickerListener, it) }

        picker.show(childFragmentManager, TAG)
    }

    /**
     * l is the picker's selection in UTC milliseconds. The model keeps the clamped instant, its
     * display text, and a service string whose rule depends on the side.
     */
    private fun onDateSelected(selectDateType: SelectDateType, datePickerListener: DatePickerListener, l: Long) {
        val today = MaterialDatePicker.todayInUtcMilliseconds()

        // maxSelectableDayRange is taken off today in whole days: it sets the earliest
        // allowed day in the past.
        val minDate = uiModel?.maxSelectableDayRange?.let { range ->
            today.addDays(-range)
        }

        // A pick earlier than today minus maxSelectableDayRange days is moved up to that bound rather than
        // rejected. With no offset, any pick the validator allows is kept as is.
        val selectedDate = if (minDate != null && l < minDate) minDate else l

        val selectedDateModel = DatePickerDataModel(
            date = Date(selectedDate),
            uiDateFormat = formatMillis(selectedDate, uiDatePattern),
            serviceDateFormat = when (selectDateType) {
                // The start date is moved forward one day before formatting, and the end date is
                // not. For example, a start pick on day 10 gives a service string for day 11,
                // while the display text still shows day 10. A null formatDate result becomes an
                // empty string.
                SelectDateType.START -> selectedDate.addDays(1).formatDate(serviceDatePattern.pattern, true)
                SelectDateType.END -> selectedDate.formatDate(serviceDatePattern.pattern, true)
            } ?: "",
        )
        datePickerListener.onDateSelected(selectDateType, selectedDateModel)
    }

    /**
     * Cancel and dismissal both go to the listener's onDismiss, and neither changes uiState.
     */
    private fun onDatePickerCancelClicked(datePickerListener: DatePickerListener, view: View) {
        datePickerListener.onDismiss()
    }

    private fun onDatePickerDismissed(datePickerListener: DatePickerListener, dialogInterface: DialogInterface) {
        datePickerListener.onDismiss()
    }

    /**
     * Removes both dates and any filter type, then restores the initial look. The inflated radio
     * buttons stay in place, only unchecked.
     */
    private fun resetState() {
        uiState = DatePickerUiState()
        updateViewsForState()
    }

    private fun updateRangeButton(): MaterialButton = updateRangeButton(binding)

    /**
     * Called after every custom pick. If either side is empty it defers to updateViewsForState,
     * which keeps apply disabled, so apply is enabled only once both sides exist.
     */
    private fun updateRangeButton(binding: OptionsFormBinding): MaterialButton {
        updateDateRows(uiState, binding)

        val startDate = uiState.startDate?.date?.time
        val endDate = uiState.endDate?.date?.time

        if (DateUtils.longOrZero(startDate) == 0L || DateUtils.longOrZero(endDate) == 0L) {
            return updateViewsForState(binding)
        }

        // toDays truncates, so picks on day 1 and day 7 give 6, and the stored Custom filter gets
        // day = 7 with the text "start - end".
        val diffInMillis = DateUtils.longOrZero(endDate) - DateUtils.longOrZero(startDate)
        val diffInDays = TimeUnit.MILLISECONDS.toDays(diffInMillis).toInt()

        uiState = uiState.copy(
            datePickerFilterType = DateFilterType.Custom(text = "${uiState.startDate?.uiDateFormat} - ${uiState.endDate?.uiDateFormat}", day = diffInDays + 1),
        )

        // A zero sum happens only when the end is exactly one day before the start. In that case
        // the QUICK1 label is shown; otherwise {p0} gets the inclusive count, for example 7.
        binding.secondText.text = if (diffInDays.plus(1) == 0) {
            appResources.getLocalDataValue("LBL_DATE_FILTER_QUICK1")
        } else {
            appResources.getLocalDataValue("TXT_DATE_FILTER_SELECTED_DAYS")
                .replace("{p0}", diffInDays.plus(1).toString())
        }

        binding.firstText.visibility = View.VISIBLE
        binding.radioGroup.clearCheck()
        binding.actionButton.apply {
            setBackgroundColor(ColorResolver.resolve(ColorResources.color_primary, context))
            setTextColor(ColorResolver.resolve(ColorResources.color_inverse_pure_white, context))
            isEnabled = true
        }

        return binding.actionButton
    }

    /**
     * Shown on childFragmentManager so that its result reaches the listener registered in
     * setupListeners.
     */
    private fun showMaxRangeDialog() {
        ProfileUserLogsNewReportsBottomSheet().show(childFragmentManager, TAG)
    }

    private fun onCloseClicked(view: View) = dismiss()

    private fun onStartDateClicked(view: View) =
        showDatePicker(SelectDateType.START, datePickerListener)

    private fun onEndDateClicked(view: View) =
        showDatePicker(SelectDateType.END, datePickerListener)

    private fun onClearClicked(view: View) = resetState()

    /**
     * Reads zero for any missing side, so validateDateRange can tell which sides are set.
     */
    private fun onApplyClicked() {
        val startDateTime = DateUtils.longOrZero(uiState.startDate?.date?.time)
        val endDateTime = DateUtils.longOrZero(uiState.endDate?.date?.time)

        val result = validateDateRange(startDateTime, endDateTime)

        if (result.isValid) {
            // setFragmentResult posts to the parent fragment manager under
            // date.picker.request.key, carrying the whole uiState.
            dismiss()
            setFragmentResult(
                "date.picker.request.key",
                bundleOf(
                    "ui.state.result.bundle.key" to uiState,
                )
            )
        } else {
            // The reports sheet replaces the warning only for the max-range error in reports mode.
            // A reversed range always shows the warning text.
            if (BooleanUtils.isTrue(uiModel?.showReportsDialog) && result.errorType == DateRangeError.MAX_RANGE) {
                showMaxRangeDialog()
            } else {
                showWarningMessage(this, result.errorMessage)
            }
        }
    }

    /**
     * Treats zero as an unset side. With no dates, or with only one side set, the range passes.
     * With both set, it rejects an end before the start and an inclusive day count above
     * maxFilterRangeDay.
     */
    private fun validateDateRange(startDateTime: Long, endDateTime: Long): DatePickerValidationState {
        if (startDateTime == 0L && endDateTime == 0L) {
            return DatePickerValidationState(isValid = true)
        }

        if (startDateTime != 0L && endDateTime != 0L) {
            if (endDateTime < startDateTime) {
                return DatePickerValidationState(
                    isValid = false,
                    errorType = DateRangeError.START_DATE_BIGGER_THAN_END_DATE,
                    errorMessage = appResources.getLocalDataValue("TXT_START_DATE_ALERT"),
                )
            }

            val diffInMillis = endDateTime - startDateTime
            // The count is inclusive. For example, day 1 to day 31 gives a 30-day difference plus
            // one, which is 31 and fails a limit of 30. Because the count is at least 1, a limit
            // of 0 rejects every full range.
            val diffDays = TimeUnit.MILLISECONDS.toDays(diffInMillis).toInt() + 1

            uiModel?.maxFilterRangeDay?.let { maxDays ->
                if (diffDays > maxDays) {
                    return DatePickerValidationState(
                        isValid = false,
                        errorType = DateRangeError.MAX_RANGE,
                        errorMessage = appResources.getLocalDataValue("TXT_DATE_FILTER_RANGE")
                            .replace("{p0}", maxDays.toString()),
                    )
                }
            }
        }

        return DatePickerValidationState(
            isValid = true,
        )
    }

    /**
     * Each filter's id becomes its radio view id, so ids should be distinct for the lookup in
     * onFilterOptionClicked. Passing the group without attaching lets the group supply layout
     * params before addView.
     */
    private fun addFilterOptions() {
        uiModel?.dateFilters?.forEach { filter ->
            val radio = LayoutInflater.from(context)
                .inflate(LayoutResources.layout_date_filter_radio_button, binding.radioGroup, false) as RadioButton
            radio.id = filter.id
            radio.text = buildFilterLabel(filter)
            radio.setOnClickListener(radioClickListener)
            binding.radioGroup.addView(radio)
        }
    }

    private fun onFilterOptionClicked(view: View) {
        // Takes the first filter whose id matches the clicked view. A click with no match does
        // nothing.
        val days = uiModel?.dateFilters?.firstOrNull { it.id == view.id } ?: return
        applyQuickFilter(days)
    }

    private fun applyQuickFilter(filterType: DateFilterType) = applyQuickFilter(filterType, binding)

    /**
     * Replaces uiState as a whole, which drops any custom start or end picks. The clicked radio
     * stays checked because nothing clears the group here.
     */
    private fun applyQuickFilter(filterType: DateFilterType, binding: OptionsFormBinding): MaterialButton {
        uiState = createFilterState(
            filterType = filterType,
            uiDatePattern = uiDatePattern,
            serviceDatePattern = serviceDatePattern
        )

        binding.secondText.text = buildSelectedLabel(filterType)
        binding.firstText.visibility = View.VISIBLE
        updateDateRows(uiState, binding)

        binding.actionButton.apply {
            setBackgroundColor(ColorResolver.resolve(ColorResources.color_primary, context))

            setTextColor(ColorResolver.resolve(ColorResources.color_inverse_pure_white, context))
            isEnabled = true
        }

        return binding.actionButton
    }

    /**
     * Only more than one day gets the counted text. Values of 1, 0 or below show the QUICK1 label.
     */
    private fun buildSelectedLabel(pickerType: DateFilterType): String {
        return if (pickerType.day > 1) {
            appResources.getLocalDataValue("TXT_DATE_FILTER_SELECTED_DAYS")
                .replace("{p0}", pickerType.day.toString())
        } else {
            appResources.getLocalDataValue("LBL_DATE_FILTER_QUICK1")
        }
    }

    /**
     * Precedence is a literal text, then a resource key, then the day count followed by the
     * LBL_DAY text. For example, day 7 with neither text gives "7" and the day label.
     */
    private fun buildFilterLabel(filterType: DateFilterType): String = when {
        filterType.text != null -> filterType.text.orEmpty()
        filterType.textKeyRes != null -> appResources.getLocalDataValue(filterType.textKeyRes)
        else -> "${filterType.day} ${appResources.getLocalDataValue("LBL_DAY")}"
    }

    companion object {
        private val TAG = DatePickerBottomSheet::class.java.simpleName

        /**
         * Formats the instant with the formatter from createIsoDateFormat, then reformats that
         * string into uiDatePattern.
         */
        private fun formatMillis(millis: Long, uiDatePattern: DatePattern): String {
            return DateUtils2.run { createIsoDateFormat().format(Date(millis)).reformatDateWithPattern(uiDatePattern) }
        }

        /**
         * Builds a range ending late on the current UTC day and starting filterType.day - 1 days
         * earlier. It is public, so a caller can produce the same state without showing the sheet.
         */
        fun createFilterState(
            filterType: DateFilterType,
            uiDatePattern: DatePattern,
            serviceDatePattern: DatePattern,
        ): DatePickerUiState {
            // 20:59 UTC of the current day
            val now = MaterialDatePicker.todayInUtcMilliseconds() + 75540000

            // For day 7 the calendar moves back 6 days. The end adds 20h59m to today, so toDays of
            // the difference is still 6, giving 7 inclusive days as in updateRangeButton. A day of
            // 0 or less leaves the start on today.
            val calendar = Calendar.getInstance().apply { timeInMillis = MaterialDatePicker.todayInUtcMilliseconds() }

            if (filterType.day > 0) {
                calendar.add(Calendar.DAY_OF_YEAR, -(filterType.day - 1))
            }

            return DatePickerUiState(
                startDate = DatePickerDataModel(
                    date = Date(calendar.timeInMillis),
                    uiDateFormat = formatMillis(calendar.timeInMillis, uiDatePattern),
                    serviceDateFormat = calendar.timeInMillis.addDays(1).formatDate(serviceDatePattern.pattern, true) ?: "",
                ),
                endDate = DatePickerDataModel(
                    date = Date(now),
                    uiDateFormat = formatMillis(now, uiDatePattern),
                    serviceDateFormat = now.formatDate(serviceDatePattern.pattern, true) ?: "",
                ),
                datePickerFilterType = filterType
            )
        }

        /**
         * The keys here must match the ones the lazy properties read; a mismatch silently falls
         * back to the default patterns and a null model.
         */
        fun newInstance(
            uiDatePattern: DatePattern = DatePattern.OUTPUT_FORMAT_1,
            serviceDatePattern: DatePattern = DatePattern.INPUT_FORMAT_2,
            uiModel: DatePickerUIModel
        ): DatePickerBottomSheet {
            return DatePickerBottomSheet().apply {
                arguments = bundleOf(
                    "ui.date.pattern.bundle.key" to uiDatePattern,
                    "service.date.pattern.bundle.key" to serviceDatePattern,
                    "ui.model.bundle.key" to uiModel
                )
            }
        }
    }
}
