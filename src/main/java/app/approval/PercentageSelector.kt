/*
 * Draws a horizontal row of equal-width segments, one per item, each showing the item's text in a
 * single line. A tap on a segment reports its position in items and its value through
 * onSelectPercentage. Highlighting comes only from each item's isSelected flag, so the caller
 * decides which segment looks selected and must supply new items after a tap. Only the outer
 * segments get rounded corners, and dividers sit between neighbours.
 */
package app.approval

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.mirivo.clickableModifier
import app.theme.ColorSchemeProvider

@Composable
fun PercentageSelector(
    modifier: Modifier = Modifier,
    items: List<PercentageRangeItemUiModel>,
    onSelectPercentage: (Int, Double) -> Unit,
) {
    val colors = ColorSchemeProvider.provideColors()

    // The outer row only wraps its height, so its width comes from the caller's modifier, and each
    // segment's weight of 1 splits that width evenly.
    Row(
        modifier = modifier.wrapContentHeight()
    ) {
        items.forEachIndexed { index, item ->
            Row(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight(unbounded = true)
                    .clickableModifier {
                        onSelectPercentage(index, item.value)
                    }
            ) {
                // The first segment rounds its left corners and the last its right. With a single
                // item, index 0 is also lastIndex, but the first branch wins, so only the left
                // corners round.
                val shape = when (index) {
                    0 -> RoundedCornerShape(topStart = 6.dp, bottomStart = 6.dp)
                    items.lastIndex -> RoundedCornerShape(topEnd = 6.dp, bottomEnd = 6.dp)
                    else -> RectangleShape
                }

                val textStyle = ColorSchemeProvider.provideTypography().body.regular.style
                // sized to its segment at each layout, between 6sp and the style's size
                BasicText(
                    text = item.text,
                    modifier = Modifier
                        .weight(1f)
                        .background(
                            color = if (item.isSelected) colors.selectedBackground.color else colors.unselectedBackground.color,
                            shape = shape
                        )
                        .padding(4.dp),
                    style = textStyle.copy(
                        color = if (item.isSelected) colors.selectedText.color else colors.unselectedText.color,
                        textAlign = TextAlign.Center
                    ),
                    softWrap = false,
                    maxLines = 1,
                    autoSize = TextAutoSize.StepBased(6.sp, textStyle.fontSize)
                )

                // There is no divider after the last segment, so three items give two dividers.
                if (index != items.lastIndex) {
                    VerticalDivider(
                        thickness = 2.dp,
                        color = colors.surface.color
                    )
                }
            }
        }
    }
}
