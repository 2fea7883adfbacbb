/*
 * Draws one swipeable open-order card in Compose. rememberOpenOrderCardState builds the drag
 * state, whose End anchor equals two action widths. openOrderCard hands that state to layoutPanel
 * with the card face and a backdrop of cancel and edit cells drawn by cardAction. The caller owns
 * the state, and both the LaunchedEffect and each action click animate it back to Center. Either
 * action's event carries the same eventParams.
 */
package openorders

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.approval.OrderType
import app.openorder.OpenOrderCardUiModel
import app.openorder.layoutPanel
import kotlinx.coroutines.launch
import openorder.OpenOrderPanelState
import theme.AppTheme

/** Width of one action (cancel, edit) behind a swiped card. */
private val ActionWidth = 84.dp

/**
 * The swipe state of one open order card: at rest (Center) or pushed aside (End) by the width of
 * its two actions. Remembered per density, so the anchors follow the screen's density.
 */
@Composable
fun rememberOpenOrderCardState(): AnchoredDraggableState<OpenOrderPanelState> {
    // The End anchor is in pixels, so it needs the density: 2 × 84dp = 168dp, which is 336px at
    // density 2.0.
    val density = LocalDensity.current
    // Keyed on density, so a change of density builds a fresh state at Center with anchors in the
    // new pixels; otherwise the same state survives recomposition.
    return remember(density) {
        AnchoredDraggableState(
            initialValue = OpenOrderPanelState.Center,
            anchors = DraggableAnchors {
                OpenOrderPanelState.Center at 0f
                OpenOrderPanelState.End at with(density) { (ActionWidth * 2).toPx() }
            }
        )
    }
}

/**
 * One open order of the advanced trade page: pair, date, order method, filled percentage and the
 * order's rows. Swiping it (when the order allows dragging) shows the cancel and edit actions;
 * each action closes the card again and reports an event with the order's pair and method.
 */
@Composable
fun openOrderCard(
    modifier: Modifier,
    order: OpenOrderCardUiModel,
    state: AnchoredDraggableState<OpenOrderPanelState>,
    onClick: (OpenOrderCardUiModel) -> Unit,
    onCancel: (OpenOrderCardUiModel) -> Unit,
    onEdit: (OpenOrderCardUiModel) -> Unit,
    onSendEvent: (String, Map<String, String>) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Rebuilt on each recomposition from the current order. orderType is the enum constant's name,
    // such as MARKET, so both action events carry the same two keys.
    val eventParams = mapOf("pair" to order.compactPair, "orderType" to order.orderMethod.name)

    // A card that may no longer be dragged goes back to rest.
    LaunchedEffect(order.isDragEnable) {
        // Runs on first composition and again whenever the flag changes. If the order is or
        // becomes non-draggable while the card sits at End, the card animates closed; with the
        // flag true it does nothing.
        if (!order.isDragEnable) state.animateTo(OpenOrderPanelState.Center)
    }

    // layoutPanel receives the state and the enabled flag with two slots: content is the card
    // face, and backdrop holds the action cells behind it.
    layoutPanel(
        state = state,
        isEnabled = order.isDragEnable,
        content = {
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.background.color)
                    .clickable { onClick(order) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // The pair sits on the left, the numerator bold and the denominator after a slash;
                // the weighted spacer pushes the date to the far end.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = order.numerator,
                        color = AppTheme.colors.textPrimary.color,
                        style = AppTheme.typography.body.bold.style
                    )
                    Text(
                        text = " / " + order.denominator,
                        color = AppTheme.colors.textSecondary.color,
                        style = AppTheme.typography.body.regular.style
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = order.dateTime,
                        color = AppTheme.colors.textSecondary.color,
                        style = AppTheme.typography.caption.regular.style
                    )
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = order.orderMethodTypeText,
                        color = order.getSideColor(),
                        style = AppTheme.typography.caption.semiBold.style
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // Puts the sign before the number, such as "%45", and shows the raw value,
                    // unlike the clamped progress bar below.
                    Text(
                        text = "%" + order.completedAmountPercent,
                        color = AppTheme.colors.textSecondary.color,
                        style = AppTheme.typography.caption.regular.style
                    )
                }
                // Clamped to 0..100, then scaled: 45 gives 0.45f, 130 is held at 1.0f and -5 at
                // 0f.
                LinearProgressIndicator(
                    progress = { order.completedAmountPercent.coerceIn(0, 100) / 100f },
                    modifier = Modifier.fillMaxWidth(),
                    color = order.getSideColor(),
                    trackColor = AppTheme.colors.divider.color
                )
                // One label/value line per row, with the value pushed right; an empty list adds
                // nothing below the bar.
                order.rows.forEach { row ->
                    Row {
                        Text(
                            text = row.label,
                            color = AppTheme.colors.textSecondary.color,
                            style = AppTheme.typography.caption.regular.style
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        Text(
                            text = row.value,
                            color = AppTheme.colors.textPrimary.color,
                            style = AppTheme.typography.caption.medium.style,
                            textAlign = TextAlign.End
                        )
                    }
                }
            }
        },
        backdrop = {
            Row(modifier = Modifier.align(Alignment.CenterEnd).fillMaxHeight()) {
                // The close animation is launched and not awaited, so the event and onCancel run
                // while the card is still sliding back to Center.
                cardAction(
                    text = order.cancelButtonText,
                    onClick = {
                        scope.launch { state.animateTo(OpenOrderPanelState.Center) }
                        onSendEvent("advanced_trade_open_order_cancel_clicked", eventParams)
                        onCancel(order)
                    }
                )
                // A market order has no price to change, so it shows no edit action.
                if (order.orderMethod != OrderType.MARKET && order.updateButtonText.isNotEmpty()) {
                    // Same order of steps as cancel: close the card, send the edit event, then
                    // call onEdit.
                    cardAction(
                        text = order.updateButtonText,
                        onClick = {
                            scope.launch { state.animateTo(OpenOrderPanelState.Center) }
                            onSendEvent("advanced_trade_open_order_edit_clicked", eventParams)
                            onEdit(order)
                        }
                    )
                }
            }
        }
    )
}

/**
 * One full-height backdrop cell exactly ActionWidth wide; two of these fill the 168dp by which the
 * End anchor slides the card.
 */
@Composable
private fun cardAction(text: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .width(ActionWidth)
            .fillMaxHeight()
            .background(AppTheme.colors.surfaceSecondary.color)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = AppTheme.colors.textPrimary.color,
            style = AppTheme.typography.caption.semiBold.style,
            textAlign = TextAlign.Center
        )
    }
}
