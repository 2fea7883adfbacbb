/*
 * Shows a modal bottom sheet with two actions: approve, or pick a different bank. The public
 * drawer owns the sheet state and a coroutine scope. It wraps both button callbacks so the sheet
 * closes before the caller hears about the click, then passes them to a private content
 * composable. The content stacks a warning icon, a title, an HTML subtitle and two full-width
 * buttons. Every string comes from the resource model, and every colour and text style comes from
 * the theme providers.
 */
package app.deposit.usd

import android.view.Gravity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.approval.HtmlText
import app.theme.AppTypography
import resources.DrawableRes
import app.sheet.ModalBottomSheet
import app.theme.ColorSchemeProvider
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BelsaViaBankApproveDrawer(
    modifier: Modifier = Modifier,
    visible: Boolean,
    onApproveButtonClick: () -> Unit,
    onDifferentBankButtonClick: () -> Unit,
    onDismiss: () -> Unit,
    resourceModel: BelsaViaBankApproveDrawerResourceModel
) {
    // Skipping the partial state and vetoing any change to PartiallyExpanded means the sheet only
    // ever rests fully expanded or hidden.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { it != SheetValue.PartiallyExpanded }
    )
    // The scope follows this composable's lifetime, so a hide still running when the drawer leaves
    // composition is cancelled with it.
    val scope = rememberCoroutineScope()

    // The black scrim at 70% alpha dims the screen behind the sheet; visibility and dismissal stay
    // under the caller's control.
    ModalBottomSheet(
        visible = visible,
        onDismiss = onDismiss,
        sheetState = sheetState,
        modifier = modifier,
        scrimColor = Color.Black.copy(alpha = 0.7f)
    ) {
        // Each button first hides the sheet, then runs its callback once hiding has finished.
        val onApprove: () -> Unit = remember(scope, sheetState, onApproveButtonClick) {
            {
                // invokeOnCompletion fires whether hide() finishes normally or is cancelled, so
                // the callback still runs if the animation is interrupted.
                scope
                    .launch { sheetState.hide() }
                    .invokeOnCompletion { onApproveButtonClick() }
            }
        }
        val onDifferentBank: () -> Unit = remember(scope, sheetState, onDifferentBankButtonClick) {
            {
                scope
                    .launch { sheetState.hide() }
                    .invokeOnCompletion { onDifferentBankButtonClick() }
            }
        }

        BelsaViaBankApproveContent(
            resourceModel = resourceModel,
            onApproveButtonClick = onApprove,
            onDifferentBankButtonClick = onDifferentBank
        )
    }
}

@Composable
private fun BelsaViaBankApproveContent(
    modifier: Modifier = Modifier,
    resourceModel: BelsaViaBankApproveDrawerResourceModel,
    onApproveButtonClick: () -> Unit,
    onDifferentBankButtonClick: () -> Unit,
) {
    // The background is applied before the paddings, so it fills the padded area; the two paddings
    // add up to 24dp on the sides, 24dp on top and 40dp at the bottom.
    Column(
        modifier = modifier
            .background(
                ColorSchemeProvider.provideColors().sheetBackground.color,
                RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
            )
            .padding(bottom = 16.dp)
            .padding(horizontal = 24.dp, vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(DrawableRes.ic_warning_light),
            contentDescription = "warning icon",
            modifier = Modifier.size(48.dp),
            tint = ColorSchemeProvider.provideColors().warning.color,
        )

        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = resourceModel.bankApproveDrawerTitle,
            color = ColorSchemeProvider.provideColors().textPrimary.color,
            style = ColorSchemeProvider.provideTypography().title.medium.bold
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Unlike the title, the subtitle is parsed as HTML and centred through Android Gravity,
        // because it goes through HtmlText rather than Text.
        HtmlText(htmlText = resourceModel.bankApproveDrawerSubTitle, textStyle = AppTypography.body.regular.style, gravity = Gravity.CENTER)

        Spacer(modifier = Modifier.height(24.dp))

        Button(
            onClick = onApproveButtonClick,
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = ColorSchemeProvider.provideColors().buttonPrimary.color
            ),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        ) {
            Text(
                text = resourceModel.bankApproveDrawerApproveButtonText,
                color = ColorSchemeProvider.provideColors().onPrimary.color,
                style = ColorSchemeProvider.provideTypography().button.medium.bold
            )
        }

        // The secondary button sits directly under the primary one with no spacer and uses
        // textPrimary for its label instead of onPrimary.
        Button(
            onClick = onDifferentBankButtonClick,
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = ColorSchemeProvider.provideColors().secondaryButton.color
            ),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)
        ) {
            Text(
                text = resourceModel.bankApproveDrawerSelectDifferentBankButtonText,
                color = ColorSchemeProvider.provideColors().textPrimary.color,
                style = ColorSchemeProvider.provideTypography().button.medium.bold
            )
        }
    }
}
