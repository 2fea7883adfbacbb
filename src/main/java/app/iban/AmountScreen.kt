/*
 * Renders a withdrawal amount-entry screen in Jetpack Compose as one stateless composable. It
 * reads the entered amount, the transferred amount, the available balance and the next-button
 * state from uiModel, and every label and currency text from resourceModel. Each user action
 * (keypad key, use-all-balance, next, back, account history) is passed out through a callback. The
 * caller therefore owns all state and must supply a new uiModel after each key press for the
 * display to change.
 */
package app.iban

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.approval.rememberFormatter
import resources.DrawableRes
import app.theme.ColorSchemeProvider
import ui.compose.button.drawActionButton
import app.ui.checkbox.TopBar
import withdrawal.usd.ui.IxdeLinScreenUiModel
import withdrawal.usd.ui.IxdeLinScreenResourceModel

@Composable
fun AmountScreen(
    modifier: Modifier = Modifier,
    uiModel: IxdeLinScreenUiModel,
    resourceModel: IxdeLinScreenResourceModel,
    onKeyboardKeyClick: (KeyboardKeyUiModel) -> Unit,
    onUseAllBalanceButtonClick: () -> Unit,
    onNextButtonClick: () -> Unit,
    onBackButtonClick: () -> Unit,
    onAccountHistoryButtonClick: () -> Unit
) {
    // The formatter is remembered across recompositions, and its filter result is a
    // TransformedText. That is why the plain string is later reached through two text properties.
    val amountVisualTransformation = rememberFormatter(2)
    // Keyed on the formatted amount, so filter runs again only when that string changes. Otherwise
    // the cached result is reused on every recomposition.
    val transformedAmount = remember(uiModel.withdrawAmount.formatted) {
        amountVisualTransformation.filter(AnnotatedString(uiModel.withdrawAmount.formatted))
    }
    // Only the transformed text is kept and the offset mapping is dropped. This is enough because
    // the amount is shown in a read-only Text, not an editable field.
    val amountText = transformedAmount.text

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp)
    ) {
        TopBar(
            title = resourceModel.title,
            trailingIconRes = DrawableRes.ic_menu_account_history,
            titleColor = ColorSchemeProvider.colors.primary,
            backgroundColor = ColorSchemeProvider.colors.background,
            height = 32.dp,
            iconSize = 24.dp,
            horizontalPadding = 0.dp,
            onNavigationClick = onBackButtonClick,
            onTrailingClick = onAccountHistoryButtonClick,
        )

        Spacer(modifier = Modifier.height(8.dp))

        AccountInfoCard(accountInfo = uiModel.userWithdrawalBankUiModel)

        // This weighted spacer and the one below the transferred-amount line split the leftover
        // column height equally. Together they centre the amount block between the account card
        // and the balance row.
        Spacer(modifier = Modifier.weight(1.0f))

        Text(
            text = resourceModel.amountWithdrawTitle,
            modifier = Modifier.fillMaxWidth(),
            color = ColorSchemeProvider.colors.textSecondary.color,
            textAlign = TextAlign.Center,
            style = ColorSchemeProvider.typography.body.large.regular
        )

        Spacer(modifier = Modifier.height(8.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Bottom,
        ) {
            // Long amounts get a smaller font so they stay on one line.
            Text(
                text = amountText.text,
                color = ColorSchemeProvider.colors.textPrimary.color,
                fontSize = if (amountText.text.length > 10) 24.sp else ColorSchemeProvider.typography.display.medium.regular.fontSize,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ColorSchemeProvider.typography.display.medium.regular
            )

            Spacer(modifier = Modifier.width(4.dp))

            // Uses the same length test as the amount so the two shrink together. For example, an
            // 11-character amount switches to 24sp and the symbol to 12sp, while 10 characters
            // keep the theme sizes. The bottom padding raises the symbol within the bottom-aligned
            // row.
            Text(
                text = resourceModel.currencySymbol,
                modifier = Modifier.padding(bottom = 4.dp),
                color = ColorSchemeProvider.colors.textPrimary.color,
                fontSize = if (amountText.text.length > 10) 12.sp else ColorSchemeProvider.typography.title.small.regular.fontSize,
                maxLines = 1,
                style = ColorSchemeProvider.typography.title.small.regular
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Joins the label, the transferred amount and the currency text with single spaces. Its
        // font size follows the entered amount's length, not its own, and it is limited to one
        // line.
        Text(
            text = resourceModel.amountTheTransferredTitle + " " + uiModel.transferredAmount.formatted + " " + resourceModel.currency,
            modifier = Modifier.fillMaxWidth(),
            color = ColorSchemeProvider.colors.textSecondary.color,
            fontSize = if (amountText.text.length > 10) 12.sp else ColorSchemeProvider.typography.body.large.regular.fontSize,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = ColorSchemeProvider.typography.body.large.regular
        )

        // Pairs with the earlier weighted spacer; removing either one shifts the amount block off
        // centre.
        Spacer(modifier = Modifier.weight(1.0f))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                Text(
                    text = resourceModel.availableBalanceTitle,
                    color = ColorSchemeProvider.colors.textSecondary.color,
                    style = ColorSchemeProvider.typography.label.large.regular
                )

                // The balance is followed by the currency symbol, while the transferred-amount
                // line above uses the currency text instead.
                Text(
                    text = uiModel.userAvailableBalance.formatted + " " + resourceModel.currencySymbol,
                    color = ColorSchemeProvider.colors.textPrimary.color,
                    style = ColorSchemeProvider.typography.body.small.regular
                )
            }

            // Zero content padding keeps the button label flush with the row's end edge, in line
            // with the balance column opposite.
            TextButton(
                onClick = onUseAllBalanceButtonClick,
                contentPadding = PaddingValues(0.dp)
            ) {
                Text(
                    text = resourceModel.useAllBalanceTitle,
                    color = ColorSchemeProvider.colors.textPrimary.color,
                    style = ColorSchemeProvider.typography.label.large.regular
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // A default KeyboardUiModel is built on each recomposition, so the keypad layout does not
        // depend on screen state. Key presses only reach the caller through onKeyboardKeyClick.
        renderKeypad(
            uiModel = KeyboardUiModel(),
            onKeyClick = onKeyboardKeyClick
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Whether the button is enabled comes entirely from uiModel.isNextButtonEnabled. The
        // screen does no amount or balance checks of its own.
        drawActionButton(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = resourceModel.nextButtonText,
            enabled = uiModel.isNextButtonEnabled,
            enabledContainerColor = ColorSchemeProvider.colors.buttonBackground.color,
            onClick = onNextButtonClick
        )
    }
}
