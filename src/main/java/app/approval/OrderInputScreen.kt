/*
 * Builds the order entry form for trading a pair, drawn entirely from an AdvancedTradeInputUiState
 * and a PairUiModel, and passes every user action upward through callbacks rather than changing
 * state itself. From top to bottom it shows the side tabs, the order method picker, up to four
 * currency inputs chosen by order-type flags, balance and amount rows, a percentage picker inside
 * a walkthrough balloon, and a submit button. Small private helpers sit between the UI and the
 * callbacks to clear focus or send an analytics event string first.
 */
package app.approval

import app.trade.model.AdvancedTradeInputUiState
import app.trade.model.PairUiModel
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.openorder.autoSizeText
import app.openorder.FontSizeRange
import com.skydoves.balloon.compose.BalloonWindow
import app.mirivo.MiriVo as SegmentedTabRow
import app.mirivo.noRippleClickable
import theme.AppTheme
import resources.DrawableRes

/**
 * Stateless form: all values come from inputUiState and pairUiModel, and each change is reported
 * back so the caller can rebuild the state and recompose this screen.
 */
@Composable
fun OrderInputContent(
    modifier: Modifier = Modifier,
    inputUiState: AdvancedTradeInputUiState,
    pairUiModel: PairUiModel,
    onSelectOrderType: (Int) -> Unit,
    onTriggerPriceValueChange: (String) -> Unit,
    onPriceValueChange: (String) -> Unit,
    onAmountValueChange: (String) -> Unit,
    onTotalValueChange: (String) -> Unit,
    onRefreshPrice: () -> Unit,
    onShowInfoDrawer: (Boolean) -> Unit,
    onClickOrderButton: (TradeSide) -> Unit,
    onSelectPercentage: (Int, Double) -> Unit,
    onClickOrderMethod: () -> Unit,
    onClickOrderMethodInfo: () -> Unit,
    walkthroughMap: Map<String, BasicTradeHints>,
    onRestart: () -> Unit,
    onBalloonInitialized: (String, BalloonWindow) -> Unit,
    onSendEvent: (String) -> Unit
) {
    // The focus manager is read once here so the tab and submit handlers can drop focus from
    // whichever input field holds it before they report the action.
    val focusManager = LocalFocusManager.current
    val inputUiModel = inputUiState.inputUiModel
    val resource = inputUiState.resourceUiModel

    Column(modifier = modifier) {

        // The selected tab comes from orderSide.code, so the highlighted segment changes only
        // after the caller updates orderSide in the state.
        SegmentedTabRow(
            segments = inputUiModel.orderSideTabs,
            selectedIndex = inputUiModel.orderSide.code,
            modifier = Modifier.fillMaxWidth(),
            indicatorPadding = PaddingValues(2.dp),
            shape = RoundedCornerShape(6.dp),
            onSegmentSelected = { index, _ ->
                onOrderTypeSelected(
                    focusManager = focusManager,
                    onSelectOrderType = onSelectOrderType,
                    index = index
                )
            })

        Spacer(modifier = Modifier.height(10.dp))

        // Both taps run the given callback first and then send an analytics event string, through
        // the helpers at the end of the file.
        OrderMethodSelector(
            text = inputUiState.orderMethodDrawerUiModel.selectedItemLabel,
            onInfoClick = {
                onOrderMethodInfoClicked(
                    onClickOrderMethodInfo = onClickOrderMethodInfo,
                    onSendEvent = onSendEvent
                )
            },
            onClick = {
                onOrderMethodClicked(
                    onClickOrderMethod = onClickOrderMethod,
                    onSendEvent = onSendEvent
                )
            })

        Spacer(modifier = Modifier.height(8.dp))

        // Each currency field below is built with the same argument order: label, "0", currency
        // code, current text, maximum fraction digits, maximum input length. Price-like fields use
        // the denominator currency and its fraction limit.
        AnimatedVisibility(visible = inputUiState.isStopOrder) {
            TriggerPriceInputField(
                Modifier.padding(bottom = 8.dp),
                DefaultCurrencyInputUiModel(
                    resource.triggerPrice,
                    "0",
                    pairUiModel.denominator,
                    inputUiModel.stopPrice.text,
                    pairUiModel.denominatorMaxFraction,
                    inputUiState.conditionUiModel.maxInputLength
                ),
                onTriggerPriceValueChange
            )
        }

        AnimatedVisibility(visible = inputUiState.isLimitOrder) {
            PriceInputField(
                Modifier.padding(bottom = 8.dp),
                DefaultCurrencyInputUiModel(
                    resource.price,
                    "0",
                    pairUiModel.denominator,
                    inputUiModel.limitPrice.text,
                    pairUiModel.denominatorMaxFraction,
                    inputUiState.conditionUiModel.maxInputLength
                ),
                onPriceValueChange,
                onRefreshPrice
            )
        }

        // The amount is in the numerator currency and is hidden only when isNotMarketBuy is false.
        AnimatedVisibility(visible = inputUiState.isNotMarketBuy) {
            OrderValueInputField(
                Modifier.padding(bottom = 8.dp),
                DefaultCurrencyInputUiModel(
                    resource.amount,
                    "0",
                    pairUiModel.numerator,
                    inputUiModel.amount.text,
                    pairUiModel.numeratorMaxFraction,
                    inputUiState.conditionUiModel.maxInputLength
                ),
                onAmountValueChange
            )
        }

        // The total is in the denominator currency and is hidden only when isNotMarketSell is
        // false, so a plain limit order shows both amount and total.
        AnimatedVisibility(visible = inputUiState.isNotMarketSell) {
            OrderValueInputField(
                Modifier.padding(bottom = 8.dp),
                DefaultCurrencyInputUiModel(
                    resource.total,
                    "0",
                    pairUiModel.denominator,
                    inputUiModel.total.text,
                    pairUiModel.denominatorMaxFraction,
                    inputUiState.conditionUiModel.maxInputLength
                ),
                onTotalValueChange
            )
        }

        // Fixed 16dp row: label, info icon, then the balance text, which takes all remaining width
        // through weight(1f).
        Row(modifier = Modifier.height(16.dp)) {
            // A long balance number (without its currency) switches to the short label
            val inputLength =
                inputUiState.sideBasedPrice.text.removeSuffix(pairUiModel.denominator).trim().length

            Text(
                text = if (inputLength <= 8) resource.availableBalance else resource.available,
                modifier = Modifier.padding(end = 4.dp),
                color = AppTheme.colors.textSecondary.color,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = AppTheme.typography.caption.small.regular
            )

            // Tapping the icon always asks for the info drawer to open by passing true; this
            // screen never passes false.
            Icon(
                painter = painterResource(id = DrawableRes.ic_info_fk),
                contentDescription = "info available balance",
                modifier = Modifier
                    .size(12.dp)
                    .noRippleClickable {
                        onInfoIconClicked(onShowInfoDrawer = onShowInfoDrawer)
                    },
                tint = AppTheme.colors.iconSecondary.color
            )

            // autoSizeText shrinks the font, from the caption size down to no less than 8sp, so a
            // long balance stays on one line.
            autoSizeText(
                text = inputUiState.sideBasedPrice.text,
                fontSizeRange = FontSizeRange(
                    min = 8.sp,
                    max = AppTheme.typography.caption.small.regular.fontSize
                ),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 4.dp),
                color = AppTheme.colors.textPrimary.color,
                textAlign = TextAlign.End,
                maxLines = 1,
                style = AppTheme.typography.caption.small.regular
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // The percentage picker is wrapped in the balloon stored under the key
        // ADVANCED_TRADE_PERCENT_BOX. If the map has no such key, the lookup gives null and that
        // null is passed on as is.
        WalkthroughBalloon(
            walkthroughItem = walkthroughMap["ADVANCED_TRADE_PERCENT_BOX"],
            onRestart = {
                onRestartClicked(onRestart = onRestart)
            },
            onBalloonInitialized = { key, window ->
                onBalloonReady(
                    onBalloonInitialized = onBalloonInitialized,
                    key = key,
                    window = window
                )
            }) {
            PercentageSelector(
                Modifier.fillMaxWidth(),
                inputUiModel.percentages,
                onSelectPercentage
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // This row and its trailing spacer are inside the same AnimatedVisibility, so the gap
        // below it appears and disappears together with the row.
        AnimatedVisibility(visible = !inputUiState.isLimitOrder) {
            Row(modifier = Modifier.height(16.dp)) {
                Text(
                    text = resource.maxOrderAmountLabel,
                    modifier = Modifier.padding(end = 4.dp),
                    color = AppTheme.colors.textSecondary.color,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = AppTheme.typography.caption.small.regular
                )

                // The unit follows the side: the numerator for BUY, otherwise the denominator.
                autoSizeText(
                    text = inputUiModel.maxOrderAmount.formattedText + " " +
                        (if (inputUiModel.orderSide == TradeSide.BUY) pairUiModel.numerator else pairUiModel.denominator),
                    fontSizeRange = FontSizeRange(
                        min = 8.sp,
                        max = AppTheme.typography.caption.small.regular.fontSize
                    ),
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 4.dp),
                    color = AppTheme.colors.textPrimary.color,
                    textAlign = TextAlign.End,
                    maxLines = 1,
                    style = AppTheme.typography.caption.small.regular
                )
            }

            Spacer(modifier = Modifier.height(8.dp))
        }

        Row(modifier = Modifier.height(16.dp)) {
            Text(
                text = resource.estimatedAmountLabel,
                modifier = Modifier.padding(end = 4.dp),
                color = AppTheme.colors.textSecondary.color,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.caption.small.regular
            )

            // The estimated amount is always labelled with the denominator, whichever side is
            // selected.
            autoSizeText(
                text = inputUiModel.estimatedAmount.formattedText + " " + pairUiModel.denominator,
                fontSizeRange = FontSizeRange(
                    min = 8.sp,
                    max = AppTheme.typography.caption.small.regular.fontSize
                ),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 4.dp),
                color = AppTheme.colors.textPrimary.color,
                textAlign = TextAlign.End,
                maxLines = 1,
                style = AppTheme.typography.caption.small.regular
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // The button colour fades linearly over 300ms when the side changes, instead of jumping at
        // once.
        val buttonColor by animateColorAsState(
            targetValue = if (inputUiModel.orderSide == TradeSide.BUY) {
                AppTheme.colors.buy.color
            } else {
                AppTheme.colors.sell.color
            },
            animationSpec = tween(durationMillis = 300, easing = LinearEasing),
            label = "button color"
        )

        Button(
            onClick = {
                onSubmitClicked(
                    focusManager = focusManager,
                    onClickOrderButton = onClickOrderButton,
                    inputUiModel = inputUiModel
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp)
                .testTag(
                    when (inputUiModel.orderSide) {
                        TradeSide.BUY -> "buyButton"
                        TradeSide.SELL -> "sellButton"
                    }
                ),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(containerColor = buttonColor)
        ) {
            Text(
                text = when (inputUiModel.orderSide) {
                    TradeSide.BUY -> resource.buyButton
                    TradeSide.SELL -> resource.sellButton
                },
                color = AppTheme.colors.textOnColor.color,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.label.large.regular
            )
        }
    }
}

/**
 * Focus is cleared before the index is reported, so the field being edited gives up focus before
 * the side switches.
 */
private fun onOrderTypeSelected(
    focusManager: FocusManager,
    onSelectOrderType: (Int) -> Unit,
    index: Int
) {
    focusManager.clearFocus()
    // The index is the position of the tapped segment in orderSideTabs, forwarded unchanged.
    onSelectOrderType.invoke(index)
}

private fun onInfoIconClicked(onShowInfoDrawer: (Boolean) -> Unit) {
    onShowInfoDrawer.invoke(true)
}

/**
 * The picker callback runs before the analytics event; if the callback throws, the event is not
 * sent.
 */
private fun onOrderMethodClicked(
    onClickOrderMethod: () -> Unit, onSendEvent: (String) -> Unit
) {
    onClickOrderMethod.invoke()
    onSendEvent.invoke("order_picker_clicked")
}

private fun onOrderMethodInfoClicked(
    onClickOrderMethodInfo: () -> Unit, onSendEvent: (String) -> Unit
) {
    onClickOrderMethodInfo.invoke()
    onSendEvent.invoke("order_picker_info_clicked")
}

private fun onRestartClicked(onRestart: () -> Unit) {
    onRestart()
}

/**
 * Focus is cleared before submitting, so the field being edited gives up focus before the order
 * callback runs.
 */
private fun onSubmitClicked(
    focusManager: FocusManager,
    onClickOrderButton: (TradeSide) -> Unit,
    inputUiModel: OrderFormState,
) {
    focusManager.clearFocus()
    // The side is read from the inputUiModel captured at the last recomposition, which is the side
    // shown on the button.
    onClickOrderButton(inputUiModel.orderSide)
}

/**
 * Passes the balloon key and window straight to the caller so the caller can keep the window for
 * later use.
 */
private fun onBalloonReady(
    onBalloonInitialized: (String, BalloonWindow) -> Unit,
    key: String,
    window: BalloonWindow
) {
    onBalloonInitialized.invoke(key, window)
}
