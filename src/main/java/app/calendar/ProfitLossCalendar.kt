/*
 * Renders a monthly profit/loss grid as one Compose card built entirely from its parameters.
 * ProfitLossCalendar stacks the header, the optional denominator switch, the weekday row and the
 * week rows. It takes the header text from monthTitle and draws each day through CalendarCell. The
 * card keeps no state of its own: the selected day, loading flag, visibility mode and denominator
 * are all read from the caller, and every tap is only reported back, so nothing changes until the
 * caller passes new values in. The loading check runs before the grid is composed, so the skeleton
 * replaces the grid rather than covering it.
 */
package app.calendar

import androidx.annotation.RawRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.mirivo.MiriVo
import app.mirivo.noRippleClickable
import app.profitloss.ui.LoadingAnimation
import app.theme.AppTheme
import app.ui.model2.CalendarCellUiModel
import app.ui.model2.DenominatorSegment
import app.ui.model2.Direction
import app.ui.model2.ProfitLossCalendarUiModel
import app.wallet.balance.BalanceVisibility
import java.time.DayOfWeek
import java.time.format.TextStyle
import resources.DrawableRes

/**
 * The profit/loss calendar of the asset analysis screen: the month title between the previous and
 * next arrows, the percentage/currency switch, the weekday names and one row per week, each day
 * showing its profit or loss in the selected denominator, coloured by its direction.
 *
 * selectedIndex counts the cells row by row from the first cell of the grid (-1: none selected);
 * tapping a past day of the shown month hands its index to onDaySelected.
 * The arrows only call back when the model says the adjacent month may be loaded. While isLoading,
 * the grid gives way to the loadingAnimationRes skeleton (Lottie, light or dark), or without one is
 * dimmed under a progress indicator. A hidden balance masks every day's value.
 */
@Composable
fun ProfitLossCalendar(
    uiModel: ProfitLossCalendarUiModel,
    selectedIndex: Int,
    isLoading: Boolean,
    onPreviousButtonClick: () -> Unit,
    onNextButtonClick: () -> Unit,
    selectedBalanceVisibilityMode: BalanceVisibility,
    onDenominatorSegmentChanged: (segment: DenominatorSegment) -> Unit,
    modifier: Modifier = Modifier,
    @RawRes loadingAnimationRes: Int? = null,
    onDaySelected: (index: Int) -> Unit = {},
) {
    // The background is applied before the 16 dp padding, so the inset lies inside the rounded
    // card and not around it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = AppTheme.colors.cardBackground.color,
                shape = RoundedCornerShape(10.dp),
            )
            .padding(16.dp),
    ) {
        // The title has weight 1f, so it fills all the width left by the two fixed 20 dp arrows
        // and stays centred between them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The drawable only shows whether a month is available; noRippleClickable stays
            // attached even with the disabled drawable, so the tap is checked again inside the
            // handler.
            Icon(
                painter = painterResource(
                    id = if (uiModel.hasPrevious) {
                        DrawableRes.ic_chevron_button_left_focus
                    } else {
                        DrawableRes.ic_chevron_button_left_disable
                    },
                ),
                contentDescription = "Previous Month",
                modifier = Modifier
                    .size(20.dp)
                    .noRippleClickable {
                        // Both checks are needed: hasPrevious guards the month boundary, and
                        // !isLoading stops a month change from being reported while a load is
                        // under way.
                        if (uiModel.hasPrevious && !isLoading) {
                            onPreviousButtonClick()
                        }
                    },
                tint = Color.Unspecified,
            )
            Text(
                text = monthTitle(uiModel),
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.textPrimary.color,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body.medium.style,
            )
            Icon(
                painter = painterResource(
                    id = if (uiModel.hasNext) {
                        DrawableRes.ic_chevron_button_right_focus
                    } else {
                        DrawableRes.ic_chevron_button_right_disable
                    },
                ),
                contentDescription = "Next Month",
                modifier = Modifier
                    .size(20.dp)
                    .noRippleClickable {
                        // Same guard as the previous arrow, with hasNext in place of hasPrevious.
                        if (uiModel.hasNext && !isLoading) {
                            onNextButtonClick()
                        }
                    },
                tint = Color.Unspecified,
            )
        }
        // Without segments, the switch and its own spacer are skipped, and the weekday row follows
        // the header after the single spacer below.
        if (uiModel.denominatorSegments.isNotEmpty()) {
            // The shown position is the selected segment's ordinal, clamped to the last listed
            // index, so with a single listed segment position 0 is always shown. A tap maps its
            // position back through DenominatorSegment.entries, and getOrNull drops any position
            // past the enum's end.
            Spacer(modifier = Modifier.height(16.dp))
            // The segments are listed in DenominatorSegment order (percentage, then currency).
            MiriVo(
                uiModel.denominatorSegments,
                uiModel.selectedDenominatorSegment.ordinal.coerceAtMost(uiModel.denominatorSegments.lastIndex),
                Modifier.fillMaxWidth(),
                PaddingValues(2.dp),
                AppTheme.colors.segmentBackground.color,
                RoundedCornerShape(6.dp),
            ) { index, _ ->
                DenominatorSegment.entries.getOrNull(index)?.let { onDenominatorSegmentChanged(it) }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        Row(modifier = Modifier.fillMaxWidth()) {
            // DayOfWeek.entries runs from MONDAY to SUNDAY, so the header always starts on Monday
            // whatever the locale; each week in calendarCells has to use the same order for the
            // columns to line up.
            DayOfWeek.entries.forEach { day ->
                Text(
                    text = day.getDisplayName(TextStyle.SHORT, uiModel.locale),
                    modifier = Modifier.weight(1f),
                    color = AppTheme.colors.textSecondary.color,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.caption.regular.style,
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The skeleton needs both the loading flag and an animation resource; return@Column then
        // ends the card here, so neither the grid nor the progress indicator is composed.
        if (isLoading && loadingAnimationRes != null) {
            LoadingAnimation(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(240.dp),
                animationRes = loadingAnimationRes,
            )
            return@Column
        }
        // The Box lets the progress indicator sit centred on top of the dimmed grid in the loading
        // case that has no animation.
        Box(modifier = Modifier.fillMaxWidth()) {
            // At 0.3 alpha while loading, the last grid stays readable but faded under the
            // indicator.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .alpha(if (isLoading) 0.3f else 1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // This is a plain local counter, reset to 0 on each recomposition and advanced
                // once per cell across all weeks, so the indices run on from one week to the next:
                // with 7-cell weeks, the first cell of the third week is 14.
                var cellIndex = 0
                uiModel.calendarCells.forEach { week ->
                    Row(modifier = Modifier.fillMaxWidth()) {
                        week.forEach { cell ->
                            val index = cellIndex
                            // Only days of the shown month that are not in the future react to
                            // taps; days from the adjacent months and future days ignore them.
                            val isSelectable = !cell.isFutureDate && !cell.isInThePreviousMonth && !cell.isInTheNextMonth
                            // isSelected compares the running counter with selectedIndex, so -1,
                            // or any index past the last cell, highlights nothing.
                            CalendarCell(
                                modifier = Modifier
                                    .weight(1f)
                                    .noRippleClickable { if (isSelectable && !isLoading) onDaySelected(index) },
                                cell = cell,
                                isSelected = cellIndex == selectedIndex,
                                denominatorSegment = uiModel.selectedDenominatorSegment,
                                selectedBalanceVisibilityMode = selectedBalanceVisibilityMode,
                            )
                            // The increment has to stay after CalendarCell so each cell is
                            // compared against its own index.
                            cellIndex++
                        }
                    }
                }
            }
            // If isLoading is true at this point, loadingAnimationRes is null, because the
            // skeleton path has already returned.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(32.dp),
                    color = AppTheme.colors.iconDefault.color,
                )
            }
        }
    }
}

/** "Month Year" in the calendar's locale, the month name starting with a capital letter. */
private fun monthTitle(uiModel: ProfitLossCalendarUiModel): String {
    // Only the first character is title-cased, and in the calendar's locale, so a lowercase name
    // such as "janvier" becomes "Janvier", and in a Turkish locale a leading "i" becomes "İ".
    val monthName = CalendarHelper.getMonthName(uiModel.selectedMonth, uiModel.locale)
        .replaceFirstChar { it.titlecase(uiModel.locale) }
    return "$monthName ${uiModel.selectedYear}"
}

/**
 * One day: its number and, for a past day of the shown month, its value. Days of the adjacent
 * months stay empty; future days show their number only.
 */
@Composable
private fun CalendarCell(
    modifier: Modifier,
    cell: CalendarCellUiModel,
    isSelected: Boolean,
    denominatorSegment: DenominatorSegment,
    selectedBalanceVisibilityMode: BalanceVisibility,
) {
    // Days from the adjacent months keep the cell's minimum height and padding but draw nothing,
    // so the columns stay aligned.
    val isOutsideMonth = cell.isInThePreviousMonth || cell.isInTheNextMonth
    // The 1 dp horizontal padding is applied before the background, so the highlights of two
    // neighbouring selected cells would be separated by a 2 dp gap.
    Column(
        modifier = modifier
            .heightIn(min = 40.dp)
            .padding(horizontal = 1.dp)
            .background(
                color = if (isSelected) AppTheme.colors.selectedBackground.color else Color.Transparent,
                shape = RoundedCornerShape(6.dp),
            )
            .padding(vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (isOutsideMonth) return@Column
        Text(
            text = cell.date.dayOfMonth.toString(),
            color = if (cell.isFutureDate) AppTheme.colors.textTertiary.color else AppTheme.colors.textPrimary.color,
            style = AppTheme.typography.caption.medium.style,
        )
        // Future days stop after their number, so no value is shown for them even if the model
        // holds one.
        if (cell.isFutureDate) return@Column
        // This when, like the visibility and direction whens below, is an expression with no else
        // branch, so it stops compiling if its enum gains a value.
        val value = when (denominatorSegment) {
            DenominatorSegment.PERCENTAGE -> cell.percentageValue
            DenominatorSegment.CURRENCY -> cell.currencyValue
        }
        // A hidden balance replaces the value with three asterisks but keeps its direction colour.
        Text(
            text = when (selectedBalanceVisibilityMode) {
                BalanceVisibility.SHOWN -> value
                BalanceVisibility.HIDDEN -> "***"
            },
            color = when (cell.direction) {
                Direction.Up -> AppTheme.colors.positive.color
                Direction.Down -> AppTheme.colors.negative.color
                Direction.Same -> AppTheme.colors.textSecondary.color
            },
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = AppTheme.typography.footnote.regular.style,
        )
    }
}
