/*
 * Renders a bank-transfer withdrawal screen in Compose: a top bar and title, a bank list, an IBAN
 * field, an optional agreement checkbox and a bottom action button. It keeps no screen state of
 * its own. Every edit, selection and click goes up through the callbacks, and the screen redraws
 * from the ui and resource models passed back in. When the bank accounts model reports a
 * previously selected bank, the first available bank is shown read-only; otherwise each bank is a
 * selectable row. Focus is cleared on background taps and before selection or agreement changes.
 */
package app.iban

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.prices.bridge.TextFormatter
import app.mirivo.clickableModifier
import app.theme.ColorSchemeProvider
import app.ui.checkbox.TopBar
import ui.compose.button.drawActionButton
import jalriLix.AgreementCheckbox as JalriLix
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel.AvailableBankUiModel
import withdrawal.usd.ui.AddUsdWithdrawalBankScreenResourceModel
import withdrawal.usd.ui.AddUsdWithdrawalBankScreenUiModel

/**
 * Draws only from uiModel and resourceModel, so the IBAN text, selection and checkbox change on
 * screen only after the caller supplies a new uiModel. The Boolean passed to onIbanTextChange is
 * true only for pasted text and false for typing and clearing.
 */
@Composable
fun bankTransferContent(
    modifier: Modifier = Modifier,
    uiModel: AddUsdWithdrawalBankScreenUiModel,
    resourceModel: AddUsdWithdrawalBankScreenResourceModel,
    onIbanTextChange: (TextFieldValue, Boolean) -> Unit,
    onNextButtonClick: () -> Unit,
    onBackButtonClick: () -> Unit,
    onShowAgreement: () -> Unit,
    onScanCameraButtonClick: () -> Unit,
    onBankSelected: (Boolean, AvailableBankUiModel) -> Unit,
    onApproveAgreementCheckedChange: (Boolean) -> Unit
) {
    val focusManager = LocalFocusManager.current
    val clipboardManager = LocalClipboardManager.current
    // remember keeps one FocusRequester across recompositions, so the clear button acts on the
    // same instance that was handed to IbanField.
    val focusRequester = remember { FocusRequester() }

    // The click lambda clears focus when the column is tapped. The padding comes after the click
    // modifier, so the 16.dp margin is inside the clickable area.
    Column(
        modifier = modifier
            .fillMaxSize()
            .clickableModifier { focusManager.clearFocus() }
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopBar(
            horizontalPadding = 0.dp,
            onNavigationClick = onBackButtonClick
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = resourceModel.title,
            color = ColorSchemeProvider.colors.textPrimary.color,
            style = ColorSchemeProvider.typography.title.medium.textStyle,
        )
        Spacer(modifier = Modifier.height(16.dp))

        // Comparing with == true makes a null bankAccountsUiModel take the else branch, where the
        // safe-call forEach then draws an empty surface.
        if (uiModel.bankAccountsUiModel?.isPreviouslySelectedBank() == true) {
            Column(
                modifier = Modifier
                    .background(ColorSchemeProvider.colors.surface.color, RoundedCornerShape(10.dp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Only the first bank is shown, forced to selected and given the resource's
                // withdrawalDescription, with its logo left as it was. An empty or null list
                // leaves the surface with no rows.
                uiModel.bankAccountsUiModel?.availableBanks?.firstOrNull()?.also { item ->
                    withdrawalBankItem(
                        model = item.copy(
                            logoUrl = item.logoUrl,
                            isSelected = true,
                            withdrawalDescription = resourceModel.withdrawalDescription,
                        )
                    )
                }
            }
        } else {
            Column(
                modifier = Modifier
                    .background(ColorSchemeProvider.colors.surface.color, RoundedCornerShape(10.dp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each row reports the toggled state together with its own item, so whether
                // selection is exclusive is left to the caller.
                uiModel.bankAccountsUiModel?.availableBanks?.forEach { item ->
                    selectableBankItem(
                        model = item,
                        onCheckedChange = { checked ->
                            focusManager.clearFocus()
                            onBankSelected(checked, item)
                        },
                    )
                    // Draws a divider between rows but not after the last one; last() is looked up
                    // again for every item.
                    if (item != uiModel.bankAccountsUiModel?.availableBanks?.last()) {
                        HorizontalDivider(
                            color = ColorSchemeProvider.colors.divider.color
                        )
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // The clear button reports an empty TextFieldValue flagged as not pasted, then requests
        // focus on the field and immediately clears focus.
        IbanField(
            ibanText = uiModel.ibanText,
            label = "IBAN",
            showErrorMessage = resourceModel.ibanErrorMessage,
            betParity = "",
            isForBetParity = false,
            focusRequester = focusRequester,
            clearButtonClick = {
                onIbanTextChange(TextFieldValue(), false)
                focusRequester.requestFocus()
                focusManager.clearFocus()
            },
            scanCameraButtonClick = { onScanCameraButtonClick() },
            pasteFromClipBoard = {
                clipboardManager.getText()?.text?.also {
                    // Only the digits of the pasted text are kept
                    val cleanedText =
                        TextFormatter.formatIban(it.trim()).filter { char -> char.isDigit() }
                    // The cursor is placed after the last kept character. Whatever formatIban
                    // returns, only its digits survive: if it returned "TR12 3456", the value
                    // would be "123456" with TextRange(6). If the clipboard has no text, nothing
                    // is reported.
                    onIbanTextChange(TextFieldValue(cleanedText, TextRange(cleanedText.length)), true)
                }
            },
            onIbanChanged = {
                onIbanTextChange(it, false)
            },
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Comparing with == false hides the checkbox both when the agreement is already approved
        // and when bankAccountsUiModel is null.
        if (uiModel.bankAccountsUiModel?.isAgreementApproved() == false) {
            JalriLix(
                agreementText = resourceModel.agreementTitle,
                onClick = {
                    focusManager.clearFocus()
                },
                onShowAgreement = onShowAgreement,
                checked = uiModel.isApproveAgreement,
                onApproveAgreementCheckedChange = { checked ->
                    focusManager.clearFocus()
                    onApproveAgreementCheckedChange(checked)
                },
            )
        }

        // The weighted spacer takes the column's leftover height, which pushes the action button
        // to the bottom of the screen.
        Spacer(modifier = Modifier.weight(1f))
        // Enabling depends only on uiModel.isNextButtonEnabled; this screen does not itself check
        // the IBAN, the bank selection or the agreement.
        drawActionButton(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = resourceModel.buttonText,
            enabled = uiModel.isNextButtonEnabled,
            enabledContainerColor = ColorSchemeProvider.colors.primary.color,
            onClick = {
                onNextButtonClick()
            }
        )
    }
}

/**
 * Both a tap on the whole row and the checkbox call onCheckedChange. The row sends the inverse of
 * model.isSelected, so it toggles relative to the last model passed in rather than any local
 * state.
 */
@Composable
private fun selectableBankItem(
    modifier: Modifier = Modifier,
    model: AvailableBankUiModel,
    onCheckedChange: (Boolean) -> Unit
) {

    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickableModifier {
                // For example, with isSelected false a row tap sends true; it sends true again on
                // a second tap until the caller returns a model with isSelected set.
                onCheckedChange(!model.isSelected)
            }
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Loads the logo asynchronously from circularLogoUrl with a crossfade. A placeholder shows
        // while it loads, and the error drawable replaces it if the load fails.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(model.logoUrl.circularLogoUrl)
                .crossfade(true)
                .error(resources.DrawableRes.ic_cancel_error)
                .build(),
            contentDescription = "bank logo",
            modifier = Modifier.size(24.dp),
            placeholder = painterResource(id = resources.DrawableRes.ic_norvilix_asset_placeholder)
        )
        Spacer(modifier = Modifier.width(16.dp))
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = model.name,
                color = ColorSchemeProvider.colors.textPrimary.color,
                style = ColorSchemeProvider.typography.body.small.textStyle
            )
            Text(
                text = model.transferDescription,
                color = ColorSchemeProvider.colors.textSecondary.color,
                style = ColorSchemeProvider.typography.body.small.textStyle
            )
        }
        // The weighted spacer pushes the checkbox to the trailing edge, whatever the length of the
        // bank name and description.
        Spacer(modifier = Modifier.weight(1f))
        app.ui.checkbox.Checkbox(
            checked = model.isSelected,
            onCheckedChanged = onCheckedChange
        )
    }
}

/**
 * Read-only row with no click handling and no checkbox. It lists the withdrawal description above
 * the bank name, the reverse of the selectable row's order.
 */
@Composable
private fun withdrawalBankItem(modifier: Modifier = Modifier, model: AvailableBankUiModel) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(model.logoUrl.circularLogoUrl)
                .crossfade(true)
                .error(resources.DrawableRes.ic_cancel_error)
                .build(),
            contentDescription = "bank logo",
            modifier = Modifier.size(24.dp),
            placeholder = painterResource(id = resources.DrawableRes.ic_norvilix_asset_placeholder)
        )
        Spacer(modifier = Modifier.width(16.dp))
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = model.withdrawalDescription,
                color = ColorSchemeProvider.colors.textSecondary.color,
                style = ColorSchemeProvider.typography.body.small.textStyle
            )
            Text(
                text = model.name,
                color = ColorSchemeProvider.colors.textPrimary.color,
                style = ColorSchemeProvider.typography.body.small.textStyle
            )
        }
    }
}
