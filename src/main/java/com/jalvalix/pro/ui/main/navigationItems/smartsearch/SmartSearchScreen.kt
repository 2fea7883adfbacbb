/*
 * Renders the smart search page from one SmartSearchState: a centred spinner while Loading,
 * otherwise a search field and a cancel text above either the start lists or the result list. The
 * field's text lives in local Compose state seeded from the state's search text, and that local
 * text, not the view model state, decides which body is shown. Taps become SmartSearchAction
 * values through two private toAction mappers, one per item model. Each mapper chooses between a
 * warning message, the crypto detail route and the invest route. The result list asks for more
 * pages by watching its last visible row.
 */
package com.jalvalix.pro.ui.main.navigationItems.smartsearch

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import kotlinx.coroutines.flow.distinctUntilChanged
import search.AssetCategory
import search.ChangeDirection
import search.ClickType
import search.SmartSearchAction
import search.SmartSearchInitLastSearchedAssetsItemUiModel
import search.SmartSearchItemUiModel
import search.SmartSearchState

/**
 * The smart search page. Every user action goes out through onAction; the fragment handles the
 * navigation, tracking and view model calls. While the search text is empty the page shows the
 * last searched assets and the popular ones; once text is typed it shows the results of the
 * search, or the no-result text, and asks for the next page when the end of the results is seen.
 */
@Composable
fun SmartSearchScreen(
    uiState: SmartSearchState,
    onAction: (SmartSearchAction) -> Unit,
) {
    // Loading fills the page with a centred progress indicator, and Success hands the whole state
    // to SmartSearchContent.
    when (uiState) {
        SmartSearchState.Loading -> {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }

        is SmartSearchState.Success -> SmartSearchContent(uiState, onAction)
    }
}

/**
 * Lays out the search bar over the body chosen by the local search text, reading texts, start
 * model and search model from one Success state.
 */
@Composable
private fun SmartSearchContent(
    state: SmartSearchState.Success,
    onAction: (SmartSearchAction) -> Unit,
) {
    val texts = state.textsUIModel
    val initModel = state.initUiModel
    val searchModel = state.searchUiModel
    // remember has no key, so the field is seeded from searchModel.searchText only when this
    // composable enters the composition, and later state changes do not overwrite what the user
    // typed. Passing through Loading removes it, so the next Success seeds it again.
    var searchText by remember { mutableStateOf(searchModel.searchText) }
    // Remembered so the same requester stays attached to the text field across recompositions.
    val focusRequester = remember { FocusRequester() }

    // On the first opening the search field takes the focus once; the flag is then cleared so a
    // return to the page leaves the focus alone.
    LaunchedEffect(initModel.isFirstInit) {
        // The effect restarts whenever isFirstInit changes, but only a true value acts; a restart
        // with false does nothing.
        if (initModel.isFirstInit) {
            // requestFocus throws when the requester is not yet attached to a focusable node.
            // runCatching swallows that, so ChangeFirstInit is still sent.
            runCatching { focusRequester.requestFocus() }
            onAction(SmartSearchAction.ChangeFirstInit)
        }
    }

    // One page column: full size, primary background, and 16dp side padding shared by the search
    // bar and both bodies.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.backgroundPrimary.color)
            .padding(horizontal = 16.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Every change updates the local text first and then sends exactly one action. Nothing
            // here debounces, so typing "btc" sends three SearchAsset actions.
            OutlinedTextField(
                value = searchText,
                onValueChange = { text ->
                    searchText = text
                    // An emptied field drops the results and shows the first page again.
                    if (text.isBlank()) {
                        // isBlank treats whitespace as empty: typing three spaces sends
                        // CleanSearchedAssetList rather than a search, and the body stays on the
                        // start lists.
                        onAction(SmartSearchAction.CleanSearchedAssetList)
                    } else {
                        // The raw text goes out untrimmed, so " btc" is searched with its leading
                        // space.
                        onAction(SmartSearchAction.SearchAsset(text))
                    }
                },
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(focusRequester),
                placeholder = { Text(text = texts.searchPlaceHolderText) },
                singleLine = true,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = AppTheme.colors.textPrimary.color,
                    unfocusedTextColor = AppTheme.colors.textPrimary.color,
                    focusedPlaceholderColor = AppTheme.colors.textSecondary.color,
                    unfocusedPlaceholderColor = AppTheme.colors.textSecondary.color,
                    focusedBorderColor = AppTheme.colors.textPrimary.color,
                    unfocusedBorderColor = AppTheme.colors.textSecondary.color,
                    cursorColor = AppTheme.colors.textPrimary.color,
                ),
            )
            Spacer(modifier = Modifier.width(12.dp))
            // The cancel text only sends CloseSmartSearch; closing the page is up to the onAction
            // handler.
            Text(
                text = texts.cancelText,
                modifier = Modifier.clickable { onAction(SmartSearchAction.CloseSmartSearch) },
                color = AppTheme.colors.textPrimary.color,
                style = AppTheme.typography.body.bold.style,
            )
        }

        // Uses the same isBlank test as onValueChange, so the body switches in step with the
        // action just sent.
        if (searchText.isBlank()) {
            InitContent(state, onAction)
        } else {
            SearchResults(state, onAction)
        }
    }
}

/**
 * Two optional sections, each shown only when its visibility flag is on and its list is non-empty;
 * with both off the LazyColumn has no items.
 */
@Composable
private fun InitContent(
    state: SmartSearchState.Success,
    onAction: (SmartSearchAction) -> Unit,
) {
    val initModel = state.initUiModel
    val texts = state.textsUIModel
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // The header and the chip row are two separate lazy items that appear and disappear
        // together under this one condition.
        if (initModel.isLastSearchedAssetsVisible && initModel.lastSearchedAssets.isNotEmpty()) {
            item {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = texts.lastSearchedText,
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.textPrimary.color,
                        style = AppTheme.typography.title.bold.style,
                    )
                    // Clears the whole history of searched assets.
                    Text(
                        text = "✕",
                        modifier = Modifier
                            .clickable { onAction(SmartSearchAction.CleanLastSearchedAssets) }
                            .padding(4.dp),
                        color = AppTheme.colors.textSecondary.color,
                        style = AppTheme.typography.body.bold.style,
                    )
                }
            }
            item {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Chips map through the last-searched toAction, which tags both navigation
                    // actions with SEARCHED_LIST.
                    items(initModel.lastSearchedAssets) { asset ->
                        LastSearchedChip(asset) { onAction(asset.toAction()) }
                    }
                }
            }
        }
        // Populars are full rows tagged POPULARS. They are items of the same LazyColumn rather
        // than a nested list, so they scroll together with the history section.
        if (initModel.isPopularsVisible && initModel.populars.isNotEmpty()) {
            item {
                Text(
                    text = texts.popularsText,
                    modifier = Modifier.padding(top = 20.dp, bottom = 8.dp),
                    color = AppTheme.colors.textPrimary.color,
                    style = AppTheme.typography.title.bold.style,
                )
            }
            items(initModel.populars) { item ->
                SearchItemRow(item) { onAction(item.toAction(ClickType.POPULARS)) }
            }
        }
    }
}

/**
 * The no-result text takes precedence over the list, and when neither flag is on nothing is drawn.
 */
@Composable
private fun SearchResults(
    state: SmartSearchState.Success,
    onAction: (SmartSearchAction) -> Unit,
) {
    val searchModel = state.searchUiModel
    // The list is skipped here even if searchedPairList still holds items.
    if (searchModel.isNoResultSearchVisible) {
        Text(
            text = state.textsUIModel.noResultText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 24.dp),
            color = AppTheme.colors.textSecondary.color,
            style = AppTheme.typography.body.regular.style,
        )
        return
    }
    if (!searchModel.isSearchedPairListVisible) return

    // Reached only on the list branch, so switching to the no-result text and back drops this
    // state and the list starts again at the top.
    val listState = rememberLazyListState()
    val results = searchModel.searchedPairList
    // Seeing the last result asks for the next page once per list size.
    LaunchedEffect(listState, results.size) {
        // snapshotFlow reads the index of the last laid-out row, and distinctUntilChanged passes
        // each index once. With 20 results (lastIndex 19), row 19 becoming visible sends one
        // LoadNewResult, and the effect restarts only when the size changes, for example to 40. If
        // all 5 results fit on screen, the request goes out at once. If the next page adds 3 that
        // also fit, the restart sends another request right away.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .distinctUntilChanged()
            .collect { lastVisible ->
                if (lastVisible != null && results.isNotEmpty() && lastVisible >= results.lastIndex) {
                    onAction(SmartSearchAction.LoadNewResult)
                }
            }
    }
    // Rows have no key lambda, so a new result set reuses row slots by position; each tap is
    // tagged SEARCH_RESULT.
    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
        items(results) { item ->
            SearchItemRow(item) { onAction(item.toAction(ClickType.SEARCH_RESULT)) }
        }
    }
}

/**
 * The background comes before clickable and padding, so the pill includes the padding and the
 * whole pill is tappable.
 */
@Composable
private fun LastSearchedChip(
    asset: SmartSearchInitLastSearchedAssetsItemUiModel,
    onClick: () -> Unit,
) {
    Text(
        text = asset.displaySymbol,
        modifier = Modifier
            .background(AppTheme.colors.surfaceSecondary.color, RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = AppTheme.colors.textPrimary.color,
        style = AppTheme.typography.label.bold.style,
    )
}

/**
 * A popular or result row. Unlike SearchItem it adds no horizontal padding, because the page
 * column already gives 16dp on each side.
 */
@Composable
private fun SearchItemRow(
    item: SmartSearchItemUiModel,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = item.symbol,
                color = AppTheme.colors.textPrimary.color,
                style = AppTheme.typography.body.bold.style,
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = item.name,
                color = AppTheme.colors.textSecondary.color,
                style = AppTheme.typography.caption.regular.style,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(
                text = item.price,
                color = AppTheme.colors.textPrimary.color,
                style = AppTheme.typography.body.regular.style,
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = item.changePercent,
                color = when (item.direction) {
                    // Up uses the positive colour, down the negative and unchanged the secondary
                    // text colour; .color is then read from the chosen theme entry.
                    ChangeDirection.UP -> AppTheme.colors.positive
                    ChangeDirection.DOWN -> AppTheme.colors.negative
                    ChangeDirection.SAME -> AppTheme.colors.textSecondary
                }.color,
                style = AppTheme.typography.caption.bold.style,
            )
        }
    }
}

/**
 * An asset without a detail page only shows its warning; a crypto pair opens the pair detail and
 * any other asset opens its own app through the deeplink.
 */
private fun SmartSearchItemUiModel.toAction(clickType: ClickType): SmartSearchAction = when {
    // The missing detail page alone decides, whether or not the warning has text. Crypto is
    // recognised by KRIPTO, and every other category takes the invest route.
    !hasDetailPage -> SmartSearchAction.ShowMessage(warningMessage)
    categoryType == AssetCategory.KRIPTO -> SmartSearchAction.GoToCryptoCalneTra(
        symbol = symbol,
        identifier = identifier,
        exchange = eventTag.label,
        numerator = numerator,
        denominator = denominator,
        clickType = clickType,
    )
    else -> SmartSearchAction.GoToInvestCalneTra(
        symbol = symbol,
        identifier = identifier,
        exchange = eventTag.label,
        clickType = clickType,
        deeplink = deeplink,
    )
}

/**
 * Same three-way choice for a history chip, but the click type is fixed to SEARCHED_LIST instead
 * of coming from the caller.
 */
private fun SmartSearchInitLastSearchedAssetsItemUiModel.toAction(): SmartSearchAction = when {
    !hasDetailPage -> SmartSearchAction.ShowMessage(warningMessage)
    categoryType == AssetCategory.KRIPTO -> SmartSearchAction.GoToCryptoCalneTra(
        symbol = symbol,
        identifier = identifier,
        exchange = eventTag.label,
        numerator = numerator,
        denominator = denominator,
        clickType = ClickType.SEARCHED_LIST,
    )
    else -> SmartSearchAction.GoToInvestCalneTra(
        symbol = symbol,
        identifier = identifier,
        exchange = eventTag.label,
        clickType = ClickType.SEARCHED_LIST,
        deeplink = deeplink,
    )
}
