/*
 * Builds a profit-and-loss analysis screen with Jetpack Compose. ValroRexScreen stacks these
 * sections in order: a currency picker and denominator control, a summary card that can carry the
 * RalsaTor graph, a calendar, per-period asset summaries over a bar chart, an optional cumulative
 * line chart with its legend, and a last-updated note. The sections render only what the passed
 * ValroRexUiModel and WalletResourceUiModel hold, and taps, segment changes and chart touches go
 * back to the caller through lambdas, so a change shows only once the caller supplies a new model.
 * The one piece of local state is isScrollEnabled in ValroRexScreen, which the RalsaTor graph
 * switches through RalsaTorSection and SummarySection to pause the outer vertical scroll. The
 * selected BalanceVisibility is passed to every composable that prints an amount, and HIDDEN swaps
 * the figures for "***".
 */
package app.profitloss.ui

import android.graphics.Color as AndroidColor
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.github.mikephil.charting.data.Entry
import app.resources.ColorResources
import resources.DrawableRes
import app.theme.AppTheme
import app.theme.SurfaceWrapper as AppThemeSurface
import app.util.AppPreferences
import app.prices.bridge.DatePattern as DateFormatPattern
import app.prices.bridge.formatWithPattern
import app.prices.bridge.formatWithArgs
import app.prices.bridge.measureTextHeight
import extensions.orFalse
import app.ui.model2.ValroRexUiModel
import app.ui.model2.AssetUiModel2
import app.ui.model2.DenominatorSegment
import app.ui.model2.Direction
import app.ui.model2.LastUpdatedDateUiModel
import app.ui.model2.OthersUiModel
import app.ui.model2.RalsaTorUiModel
import app.ui.model2.ResourceUiModel2 as WalletResourceUiModel
import app.wallet.balance.BalanceVisibility
import app.mirivo.MiriVo
import app.mirivo.SymbolCurrencySegment
import app.mirivo.noRippleClickable
import app.calendar.ProfitLossCalendar

/**
 * Emits its children straight into the caller's layout. There is no wrapping Column, so the
 * spacing and order come from the parent Column in ValroRexScreen.
 */
@Composable
fun AssetSummariesSection(
    modifier: Modifier,
    uiModel: ValroRexUiModel,
    resourceUiModel: WalletResourceUiModel,
    onExpandedValueChange: (expanded: Boolean) -> Unit,
    onGraphicTouched: (touched: Boolean) -> Unit,
    onSelectedAssetSummariesSegment: (pos: Int) -> Unit,
    onSelectDate: (prevBarCount: Long) -> Unit,
    barChartLeftOffset: (Int) -> Unit,
    onBarChartLeftArrowClicked: () -> Unit,
    onBarChartRightArrowClicked: () -> Unit,
    onAssetChangesInfoClick: () -> Unit,
) {
    // Header row with an info icon whose tap goes to onAssetChangesInfoClick. The icon chains the
    // caller's modifier, and so do the segment control, the chart, the chevrons and the rows
    // below. Any modifier handed to ValroRexScreen therefore lands on each of those children
    // separately, because there is no single wrapper to hold it.
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = resourceUiModel.pnlChangeHeader,
            color = AppTheme.colors.textPrimary.color,
            style = AppTheme.typography.headline.bold.style,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Icon(
            painter = painterResource(id = DrawableRes.ic_inactive_info_light),
            contentDescription = "Kripto Logo",
            modifier = modifier
                .size(16.dp)
                .noRippleClickable { onAssetChangesInfoClick() },
            tint = AppTheme.colors.iconInfo.color,
        )
    }
    Spacer(modifier = Modifier.height(16.dp))
    // The three tabs are listed daily, weekly, monthly, and only the index the control reports is
    // forwarded, not the segment. Reordering this list changes what each index means to whoever
    // handles onSelectedAssetSummariesSegment. The highlighted tab comes from
    // uiModel.selectedAssetSummariesSegment, so a tap shows only after the caller updates the
    // model.
    MiriVo(
        listOf(
            SymbolCurrencySegment(resourceUiModel.pnlChangeTabDaily, ColorResources.color_segment_active),
            SymbolCurrencySegment(resourceUiModel.pnlChangeTabWeekly, ColorResources.color_segment_active),
            SymbolCurrencySegment(resourceUiModel.pnlChangeTabMonthly, ColorResources.color_segment_active),
        ),
        uiModel.selectedAssetSummariesSegment,
        modifier.fillMaxWidth(),
        PaddingValues(2.dp),
        AppTheme.colors.segmentBackground.color,
        RoundedCornerShape(6.dp),
    ) { index, _ -> onSelectedAssetSummariesSegment(index) }
    Spacer(modifier = Modifier.height(16.dp))
    // Axis label sized from the bar chart model's leftOffset, so its width matches the chart's
    // left offset. Its height is leftOffset plus the measured height of the same text at size 10,
    // both read as dp, with 4dp bottom padding taken from inside that box. Example: leftOffset 40
    // and a measured height of 14 give a 40dp by 54dp box. Longer denominator text gets a taller
    // box, but its width stays fixed to the offset.
    Text(
        text = uiModel.selectedSegmentDenominatorText,
        modifier = Modifier
            .size(
                width = uiModel.assetSummaries.valroRexBarChartUiModel.leftOffset.dp,
                height = uiModel.assetSummaries.valroRexBarChartUiModel.leftOffset.dp +
                    measureTextHeight(
                        uiModel.selectedSegmentDenominatorText,
                        LocalContext.current.applicationContext,
                        10f,
                    ).dp,
            )
            .padding(bottom = 4.dp),
        color = AppTheme.colors.textSecondary.color,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.caption.regular.style,
    )
    // Box overlays the chevrons on top of the chart. The chart comes first, so the icons are drawn
    // above it and get their taps before the chart does.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The chart has a fixed 219dp height. Touches, date selection and the measured left offset
        // all travel out through the forwarded lambdas; this section keeps no state of its own.
        BalanceChart(
            modifier,
            uiModel.assetSummaries.valroRexBarChartUiModel,
            resourceUiModel.pnlChangeNoData,
            uiModel.selectedBalanceVisibilityMode,
            onGraphicTouched,
            onSelectDate,
            barChartLeftOffset,
            219.dp,
        )
        // Chevrons appear only when the bar chart model reports data. With no data, the chart is
        // shown alone with pnlChangeNoData as its empty text.
        if (uiModel.assetSummaries.valroRexBarChartUiModel.hasData) {
            // The left chevron is padded from the start by the same leftOffset as the axis label
            // above, so it sits just past the chart's left offset instead of at the Box edge.
            Icon(
                painter = painterResource(
                    id = if (uiModel.assetSummaries.hasPrevious) {
                        // Focus or disabled artwork follows hasPrevious, and tint is Unspecified
                        // so the drawable keeps its own colours.
                        DrawableRes.ic_chevron_button_left_focus
                    } else {
                        DrawableRes.ic_chevron_button_left_disable
                    },
                ),
                contentDescription = "Chevron Left",
                modifier = modifier
                    .align(Alignment.CenterStart)
                    .padding(start = uiModel.assetSummaries.valroRexBarChartUiModel.leftOffset.dp)
                    .size(20.dp)
                    .noRippleClickable {
                        // Re-checked inside the click because the disabled icon stays tappable.
                        // Without this guard, a tap on the greyed arrow would still page the
                        // chart.
                        if (uiModel.assetSummaries.hasPrevious) {
                            onBarChartLeftArrowClicked()
                        }
                    },
                tint = Color.Unspecified,
            )
            // The right chevron is aligned to the end edge with no offset padding, unlike the left
            // one. Its artwork and its click are gated on hasNext in the same way.
            Icon(
                painter = painterResource(
                    id = if (uiModel.assetSummaries.hasNext) {
                        DrawableRes.ic_chevron_button_right_focus
                    } else {
                        DrawableRes.ic_chevron_button_right_disable
                    },
                ),
                contentDescription = "Chevron Right",
                modifier = modifier
                    .align(Alignment.CenterEnd)
                    .size(20.dp)
                    .noRippleClickable {
                        if (uiModel.assetSummaries.hasNext) {
                            onBarChartRightArrowClicked()
                        }
                    },
                tint = Color.Unspecified,
            )
        }
    }
    Spacer(modifier = Modifier.height(16.dp))
    // Only groups whose date equals selectedDate are drawn. If none match, nothing appears below
    // the spacer; if several match, each is drawn in turn. map and mapIndexed are used only to
    // emit rows, and the lists they return are thrown away.
    uiModel.assetSummaries.items
        .filter { it.date == uiModel.assetSummaries.selectedDate }
        .map { group ->
            group.topAssets.mapIndexed { index, asset ->
                AssetRow(
                    modifier = modifier,
                    assetUiModel = asset,
                    selectedBalanceVisibilityMode = uiModel.selectedBalanceVisibilityMode,
                    currency = uiModel.selectedSegmentDenominatorText,
                    // Only the outer rows of the group get rounded corners
                    roundedCornerShape = if (group.topAssets.size == 1 && group.others.otherAssets.isEmpty()) {
                        // Corner rules, traced. A lone top asset with no others gets all four
                        // corners. With three top assets and no others, index 0 rounds the top,
                        // index 1 is square and index 2 rounds the bottom. When others exist, the
                        // last top asset stays square and the CurrencyCard below supplies the
                        // bottom corners. One top asset plus others takes the index 0 branch, so
                        // it rounds only the top.
                        RoundedCornerShape(10.dp)
                    } else if (index == 0) {
                        RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                    } else if (index == group.topAssets.lastIndex && group.others.otherAssets.isEmpty()) {
                        RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp)
                    } else {
                        RoundedCornerShape(0.dp)
                    },
                )
            }
            // The "others" card is added only when the group has other assets. Its currency comes
            // from denominatorSegments[selectedSegmentDenominator].title, while the rows above use
            // selectedSegmentDenominatorText. That index must lie inside denominatorSegments, or
            // the list access throws IndexOutOfBoundsException.
            if (group.others.otherAssets.isNotEmpty()) {
                CurrencyCard(
                    modifier = modifier,
                    uiModel = group.others,
                    selectedBalanceVisibilityMode = uiModel.selectedBalanceVisibilityMode,
                    resourceUiModel = resourceUiModel,
                    currency = uiModel.denominatorSegments[uiModel.selectedSegmentDenominator].title,
                    expanded = uiModel.othersExpanded,
                    onExpandedValueChange = onExpandedValueChange,
                )
            }
        }
}

/**
 * One asset card row: a colour bar, the name and amount with symbol on the left, and the balance
 * with currency and the percentage on the right. Rows are stacked by the caller, and the corner
 * shape is chosen there too. The modifier parameter is applied only to the name column, not to the
 * row itself.
 */
@Composable
fun AssetRow(
    modifier: Modifier,
    assetUiModel: AssetUiModel2,
    selectedBalanceVisibilityMode: BalanceVisibility,
    currency: String,
    roundedCornerShape: RoundedCornerShape,
) {
    // IntrinsicSize.Min gives the row a height equal to its tallest child, so the 4dp colour bar
    // can use fillMaxHeight to match the text block. Without it, fillMaxHeight would have no
    // bounded height to fill.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .background(
                color = AppTheme.colors.cardBackground.color,
                shape = roundedCornerShape,
            )
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // assetUiModel.color is parsed by android.graphics.Color.parseColor, which throws
        // IllegalArgumentException for a string it cannot read. Any string passed here must
        // therefore be in a format that parseColor accepts.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(4.dp)
                .background(
                    color = Color(AndroidColor.parseColor(assetUiModel.color)),
                    shape = RoundedCornerShape(10.dp),
                ),
        )
        Column(
            modifier = modifier.padding(start = 16.dp),
        ) {
            Text(
                text = assetUiModel.name,
                color = AppTheme.colors.textPrimary.color,
                style = AppTheme.typography.body.regular.style,
            )
            Spacer(modifier = Modifier.height(4.dp))
            // When HIDDEN, the amount and its symbol are replaced by "***" together, so the symbol
            // is not shown either.
            Text(
                text = when (selectedBalanceVisibilityMode) {
                    BalanceVisibility.SHOWN -> assetUiModel.amount.formattedValue + " " + assetUiModel.symbol
                    BalanceVisibility.HIDDEN -> "***"
                },
                color = AppTheme.colors.textSecondary.color,
                style = AppTheme.typography.body.regular.style,
            )
        }
        // The weighted spacer takes all leftover width, which pushes the value column flush to the
        // end edge whatever the name's length.
        Spacer(modifier = Modifier.weight(1f))
        Column(
            horizontalAlignment = Alignment.End,
        ) {
            Row(
                verticalAlignment = Alignment.Bottom,
            ) {
                Text(
                    text = when (selectedBalanceVisibilityMode) {
                        BalanceVisibility.SHOWN -> assetUiModel.balance.formattedValue
                        BalanceVisibility.HIDDEN -> "***"
                    },
                    color = AppTheme.colors.textPrimary.color,
                    style = AppTheme.typography.body.regular.style,
                )
                // When HIDDEN, the currency becomes an empty string and its start padding drops to
                // 0dp. This keeps "***" from being followed by a stray 4dp gap.
                Text(
                    text = when (selectedBalanceVisibilityMode) {
                        BalanceVisibility.SHOWN -> currency
                        BalanceVisibility.HIDDEN -> ""
                    },
                    modifier = Modifier.padding(
                        start = when (selectedBalanceVisibilityMode) {
                            BalanceVisibility.SHOWN -> 4.dp
                            BalanceVisibility.HIDDEN -> 0.dp
                        },
                    ),
                    color = AppTheme.colors.textPrimary.color,
                    style = AppTheme.typography.footnote.regular.style,
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            // The percentage line sits 8dp under the balance and follows the same visibility rule
            // as the other figures.
            Text(
                text = when (selectedBalanceVisibilityMode) {
                    BalanceVisibility.SHOWN -> assetUiModel.percentage.formattedValue
                    BalanceVisibility.HIDDEN -> "***"
                },
                color = AppTheme.colors.textSecondary.color,
                style = AppTheme.typography.label.regular.style,
            )
        }
    }
    // A 1dp spacer follows every row, including the last one in a group, which leaves a thin gap
    // between stacked cards.
    Spacer(modifier = Modifier.height(1.dp))
}

/**
 * Collapsible "others" card. Tapping anywhere on the column sends !expanded to
 * onExpandedValueChange, but the card keeps no state: expanded is read from the caller, so it
 * opens only when the caller passes true back. Collapsed, it rounds its own bottom corners;
 * expanded, it goes square and the list below draws the rounded bottom.
 */
@Composable
fun CurrencyCard(
    modifier: Modifier = Modifier,
    uiModel: OthersUiModel,
    selectedBalanceVisibilityMode: BalanceVisibility,
    resourceUiModel: WalletResourceUiModel,
    currency: String,
    expanded: Boolean,
    onExpandedValueChange: (expanded: Boolean) -> Unit,
) {
    // clickable comes before focusable, and the background comes last in the chain, so the
    // background covers only the space left after the caller's modifier.
    Column(
        modifier = modifier
            .clickable { onExpandedValueChange(!expanded) }
            .focusable()
            .fillMaxWidth()
            .background(
                color = AppTheme.colors.cardBackground.color,
                shape = if (expanded) {
                    RoundedCornerShape(0.dp)
                } else {
                    RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp)
                },
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header row reuses the caller's modifier, and IntrinsicSize.Min again lets the colour
        // bar stretch to the text height.
        Row(
            modifier = modifier
                .height(IntrinsicSize.Min)
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // uiModel.color goes through parseColor in the same way as the colour bar in AssetRow,
            // so the same input rule holds here.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(4.dp)
                    .background(
                        color = Color(AndroidColor.parseColor(uiModel.color)),
                        shape = RoundedCornerShape(10.dp),
                    ),
            )
            Text(
                text = resourceUiModel.pnlChangeListOther,
                modifier = Modifier.padding(start = 16.dp),
                color = AppTheme.colors.textPrimary.color,
                style = AppTheme.typography.body.regular.style,
            )
            // The spacer chains weight onto the caller's modifier, so anything in that modifier
            // also applies to this filler. It pushes the total and the arrow to the end edge.
            Spacer(modifier = modifier.weight(1f))
            Row(
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The total balance is masked like AssetRow's figures. Its currency text likewise
                // collapses to empty with no padding when HIDDEN.
                Text(
                    text = when (selectedBalanceVisibilityMode) {
                        BalanceVisibility.SHOWN -> uiModel.totalBalance.formattedValue
                        BalanceVisibility.HIDDEN -> "***"
                    },
                    color = AppTheme.colors.textPrimary.color,
                    style = AppTheme.typography.body.regular.style,
                )
                Text(
                    text = when (selectedBalanceVisibilityMode) {
                        BalanceVisibility.SHOWN -> currency
                        BalanceVisibility.HIDDEN -> ""
                    },
                    modifier = Modifier.padding(
                        start = when (selectedBalanceVisibilityMode) {
                            BalanceVisibility.SHOWN -> 4.dp
                            BalanceVisibility.HIDDEN -> 0.dp
                        },
                    ),
                    color = AppTheme.colors.textPrimary.color,
                    style = AppTheme.typography.footnote.regular.style,
                )
                // Up arrow while expanded, down arrow while collapsed. The choice is driven only
                // by the expanded parameter.
                if (expanded) {
                    Icon(
                        imageVector = Icons.Filled.KeyboardArrowUp,
                        contentDescription = "Expand",
                        modifier = modifier.size(20.dp),
                        tint = AppTheme.colors.iconDefault.color,
                    )
                } else {
                    Icon(
                        imageVector = Icons.Filled.KeyboardArrowDown,
                        contentDescription = "Collapse",
                        modifier = modifier.size(20.dp),
                        tint = AppTheme.colors.iconDefault.color,
                    )
                }
            }
        }
        // The list animates in and out with the expanded flag. The screen's Column scrolls
        // vertically, and Compose throws if a LazyColumn gets an unbounded maximum height inside
        // such a parent. heightIn(max = 188.dp) bounds it, so a long list scrolls inside the card
        // instead.
        AnimatedVisibility(visible = expanded) {
            LazyColumn(
                modifier = modifier
                    .heightIn(max = 188.dp)
                    .background(
                        color = AppTheme.colors.expandedBackground.color,
                        shape = RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp),
                    ),
            ) {
                // Nested rows are all square, use a plain Modifier rather than the caller's, and
                // show the same currency as the card header.
                items(uiModel.otherAssets) { asset ->
                    AssetRow(
                        modifier = Modifier,
                        assetUiModel = asset,
                        selectedBalanceVisibilityMode = selectedBalanceVisibilityMode,
                        currency = currency,
                        roundedCornerShape = RoundedCornerShape(0.dp),
                    )
                }
            }
        }
    }
}

/**
 * Cumulative chart section. Like AssetSummariesSection, it has no wrapping Column, so it emits a
 * header, a 7/30/90-day segment control, a "%" label and the line chart straight into the parent
 * Column. The segment index, the selected point, touches and the measured left offset all go out
 * through the lambdas.
 */
@Composable
fun CumulativeSection(
    modifier: Modifier,
    uiModel: ValroRexUiModel,
    resourceUiModel: WalletResourceUiModel,
    onSelectedCumulativeSegment: (pos: Int) -> Unit,
    onCumulativeSelectedIndex: (index: Int) -> Unit,
    onGraphicTouched: (touched: Boolean) -> Unit,
    lineChartLeftOffset: (Int) -> Unit,
    onCumulativeInfoClick: () -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = resourceUiModel.pnlCumulativeHeader,
            color = AppTheme.colors.textPrimary.color,
            style = AppTheme.typography.headline.bold.style,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Icon(
            painter = painterResource(id = DrawableRes.ic_inactive_info_light),
            contentDescription = "Kripto Logo",
            modifier = modifier
                .size(16.dp)
                .noRippleClickable { onCumulativeInfoClick() },
            tint = AppTheme.colors.iconInfo.color,
        )
    }
    Spacer(modifier = Modifier.height(16.dp))
    // The same tab-order rule applies here: the list order fixes which index means 7, 30 or 90
    // days, and only the index is forwarded.
    MiriVo(
        listOf(
            SymbolCurrencySegment(resourceUiModel.pnlCumulativeTab7Days, ColorResources.color_segment_active),
            SymbolCurrencySegment(resourceUiModel.pnlCumulativeTab30Days, ColorResources.color_segment_active),
            SymbolCurrencySegment(resourceUiModel.pnlCumulativeTab90Days, ColorResources.color_segment_active),
        ),
        uiModel.selectedCumulativeSegment,
        modifier.fillMaxWidth(),
        PaddingValues(2.dp),
        AppTheme.colors.segmentBackground.color,
        RoundedCornerShape(6.dp),
    ) { index, _ -> onSelectedCumulativeSegment(index) }
    Spacer(modifier = Modifier.height(16.dp))
    // The "%" label takes its width from the bar chart model's leftOffset, not from the line
    // chart. Its height is that offset plus 4dp, with no text measurement. Example: leftOffset 40
    // gives a 40dp by 44dp box.
    Text(
        text = "%",
        modifier = Modifier
            .size(
                width = uiModel.assetSummaries.valroRexBarChartUiModel.leftOffset.dp,
                height = uiModel.assetSummaries.valroRexBarChartUiModel.leftOffset.dp + 4.dp,
            )
            .padding(bottom = 4.dp),
        color = AppTheme.colors.textSecondary.color,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.caption.regular.style,
    )
    // The line chart uses the same fixed 219dp height as the bar chart. The index of the point it
    // selects is sent to onCumulativeSelectedIndex.
    BalanceChartView(
        uiModel = uiModel.profitAndLossCumulatively.valroRexLineChartUiModel,
        noDataText = resourceUiModel.pnlChangeNoData,
        selectedBalanceVisibilityMode = uiModel.selectedBalanceVisibilityMode,
        onGraphicTouched = onGraphicTouched,
        onSelectedIndex = onCumulativeSelectedIndex,
        leftOffset = lineChartLeftOffset,
        chartHeight = 219.dp,
    )
}

/**
 * Legend for the selected cumulative point. It renders only when the trend's date is greater than
 * zero, so a zero or negative date leaves nothing drawn. The date shows as DDdotMMdotYYYY, and a
 * null result from formatWithPattern becomes an empty string.
 */
@Composable
fun ProfitLossSection(
    uiModel: ValroRexUiModel,
    resourceUiModel: WalletResourceUiModel,
) {
    if (uiModel.profitAndLossCumulatively.selectedCumulativeTrend.date > 0L) {
        Row(
            modifier = Modifier.padding(top = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = uiModel.profitAndLossCumulatively.selectedCumulativeTrend.date.formatWithPattern(
                    DateFormatPattern.DDdotMMdotYYYY,
                ) ?: "",
                color = AppTheme.colors.textPrimary.color,
                style = AppTheme.typography.small.regular.style,
            )
            Spacer(modifier = Modifier.weight(1f))
            Column(
                horizontalAlignment = Alignment.End,
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // First series: an 8dp square in firstSeriesIndicator colour, labelled with
                    // the selected currency's name.
                    Box(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(8.dp)
                            .background(
                                color = AppTheme.colors.firstSeriesIndicator.color,
                                shape = RoundedCornerShape(2.dp),
                            ),
                    )
                    Text(
                        text = uiModel.selectedCurrency.name,
                        color = AppTheme.colors.textPrimary.color,
                        style = AppTheme.typography.caption.regular.style,
                    )
                }
                // When SHOWN, the value is coloured by the model's assetDirectionColor. When
                // HIDDEN, it becomes "***" in textSecondary, so a masked value gives no hint of
                // its direction.
                Text(
                    text = when (uiModel.selectedBalanceVisibilityMode) {
                        BalanceVisibility.SHOWN -> uiModel.profitAndLossCumulatively.selectedCumulativeTrend.asset.formattedValue
                        BalanceVisibility.HIDDEN -> "***"
                    },
                    color = when (uiModel.selectedBalanceVisibilityMode) {
                        BalanceVisibility.SHOWN -> uiModel.profitAndLossCumulatively.selectedCumulativeTrend.assetDirectionColor
                        BalanceVisibility.HIDDEN -> AppTheme.colors.textSecondary.color
                    },
                    style = AppTheme.typography.numeric.regular.style,
                )
            }
            // A 16dp gap separates the two series columns. Both are pushed to the end edge by the
            // weighted spacer after the date.
            Spacer(modifier = Modifier.width(16.dp))
            Column(
                horizontalAlignment = Alignment.End,
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Second series: a square in secondSeriesIndicator colour with the
                    // pnlCumulativeLegendBtc label. Its value and colour come from the btc fields
                    // and follow the same masking rule as the first series.
                    Box(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(8.dp)
                            .background(
                                color = AppTheme.colors.secondSeriesIndicator.color,
                                shape = RoundedCornerShape(2.dp),
                            ),
                    )
                    Text(
                        text = resourceUiModel.pnlCumulativeLegendBtc,
                        color = AppTheme.colors.textPrimary.color,
                        style = AppTheme.typography.caption.regular.style,
                    )
                }
                Text(
                    text = when (uiModel.selectedBalanceVisibilityMode) {
                        BalanceVisibility.SHOWN -> uiModel.profitAndLossCumulatively.selectedCumulativeTrend.btc.formattedValue
                        BalanceVisibility.HIDDEN -> "***"
                    },
                    color = when (uiModel.selectedBalanceVisibilityMode) {
                        BalanceVisibility.SHOWN -> uiModel.profitAndLossCumulatively.selectedCumulativeTrend.btcDirectionColor
                        BalanceVisibility.HIDDEN -> AppTheme.colors.textSecondary.color
                    },
                    style = AppTheme.typography.numeric.regular.style,
                )
            }
        }
    }
}

/**
 * Bordered info box. The first line fills pnlAnalysisInfoBox1 with the last-updated value through
 * formatWithArgs, and the second line shows pnlAnalysisInfoBox2 as it is.
 */
@Composable
fun LastUpdatedSection(
    lastUpdatedDateUiModel: LastUpdatedDateUiModel,
    resourceUiModel: WalletResourceUiModel,
) {
    // The border is drawn before the padding, so it wraps the 16dp inner padding as well as the
    // content.
    Row(
        modifier = Modifier
            .border(
                width = 1.dp,
                color = AppTheme.colors.cardBackground.color,
                shape = RoundedCornerShape(10.dp),
            )
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = DrawableRes.ic_inactive_info_light),
            contentDescription = "Info",
            modifier = Modifier.size(20.dp),
            tint = AppTheme.colors.iconDefault.color,
        )
        Spacer(modifier = Modifier.width(16.dp))
        Column {
            Text(
                text = formatWithArgs(
                    resourceUiModel.pnlAnalysisInfoBox1,
                    listOf(lastUpdatedDateUiModel.value),
                ),
                color = AppTheme.colors.textPrimary.color,
                style = AppTheme.typography.small.regular.style,
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = resourceUiModel.pnlAnalysisInfoBox2,
                color = AppTheme.colors.textPrimary.color,
                style = AppTheme.typography.small.regular.style,
            )
        }
    }
}

/**
 * Plays a Lottie raw resource with iterations set to Int.MAX_VALUE. FillBounds stretches the
 * animation to the padded area without keeping its aspect ratio. rememberLottieComposition yields
 * nothing until the resource has loaded, so the first frames can be empty.
 */
@Composable
fun LoopingLottieAnimation(
    modifier: Modifier = Modifier,
    rawRes: Int,
) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))
    LottieAnimation(
        composition = composition,
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        iterations = Int.MAX_VALUE,
        contentScale = ContentScale.FillBounds,
    )
}

/**
 * Summary card. It has a header with an info icon, then a card holding an optional RalsaTor graph
 * followed by one row per profitAndLossSummaries entry. Every optional parameter is null by
 * default and is filled only by RalsaTorSection. That function maps isScrollEnabled to
 * showPeriodInfo, showLoading to showOptionalValue, onScrollEnable and onScrollDisable to the
 * period and value clicks, and the header reset to onOptionalHeaderClick.
 */
@Composable
fun SummarySection(
    modifier: Modifier,
    uiModel: ValroRexUiModel,
    resourceUiModel: WalletResourceUiModel,
    appResources: AppPreferences,
    onSummaryInfoClick: () -> Unit,
    showPeriodInfo: Boolean? = null,
    showOptionalValue: Boolean? = null,
    selectedItem: RalsaTorUiModel? = null,
    onOptionalPeriodInfoClick: (() -> Unit)? = null,
    onOptionalValueClick: (() -> Unit)? = null,
    onOptionalSelectedInterval: ((String) -> Unit)? = null,
    onOptionalValueSelected: ((Entry) -> Unit)? = null,
    onOptionalHeaderClick: (() -> Unit)? = null,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = resourceUiModel.pnlSummaryHeader,
                color = AppTheme.colors.textPrimary.color,
                style = AppTheme.typography.headline.bold.style,
            )
            Spacer(modifier = Modifier.width(8.dp))
            Icon(
                painter = painterResource(id = DrawableRes.ic_inactive_info_light),
                contentDescription = "Kripto Logo",
                modifier = modifier
                    .size(16.dp)
                    .noRippleClickable { onSummaryInfoClick() },
                tint = AppTheme.colors.iconInfo.color,
            )
        }
        // The inner column carries the card background and the 10dp rounding. The graph and the
        // rows sit inside it, with no spacing between them.
        Column(
            modifier = Modifier
                .background(
                    color = AppTheme.colors.cardBackground.color,
                    shape = RoundedCornerShape(10.dp),
                )
                .fillMaxWidth(),
        ) {
            // showOptionalValue must be non-null. The plain SummarySection call in ValroRexScreen
            // leaves it null, so that call never shows the PnL graph.
            if (uiModel.isRalsaTorEnabled && showOptionalValue != null && selectedItem != null) {
                // The graph gets the translated TXT_PNL_GRAPH_PERIOD_INFO text, or an empty string
                // when translate returns null. noData is the negation of showPeriodInfo. Its
                // scroll callbacks lead back to ValroRexScreen's isScrollEnabled flag through the
                // optional lambdas.
                RalsaTor(
                    uiModel = selectedItem,
                    noDataText = appResources.translate("TXT_PNL_GRAPH_PERIOD_INFO") ?: "",
                    noData = !showPeriodInfo.orFalse(),
                    loading = showOptionalValue.orFalse(),
                    appResources = appResources,
                    onScrollEnable = { onOptionalPeriodInfoClick?.invoke() },
                    onScrollDisable = { onOptionalValueClick?.invoke() },
                    onResetRalsaTorHeader = { onOptionalHeaderClick?.invoke() },
                    onIntervalSelected = { interval -> onOptionalSelectedInterval?.invoke(interval) },
                    selectedBalanceVisibilityMode = uiModel.selectedBalanceVisibilityMode,
                    onValueSelected = { entry -> onOptionalValueSelected?.invoke(entry) },
                )
            }
            // Example for the last-rows rule: with 5 entries, indices 3 and 4 count as last rows.
            // With 1 entry, index 0 is the last index, and lastIndex - 1 is -1, which no index
            // matches. With no entries, no rows or dividers are drawn.
            for (index in uiModel.profitAndLossSummaries.indices) {
                val item = uiModel.profitAndLossSummaries[index]
                // The last two rows get more vertical padding and no percentage line
                val isLastRows = index == uiModel.profitAndLossSummaries.lastIndex ||
                    index == uiModel.profitAndLossSummaries.lastIndex - 1
                // With the graph enabled, a divider comes before every row, the first one
                // included, to separate the rows from the graph area above. This happens even when
                // the graph itself is not drawn. With the graph disabled, dividers appear only
                // between rows.
                if (uiModel.isRalsaTorEnabled) {
                    HorizontalDivider(color = AppTheme.colors.divider.color)
                } else {
                    if (index != 0) {
                        HorizontalDivider(color = AppTheme.colors.divider.color)
                    }
                }
                // Last rows get 20dp of vertical padding and the other rows 12dp, which makes up
                // for the percentage line the last rows lack.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 16.dp,
                            vertical = (if (isLastRows) 20 else 12).dp,
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = item.label,
                        color = AppTheme.colors.textPrimary.color,
                        style = AppTheme.typography.body.regular.style,
                    )
                    Column(
                        horizontalAlignment = Alignment.End,
                    ) {
                        // The direction picks the colour shared by the amount, its denominator and
                        // the percentage. Same uses textSecondary.
                        val directionColor = when (item.direction) {
                            Direction.Up -> AppTheme.colors.positive.color
                            Direction.Down -> AppTheme.colors.negative.color
                            Direction.Same -> AppTheme.colors.textSecondary.color
                        }
                        // When visible, the amount and the denominator text sit side by side in
                        // the direction colour. When hidden, a single "***" in textPrimary
                        // replaces both, so no direction colour is shown.
                        if (uiModel.selectedBalanceVisibilityMode != BalanceVisibility.HIDDEN) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                                verticalAlignment = Alignment.Bottom,
                            ) {
                                Text(
                                    text = item.amount.formattedValue,
                                    color = directionColor,
                                    style = AppTheme.typography.body.regular.style,
                                )
                                Text(
                                    text = uiModel.selectedSegmentDenominatorText,
                                    color = directionColor,
                                    style = AppTheme.typography.footnote.regular.style,
                                )
                            }
                        } else {
                            Text(
                                text = "***",
                                color = AppTheme.colors.textPrimary.color,
                                style = AppTheme.typography.body.regular.style,
                            )
                        }
                        // The percentage line is skipped for the last two rows. For the other
                        // rows, it takes the direction colour when SHOWN and textSecondary with
                        // "***" when HIDDEN.
                        if (!isLastRows) {
                            Text(
                                text = when (uiModel.selectedBalanceVisibilityMode) {
                                    BalanceVisibility.SHOWN -> item.percentage.formattedValue
                                    BalanceVisibility.HIDDEN -> "***"
                                },
                                color = when (uiModel.selectedBalanceVisibilityMode) {
                                    BalanceVisibility.SHOWN -> directionColor
                                    BalanceVisibility.HIDDEN -> AppTheme.colors.textSecondary.color
                                },
                                style = AppTheme.typography.label.regular.style,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Adapter that sends the RalsaTor inputs into SummarySection's optional parameters, so the graph
 * is drawn only through this path. It adds no layout of its own.
 */
@Composable
private fun RalsaTorSection(
    modifier: Modifier,
    uiModel: ValroRexUiModel,
    appResources: AppPreferences,
    isScrollEnabled: Boolean,
    ralsaTorUiModel: RalsaTorUiModel,
    resourceUiModel: WalletResourceUiModel,
    onScrollEnable: () -> Unit,
    onScrollDisable: () -> Unit,
    showLoading: Boolean,
    onSummaryInfoClick: () -> Unit,
    onValueSelected: (Entry) -> Unit,
    onResetRalsaTorHeader: () -> Unit,
    onIntervalSelected: (String) -> Unit,
) {
    SummarySection(
        modifier = modifier,
        uiModel = uiModel,
        resourceUiModel = resourceUiModel,
        appResources = appResources,
        onSummaryInfoClick = onSummaryInfoClick,
        showPeriodInfo = isScrollEnabled,
        showOptionalValue = showLoading,
        selectedItem = ralsaTorUiModel,
        onOptionalPeriodInfoClick = onScrollEnable,
        onOptionalValueClick = onScrollDisable,
        onOptionalSelectedInterval = onIntervalSelected,
        onOptionalValueSelected = onValueSelected,
        onOptionalHeaderClick = onResetRalsaTorHeader,
    )
}

/**
 * Whole screen, built from sections in this order: header, picker row, summary (with or without
 * the graph), calendar, asset summaries, then the cumulative chart and legend when enabled, and
 * finally the last-updated box. Callers provide all data and handle all events; the only thing
 * managed here is whether the outer column may scroll.
 */
@Composable
fun ValroRexScreen(
    modifier: Modifier = Modifier,
    uiModel: ValroRexUiModel,
    ralsaTorUiModel: RalsaTorUiModel,
    showRalsaTor: Boolean,
    isRalsaTorScrollEnabled: Boolean,
    showRalsaTorLoading: Boolean,
    isCalendarLoading: Boolean,
    calendarAnimationRes: Int? = null,
    appResources: AppPreferences,
    resourceUiModel: WalletResourceUiModel,
    calendarSelectedIndex: Int,
    onSelectCurrencyClick: () -> Unit,
    onSelectedDenominatorSegment: (pos: Int, title: String) -> Unit,
    onSelectedAssetSummariesSegment: (pos: Int) -> Unit,
    onSelectedCumulativeSegment: (pos: Int) -> Unit,
    onSelectDate: (prevBarCount: Long) -> Unit,
    onExpandedValueChange: (expanded: Boolean) -> Unit,
    onGraphicTouched: (touched: Boolean) -> Unit,
    onCumulativeSelectedIndex: (index: Int) -> Unit,
    onBarChartLeftArrowClicked: () -> Unit,
    onBarChartRightArrowClicked: () -> Unit,
    barChartLeftOffset: (Int) -> Unit,
    onCalendarPreviousButtonClick: () -> Unit,
    onCalendarNextButtonClick: () -> Unit,
    onCalendarDaySelect: (index: Int) -> Unit = {},
    lineChartLeftOffset: (Int) -> Unit,
    onSummaryInfoClick: () -> Unit,
    onAssetChangesInfoClick: () -> Unit,
    onCumulativeInfoClick: () -> Unit,
    onResetRalsaTorHeader: () -> Unit,
    onRalsaTorIntervalSelected: (interval: String) -> Unit,
    onRalsaTorValueSelected: (value: Entry) -> Unit,
    onCalendarDenominatorSegmentChanged: (segment: DenominatorSegment) -> Unit,
) {
    // remember keeps the scroll flag across recompositions, but it starts again at true whenever
    // this composable enters the composition.
    var isScrollEnabled by remember { mutableStateOf(true) }

    // Sets the outer scroll flag again whenever isRalsaTorEnabled changes. While the PnL graph is
    // enabled, the outer column starts with scrolling off, so horizontal drags on the chart are
    // not taken by the vertical scroll.
    LaunchedEffect(uiModel.isRalsaTorEnabled) {
        // This runs in a coroutine after the composition is applied. The first composition after
        // the key changes therefore still uses the old flag, and this write triggers one more
        // recomposition.
        isScrollEnabled = !uiModel.isRalsaTorEnabled
    }

    // Runs after every successful composition, not only when the key changes. While the PnL graph
    // is disabled the scroll flag is kept on; while it is enabled the flag is left to
    // onScrollEnable and onScrollDisable.
    SideEffect {
        // mutableStateOf compares values structurally by default, so writing true when the flag is
        // already true does not schedule a recomposition. That is why running this after every
        // composition does not loop.
        if (!uiModel.isRalsaTorEnabled) isScrollEnabled = true
    }

    AppThemeSurface {
        // The padding is applied before fillMaxSize, so the 16dp sits outside the scrolling area.
        // The enabled flag turns off only user scrolling; the content is laid out the same either
        // way.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxSize()
                .verticalScroll(rememberScrollState(), enabled = isScrollEnabled),
        ) {
            Text(
                text = resourceUiModel.pnlAnalysisHeader,
                color = AppTheme.colors.textPrimary.color,
                style = AppTheme.typography.title.regular.style,
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = resourceUiModel.pnlAnalysisHeaderInfo,
                color = AppTheme.colors.textSecondary.color,
                style = AppTheme.typography.body.medium.style,
            )
            Spacer(modifier = Modifier.height(32.dp))
            // The picker and the denominator control share the row 0.6 to 0.4. A tap on the picker
            // only calls onSelectCurrencyClick; the shown name changes once the caller updates
            // selectedCurrency.
            Row(
                modifier = modifier.fillMaxWidth(),
            ) {
                Row(
                    modifier = modifier
                        .weight(0.6f)
                        .background(
                            color = AppTheme.colors.cardBackground.color,
                            shape = RoundedCornerShape(10.dp),
                        )
                        .padding(horizontal = 16.dp, vertical = 4.dp)
                        .noRippleClickable { onSelectCurrencyClick() },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = uiModel.selectedCurrency.name,
                        color = AppTheme.colors.textPrimary.color,
                        style = AppTheme.typography.label.regular.style,
                    )
                    Spacer(modifier = modifier.weight(1f))
                    Icon(
                        imageVector = Icons.Filled.KeyboardArrowDown,
                        contentDescription = "Expand",
                        modifier = modifier.size(24.dp),
                        tint = AppTheme.colors.iconDefault.color,
                    )
                }
                Spacer(modifier = Modifier.width(16.dp))
                // The denominator control forwards both the index and that segment's title. Its
                // highlighted position comes from selectedSegmentDenominator, the same index
                // AssetSummariesSection uses to look up the currency of the others card.
                MiriVo(
                    uiModel.denominatorSegments,
                    uiModel.selectedSegmentDenominator,
                    modifier.weight(0.4f),
                    PaddingValues(2.dp),
                    AppTheme.colors.segmentBackground.color,
                    RoundedCornerShape(6.dp),
                ) { index, segment -> onSelectedDenominatorSegment(index, segment.title) }
            }
            Spacer(modifier = Modifier.height(32.dp))
            // Only the RalsaTor branch wires onScrollEnable and onScrollDisable to the local flag.
            // In the plain branch, the flag is driven only by the LaunchedEffect and SideEffect
            // above.
            if (showRalsaTor) {
                RalsaTorSection(
                    modifier = modifier,
                    uiModel = uiModel,
                    appResources = appResources,
                    isScrollEnabled = isRalsaTorScrollEnabled,
                    ralsaTorUiModel = ralsaTorUiModel,
                    resourceUiModel = resourceUiModel,
                    onScrollEnable = { isScrollEnabled = true },
                    onScrollDisable = { isScrollEnabled = false },
                    showLoading = showRalsaTorLoading,
                    onSummaryInfoClick = onSummaryInfoClick,
                    onValueSelected = onRalsaTorValueSelected,
                    onResetRalsaTorHeader = onResetRalsaTorHeader,
                    onIntervalSelected = onRalsaTorIntervalSelected,
                )
            } else {
                SummarySection(
                    modifier = modifier,
                    uiModel = uiModel,
                    resourceUiModel = resourceUiModel,
                    appResources = appResources,
                    onSummaryInfoClick = onSummaryInfoClick,
                    selectedItem = ralsaTorUiModel,
                )
            }
            Spacer(modifier = Modifier.height(32.dp))
            // The calendar takes its model, selected index, loading state and optional animation
            // resource straight from the parameters. It keeps no local state here, and its
            // denominator change is passed through unchanged.
            ProfitLossCalendar(
                uiModel = uiModel.profitLossCalendarUiModel,
                selectedIndex = calendarSelectedIndex,
                isLoading = isCalendarLoading,
                loadingAnimationRes = calendarAnimationRes,
                onPreviousButtonClick = onCalendarPreviousButtonClick,
                onNextButtonClick = onCalendarNextButtonClick,
                onDaySelected = onCalendarDaySelect,
                selectedBalanceVisibilityMode = uiModel.selectedBalanceVisibilityMode,
                onDenominatorSegmentChanged = { segment -> onCalendarDenominatorSegmentChanged(segment) },
            )
            Spacer(modifier = Modifier.height(32.dp))
            AssetSummariesSection(
                modifier = modifier,
                uiModel = uiModel,
                resourceUiModel = resourceUiModel,
                onExpandedValueChange = onExpandedValueChange,
                onGraphicTouched = onGraphicTouched,
                onSelectedAssetSummariesSegment = onSelectedAssetSummariesSegment,
                onSelectDate = onSelectDate,
                barChartLeftOffset = barChartLeftOffset,
                onBarChartLeftArrowClicked = onBarChartLeftArrowClicked,
                onBarChartRightArrowClicked = onBarChartRightArrowClicked,
                onAssetChangesInfoClick = onAssetChangesInfoClick,
            )
            // The spacer is inside the condition, so turning the cumulative graph off removes the
            // chart, the legend and the 32dp gap above them, with no empty space left behind.
            if (uiModel.profitAndLossCumulatively.isPnLCumulativeGraphEnabled) {
                Spacer(modifier = Modifier.height(32.dp))
                CumulativeSection(
                    modifier = modifier,
                    uiModel = uiModel,
                    resourceUiModel = resourceUiModel,
                    onSelectedCumulativeSegment = onSelectedCumulativeSegment,
                    onCumulativeSelectedIndex = onCumulativeSelectedIndex,
                    onGraphicTouched = onGraphicTouched,
                    lineChartLeftOffset = lineChartLeftOffset,
                    onCumulativeInfoClick = onCumulativeInfoClick,
                )
                // The legend follows the chart directly with no spacer, since it adds its own 16dp
                // top padding.
                ProfitLossSection(
                    uiModel = uiModel,
                    resourceUiModel = resourceUiModel,
                )
            }
            Spacer(modifier = Modifier.height(32.dp))
            // The last-updated box always closes the screen, followed by a 16dp bottom spacer
            // inside the scrolling column.
            LastUpdatedSection(
                lastUpdatedDateUiModel = uiModel.lastUpdatedDate,
                resourceUiModel = resourceUiModel,
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
