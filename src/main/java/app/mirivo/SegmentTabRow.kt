package app.mirivo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** How a segment row marks the selected segment: a block behind it (TAB) or a line under it (LINE). */
enum class SegmentIndicatorType { TAB, LINE }

/** Where one segment sits in its row: its start offset and its width. */
data class SegmentTabPosition(val left: Dp, val width: Dp) {
    val right: Dp get() = left + width
}

fun TabPosition.toSegmentTabPosition(): SegmentTabPosition = SegmentTabPosition(left, width)

/**
 * Scrollable row of segments on [backgroundColor]. The row is placed at [alignment] inside the
 * space [modifier] gives it; [edgePadding] keeps the first and last segments off the row edges.
 * [indicator] gets the positions of all segments, in order.
 */
@Composable
fun SegmentScrollableTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.BottomCenter,
    backgroundColor: Color,
    edgePadding: Dp,
    indicator: @Composable (List<SegmentTabPosition>) -> Unit,
    divider: @Composable () -> Unit,
    tabs: @Composable () -> Unit
) {
    Box(modifier = modifier, contentAlignment = alignment) {
        ScrollableTabRow(
            selectedTabIndex = selectedTabIndex,
            containerColor = backgroundColor,
            edgePadding = edgePadding,
            indicator = { tabPositions -> indicator(tabPositions.map { it.toSegmentTabPosition() }) },
            divider = divider,
            tabs = tabs
        )
    }
}

/**
 * A block of [color] behind the selected segment, full height and inset by [padding], clipped to
 * [shape]. Nothing is drawn when [selectedIndex] has no position.
 */
@Composable
fun TabIndicator(
    tabPositions: List<SegmentTabPosition>,
    selectedIndex: Int,
    shape: Shape,
    padding: PaddingValues,
    color: Color
) {
    val position = tabPositions.getOrNull(selectedIndex) ?: return
    Box(
        modifier = Modifier
            .fillMaxSize()
            .wrapContentSize(Alignment.CenterStart)
            .offset(x = position.left)
            .width(position.width)
            .fillMaxHeight()
            .padding(padding)
            .clip(shape)
            .background(color)
    )
}

/**
 * A 2dp line of [color] along the bottom of the selected segment, clipped to [shape]. Nothing is
 * drawn when [selectedIndex] has no position.
 */
@Composable
fun LineIndicator(
    tabPositions: List<SegmentTabPosition>,
    selectedIndex: Int,
    shape: Shape,
    color: Color
) {
    val position = tabPositions.getOrNull(selectedIndex) ?: return
    Box(
        modifier = Modifier
            .fillMaxSize()
            .wrapContentSize(Alignment.BottomStart)
            .offset(x = position.left)
            .width(position.width)
            .height(2.dp)
            .clip(shape)
            .background(color)
    )
}
