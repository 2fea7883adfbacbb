/*
 * Renders an order confirmation sheet and reports the user's answer only through callbacks. Its
 * one piece of state is the remember-choice checkbox. The sheet is always composed as visible, so
 * the caller hides it by leaving the composable out. The sheet's own dismiss path runs onDismiss
 * and then onHide, while the dismiss button runs only onClose.
 */
package tradecomponents

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.approval.TradeOrderConfirmationUiModel
import app.sheet.ModalBottomSheet

/**
 * The order confirmation sheet of the advanced trade screen: the order's rows (type, pair, price,
 * trigger price, quantity, commission, total), an optional "do not ask again" choice and the
 * confirm / dismiss buttons. onConfirm receives (isConfirmationEnabled, rememberChoice).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderConfirmationBottomSheet(
    uiModel: TradeOrderConfirmationUiModel,
    bottomPadding: Dp,
    hasRememberOption: Boolean,
    isLoading: Boolean,
    isConfirmationEnabled: Boolean,
    onConfirm: (Boolean, Boolean) -> Unit,
    onClose: () -> Unit,
    onDismiss: () -> Unit,
    onHide: () -> Unit,
    onUrlClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // skipPartiallyExpanded opens the sheet fully expanded, with no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This uses plain remember, not rememberSaveable, so the choice resets when the composition is
    // rebuilt, for example after recreation. When hasRememberOption hides the checkbox, the value
    // stays false and onConfirm receives false.
    val rememberChoice = remember { mutableStateOf(false) }
    val resources = uiModel.resourceUiModel
    ModalBottomSheet(
        visible = true,
        onDismiss = {
            onDismiss()
            onHide()
        },
        sheetState = sheetState,
        modifier = modifier,
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = bottomPadding)) {
            Text(text = resources.title)
            ConfirmationRow(resources.orderTypeLabel, uiModel.orderTypeVisualText)
            ConfirmationRow(resources.pairLabel, uiModel.fraction)
            ConfirmationRow(resources.priceLabel, uiModel.priceVisualText)
            // The trigger row appears only for a non-empty trigger text, so an order without one
            // shows six rows under the title.
            if (uiModel.triggerPriceVisualText.isNotEmpty()) {
                ConfirmationRow(resources.priceLabel, uiModel.triggerPriceVisualText)
            }
            ConfirmationRow(resources.quantityLabel, uiModel.quantityVisualText)
            ConfirmationRow(resources.commissionLabel, uiModel.commissionVisualText)
            ConfirmationRow(resources.totalLabel, uiModel.totalVisualText)
            // An empty hintText hides the link. Tapping it passes hintText itself to onUrlClick,
            // while the button shows subtextConfirm.
            if (resources.hintText.isNotEmpty()) {
                TextButton(onClick = { onUrlClick(resources.hintText) }) { Text(text = resources.subtextConfirm) }
            }
            if (hasRememberOption) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = rememberChoice.value, onCheckedChange = { rememberChoice.value = it })
                    Text(text = resources.suppressAsk)
                }
            }
            // isConfirmationEnabled does not disable this button and is only passed through to
            // onConfirm; only isLoading disables it.
            Button(
                onClick = { onConfirm(isConfirmationEnabled, rememberChoice.value) },
                enabled = !isLoading,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // While loading, the spinner replaces the label and the disabled button blocks a
                // second confirm.
                if (isLoading) CircularProgressIndicator() else Text(text = resources.buttonTitleConfirm)
            }
            TextButton(onClick = onClose, modifier = Modifier.fillMaxWidth()) {
                Text(text = resources.buttonTitleDismiss)
            }
        }
    }
}

/**
 * The label takes all the width the value leaves, so values line up at the row's end.
 */
@Composable
private fun ConfirmationRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(text = label, modifier = Modifier.weight(1f))
        Text(text = value)
    }
}
