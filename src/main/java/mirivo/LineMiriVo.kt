package mirivo

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.mirivo.SegmentScrollableTabRow
import app.mirivo.SegmentTabPosition
import app.mirivo.noRippleClickable
import app.resources.ColorResources
import app.tabs.TabInfo
import app.theme.AppTheme

/**
 * A scrollable row of text tabs (the home screen's pair lists): the selected title is drawn in the
 * highlight colour, the others in the text colour. Tapping another tab calls [onTabChanged] with
 * its index and key; [indicator] draws under the row from the tabs' positions (an empty lambda
 * draws none).
 */
@Composable
fun LineMiriVo(
    tabs: List<TabInfo>,
    selectedTabIndex: Int,
    onTabChanged: (Int, String) -> Unit,
    modifier: Modifier = Modifier,
    indicator: @Composable (List<SegmentTabPosition>) -> Unit = {},
) {
    if (tabs.isEmpty()) return

    SegmentScrollableTabRow(
        selectedTabIndex = selectedTabIndex.coerceIn(0, tabs.lastIndex),
        modifier = modifier,
        backgroundColor = colorResource(ColorResources.color_basement),
        edgePadding = 16.dp,
        indicator = indicator,
        divider = {},
        tabs = {
            tabs.forEachIndexed { index, tab ->
                Text(
                    text = tab.title,
                    modifier = Modifier
                        .padding(horizontal = 8.dp, vertical = 10.dp)
                        .noRippleClickable { if (index != selectedTabIndex) onTabChanged(index, tab.key) },
                    color = if (index == selectedTabIndex) colorResource(ColorResources.color_highlight)
                    else colorResource(ColorResources.color_text),
                    style = AppTheme.typography.body.semiBold.style,
                )
            }
        },
    )
}
