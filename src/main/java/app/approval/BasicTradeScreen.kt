/*
 * Builds the basic trade screen: a header that opens the trade-mode switcher, a pair card with
 * live price and a side selector, the amount display with balance and percentage shortcuts, and a
 * price chart under a custom numeric keypad with an order button. BasicTradeScreen is the only
 * public entry point. It reads BasicTradeUiState and KeyboardChartUiState and passes slices of
 * them, plus the caller's callbacks, down to the private composables, so every input leaves
 * through a callback instead of local state. The walkthrough is the only state held here, in two
 * pieces: walkthroughList, which maps hint keys to balloon windows and is filled by each child's
 * onBalloonInitialized, and walkthroughEvent, which any child's onRestart can bump. A
 * LaunchedEffect keyed on the event chains the registered balloons and shows the first one. Layout
 * passes set the Start event through onLayoutShowWalkthrough while uiState asks for the
 * walkthrough.
 */
package app.approval

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.github.mikephil.charting.charts.LineChart
import com.skydoves.balloon.compose.BalloonWindow
import app.util.Analytics
import app.openorder.autoSizeText
import app.openorder.FontSizeRange
import theme.AppTheme
import app.resource.ids.DrawableIds
import app.mirivo.MiriVo
import app.mirivo.SymbolCurrencySegment
import app.mirivo.clickableModifier as appClickable
import app.ui.util.prependPrefix
import app.trade.model.BasicTradeUiState
import app.trade.model.BasicTradeInputUiModel
import app.trade.model.KeyboardChartUiState
import app.trade.model.LatestCryptoInfoUiModel
import app.trade.model.PairUiModel
import app.trade.model.TradeBalanceUiModel
import androidx.compose.animation.core.LinearEasing
import resources.DrawableRes

/**
 * Trade screen composables.
 */
@Suppress("FunctionName")

@Composable
private fun changeTradeModeHeader(
    header: String, subHeader: String, onNavigateToChangeTradeMode: () -> Unit,
    walkthroughMap: Map<String, BasicTradeHints>, onRestart: () -> Unit,
    onBalloonInitialized: (String, BalloonWindow) -> Unit
) {
    Box(Modifier.fillMaxWidth()) {
        // The lookup yields null when walkthroughMap has no BASIC_TRADE_CHANGE_MODE entry, and
        // WalkthroughBalloon then receives null. Each balloon reports its window upward with its
        // own key, which BasicTradeScreen stores in walkthroughList.
        WalkthroughBalloon(
            walkthroughItem = walkthroughMap["BASIC_TRADE_CHANGE_MODE"],
            onRestart = onRestart,
            onBalloonInitialized = { key, window -> onBalloonInitialized(key, window) }
        ) {
            Row(Modifier.height(44.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painterResource(DrawableRes.ic_icon_logo), "app logo",
                    Modifier.padding(start = 16.dp, top = 6.dp, bottom = 6.dp), Color.Green
                )
                // Only this text column is tappable, not the logo. fillMaxHeight stretches its
                // touch target to the full 44dp row, so a tap anywhere on the header or subheader
                // calls onNavigateToChangeTradeMode.
                Column(
                    Modifier.fillMaxHeight().appClickable {
                        onNavigateToChangeTradeMode()
                    },
                    verticalArrangement = Arrangement.Center
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // maxLines = 1 keeps a long localized header on one line, and the chevron
                        // sits directly after the text.
                        Text(
                            text = header, modifier = Modifier.padding(start = 6.dp),
                            color = AppTheme.colors.textPrimary.color, softWrap = true, maxLines = 1,
                            style = AppTheme.typography.header.medium.style
                        )
                        // The chevron has an empty content description, so the tappable column
                        // gets no extra spoken label from it.
                        Icon(
                            painterResource(DrawableIds.ic_trade_chevron_down), "",
                            Modifier.padding(start = 6.dp), AppTheme.colors.icon.color
                        )
                    }
                    // BasicTradeScreen supplies subHeader from LBL_TRADE_MAIN_HEADER_ADVANCED, or
                    // an empty string when that key is missing.
                    Text(
                        text = subHeader, modifier = Modifier.padding(start = 6.dp),
                        color = AppTheme.colors.textPrimary.color, softWrap = true, maxLines = 1,
                        style = AppTheme.typography.title.semiBold.style
                    )
                }
            }
        }
    }
}

@Composable
private fun deleteButton(isSmallScreen: Boolean, onClicked: () -> Unit) {
    // Uses the same circle sizes as keyboardItem (40dp on small screens, 56dp otherwise) so the
    // delete key lines up in the last keypad row. Clipping before clickable keeps the ripple
    // inside the circle.
    Box(
        Modifier.size(if (isSmallScreen) 40.dp else 56.dp).clip(CircleShape).clickable(
            indication = ripple(color = AppTheme.colors.textPrimary.color),
            interactionSource = remember { MutableInteractionSource() },
            onClick = { onClicked() }
        ),
        contentAlignment = Alignment.Center
    ) {
        // The icon scales with the key: 22dp inside a 40dp circle, 28dp inside a 56dp circle.
        Icon(
            painterResource(DrawableRes.ic_keyboard_delete_item), "delete",
            Modifier.size(if (isSmallScreen) 22.dp else 28.dp), AppTheme.colors.textPrimary.color
        )
    }
}

/**
 * One keypad key. The label string is also the value handed to onClicked, so "1" or "." reaches
 * the caller as typed.
 */
@Composable
private fun keyboardItem(text: String, isSmallScreen: Boolean, onClicked: (String) -> Unit) {
    // Declared as var so clickable can be chained on only when the key has a label. clip comes
    // first so the ripple stays circular.
    var modifier = Modifier.size(if (isSmallScreen) 40.dp else 56.dp).clip(CircleShape)
    // Empty keys are not clickable
    if (text.isNotEmpty()) {
        // Each clickable key remembers its own interaction source, so pressing one key only
        // ripples that key.
        modifier = modifier.clickable(
            indication = ripple(color = AppTheme.colors.textPrimary.color),
            interactionSource = remember { MutableInteractionSource() },
            onClick = { onClicked(text) }
        )
    }
    Box(modifier, contentAlignment = Alignment.Center) {
        // Small screens use title.medium and larger screens use body.medium for the digit labels.
        val textStyle = (if (isSmallScreen) AppTheme.typography.title.medium else AppTheme.typography.body.medium).style
        Text(
            text = text, color = AppTheme.colors.textPrimary.color, softWrap = true, maxLines = 1,
            style = textStyle
        )
    }
}

/**
 * Declared on ColumnScope so it can use weight inside the caller's Column. With fill = false, the
 * keypad can take the leftover height but is not forced to fill it.
 */
@Composable
private fun ColumnScope.ScreenKeyboard(
    isDecimalEnabled: Boolean,
    onKeyboardItemClicked: (String) -> Unit, onDeleteButtonClicked: () -> Unit,
    isSmallScreen: Boolean
) {
    // SpaceBetween spreads the four rows over whatever height the keypad gets, with the first and
    // last rows at the edges.
    Column(
        Modifier.weight(1f, fill = false).fillMaxHeight(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // SpaceAround in every row gives the three keys equal slots, so the columns line up from
        // row to row.
        Row(
            Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically
        ) {
            keyboardItem("1", isSmallScreen, onKeyboardItemClicked)
            keyboardItem("2", isSmallScreen, onKeyboardItemClicked)
            keyboardItem("3", isSmallScreen, onKeyboardItemClicked)
        }
        Row(
            Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically
        ) {
            keyboardItem("4", isSmallScreen, onKeyboardItemClicked)
            keyboardItem("5", isSmallScreen, onKeyboardItemClicked)
            keyboardItem("6", isSmallScreen, onKeyboardItemClicked)
        }
        Row(
            Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically
        ) {
            keyboardItem("7", isSmallScreen, onKeyboardItemClicked)
            keyboardItem("8", isSmallScreen, onKeyboardItemClicked)
            keyboardItem("9", isSmallScreen, onKeyboardItemClicked)
        }
        Row(
            Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When decimals are off, this slot still renders as an empty, non-clickable key. That
            // keeps 0 in the middle column and delete in the right column.
            keyboardItem(if (isDecimalEnabled) "." else "", isSmallScreen, onKeyboardItemClicked)
            keyboardItem("0", isSmallScreen, onKeyboardItemClicked)
            // Delete sends no value. The caller decides how to shorten its own input.
            deleteButton(isSmallScreen, onDeleteButtonClicked)
        }
    }
}


/**
 * The pair card. Tapping the pair row opens the pair list, the right side shows the latest price
 * and daily change, and below them the side selector reports the picked index through
 * onSelectOrderType.
 */
@Composable
private fun pairTradeBox(
    modifier: Modifier, pairUiModel: PairUiModel, latestCryptoInfoUiModel: LatestCryptoInfoUiModel,
    selectedIndex: Int, orderTypeSegments: List<SymbolCurrencySegment>,
    onSelectOrderType: (Int) -> Unit, onNavigateToPairList: () -> Unit,
    walkthroughMap: Map<String, BasicTradeHints>, onRestart: () -> Unit,
    onBalloonInitialized: (String, BalloonWindow) -> Unit
) {
    Column(
        modifier.fillMaxWidth().background(AppTheme.colors.surface.color, RoundedCornerShape(10.dp))
            .padding(16.dp)
    ) {
        // The BASIC_TRADE_PAIR_BOX hint wraps the whole tappable row, including the icon, the
        // names and the price column.
        WalkthroughBalloon(
            walkthroughItem = walkthroughMap["BASIC_TRADE_PAIR_BOX"],
            onRestart = onRestart,
            onBalloonInitialized = { key, window -> onBalloonInitialized(key, window) }
        ) {
            Row(
                Modifier.appClickable { onNavigateToPairList() },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Coil loads pairUiModel.icon with a crossfade. The same placeholder drawable
                // shows while loading and when the load fails.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current).data(pairUiModel.icon)
                        .crossfade(true).placeholder(DrawableRes.ic_pair_symbol_placeholder)
                        .error(DrawableRes.ic_pair_symbol_placeholder).build(),
                    contentDescription = "pair icon",
                    modifier = Modifier.size(28.dp)
                )
                Column(Modifier.padding(start = 16.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // An empty numerator is shown as "-". alignByBaseline lines it up with the
                        // smaller denominator text beside it.
                        Text(
                            text = pairUiModel.numerator.ifEmpty { "-" }, modifier = Modifier.alignByBaseline(),
                            color = AppTheme.colors.textPrimary.color, softWrap = true, maxLines = 1,
                            style = AppTheme.typography.label.semiBold.style
                        )
                        // The denominator, or "-" when it is empty, goes through prependPrefix
                        // with "/ " before display. It uses the secondary colour and caption
                        // style.
                        Text(
                            text = pairUiModel.denominator.ifEmpty { "-" }.prependPrefix("/ "),
                            modifier = Modifier.padding(start = 6.dp).alignByBaseline(),
                            color = AppTheme.colors.textSecondary.color, softWrap = true, maxLines = 1,
                            style = AppTheme.typography.caption.regular.style
                        )
                        Icon(
                            painterResource(DrawableIds.ic_trade_chevron_down), "",
                            Modifier.padding(start = 6.dp), AppTheme.colors.icon.color
                        )
                    }

                    // The full numerator name has no "-" fallback, so an empty name renders an
                    // empty line.
                    Text(
                        text = pairUiModel.numeratorName, modifier = Modifier,
                        color = AppTheme.colors.textSecondary.color, softWrap = true, maxLines = 1,
                        style = AppTheme.typography.caption.regular.style
                    )
                }

                // Animates to the colour from getDirectionColor over 300ms with linear easing, so
                // the change-percent text fades between colours instead of jumping when the
                // direction flips.
                val directionColor by animateColorAsState(
                    latestCryptoInfoUiModel.getDirectionColor(),
                    tween(durationMillis = 300, easing = LinearEasing),
                    label = "direction color"
                )
                // weight(1f) lets the price column take the remaining row width, and End alignment
                // pins the price and change to the right edge.
                Column(Modifier.weight(1f), horizontalAlignment = Alignment.End) {
                    Text(
                        text = latestCryptoInfoUiModel.priceUiModel.text,
                        color = AppTheme.colors.textPrimary.color, softWrap = true, maxLines = 1,
                        style = AppTheme.typography.subtitle.semiBold.style
                    )
                    Text(
                        text = latestCryptoInfoUiModel.dailyChangePercentUiModel.text,
                        color = directionColor, softWrap = true, maxLines = 1,
                        style = AppTheme.typography.small.medium.style
                    )
                }
            }
        }
        Spacer(Modifier.height(12.dp))
        // The BASIC_TRADE_BUY_SELL hint wraps the side selector as a separate walkthrough step.
        WalkthroughBalloon(
            walkthroughItem = walkthroughMap["BASIC_TRADE_BUY_SELL"],
            onRestart = onRestart,
            onBalloonInitialized = { key, window -> onBalloonInitialized(key, window) }
        ) {
            // The tab index is passed straight up. The caller sets selectedIndex from
            // tradeSide.code.
            MiriVo(
                orderTypeSegments, selectedIndex, Modifier.fillMaxWidth(), PaddingValues(2.dp),
                AppTheme.colors.surface.color, RoundedCornerShape(6.dp)
            ) { index, _ ->
                onSelectOrderType(index)
            }
        }
    }
}

/**
 * Draws one amount with its currency symbol. autoSizeText picks a size between 20sp and an upper
 * bound: 32sp on small screens, otherwise the display style's own font size.
 */
@Composable
private fun drawPriceRow(value: String, symbol: String, isSmallScreen: Boolean) {
    Row(
        Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val valueStyle = AppTheme.typography.display.regular.style
        // weight(1f, fill = false) lets the amount shrink to make room for the symbol without
        // pushing the row wider. TextAlign.End keeps the number next to the symbol.
        autoSizeText(
            value,
            FontSizeRange(20.sp, if (isSmallScreen) valueStyle.copy(fontSize = 32.sp).fontSize else valueStyle.fontSize),
            Modifier.padding(end = 4.dp).weight(1f, fill = false).alignByBaseline(),
            AppTheme.colors.textPrimary.color,
            TextAlign.End,
            maxLines = 1,
            style = valueStyle
        )
        // The symbol keeps its fixed label style and clips rather than wrapping. Only the amount
        // text resizes.
        Text(
            text = symbol, modifier = Modifier.alignByBaseline(),
            color = AppTheme.colors.textPrimary.color, textAlign = TextAlign.Start,
            overflow = TextOverflow.Clip, softWrap = true, maxLines = 1,
            style = AppTheme.typography.label.semiBold.style
        )
    }
}



/**
 * The amount area: the big amount row, an approximate counter-value line, the available balance,
 * and the percentage shortcuts. It is declared on ColumnScope to match its caller.
 */
@Composable
private fun ColumnScope.BasicTradeInput(
    inputUiModel: BasicTradeInputUiModel, numerator: String, denominator: String,
    availableBalanceVisualText: String, balanceUiModel: TradeBalanceUiModel,
    onSelectPercentage: (Int, Double) -> Unit,
    walkthroughMap: Map<String, BasicTradeHints>, onRestart: () -> Unit,
    onBalloonInitialized: (String, BalloonWindow) -> Unit,
    isSmallScreen: Boolean
) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Buy shows the total in the denominator currency. Sell shows the quantity in the
        // numerator currency. The flags are checked on their own, so both true draws two rows and
        // both false draws none.
        if (inputUiModel.isBuy) {
            drawPriceRow(inputUiModel.total.amount.visualText, denominator, isSmallScreen)
        }
        if (inputUiModel.isSell) {
            drawPriceRow(inputUiModel.quantity.amount.visualText, numerator, isSmallScreen)
        }
        Spacer(Modifier.height(8.dp))
        // Empty only when both pair names are empty. Otherwise it is built as "≈ summaryTotal
        // symbol", using the numerator on buy and the denominator on sell. For example, buying on
        // a pair with numerator BTC and summaryTotal "0.0012" gives "≈ 0.0012 BTC".
        val approximateText = if (numerator.isEmpty() && denominator.isEmpty()) {
            ""
        } else {
            "\u2248 " + inputUiModel.summaryTotal.visualText + " " +
                (if (inputUiModel.isBuy) numerator else denominator)
        }
        Text(
            text = approximateText, color = AppTheme.colors.textSecondary.color,
            textAlign = TextAlign.Center, overflow = TextOverflow.Clip, softWrap = true, maxLines = 1,
            style = AppTheme.typography.subtitle.regular.style
        )
        // Small screens get 16dp of gap before the balance row, and larger screens get 32dp.
        Spacer(Modifier.height(if (isSmallScreen) 16.dp else 32.dp))
        Row(
            Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both halves have weight 1f, so the balance text and the percentage selector split
            // the row width evenly.
            Column(Modifier.weight(1f)) {
                Text(
                    text = availableBalanceVisualText, modifier = Modifier.padding(horizontal = 4.dp),
                    color = AppTheme.colors.textSecondary.color, textAlign = TextAlign.Start,
                    overflow = TextOverflow.Clip, softWrap = true, maxLines = 1,
                    style = AppTheme.typography.small.regular.style
                )
                // The balance value comes from the caller's TradeBalanceUiModel text. The label
                // above it is the localized available-balance string.
                Text(
                    text = balanceUiModel.text, modifier = Modifier.padding(horizontal = 4.dp),
                    color = AppTheme.colors.textPrimary.color, textAlign = TextAlign.Start,
                    overflow = TextOverflow.Clip, softWrap = true, maxLines = 1,
                    style = AppTheme.typography.small.regular.style
                )
            }
            // The BASIC_TRADE_PERCENTAGE hint wraps the percentage selector half of the row.
            WalkthroughBalloon(
                modifier = Modifier.weight(1f),
                walkthroughItem = walkthroughMap["BASIC_TRADE_PERCENTAGE"],
                onRestart = { onRestart() },
                onBalloonInitialized = { key, window -> onBalloonInitialized(key, window) }
            ) {
                // The selector gets the items from inputUiModel and sends the (Int, Double) choice
                // straight to onSelectPercentage.
                PercentageSelector(Modifier.fillMaxWidth(), inputUiModel.percentageItems, onSelectPercentage)
            }
        }
    }
}

/**
 * The public trade screen. Trade data and input changes stay with the caller through uiState and
 * callbacks. Only the walkthrough balloons and event are held here.
 */
@Composable
fun BasicTradeScreen(
    uiState: BasicTradeUiState, chartUiState: KeyboardChartUiState,
    selectedIndex: Int, localizedTextMap: Map<String, String>, onShowWalkthrough: () -> Unit,
    onKeyboardItemClick: (String) -> Unit, onDeleteButtonClick: () -> Unit,
    onSelectOrderType: (Int) -> Unit,
    onSelectPercentage: (Int, Double) -> Unit,
    onOrderButtonClick: (TradeSide) -> Unit,
    onRetry: () -> Unit, onNavigateToChangeTradeMode: () -> Unit,
    onNavigateToPairList: () -> Unit
) {
    val screenHeightDp = LocalConfiguration.current.screenHeightDp
    // Heights under 732dp count as small. For example, 640dp selects 40dp keys and 38dp buttons,
    // and 800dp selects 56dp keys and 44dp buttons. The remembered flag keeps its
    // first-composition value.
    val isSmallScreen = remember { screenHeightDp < 732 }
    // Balloon windows registered for each walkthrough step, filled in as balloons get initialized
    val walkthroughList = remember(uiState.walkthroughMap) {
        // Starts every key from walkthroughMap with a null window, in the map's key order. That
        // order, not the order balloons register, later decides the chain order. A new
        // walkthroughMap rebuilds this map and drops the stored windows.
        uiState.walkthroughMap.keys.associateWith<String, BalloonWindow?> { null }.toMutableMap()
    }
    // The MutableState holder is kept as its own value so onLayoutShowWalkthrough can write to it
    // from the layout callback. The delegated var below is what the lambdas read and assign.
    val walkthroughEventState = remember { mutableStateOf<RefreshState>(RefreshState.Initial) }
    var walkthroughEvent by walkthroughEventState
    // Any side other than BUY gets the sell colour.
    val sideColor = if (uiState.tradeSide == TradeSide.BUY) {
        AppTheme.colors.buy.color
    } else {
        AppTheme.colors.sell.color
    }
    // The button fill is the surface colour until the input has a non-zero amount, then it becomes
    // the side colour, fading over 300ms. It is also passed as the disabled colour, so a disabled
    // button shows this animated colour instead of the theme's disabled one.
    val buttonContainerColor by animateColorAsState(
        if (!uiState.inputUiModel.hasNonZeroOrderAmount) AppTheme.colors.surface.color else sideColor,
        tween(durationMillis = 300, easing = LinearEasing),
        label = "button container color"
    )
    // The text colour fades between the enabled and disabled button text colours on the same 300ms
    // curve as the fill.
    val buttonTextColor by animateColorAsState(
        if (uiState.inputUiModel.hasNonZeroOrderAmount) {
            AppTheme.colors.buttonText.color
        } else {
            AppTheme.colors.buttonTextDisabled.color
        },
        tween(durationMillis = 300, easing = LinearEasing),
        label = "button text color"
    )

    // This reruns only when the event value changes. onRestart always assigns a new Restart, with a
    // count one higher when the current event is already Restart, so every restart starts this effect
    // again and replays the chain from the first window.
    LaunchedEffect(walkthroughEvent) {
        when (walkthroughEvent) {
            RefreshState.Initial -> Unit
            is RefreshState.Restart, RefreshState.Start -> {
                // Taken before filtering nulls. If the first key's balloon has not registered yet,
                // this is null and nothing is shown below, even if later windows exist.
                val firstWindow = walkthroughList.values.firstOrNull()
                // Chaining happens only when at least two windows have registered. A single window
                // is just shown on its own.
                if (walkthroughList.values.count { it != null } > 1) {
                    // Chain the balloons so that dismissing one shows the next
                    val windows = walkthroughList.values.filterNotNull().toList()
                    windows.forEachIndexed { index, window ->
                        if (index == 0) {
                            windows[index].balloon.relayShowAlignBottom(window.balloon, window.anchorView)
                        } else {
                            // For windows A, B, C this links A to B and B to C, so each balloon
                            // relays to the next one, aligned below that window's anchor view.
                            windows[index - 1].balloon.relayShowAlignBottom(window.balloon, window.anchorView)
                        }
                    }
                }
                firstWindow?.showAlignBottom()
            }
        }
    }

    // onGloballyPositioned fires after every layout of the root box. It hands the state holder to
    // onLayoutShowWalkthrough, which decides whether to start the walkthrough.
    Box(
        Modifier.fillMaxSize().onGloballyPositioned {
            onLayoutShowWalkthrough(uiState, onShowWalkthrough, walkthroughEventState, it)
        }
    ) {
        // Loading and content are sibling AnimatedVisibility blocks in one Box, so they overlap
        // while one fades out and the other fades in.
        AnimatedVisibility(uiState.isShowLoading, enter = fadeIn(), exit = fadeOut()) {
            // Only the loading placeholder uses the selectedIndex parameter. The live selector
            // below reads tradeSide.code instead.
            BasicTradeLoading(Modifier.padding(horizontal = 16.dp).padding(bottom = 16.dp), selectedIndex)
        }
        AnimatedVisibility(!uiState.isShowLoading, enter = fadeIn(), exit = fadeOut()) {
            Column(Modifier.fillMaxSize()) {
                // A missing localization key gives an empty header rather than failing.
                val header = localizedTextMap["LBL_TRADE_BASIC_TRADE_HEADER"] ?: ""
                val subHeader = localizedTextMap["LBL_TRADE_MAIN_HEADER_ADVANCED"] ?: ""
                // Every child's onRestart does the same thing. A current Restart becomes Restart
                // with count + 1, for example Restart(2) becomes Restart(3), and anything else
                // becomes Restart with its default count.
                changeTradeModeHeader(
                    header, subHeader, onNavigateToChangeTradeMode, uiState.walkthroughMap,
                    onRestart = {
                        val event = walkthroughEvent
                        walkthroughEvent = if (event is RefreshState.Restart) {
                            RefreshState.Restart(event.count + 1)
                        } else {
                            RefreshState.Restart()
                        }
                    },
                    onBalloonInitialized = { key, window ->
                        if (walkthroughList.containsKey(key)) {
                            // Only keys already in walkthroughList are stored, so the map never
                            // grows beyond walkthroughMap's keys. A re-initialized balloon
                            // replaces the earlier window. This map is not snapshot state, so
                            // writes do not recompose; the effect reads it when it runs.
                            walkthroughList[key] = window
                        }
                    }
                )
                Spacer(Modifier.height(12.dp))
                // The error state replaces the pair card, the input area, the chart and the
                // keypad. The header and its walkthrough hint stay visible.
                if (uiState.isShowErrorScreen) {
                    TradeErrorContent(Modifier.weight(1f), uiState.errorUiModel, onRetry)
                    // This is logged once each time the error screen is entered, not on every
                    // recomposition.
                    LaunchedEffect(Unit) {
                        // The event is sent with null properties.
                        Analytics.trackEvent("basic_trade_no_data", null)
                    }
                } else {
                    // The selector index comes from uiState.tradeSide.code, so the highlighted tab
                    // follows the side held in state rather than the selectedIndex parameter.
                    pairTradeBox(
                        Modifier.padding(horizontal = 16.dp), uiState.pairUiModel,
                        uiState.latestCryptoInfoUiModel, uiState.tradeSide.code,
                        uiState.inputUiModel.orderTypeSegments, onSelectOrderType, onNavigateToPairList,
                        uiState.walkthroughMap,
                        onRestart = {
                            val event = walkthroughEvent
                            walkthroughEvent = if (event is RefreshState.Restart) {
                                RefreshState.Restart(event.count + 1)
                            } else {
                                RefreshState.Restart()
                            }
                        },
                        onBalloonInitialized = { key, window ->
                            if (walkthroughList.containsKey(key)) {
                                walkthroughList[key] = window
                            }
                        }
                    )
                    // Small screens get 8dp between the pair card and the amount area, and larger
                    // screens get 32dp.
                    Spacer(Modifier.height(if (isSmallScreen) 8.dp else 32.dp))
                    // The balance shown under the amount comes from uiState.sideModel. Percentage
                    // picks go straight to the caller.
                    BasicTradeInput(
                        inputUiModel = uiState.inputUiModel,
                        numerator = uiState.pairUiModel.numerator,
                        denominator = uiState.pairUiModel.denominator,
                        availableBalanceVisualText = localizedTextMap["TXT_BASIC_MODE_AVAILABLE_BALANCE"] ?: "",
                        balanceUiModel = uiState.sideModel,
                        onSelectPercentage = onSelectPercentage,
                        walkthroughMap = uiState.walkthroughMap,
                        onRestart = {
                            val event = walkthroughEvent
                            walkthroughEvent = if (event is RefreshState.Restart) {
                                RefreshState.Restart(event.count + 1)
                            } else {
                                RefreshState.Restart()
                            }
                        },
                        onBalloonInitialized = { key, window ->
                            if (walkthroughList.containsKey(key)) {
                                walkthroughList[key] = window
                            }
                        },
                        isSmallScreen = isSmallScreen
                    )
                    Spacer(Modifier.height(16.dp))
                    // The chart and the keypad column share this Box. The chart is drawn first, so
                    // the keypad and order button sit on top of it.
                    Box(Modifier.fillMaxSize()) {
                        // factory builds the LineChart once and applies the base style. update
                        // runs again when chartUiState.close changes and replots the closing
                        // prices on the same chart instance.
                        AndroidView(
                            factory = { context -> applyBaseStyle(LineChart(context)) },
                            modifier = Modifier.fillMaxSize(),
                            update = { chart -> plotClosePrices(chart, chartUiState.close) }
                        )
                        Column {
                            // The decimal key appears only when isShowDecimalSeparator is true.
                            // Digits and delete go straight to the caller's handlers.
                            ScreenKeyboard(
                                uiState.inputUiModel.isShowDecimalSeparator, onKeyboardItemClick,
                                onDeleteButtonClick, isSmallScreen
                            )
                            Spacer(Modifier.height(16.dp))
                            // The button passes the current tradeSide on click. enabled uses the
                            // same hasNonZeroOrderAmount flag as the colour animations, so the
                            // disabled look and the disabled state change together.
                            Button(
                                onClick = { onOrderButtonClick(uiState.tradeSide) },
                                modifier = Modifier.fillMaxWidth().height(if (isSmallScreen) 38.dp else 44.dp)
                                    .padding(horizontal = 16.dp),
                                enabled = uiState.inputUiModel.hasNonZeroOrderAmount,
                                shape = RoundedCornerShape(10.dp),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = buttonContainerColor,
                                    disabledContainerColor = buttonContainerColor
                                )
                            ) {
                                // The label text comes from uiState.orderButtonText. Only its
                                // colour is animated here.
                                Text(text = uiState.orderButtonText, color = buttonTextColor)
                            }
                            Spacer(Modifier.height(16.dp))
                        }
                    }
                }
            }
        }
    }
}

/**
 * A plain function, not a composable, called from the layout callback. It takes the MutableState
 * itself so it can write the event outside composition.
 */
private fun onLayoutShowWalkthrough(
    uiState: BasicTradeUiState, onShowWalkthrough: () -> Unit,
    walkthroughEvent: MutableState<RefreshState>,
    coordinates: LayoutCoordinates
) {
    // This runs on every global layout pass while loading is off and shouldShowWalkThrough is set.
    // It keeps setting Start and calling onShowWalkthrough until the caller clears the flag in
    // uiState. Setting the same Start value again does not restart the LaunchedEffect.
    if ( (!uiState.isShowLoading && uiState.shouldShowWalkThrough)) {
            walkthroughEvent.value = RefreshState.Start
            // Runs after the state write, so when the caller reacts, walkthroughEvent already
            // holds Start.
            onShowWalkthrough()
    }
}
