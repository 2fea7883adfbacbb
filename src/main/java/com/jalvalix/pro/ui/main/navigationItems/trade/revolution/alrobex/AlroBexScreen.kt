/*
 * Shows a list of recent trades for the chosen segment. Everything on screen comes from an
 * AlroBexUiState passed in by the caller, and user actions go back out through callbacks.
 * AlroBexScreen stacks a toolbar and a segment selector, then shows either an empty-state message
 * or a header row, a scrolling trade list and an optional footnote. LastTradeItem draws each trade
 * row, and its three equal-weight columns line up with the header row above it. The list scrolls
 * to the top when the state's shouldScrollToTop flag turns true, and onScrollToTop is called after
 * the scroll.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution.alrobex

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import alrobex.LastTradeItemUiModel
import alrobex.AlroBexUiState
import resources.DrawableRes
import app.mirivo.ScrollableMiriVo
import app.mirivo.SymbolCurrencySegment
import app.theme.ColorSchemeProvider
import app.ui.toolbar.ToolbarContent

/**
 * Only the list scroll position is held here. Segment taps and back navigation just go to the
 * callbacks, so the screen changes only when the caller supplies new state.
 */
@Composable
fun AlroBexScreen(
    alroBexUiState: AlroBexUiState,
    segments: List<SymbolCurrencySegment>,
    onNavigateUp: () -> Unit,
    onSelectedSegment: (Int) -> Unit,
    onScrollToTop: () -> Unit
) {
    // There is no top padding, so the toolbar sits flush with the top edge while the rest keeps a
    // 16dp margin on the sides and bottom.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 16.dp
            )
    ) {
        ToolbarContent(alroBexUiState.toolbarUiModel, onNavigateUp)

        Spacer(modifier = Modifier.height(8.dp))
        // The selected index is read from lastTradeSegmentType.type, so that value must be a valid
        // index into segments. The selection callback drops its second argument and forwards only
        // the index.
        ScrollableMiriVo(
            segments = segments,
            selectedIndex = alroBexUiState.lastTradeSegmentType.type,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(6.dp),
            onSegmentSelected = { index, _ ->
                onSelectedSegment(index)
            }
        )
        Spacer(modifier = Modifier.height(24.dp))
        // When isAnyAlroBex is false, the empty-state branch replaces the headers, the list and
        // the footnote together, so none of them appear.
        if (!alroBexUiState.isAnyAlroBex) {
            EmptyStateMessage(alroBexUiState.resourceUiModel.noRecordInfo)
        } else {
            // Each header takes one third of the width through weight 1f. Price aligns to the
            // start and the other two align to the end, matching the columns in LastTradeItem.
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = alroBexUiState.resourceUiModel.headerPrice,
                    color = ColorSchemeProvider.provideColors().secondaryText.color,
                    style = ColorSchemeProvider.provideTdColors().caption.regular.style,
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Start,
                    maxLines = 1
                )
                Text(
                    text = alroBexUiState.resourceUiModel.headerAmount,
                    color = ColorSchemeProvider.provideColors().secondaryText.color,
                    style = ColorSchemeProvider.provideTdColors().caption.regular.style,
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.End,
                    maxLines = 1
                )
                Text(
                    text = alroBexUiState.resourceUiModel.headerTime,
                    color = ColorSchemeProvider.provideColors().secondaryText.color,
                    style = ColorSchemeProvider.provideTdColors().caption.regular.style,
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.End,
                    maxLines = 1
                )
            }
            Spacer(modifier = Modifier.height(16.dp))

            // The list state is remembered only while the non-empty branch is composed. Switching
            // to the empty state and back creates a new state, so the list starts again at the
            // first item.
            val lazyListState = rememberLazyListState()
            val shouldScrollToTop = alroBexUiState.shouldScrollToTop
            // Jumps back to the first trade when requested, then reports that the scroll is done
            LaunchedEffect(shouldScrollToTop) {
                // The effect is keyed on the flag, so it reruns only when the flag changes. While
                // the flag stays true no further scroll happens, and a false value does nothing.
                if (shouldScrollToTop) {
                    lazyListState.scrollToItem(0)
                    onScrollToTop.invoke()
                }
            }

            // Weight 1f gives the list all the height left after the headers and the footnote,
            // which keeps the footnote below the list at the bottom of the column.
            LazyColumn(
                state = lazyListState,
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                val orders = alroBexUiState.alroBex
                // Passing index < size - 1 hides the divider under the last row. For three trades,
                // indices 0 and 1 get dividers and index 2 does not.
                itemsIndexed(orders) { index, item ->
                    LastTradeItem(
                        index < alroBexUiState.alroBex.size - 1,
                        item
                    )
                }
            }

            // The footnote and its 24dp gap are skipped when the text is empty. Like the headers,
            // the footnote appears only when trades exist.
            val footnote = alroBexUiState.resourceUiModel.footerInfo
            if (footnote.isNotEmpty()) {
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = footnote,
                    color = ColorSchemeProvider.provideColors().secondaryText.color,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = ColorSchemeProvider.provideTdColors().label.medium.style
                )
            }
        }
    }
}

/**
 * Centres a 64dp icon and a single-line message in the space that remains below the segment
 * selector.
 */
@Composable
private fun EmptyStateMessage(text: String) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Color.Unspecified leaves the drawable in its own colours instead of tinting it.
        Icon(
            painter = painterResource(DrawableRes.ic_empty_list_result),
            contentDescription = "",
            modifier = Modifier.size(64.dp),
            tint = Color.Unspecified
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = text,
            color = ColorSchemeProvider.provideColors().secondaryText.color,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = ColorSchemeProvider.provideTdColors().title.medium.style
        )
    }
}

/**
 * Draws one trade as a row of price, amount and time, followed by a divider when the caller asks
 * for one.
 */
@Composable
private fun LastTradeItem(
    showDivider: Boolean,
    lastTradeItemUiModel: LastTradeItemUiModel
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // The tnum font feature requests tabular figures, so every digit has the same width
            // and numbers line up from row to row.
            Text(
                modifier = Modifier.weight(1f),
                text = lastTradeItemUiModel.price,
                color = ColorSchemeProvider.provideColors().primaryText.color,
                textAlign = TextAlign.Start,
                maxLines = 1,
                style = ColorSchemeProvider.provideTdColors().body.regular.style.copy(fontFeatureSettings = "tnum")
            )
            Text(
                modifier = Modifier.weight(1f),
                text = lastTradeItemUiModel.amount,
                color = ColorSchemeProvider.provideColors().primaryText.color,
                textAlign = TextAlign.End,
                maxLines = 1,
                style = ColorSchemeProvider.provideTdColors().body.regular.style.copy(fontFeatureSettings = "tnum")
            )
            // Only the time column takes its colour from the trade's sideType. Price and amount
            // always use the primary text colour.
            Text(
                modifier = Modifier.weight(1f),
                text = lastTradeItemUiModel.date,
                color = lastTradeItemUiModel.sideType.getColor(),
                textAlign = TextAlign.End,
                maxLines = 1,
                style = ColorSchemeProvider.provideTdColors().body.regular.style.copy(fontFeatureSettings = "tnum")
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The 8dp spacer stays even when the divider is hidden, so the last row keeps the same
        // bottom gap as the others.
        if (showDivider) {
            Divider(
                color = ColorSchemeProvider.provideColors().divider.color,
            )
        }
    }
}
