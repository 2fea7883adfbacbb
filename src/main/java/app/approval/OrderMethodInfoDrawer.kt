/*
 * Shows a modal bottom sheet that explains order methods, one per swipeable page, with a segmented
 * tab row above the pages and a centered help text below. The tab row and the pager share one
 * PagerState. Tapping a tab animates the pager, and the pager's current page decides which tab is
 * highlighted, so tapping and swiping keep both in step. Tab taps and link taps are reported
 * through onSendEvent as named events, mostly tagged with an order method name. The caller
 * controls visibility through isVisible and onDismiss.
 */
package app.approval

import android.view.Gravity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.resources.ColorResources
import app.sheet.ModalBottomSheet
import kotlinx.coroutines.launch
import app.mirivo.SymbolCurrencySegment
import app.mirivo.ElevatedMiriVo
import theme.AppTheme
import app.trade.model.OrderMethodInfoDrawerUiModel

/**
 * The opt-in is needed because rememberModalBottomSheetState is an experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OrderMethodInfoDrawer(
    uiModel: OrderMethodInfoDrawerUiModel,
    selectedOrderMethod: OrderType,
    isVisible: Boolean,
    bottomPadding: Dp,
    onDismiss: () -> Unit,
    onSendEvent: (String, Map<String, String>) -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = AppTheme.colors.background.color,
) {
    // Skipping the partially expanded state makes the sheet open straight to its full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        visible = isVisible,
        onDismiss = onDismiss,
        sheetState = sheetState,
        modifier = modifier,
        containerColor = containerColor,
    ) {
        // This scope belongs to the sheet content's composition, so a page animation launched from
        // a tab tap is cancelled if that content leaves composition.
        val scope = rememberCoroutineScope()
        val selectedIndex by remember {
            // This runs once, when the content is first composed. For example, if
            // selectedOrderMethod matches the third item it yields 2, and if it matches no item it
            // yields -1.
            mutableIntStateOf(uiModel.items.indexOfFirst { it.orderMethod == selectedOrderMethod })
        }
        // Falls back to the first page when the selected order method is not listed.
        val initialPage = if (selectedIndex != -1) selectedIndex else 0
        // The pager reads the page count from the lambda, so the count follows the current size of
        // uiModel.items. initialPage only takes effect when the state is first created.
        val pagerState = rememberPagerState(initialPage = initialPage) { uiModel.items.size }

        Column(modifier = Modifier.padding(bottom = bottomPadding)) {
            // Keyed on uiModel.items, so the segments are rebuilt only when the list changes. Each
            // tab shows its item's title in the focus text color.
            val tabs by remember(uiModel.items) {
                mutableStateOf(uiModel.items.map { SymbolCurrencySegment(it.title, ColorResources.color_text_focus) })
            }
            // Because selectedIndex reads pagerState.currentPage, the launched scroll does not
            // wait for the animation. The event goes out at once and names the tapped tab's order
            // method.
            ElevatedMiriVo(
                segments = tabs,
                selectedIndex = pagerState.currentPage,
                alignment = Alignment.CenterStart,
                rowPadding = PaddingValues(end = 44.dp),
                tabPadding = PaddingValues(bottom = 12.dp),
                shape = RoundedCornerShape(8.dp),
                onSegmentSelected = { index, _ ->
                    scope.launch { pagerState.animateScrollToPage(index) }
                    onSendEvent(
                        "trade_order_drawer_order_tab_click",
                        mapOf("orderType" to uiModel.items[index].orderMethod.name)
                    )
                },
            )
            // Each page is fixed at 250dp and scrolls vertically, so the sheet keeps the same
            // height while swiping between descriptions of different lengths.
            HorizontalPager(state = pagerState) { page ->
                Column(
                    modifier = Modifier
                        .height(250.dp)
                        .verticalScroll(rememberScrollState())
                        .fillMaxWidth()
                        .padding(16.dp)
                ) {
                    // A link inside a description sends the link's own value as the event name,
                    // with no parameters.
                    HtmlText(
                        htmlText = uiModel.items[page].description,
                        textStyle = AppTheme.typography.body.medium.regular,
                        linkColor = AppTheme.colors.link.color,
                        onLinkClicked = { eventName -> onSendEvent(eventName, emptyMap()) },
                    )
                }
            }
            HorizontalDivider(color = AppTheme.colors.divider.color)
            Spacer(modifier = Modifier.height(24.dp))
            // The help text's links ignore their own value. They always send one fixed event name,
            // tagged with the order method of the page on screen when the link is tapped.
            HtmlText(
                modifier = Modifier.fillMaxWidth(),
                htmlText = uiModel.helpInfo,
                textStyle = AppTheme.typography.label.medium.regular,
                linkColor = AppTheme.colors.link.color,
                gravity = Gravity.CENTER,
                onLinkClicked = {
                    onSendEvent(
                        "trade_order_drawer_order_link_click",
                        mapOf("orderType" to uiModel.items[pagerState.currentPage].orderMethod.name)
                    )
                },
            )
        }
    }
}
