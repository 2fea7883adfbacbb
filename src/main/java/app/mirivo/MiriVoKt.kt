/*
 * Renders segmented tab bars from a list of SymbolCurrencySegment in three variants: a scrollable
 * row, a fixed-width Material TabRow, and a transparent scrollable row laid over a full-width
 * divider. Each variant returns without drawing for an empty list, takes the indicator colour from
 * the selected segment, and builds one TitledSegment per segment, highlighted when its index
 * equals selectedIndex. A tap goes from the no-ripple clickable Row in TitledSegment through a
 * guard that drops repeat taps on the current segment unless allowReselect is set, then reaches
 * onSegmentSelected with the index and segment. No selection state is kept here, so the caller
 * must recompose with the new selectedIndex for the highlight and indicator to move.
 */
package app.mirivo

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.resources.ColorResources
import app.theme.AppTheme
import app.tooltip.TooltipBalloon
import app.tooltip.TooltipConfig
import com.skydoves.balloon.compose.BalloonWindow

/**
 * Scrollable variant with zero edge padding; indicatorType picks TAB or LINE, and only TAB
 * receives indicatorPadding.
 */
@Composable
fun ScrollableMiriVo(
    segments: List<SymbolCurrencySegment>,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.BottomCenter,
    indicatorPadding: PaddingValues = PaddingValues(),
    tabPadding: PaddingValues = PaddingValues(bottom = 6.dp),
    backgroundColor: Color = colorResource(ColorResources.color_basement),
    shape: Shape = RoundedCornerShape(0.dp),
    indicatorType: SegmentIndicatorType = SegmentIndicatorType.LINE,
    allowReselect: Boolean = false,
    onTooltipDismiss: (() -> Unit)? = null,
    onTooltipShown: ((String, BalloonWindow) -> Unit)? = null,
    onSegmentSelected: (Int, SymbolCurrencySegment) -> Unit
) {
    // Besides skipping empty input, this keeps segments[selectedIndex] in the indicator from being
    // read on an empty list; selectedIndex must still lie in 0 until segments.size, or that lookup
    // throws IndexOutOfBoundsException.
    if (segments.isEmpty()) return

    // The caller's modifier is clipped to shape, and the same shape is handed to the indicator so
    // both share one outline.
    SegmentScrollableTabRow(
        selectedTabIndex = selectedIndex,
        modifier = modifier.clip(shape),
        alignment = alignment,
        backgroundColor = backgroundColor,
        edgePadding = 0.dp,
        indicator = { tabPositions ->
            when (indicatorType) {
                SegmentIndicatorType.TAB -> TabIndicator(
                    tabPositions,
                    selectedIndex,
                    shape,
                    indicatorPadding,
                    colorResource(segments[selectedIndex].indicatorColor)
                )

                SegmentIndicatorType.LINE -> LineIndicator(
                    tabPositions,
                    selectedIndex,
                    shape,
                    colorResource(segments[selectedIndex].indicatorColor)
                )
            }
        },
        divider = {},
        tabs = {
            segments.forEachIndexed { index, segment ->
                TitledSegment(
                    segment.title,
                    // Selecting the current segment again only fires when reselecting is allowed
                    { if (allowReselect || selectedIndex != index) onSegmentSelected(index, segment) },
                    if (selectedIndex == index) colorResource(ColorResources.color_highlight) else colorResource(ColorResources.color_text),
                    Modifier.padding(tabPadding),
                    segment.tooltip,
                    onTooltipDismiss,
                    onTooltipShown
                )
            }
        }
    )
}

/**
 * Fixed-width variant built on Material 3 TabRow, which gives every tab an equal share of the
 * width and does not scroll; it always draws the TAB indicator, padded by 2.dp unless overridden,
 * and a segment without a testTag gets an empty tag.
 */
@Composable
fun MiriVo(
    segments: List<SymbolCurrencySegment>,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    indicatorPadding: PaddingValues = PaddingValues(2.dp),
    backgroundColor: Color = colorResource(ColorResources.color_n_300),
    shape: Shape = RoundedCornerShape(0.dp),
    allowReselect: Boolean = false,
    onTooltipDismiss: (() -> Unit)? = null,
    onTooltipShown: ((String, BalloonWindow) -> Unit)? = null,
    onSegmentSelected: (Int, SymbolCurrencySegment) -> Unit
) {
    if (segments.isEmpty()) return

    // TabRow hands the indicator Material TabPosition values, so each is mapped with
    // toSegmentTabPosition before TabIndicator, whereas the scrollable variants pass their
    // positions straight through.
    TabRow(
        selectedTabIndex = selectedIndex,
        modifier = modifier.clip(shape),
        containerColor = backgroundColor,
        indicator = { tabPositions ->
            TabIndicator(
                tabPositions.map { it.toSegmentTabPosition() },
                selectedIndex,
                shape,
                indicatorPadding,
                colorResource(segments[selectedIndex].indicatorColor)
            )
        },
        divider = {},
        tabs = {
            segments.forEachIndexed { index, segment ->
                TitledSegment(
                    segment.title,
                    // Selecting the current segment again only fires when reselecting is allowed
                    { if (allowReselect || selectedIndex != index) onSegmentSelected(index, segment) },
                    if (selectedIndex == index) colorResource(ColorResources.color_highlight) else colorResource(ColorResources.color_text),
                    Modifier
                        .padding(vertical = 8.dp)
                        .testTag(segment.testTag ?: ""),
                    segment.tooltip,
                    onTooltipDismiss,
                    onTooltipShown
                )
            }
        }
    )
}

/**
 * Draws one centred, clickable title in the given colour. The tooltip branch and the plain branch
 * build the same Row and Text, so a change to one must be repeated in the other or tabs with and
 * without tooltips will differ.
 */
@Composable
private fun TitledSegment(
    title: String,
    onClick: () -> Unit,
    color: Color,
    modifier: Modifier = Modifier,
    tooltip: TooltipConfig? = null,
    onTooltipDismiss: (() -> Unit)? = null,
    onTooltipShown: ((String, BalloonWindow) -> Unit)? = null
) {
    // All three must be present for a balloon; for example, a segment with a tooltip and
    // onTooltipShown but a null onTooltipDismiss falls to the plain branch and shows no tooltip at
    // all.
    if (tooltip != null && onTooltipDismiss != null && onTooltipShown != null) {
        // The wrapping lambdas call the callbacks that the null check above has smart-cast to
        // non-null.
        TooltipBalloon(
            tooltip = tooltip,
            onDismiss = { onTooltipDismiss() },
            onBalloonShown = { key, window -> onTooltipShown(key, window) }
        ) {
            // zIndex(2f) draws the row above siblings with a lower zIndex in the same parent, so
            // the title is not hidden by them.
            Row(
                modifier = modifier
                    .zIndex(2f)
                    .noRippleClickable(onClick),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = title,
                    color = color,
                    style = AppTheme.typography.body.small.regular
                )
            }
        }
    } else {
        Row(
            modifier = modifier
                .zIndex(2f)
                .noRippleClickable(onClick),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                color = color,
                style = AppTheme.typography.body.small.regular
            )
        }
    }
}

/**
 * Takes no modifier or background colour: the tab row is always transparent with 16.dp edge
 * padding, and the divider colour defaults to the elevation colour.
 */
@Composable
fun ElevatedMiriVo(
    segments: List<SymbolCurrencySegment>,
    selectedIndex: Int,
    dividerColor: Color = colorResource(ColorResources.color_elevation),
    alignment: Alignment = Alignment.BottomCenter,
    rowPadding: PaddingValues = PaddingValues(),
    indicatorPadding: PaddingValues = PaddingValues(),
    tabPadding: PaddingValues = PaddingValues(bottom = 6.dp),
    shape: Shape = RoundedCornerShape(0.dp),
    indicatorType: SegmentIndicatorType = SegmentIndicatorType.LINE,
    allowReselect: Boolean = false,
    onTooltipDismiss: (() -> Unit)? = null,
    onTooltipShown: ((String, BalloonWindow) -> Unit)? = null,
    onSegmentSelected: (Int, SymbolCurrencySegment) -> Unit
) {
    if (segments.isEmpty()) return

    // The Box sizes itself to its largest child, the tab row, so the bottom-aligned divider lands
    // on the row's bottom edge.
    Box {
        // Divider line drawn underneath the transparent tab row
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomStart),
            color = dividerColor
        )
        // Clip comes before padding, so the shape covers the whole padded area and rowPadding only
        // insets the tabs within it.
        SegmentScrollableTabRow(
            selectedTabIndex = selectedIndex,
            modifier = Modifier
                .clip(shape)
                .padding(rowPadding),
            alignment = alignment,
            backgroundColor = Color.Transparent,
            edgePadding = 16.dp,
            indicator = { tabPositions ->
                when (indicatorType) {
                    SegmentIndicatorType.TAB -> TabIndicator(
                        tabPositions,
                        selectedIndex,
                        shape,
                        indicatorPadding,
                        colorResource(segments[selectedIndex].indicatorColor)
                    )

                    SegmentIndicatorType.LINE -> LineIndicator(
                        tabPositions,
                        selectedIndex,
                        shape,
                        colorResource(segments[selectedIndex].indicatorColor)
                    )
                }
            },
            divider = {},
            tabs = {
                segments.forEachIndexed { index, segment ->
                    TitledSegment(
                        segment.title,
                        // Selecting the current segment again only fires when reselecting is allowed
                        { if (allowReselect || selectedIndex != index) onSegmentSelected(index, segment) },
                        if (selectedIndex == index) colorResource(ColorResources.color_highlight) else colorResource(ColorResources.color_text),
                        Modifier.padding(tabPadding),
                        segment.tooltip,
                        onTooltipDismiss,
                        onTooltipShown
                    )
                }
            }
        )
    }
}

/** Clickable without a ripple indication. */
@SuppressLint("ModifierFactoryUnreferencedReceiver")
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // composed lets the modifier call remember, so each use site keeps one
    // MutableInteractionSource across recompositions; indication = null is what removes the
    // ripple.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null
    ) {
        // Fires on every tap; filtering repeat selections is left to the callers' onClick lambdas.
        onClick()
    }
}
