/*
 * Shows an info drawer of a title and a description as a modal bottom sheet. The sheet state skips
 * the partially expanded stop and refuses any change into it, so the sheet is only fully open or
 * hidden. Visibility follows isSheetOpened, and the dismiss callback is passed to the app's
 * ModalBottomSheet. The content is a full-width column with rounded top corners and extra bottom
 * padding.
 */
package app.profitloss.ui

import app.sheet.ModalBottomSheet
import app.ui.model2.InfoDrawerUiModel
import app.theme.ColorSchemeProvider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ShowWalletSheet(
    uiModel: InfoDrawerUiModel,
    bottomPadding: Dp,
    isSheetOpened: Boolean,
    onDismiss: () -> Unit
) {
    // skipPartiallyExpanded removes the half-height stop, and confirmValueChange rejects any later
    // attempt to move into that state.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = {
            isNotPartiallyExpanded(it)
        },
    )
    ModalBottomSheet(
        visible = isSheetOpened,
        onDismiss = onDismiss,
        sheetState = sheetState,
        modifier = Modifier,
    ) {
        WalletSheetContent(uiModel, bottomPadding)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
private fun isNotPartiallyExpanded(it: SheetValue): Boolean {
    // Expanded and Hidden are accepted; only PartiallyExpanded is vetoed.
    return it != SheetValue.PartiallyExpanded
}

@Composable
fun WalletSheetContent(uiModel: InfoDrawerUiModel, bottomPadding: Dp) {

    // The two padding calls stack, so the bottom inset is 16 dp plus bottomPadding. The background
    // is applied before padding, so it also fills the padded area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = ColorSchemeProvider.provideColors().backgroundPrimary.color,
                shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
            )
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .padding(bottom = bottomPadding)
    ) {
        Text(
            text = uiModel.title,
            color = ColorSchemeProvider.provideColors().textPrimary.color,
            style = ColorSchemeProvider.provideTdColors().title.bold.style
        )
        // A 20 dp gap separates the bold title from the secondary description text.
        Spacer(modifier = Modifier.height(20.dp))

        Text(
            text = uiModel.description,
            color = ColorSchemeProvider.provideColors().textSecondary.color,
            style = ColorSchemeProvider.provideTdColors().body.regular.style
        )
        // The trailing 16 dp spacer adds to the column's bottom padding below the description.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
