/*
 * Shows a currency picker in a modal bottom sheet, where the user can filter the currencies by
 * text, pick one, or press a single action button. CurrenciesDrawer composes the sheet only while
 * showSheet is true and passes every callback to CurrenciesDrawerScreen. CurrenciesDrawerScreen
 * stacks a close icon, title, search field, list and button. buildCurrencyList rebuilds the
 * filtered rows from uiModel on each recomposition. The caller owns searchText, so filtering
 * follows typing only if it writes onSearchTextValueChange values back into uiModel. A row click
 * or the button calls its own callback first and then onDismiss.
 */
package app.profitloss.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import resources.DrawableRes
import ui.compose.button.drawActionButton
import app.ui.model2.CurrenciesDrawerUiModel
import app.ui.model2.CurrencyUiModel
import app.mirivo.clickableModifier
import coil.compose.AsyncImage
import coil.request.ImageRequest

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CurrenciesDrawer(
    uiModel: CurrenciesDrawerUiModel,
    showSheet: Boolean,
    onSearchTextValueChange: (String) -> Unit,
    onCurrencyClick: (CurrencyUiModel) -> Unit,
    onSelectAllButtonClick: () -> Unit,
    onDismiss: () -> Unit,
) {

    // When showSheet is false nothing is composed, so the sheet and its state leave the
    // composition entirely.
    if (showSheet) {
        // Because this is remembered inside the branch, a fresh state is made each time the sheet
        // appears. skipPartiallyExpanded = true opens the sheet straight to full height.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // The transparent container and empty dragHandle leave only the rounded surface drawn by
        // CurrenciesDrawerScreen visible. Swipe or scrim dismissal arrives through
        // onDismissRequest.
        ModalBottomSheet(
            onDismissRequest = { onDismiss() },
            sheetState = sheetState,
            containerColor = Color.Transparent,
            dragHandle = {},
        ) {
            CurrenciesDrawerScreen(
                uiModel = uiModel,
                onSearchTextValueChange = onSearchTextValueChange,
                onCurrencyClick = onCurrencyClick,
                onSelectAllButtonClick = onSelectAllButtonClick,
                onDismiss = onDismiss
            )
        }
    }
}


@Composable
fun CurrenciesDrawerScreen(
    uiModel: CurrenciesDrawerUiModel,
    onSearchTextValueChange: (String) -> Unit,
    onCurrencyClick: (CurrencyUiModel) -> Unit,
    onSelectAllButtonClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Read during composition because the pointerInput lambda below runs outside composable scope
    // and cannot access LocalFocusManager itself.
    val focusManager = LocalFocusManager.current

    // The inset paddings come before background, so the rounded surface sits above the navigation
    // bar and keyboard. The later padding(16.dp) insets the content inside that surface.
    Column(
        Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .imePadding()
            .background(
                color = MaterialTheme.colorScheme.surface,
                shape = RoundedCornerShape(
                    topStart = 28.dp,
                    topEnd = 28.dp,
                    bottomEnd = 0.dp,
                    bottomStart = 0.dp
                )
            )
            .padding(16.dp)
            // Tapping anywhere on the sheet clears the search field's focus
            .pointerInput(Unit) {
                // Keyed on Unit, so the detector is not restarted on recomposition. force = true
                // clears focus even from an element that would otherwise keep it.
                detectTapGestures(onTap = { focusManager.clearFocus(force = true) })
            },
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Takes all free width so the close icon ends up at the right edge.
            Spacer(modifier = Modifier.weight(1f))

            Image(
                painter = painterResource(
                    DrawableRes.ic_cancel_32
                ),
                contentDescription = "Back Image",
                modifier = Modifier.clickable { onDismiss() },
                alignment = Alignment.CenterEnd,
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = uiModel.title,
            style = MaterialTheme.typography.titleLarge,
            color = MaterialTheme.colorScheme.onSurface,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Controlled field: it always shows uiModel.searchText, so typed characters appear only
        // after the caller updates uiModel.
        LabeledTextField(
            text = uiModel.searchText,
            labelText = uiModel.searchLabel,
            onTextValueChange = onSearchTextValueChange,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // weight(1f) gives the list only the height left over, keeping the button below it on
        // screen however long the list is.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            // Passes the LazyColumn receiver explicitly so the helper can add items outside this
            // lambda.
            buildCurrencyList(uiModel, onCurrencyClick, onDismiss, this)
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Always enabled. A press runs onSelectAllButtonClick before onDismiss, so the sheet
        // closes right after the action.
        drawActionButton(
            text = uiModel.buttonLabel,
            enabled = true,
            enabledContainerColor = MaterialTheme.colorScheme.primary,
            onClick = {
                onSelectAllButtonClick()
                onDismiss()
            }
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Emits one list item per currency that passes the current search filter.
 */
private fun buildCurrencyList(
    uiModel: CurrenciesDrawerUiModel,
    onCurrencyClick: (CurrencyUiModel) -> Unit,
    onDismiss: () -> Unit,
    lazyListScope: LazyListScope
) {
    // Matching is a case-insensitive substring test on name or symbol, and a null symbol counts as
    // no match. For example, searchText "EU" keeps a currency named "Euro" because "euro" contains
    // "eu". An empty searchText skips filtering and returns the full list.
    val currencyUiModels =
        if (uiModel.searchText.isNotEmpty())
            uiModel.currencies.filter {
                it.name.lowercase().contains(uiModel.searchText.lowercase()) ||
                        it.symbol?.lowercase()?.contains(uiModel.searchText.lowercase()) ?: false
            }
        else uiModel.currencies

    // index is used only to give the first row an extra 16dp top padding. Every row gets 16dp
    // bottom padding.
    lazyListScope.itemsIndexed(currencyUiModels) { index, currency ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = if (index == 0) 16.dp else 0.dp, bottom = 16.dp)
                .height(IntrinsicSize.Min)
        ) {
            // A click reports the currency first and then dismisses, so the caller receives the
            // choice before the sheet closes.
            Row(
                modifier = Modifier
                    .clickableModifier {
                        onCurrencyClick(currency)
                        onDismiss()
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Loads the icon from getIconUrl with a crossfade. The same placeholder drawable
                // shows while loading and stays if the load fails.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(currency.getIconUrl())
                        .crossfade(true)
                        .placeholder(DrawableRes.ic_pair_symbol_placeholder)
                        .error(DrawableRes.ic_pair_symbol_placeholder)
                        .build(),
                    contentDescription = "pair icon",
                    modifier = Modifier.size(24.dp)
                )

                Spacer(modifier = Modifier.width(16.dp))

                Text(
                    text = currency.name,
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurface,
                )

                // Pushes the chevron to the row's right end regardless of name length.
                Spacer(modifier = Modifier.weight(1f))

                Icon(
                    painter = painterResource(
                        DrawableRes.ic_chevron_12_light
                    ),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(top = 12.dp, bottom = 12.dp)
                        .width(6.dp)
                        .height(10.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Drawn after every row, including the last one.
            HorizontalDivider(
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.outlineVariant
            )
        }
    }
}
