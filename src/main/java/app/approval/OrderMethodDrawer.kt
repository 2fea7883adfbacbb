/*
 * Renders a bottom sheet that lets the user pick one entry from a SingleChoiceDrawerUiModel and
 * reports the picked key. Each entry of the model's items becomes a ClickableOption inside one
 * rounded column. Its shape is chosen by its position, dividers sit between options, and the entry
 * matching selectedItemKey starts highlighted. A click first hides the sheet through the shared
 * sheet state, and only then passes the entry's key to onSelectOrderType; other closings go
 * through onDismiss.
 */
package app.approval

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.sheet.ClickableOption
import app.sheet.ModalBottomSheet
import app.theme.ColorSchemeProvider
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderMethodDrawer(
    visible: Boolean,
    bottomPadding: Dp,
    uiModel: SingleChoiceDrawerUiModel,
    onSelectOrderType: (String) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Refusing every change to PartiallyExpanded, together with skipPartiallyExpanded, keeps the
    // sheet either fully expanded or hidden.
    val modalSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { it != SheetValue.PartiallyExpanded },
    )
    // This scope is bound to the composition and runs the suspending hide() from the click
    // handler.
    val scope = rememberCoroutineScope()

    ModalBottomSheet(
        visible = visible,
        onDismiss = onDismiss,
        sheetState = modalSheetState,
        modifier = modifier
    ) {
        // An empty title draws neither the text nor its 16dp spacer, so the options start at the
        // top.
        if (uiModel.title.isNotEmpty()) {
            Text(
                text = uiModel.title,
                color = ColorSchemeProvider.provideColors().textPrimary.color,
                style = ColorSchemeProvider.provideTypography().headline.small.style,
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        // Padding comes before background, so the 10dp rounded surface sits inside the horizontal
        // and bottom padding and matches the outer corners of the first and last options.
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(bottom = bottomPadding)
                .background(
                    color = ColorSchemeProvider.provideColors().surface.color,
                    shape = RoundedCornerShape(10.dp)
                )
        ) {
            // Entries are walked in the items' iteration order; index picks the corner shape and
            // key identifies the choice.
            uiModel.items.entries.forEachIndexed { index, item ->
                val isSelected = remember {
                    // With no remember keys, the highlight is computed once for this position on
                    // first composition and kept across recompositions.
                    mutableStateOf(uiModel.selectedItemKey == item.key)
                }
                // Only the first and last options round their outer corners
                val shape = remember {
                    // With three items, index 0 gets rounded top corners, index 2 rounded bottom
                    // corners and index 1 a plain rectangle. With one item, index 0 also equals
                    // size - 1, but the first branch wins, so only its top corners round.
                    when (index) {
                        0 -> {
                            RoundedCornerShape(
                                topStart = 10.dp,
                                topEnd = 10.dp,
                                bottomEnd = 0.dp,
                                bottomStart = 0.dp,
                            )
                        }
                        uiModel.items.size - 1 -> {
                            RoundedCornerShape(
                                topStart = 0.dp,
                                topEnd = 0.dp,
                                bottomEnd = 10.dp,
                                bottomStart = 10.dp,
                            )
                        }
                        else -> {
                            RectangleShape
                        }
                    }
                }
                ClickableOption(
                    shape = shape,
                    title = item.value.title,
                    description = item.value.description,
                    containerColor = if (isSelected.value) {
                        // The selected entry uses selectedBackground; the others share the
                        // column's surface colour.
                        ColorSchemeProvider.provideColors().selectedBackground.color
                    } else {
                        ColorSchemeProvider.provideColors().surface.color
                    },
                    onClick = {
                        scope.launch { modalSheetState.hide() }
                            .invokeOnCompletion {
                                // The completion handler also runs if the hide coroutine is
                                // cancelled, so the key is reported only when the sheet really
                                // ended up hidden.
                                if (!modalSheetState.isVisible) {
                                    onSelectOrderType(item.key)
                                }
                            }
                    },
                    visible = isSelected.value,
                )
                // Comparing against the last key keeps a divider between each pair of options and
                // none after the final one.
                if (uiModel.items.keys.last() != item.key) {
                    HorizontalDivider(
                        color = ColorSchemeProvider.provideColors().divider.color,
                    )
                }
            }
        }
    }
}
