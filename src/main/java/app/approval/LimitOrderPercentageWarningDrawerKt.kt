/*
 * Shows a modal bottom sheet with an icon, a title, an info text and approve and close buttons,
 * all texts taken from the ui model. The caller owns visibility through showDrawer, and the sheet
 * is composed only while it is true. The approve button reports onApprove. The close button and
 * any dismiss request from the sheet itself (scrim tap, back press or swipe down) report
 * onDismiss. Neither path hides the sheet by itself. Colors and text styles come from
 * ColorSchemeProvider.
 */
package app.approval

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import resources.DrawableRes
import app.theme.ColorSchemeProvider

/**
 * Apart from the remembered sheet state, this holds no state of its own: every text comes from
 * uiModel and both outcomes go back through callbacks, so the caller must set showDrawer to false
 * after either one to remove the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LimitOrderPercentageWarningDrawer(
    uiModel: LimitOrderPercentageWarningDrawerUiModel,
    bottomPadding: Dp,
    showDrawer: Boolean,
    onApprove: () -> Unit,
    onDismiss: () -> Unit
) {
    // The sheet is never allowed to settle in the partially expanded state
    val modalBottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    ) {
        // Returning false vetoes a transition, so together with skipPartiallyExpanded the sheet
        // moves only between Expanded and Hidden, both of which pass this check.
        it != SheetValue.PartiallyExpanded
    }

    // The sheet state is remembered outside this branch, so it persists across toggles; when
    // showDrawer is false nothing here is composed and the sheet leaves composition at once.
    if (showDrawer) {
        // dragHandle is an empty lambda, so no handle is drawn at the top of the sheet.
        ModalBottomSheet(
            onDismissRequest = { onDismiss() },
            sheetState = modalBottomSheetState,
            containerColor = ColorSchemeProvider.provideColors().sheetBackground.color,
            dragHandle = {}
        ) {
            // Padding modifiers add up: the caller's bottomPadding plus a fixed 8dp, so a
            // bottomPadding of 16dp leaves 24dp under the close button, and 32dp on each side.
            Column(
                modifier = Modifier
                    .padding(
                        bottom = bottomPadding
                    )
                    .padding(bottom = 8.dp)
                    .padding(horizontal = 32.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null contentDescription marks the icon as decorative, so accessibility
                // services skip it.
                Icon(
                    modifier = Modifier.size(32.dp),
                    painter = painterResource(DrawableRes.ic_limit_order_percentage_info),
                    contentDescription = null,
                    tint = ColorSchemeProvider.provideColors().iconTint.color
                )

                Spacer(modifier = Modifier.height(16.dp))

                // The extra 16dp of horizontal padding on top of the column's 32dp keeps both
                // texts 48dp from the sheet edges.
                Text(
                    text = uiModel.title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 16.dp
                        ),
                    color = ColorSchemeProvider.provideColors().titleText.color,
                    style = ColorSchemeProvider.provideTdColors().headline.bold.style,
                    textAlign = TextAlign.Center,
                )

                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    text = uiModel.info,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 16.dp
                        ),
                    color = ColorSchemeProvider.provideColors().bodyText.color,
                    style = ColorSchemeProvider.provideTdColors().body.regular.style,
                    textAlign = TextAlign.Center,
                )

                Spacer(modifier = Modifier.height(24.dp))

                // This only calls onApprove; the sheet stays open until the caller passes
                // showDrawer as false.
                Button(
                    onClick = { onApprove() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp),
                    shape = RoundedCornerShape(
                        size = 10.dp,
                    ),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = ColorSchemeProvider.provideColors().primaryButton.color
                    ),
                ) {
                    Text(
                        text = uiModel.confirmButton,
                        color = ColorSchemeProvider.provideColors().primaryButtonText.color,
                        style = ColorSchemeProvider.provideTdColors().button.medium.style,
                        textAlign = TextAlign.Center
                    )
                }

                Spacer(modifier = Modifier.height(8.dp))

                // This shares onDismiss with onDismissRequest, so closing by button and closing by
                // gesture look the same to the caller.
                Button(
                    onClick = { onDismiss() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp),
                    shape = RoundedCornerShape(
                        size = 10.dp,
                    ),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = ColorSchemeProvider.provideColors().secondaryButton.color
                    ),
                ) {
                    Text(
                        text = uiModel.closeButton,
                        color = ColorSchemeProvider.provideColors().secondaryButtonText.color,
                        style = ColorSchemeProvider.provideTdColors().button.medium.style,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}
