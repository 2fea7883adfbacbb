package app.ui.sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.sheet.ModalBottomSheet
import app.theme.ColorSchemeProvider

/**
 * @param [modifier] Modifier to be applied to the bottom sheet.
 * @param [isVisible] Is BottomSheet is visible or not
 * @param [bottomPadding] Empty space below the sheet content
 * @param [title] Shown title on the bottom sheet
 * @param [description] Body of the bottom sheet
 * @param [onDismiss] Handle dismiss action
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun BottomSheet(
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    bottomPadding: Dp,
    title: String,
    description: String,
    onDismiss: () -> Unit,
) {
    // Partial expansion is both skipped and refused, so the sheet moves only between hidden and
    // fully expanded.
    ModalBottomSheet(
        visible = isVisible,
        onDismiss = onDismiss,
        sheetState =
            rememberModalBottomSheetState(
                skipPartiallyExpanded = true,
                confirmValueChange = { it != SheetValue.PartiallyExpanded },
            ),
        modifier = modifier,
    ) {
        // Side padding is fixed at 16dp; the bottom gap comes from the caller.
        Column(modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = bottomPadding)) {
            // An empty title leaves out both the heading and its 20dp gap, so the description
            // starts at the top.
            if (title.isNotEmpty()) {
                Text(
                    text = title,
                    color = ColorSchemeProvider.provideColors().textPrimary.color,
                    style = ColorSchemeProvider.provideTdColors().headline.regular.textStyle,
                )

                Spacer(modifier = Modifier.height(20.dp))
            }

            // An empty description draws nothing; with both strings empty the sheet holds only its
            // padding.
            if (description.isNotEmpty()) {
                Text(
                    text = description,
                    color = ColorSchemeProvider.provideColors().textSecondary.color,
                    style = ColorSchemeProvider.provideTdColors().body.medium.textStyle,
                )
            }
        }
    }
}
