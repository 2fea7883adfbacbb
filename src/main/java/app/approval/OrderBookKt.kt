/*
 * Renders an order book as one column: a header with amount and price labels, a scrollable list of
 * asks, a row with the latest price and daily change, and a scrollable list of bids. Each list
 * keeps its own LazyListState. When a scroll starts on a list, it reports through onSendEvent with
 * direction SELL for asks or BUY for bids. Tapping a row passes its index within its own list and
 * its QuoteSide to onItemClick. Each row can draw a volume bar, dashed borders when it matches the
 * user's order, and a brief fading dot when applyBlinkAnimation is set.
 */
package app.approval

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.openorder.autoSizeText
import app.openorder.FontSizeRange
import app.photo.ui.DashedLine
import resources.DrawableRes
import app.theme.ColorSchemeProvider
import app.trade.model.LatestCryptoInfoUiModel
import app.trade.model.OrderBookItemUiModel
import app.trade.model.OrderBookResourceUiModel
import app.trade.model.OrderBookUiModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Both lists use weight(1f), so they split equally the height left after the header, divider,
 * spacer and price row. The same showVolume and onItemClick are handed to every row on both sides.
 */
@Composable
internal fun CryptoOrderBook(
    modifier: Modifier = Modifier,
    orderBookUiModel: OrderBookUiModel,
    latestCryptoInfoUiModel: LatestCryptoInfoUiModel,
    resourceUiModel: OrderBookResourceUiModel,
    showVolume: Boolean,
    onSendEvent: (String, Map<String, String>) -> Unit,
    onItemClick: (index: Int, type: QuoteSide) -> Unit
) {

    Column(modifier = modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, bottom = 8.dp),
        ) {
            Text(
                text = resourceUiModel.amount,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 12.dp),
                color = ColorSchemeProvider.colors.commonTextColor.color,
                style = ColorSchemeProvider.typography.label.regular.style,
                textAlign = TextAlign.Start,
                softWrap = true,
                maxLines = 1,
            )

            Text(
                text = resourceUiModel.price,
                modifier = Modifier.weight(1f),
                style = ColorSchemeProvider.typography.label.regular.style,
                textAlign = TextAlign.End,
                softWrap = true,
                maxLines = 1,
                color = ColorSchemeProvider.colors.commonTextColor.color
            )
        }
        HorizontalDivider(
            color = ColorSchemeProvider.colors.divider.color,
        )
        Spacer(modifier = Modifier.height(4.dp))
        // The ask list's scroll state is remembered across recompositions, so its position
        // survives data updates, and both effects below read it.
        val dataUpListState = rememberLazyListState()
        // The event is sent once each time a scroll starts, not on every recomposition while it
        // runs.
        LaunchedEffect(dataUpListState.isScrollInProgress) {
            if (dataUpListState.isScrollInProgress) {
                onSendEvent.invoke(
                    "order_book_scrolled",
                    mapOf("direction" to "SELL"),
                )
            }
        }
        // Keeps the ask list scrolled to its last item whenever the number of asks changes.
        LaunchedEffect(orderBookUiModel.ask.uiModels.size) {
            // With 20 asks this passes index 20, which is one past the final index 19. The key is
            // the count, so updates that keep the same number of asks leave the scroll position
            // alone.
            dataUpListState.scrollToItem(orderBookUiModel.ask.uiModels.size)
        }
        LazyColumn(
            modifier = Modifier.weight(1f),
            state = dataUpListState,
        ) {
            // The index counts from 0 within the ask list only. It picks the stripe colour and is
            // what onItemClick reports together with ASK.
            itemsIndexed(items = orderBookUiModel.ask.uiModels) { index, uiModel ->
                CryptoOrderBookItem(uiModel, index, QuoteSide.ASK, onItemClick = onItemClick, showVolume = showVolume)
            }
        }

        // This eases to the direction colour over 300 ms at a linear rate. It colours only the
        // daily change text, because the price text uses directionColor below.
        val priceColor by animateColorAsState(
            targetValue = latestCryptoInfoUiModel.getDirectionColor(),
            animationSpec = tween(300, easing = LinearEasing),
            label = "direction color"
        )
        val defaultPriceColor = ColorSchemeProvider.colors.primaryText.color
        val flashColor = latestCryptoInfoUiModel.getPriceDirectionColor()
        // remember keeps this across recompositions so the effect below can switch it. It starts
        // as a Color rebuilt from the default colour's packed value.
        var directionColor by remember { mutableStateOf(Color(defaultPriceColor.value)) }
        val shouldAnimateColor = latestCryptoInfoUiModel.shouldAnimatePriceTextColor
        // This runs on first composition and again whenever shouldAnimatePriceTextColor changes,
        // in either direction. Each run shows the flash colour for 700 ms and then restores the
        // default. If the key changes again within 700 ms, the running effect is cancelled and
        // restarted, so the flash is extended rather than stacked.
        LaunchedEffect(key1 = shouldAnimateColor) {
            directionColor = flashColor
            delay(700)
            directionColor = defaultPriceColor
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 6.dp, vertical = 24.dp),
            horizontalArrangement = Arrangement.Center,
        ) {
            // The price shrinks from 18sp down to 8sp to fit on one line. weight(1f, fill = false)
            // lets it take only the width it needs, up to what remains. alignByBaseline lines it
            // up with the percentage text.
            autoSizeText(
                text = latestCryptoInfoUiModel.priceUiModel.text,
                fontSizeRange = FontSizeRange(max = 18.sp, min = 8.sp),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f, fill = false)
                    .alignByBaseline(),
                color = directionColor,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = ColorSchemeProvider.typography.headline.emphasized.style.copy(lineHeight = 24.sp)
            )
            // This text keeps its natural width and clips any overflow instead of shrinking.
            Text(
                text = latestCryptoInfoUiModel.dailyChangePercentUiModel.text,
                modifier = Modifier
                    .padding(start = 8.dp, end = 8.dp)
                    .alignByBaseline(),
                color = priceColor,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Clip,
                softWrap = true,
                maxLines = 1,
                style = ColorSchemeProvider.typography.headline.regular.style,
            )
        }
        val dataDownListState = rememberLazyListState()
        // This mirrors the ask-side effect with direction BUY. It fires only when a scroll of the
        // bid list begins.
        LaunchedEffect(dataDownListState.isScrollInProgress) {
            if (dataDownListState.isScrollInProgress) {
                onSendEvent.invoke(
                    "order_book_scrolled",
                    mapOf("direction" to "BUY"),
                )
            }
        }

        // Because the key is modifier, the bid list jumps to its first item on first composition
        // and whenever a modifier that is unequal to the previous one is passed in. Changes in the
        // number of bids alone do not re-run this effect.
        LaunchedEffect(modifier) {
            dataDownListState.scrollToItem(0)
        }
        LazyColumn(
            modifier = Modifier.weight(1f),
            state = dataDownListState,
        ) {
            // Bid indices also start at 0, so a caller tells a bid row from an ask row by the
            // QuoteSide passed with the index.
            itemsIndexed(items = orderBookUiModel.bid.uiModels) { index, uiModel ->
                CryptoOrderBookItem(uiModel, index, QuoteSide.BID, onItemClick = onItemClick, showVolume = showVolume)
            }
        }
    }
}

/**
 * Draws one 22dp-high row: an optional volume bar, optional dashed borders, a fading indicator
 * dot, and the price and amount texts.
 */
@Composable
private fun CryptoOrderBookItem(
    uiModel: OrderBookItemUiModel,
    index: Int,
    itemType: QuoteSide,
    onItemClick: (index: Int, type: QuoteSide) -> Unit,
    showVolume: Boolean = true
) {

    // Stripes alternate by index: rows 0 and 2 use the divider colour, and rows 1 and 3 use
    // rowColorOdd.
    val rowColor = if (index % 2 == 0) {
        ColorSchemeProvider.colors.divider.color
    } else {
        ColorSchemeProvider.colors.rowColorOdd.color
    }

    // The side colour tints the amount text, the indicator dot, the dashed lines and the 20% alpha
    // background.
    val itemColor = when (itemType) {
        QuoteSide.ASK -> ColorSchemeProvider.colors.orderBookUpColor.color
        QuoteSide.BID -> ColorSchemeProvider.colors.orderBookDownColor.color
    }

    // The background is the side colour at 20% alpha when volume is shown or the row matches the
    // user's order; otherwise it is the stripe colour. So with showVolume false, a matching row is
    // tinted across its whole width instead of striped.
    val lineBackgroundColor = if (showVolume || uiModel.isMatchUserOrder) {
        itemColor.copy(alpha = 0.2f)
    } else {
        rowColor
    }

    Box(
        modifier = Modifier
            .height(22.dp)
    ) {

        // The dashed lines at the top and bottom frame a row that matches the user's order. The
        // bottom one is declared after the Row, so it is drawn above the row content.
        if (uiModel.isMatchUserOrder) {
            DashedLine(
                modifier = Modifier
                    .align(Alignment.TopCenter),
                dashLength = 5.dp,
                gapLength = 1.dp,
                color = itemColor
            )
        }
        if (showVolume) {
            // The bar's width is a fraction of the row: a volumePercentage of 35 gives 0.35. Only
            // that fraction carries the tint, starting from the row's start edge.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(uiModel.volumePercentage.value.toFloat() / 100)
                    .background(lineBackgroundColor)
            )
        }
        // When volume is shown, the Row background is transparent so the bar beneath stays
        // visible. Otherwise the Row itself carries the tinted or striped colour.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .background(if (showVolume) Color.Transparent else lineBackgroundColor)
                .padding(vertical = 2.dp)
                .clickable { onItemClick(index, itemType) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This flag drives the dot's alpha toward 1 or 0 over 500 ms. The dot stays in the
            // layout even at alpha 0, so the texts do not shift when it appears.
            var shouldAnimate by remember { mutableStateOf(false) }

            val animatedAlpha by animateFloatAsState(
                targetValue = if (shouldAnimate) 1f else 0f,
                animationSpec = tween(500, easing = LinearEasing),
                label = "new order indicator"
            )

            Icon(
                painter = painterResource(DrawableRes.ic_user_order_indicator),
                contentDescription = "new order indicator icon",
                tint = itemColor,
                modifier = Modifier
                    .alpha(animatedAlpha)
                    .padding(start = 3.dp)
                    .size(6.dp)
            )
            val coroutine = rememberCoroutineScope()

            // Briefly shows the indicator when the row should blink.
            DisposableEffect(uiModel.applyBlinkAnimation) {
                // When applyBlinkAnimation becomes true, the alpha target is 1 for 500 ms and then
                // 0, so the dot fades in and fades out again. The effect re-runs only when the key
                // changes, so a value that stays true does not repeat the blink.
                if (uiModel.applyBlinkAnimation) {
                    coroutine.launch {
                        shouldAnimate = true
                        delay(500)
                        shouldAnimate = false
                    }
                }

                // This resets the flag when the key changes or the row leaves composition. The
                // coroutine was launched in the remembered scope, so this dispose does not cancel
                // it.
                onDispose {
                    shouldAnimate = false
                }
            }

            // The tnum feature gives digits equal widths, so numbers line up from row to row. The
            // texts shrink from the style's own size down to 8sp.
            val textStyle = ColorSchemeProvider.typography.body.regular.style.copy(fontFeatureSettings = "tnum")
            autoSizeText(
                text = uiModel.price.text,
                fontSizeRange = FontSizeRange(max = textStyle.fontSize, min = 8.sp),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 3.dp),
                color = ColorSchemeProvider.colors.primaryText.color,
                textAlign = TextAlign.End,
                softWrap = true,
                maxLines = 1,
                style = textStyle,
            )
            // The amount is coloured by side. Both texts use weight(1f), so they split the width
            // left after the 6dp dot and the paddings.
            autoSizeText(
                text = uiModel.amount.text,
                fontSizeRange = FontSizeRange(max = textStyle.fontSize, min = 8.sp),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 6.dp),
                color = itemColor,
                textAlign = TextAlign.End,
                softWrap = true,
                maxLines = 1,
                style = textStyle,
            )
        }

        if (uiModel.isMatchUserOrder) {
            DashedLine(
                modifier = Modifier
                    .align(Alignment.BottomCenter),
                dashLength = 5.dp,
                gapLength = 1.dp,
                color = itemColor
            )
        }
    }
}
