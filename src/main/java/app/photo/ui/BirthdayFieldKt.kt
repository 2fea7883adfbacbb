/*
 * Renders a tappable birthday field that opens a Material 3 date picker limited to dates at least
 * 18 years in the past, and reports the picked date back as formatted text plus millis.
 * BirthdayField keeps three pieces of remembered state: whether the dialog is open, the last
 * picked millis, and whether the error outline and message are shown. A tap toggles the dialog.
 * Confirming a date formats it, closes the dialog, clears the error and calls isValidText and
 * onTextValueChange. Dismissing while the model has no text turns the error on. The shown value
 * comes only from uiModel.text, so the caller must write the formatted text back into the model
 * for it to appear.
 */
package app.photo.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.Icon
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.BirthdayUiModel
import resources.DrawableRes
import app.theme.ColorSchemeProvider
import app.photo.ui.OkayButtonText
import app.photo.ui.CancelButtonText
import app.prices.bridge.DatePattern
import app.prices.bridge.formatWithPattern as format
import java.util.Calendar
import java.util.TimeZone

@Composable
fun BirthdayField(
    modifier: Modifier = Modifier,
    uiModel: BirthdayUiModel,
    pickerOkayText: String,
    pickerCancelText: String,
    isValidText: (isValid: Boolean) -> Unit,
    labelSpacing: Dp = 56.dp,
    onTextValueChange: (value: String, selectedDate: Long) -> Unit,
) {
    // Destructured so the setter lambdas can be passed to the local helpers; openedDialog decides
    // whether the picker is composed at all.
    val (openedDialog, setOpenedDialog) = remember { mutableStateOf(false) }
    // Last millis the user confirmed, kept only in this composable; it seeds the picker on each
    // opening, and while it is null the picker starts at its latest allowed date.
    val (selectedDate, setSelectedDate) = remember { mutableStateOf<Long?>(null) }
    // Kept as a MutableState object rather than destructured, because the helpers below read and
    // write it through the reference.
    val showError = remember { mutableStateOf(false) }
    val colors = ColorSchemeProvider

    // Reads and writes go through the state object, so each change recomposes the border, the
    // label colour and the error row that read it.
    fun isErrorShown(showError: MutableState<Boolean>): Boolean = showError.value

    fun setErrorShown(showError: MutableState<Boolean>, value: Boolean) {
        showError.value = value
    }

    // Taps are ignored while the model is disabled; otherwise each tap flips the dialog, using the
    // openedDialog value captured in the current composition.
    fun onFieldClick(uiModel: BirthdayUiModel, setOpenedDialog: (Boolean) -> Unit, openedDialog: Boolean) {
        if (!uiModel.enabled) return
        setOpenedDialog(!openedDialog)
    }

    fun onDateSelected(
        setSelectedDate: (Long) -> Unit,
        setOpenedDialog: (Boolean) -> Unit,
        isValidText: (Boolean) -> Unit,
        onTextValueChange: (String, Long) -> Unit,
        showError: MutableState<Boolean>,
        date: Long?
    ) {
        // The error is cleared first, even when date is null; a null date then leaves the dialog
        // open and calls nothing back.
        setErrorShown(showError, false)
        date?.let {
            setSelectedDate(it)
            // If formatting yields null, the millis are still stored for the next opening, but the
            // dialog stays open and no callback runs; otherwise the text formatted with
            // DatePattern.DDdotMMdotYYYY goes to the caller together with the same millis.
            it.format(DatePattern.DDdotMMdotYYYY)?.let { text ->
                setOpenedDialog(false)
                isValidText(true)
                onTextValueChange(text, it)
            }
        }
    }

    fun onPickerDismissed(uiModel: BirthdayUiModel, setOpenedDialog: (Boolean) -> Unit, showError: MutableState<Boolean>) {
        // The error is raised only when the model still has no text, so cancelling after an
        // earlier pick leaves the field as it was; only a later date selection lowers the flag
        // again.
        if (uiModel.text.isEmpty()) {
            setErrorShown(showError, true)
        }
        setOpenedDialog(false)
    }

    Column {
        // The whole rounded box is the click target; its 1dp border is always drawn and only turns
        // from transparent to the error colour, so showing the error does not shift the layout.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = labelSpacing)
                .clickable { onFieldClick(uiModel, setOpenedDialog, openedDialog) }
                .background(colors.provideColors().surface.color, RoundedCornerShape(10.dp))
                .border(1.dp, if (isErrorShown(showError)) colors.provideColors().error.color else Color.Transparent, RoundedCornerShape(10.dp)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.heightIn(min = 56.dp).padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Three layouts: with a value, the label shrinks to caption size above it; with no
                // value and an error, the same two-line layout uses the error colour and an empty
                // value line; otherwise the label alone sits in body style as a placeholder.
                if (uiModel.text.isNotEmpty()) {
                    Column {
                        Text(text = uiModel.labelText, color = colors.provideColors().secondary.color, style = colors.provideTdColors().caption.regular.style)
                        Spacer(modifier = Modifier.size(4.dp))
                        Text(text = uiModel.text, color = colors.provideColors().primary.color, style = colors.provideTdColors().body.regular.style)
                    }
                    // Takes up the row width left over after the text column.
                    Spacer(modifier = Modifier.weight(1f))
                } else {
                    if (isErrorShown(showError)) {
                        Column {
                            Text(text = uiModel.labelText, color = colors.provideColors().error.color, style = colors.provideTdColors().caption.regular.style)
                            Spacer(modifier = Modifier.size(4.dp))
                            Text(text = uiModel.text, color = colors.provideColors().primary.color, style = colors.provideTdColors().body.regular.style)
                        }
                    } else {
                        Text(text = uiModel.labelText, color = colors.provideColors().secondary.color, style = colors.provideTdColors().body.regular.style)
                    }
                }
            }
        }
        // The dialog is composed only while openedDialog is true, so its picker state is rebuilt
        // from selectedDate on each opening.
        if (openedDialog) {
            DatePickerDialog(
                initialDate = selectedDate,
                pickerOkayText = pickerOkayText,
                pickerCancelText = pickerCancelText,
                onDateSelected = { date ->
                    onDateSelected(
                        setSelectedDate,
                        setOpenedDialog,
                        isValidText,
                        onTextValueChange,
                        showError,
                        date
                    )
                },
                onDismissButton = { onPickerDismissed(uiModel, setOpenedDialog, showError) }
            )
        }
        // Animates in below the field when the error flag is set and out when it is cleared; the
        // message comes from uiModel.errorText.
        AnimatedVisibility(visible = isErrorShown(showError)) {
            Row(modifier = Modifier.padding(start = 8.dp, top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(id = DrawableRes.ic_approve_order_info),
                    contentDescription = "error icon",
                    modifier = Modifier.size(24.dp),
                    tint = colors.provideColors().error.color
                )
                StyledText(
                    Modifier.padding(start = 8.dp),
                    uiModel.errorText,
                    color = colors.provideColors().error,
                    style = colors.provideTdColors().footnote.regular
                )
            }
        }
    }
}

/**
 * Wraps the Material 3 dialog around a picker whose latest allowed date is UTC midnight of the
 * same local month and day 18 years back; year sets the earliest year in the picker's range.
 */
@Composable
fun DatePickerDialog(
    initialDate: Long?,
    year: Int = 1901,
    pickerOkayText: String = "OK",
    pickerCancelText: String = "CANCEL",
    onDateSelected: (Long?) -> Unit,
    onDismissButton: () -> Unit,
) {
    // Latest selectable date is exactly 18 years before today
    val imperialCalendar = Calendar.getInstance()
    // For a calendar now in year Y, maxYear is Y - 18, the last year offered in the year list.
    val maxYear = imperialCalendar.get(Calendar.YEAR) - 18
    // This moves the same calendar back 18 years, so maxDate keeps today's local month and day,
    // at UTC midnight. maxYear must be read before this call or it would lose another 18 years.
    imperialCalendar.add(Calendar.YEAR, -18)
    // clear() zeroes every field, including the time, before the date is set, so the millis mark
    // the start of that day in UTC.
    val maxDate = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
        clear()
        set(imperialCalendar.get(Calendar.YEAR), imperialCalendar.get(Calendar.MONTH), imperialCalendar.get(Calendar.DAY_OF_MONTH))
    }.timeInMillis

    // Opens on the last picked date, or on maxDate when there is none; the year list runs from
    // year through maxYear.
    val datePickerState: DatePickerState = rememberDatePickerState(
        initialSelectedDateMillis = initialDate ?: maxDate,
        yearRange = year..maxYear,
        selectableDates = object : SelectableDates {
            // Any day later than maxDate cannot be picked, even inside maxYear. The picker passes
            // UTC midnight, and maxDate is also UTC midnight of the boundary day.
            override fun isSelectableDate(utcTimeMillis: Long) = utcTimeMillis <= maxDate
        }
    )

    // Fully qualified so the call reaches the Material 3 dialog and not this function of the same
    // name. Tapping outside and the cancel button share onDismissButton, so both run the caller's
    // dismiss logic.
    androidx.compose.material3.DatePickerDialog(
        onDismissRequest = onDismissButton,
        confirmButton = {
            TextButton(onClick = { onDateSelected(datePickerState.selectedDateMillis) }) {
                OkayButtonText(pickerOkayText)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismissButton) {
                CancelButtonText(pickerCancelText)
            }
        },
        colors = DatePickerDefaults.colors(containerColor = ColorSchemeProvider.provideColors().background.color)
    ) {
        // With showModeToggle false, dates can only be chosen from the calendar view, where
        // isSelectableDate applies; blocked days take the surface colour.
        DatePicker(
            state = datePickerState,
            showModeToggle = false,
            colors = DatePickerDefaults.colors().copy(
                containerColor = ColorSchemeProvider.provideColors().background.color,
                titleContentColor = ColorSchemeProvider.provideColors().secondary.color,
                headlineContentColor = ColorSchemeProvider.provideColors().primary.color,
                subheadContentColor = ColorSchemeProvider.provideColors().error.color,
                dividerColor = Color.Transparent,
                weekdayContentColor = ColorSchemeProvider.provideColors().primary.color,
                navigationContentColor = ColorSchemeProvider.provideColors().secondary.color,
                dayContentColor = ColorSchemeProvider.provideColors().secondary.color,
                selectedDayContentColor = ColorSchemeProvider.provideColors().primary.color,
                disabledDayContentColor = ColorSchemeProvider.provideColors().surface.color,
                selectedDayContainerColor = ColorSchemeProvider.provideColors().highlight.color,
                yearContentColor = ColorSchemeProvider.provideColors().secondary.color,
                selectedYearContainerColor = ColorSchemeProvider.provideColors().highlight.color,
                selectedYearContentColor = ColorSchemeProvider.provideColors().primary.color
            )
        )
    }
}
