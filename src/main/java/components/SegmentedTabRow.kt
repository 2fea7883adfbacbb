package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.mirivo.SymbolCurrencySegment
import app.mirivo.clickableModifier
import app.theme.ColorSchemeProvider

/**
 * A fixed segmented control (e.g. buy / sell): the tabs share the width equally inside a rounded
 * track; the selected one is filled with its segment's indicator colour. A tap on another tab
 * reports its index and segment; a tap on the selected one does nothing.
 */
@Composable
fun SegmentedTabRow(
    tabs: List<SymbolCurrencySegment>,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(2.dp),
    shape: Shape = RoundedCornerShape(6.dp),
    onTabClick: (Int, SymbolCurrencySegment) -> Unit,
) {
    val colors = ColorSchemeProvider.provideColors()
    Row(
        modifier = modifier
            .clip(shape)
            .background(colors.elevation1.color)
            .padding(contentPadding)
    ) {
        tabs.forEachIndexed { index, tab ->
            val selected = index == selectedIndex
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(shape)
                    .background(if (selected) colorResource(tab.indicatorColor) else Color.Transparent)
                    .clickableModifier { if (!selected) onTabClick(index, tab) }
                    .padding(vertical = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = tab.title,
                    color = if (selected) colors.pureWhite.color else colors.textSecondary.color,
                    style = ColorSchemeProvider.provideTdColors().label.medium.style
                )
            }
        }
    }
}
