/*
 * Draws the home screen with Compose from a HomeUiState. Loading shows a full-screen looping
 * Lottie shimmer. Success stacks a toolbar over one LazyColumn that holds a sign-up header or the
 * balance section, then optional stories, position cards, pair tabs, pair rows or skeletons, and a
 * see-all footer, with three bottom drawers layered after it. Every tap becomes a NavigationEvent
 * passed up through onEvent, and analytics names go out through onFirebaseEvent. Nothing here
 * changes uiState or drawerState itself, so what is shown changes only when the caller passes new
 * values.
 */
package app.autosize

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.jalvalix.pro.ui.main.navigationItems.prices.model.PairsFilterType
import com.jalvalix.pro.ui.main.navigationItems.profile.ProfileSectionState
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.TradeConfirmationSheet as OrderMethodDrawer
import designsystem.AppTheme
import eventcutter.MultipleEventsCutter
import eventcutter.get
import app.home.model.HomeTextsUIModel
import app.home.model.HomeUIModel
import app.home.model.HomeUiState
import app.home.model.NavigationEvent
import app.home.model.PairUIModel
import app.home.model.ProfitLossDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import app.profitloss.ui.ShowWalletSheet as InfoDrawer
import app.ui.model2.InfoDrawerUiModel
import kotlinx.coroutines.flow.distinctUntilChanged
import app.mirivo.noRippleClickable
import app.prices.bridge.customOverscroll
import app.userposition.model.UserPositionDrawerState
import resources.R
import mirivo.LineMiriVo
import app.autosize.StoryListItemRenderer
import app.approval.OrderMethodDrawer as SingleChoiceDrawer
import app.approval.UserPositionCardUiModel
import app.usertracking.positionsList
import typography.TextColors
import java.util.Locale
import kotlin.math.roundToInt
import homeresources.R as HomeR

/**
 * The screen is stateless apart from remembered scroll and overscroll values, and it branches on
 * the type of uiState. A HomeUiState that is neither Success nor Loading matches no branch, so
 * nothing is drawn for it.
 */
@Composable
fun HomeScreen(
    isLoggedIn: Boolean,
    showNonLoginHeader: Boolean,
    nonLoginHeaderUiModel: ProfileSectionState,
    onClickSignup: () -> Unit,
    onClickLogin: () -> Unit,
    uiState: HomeUiState,
    drawerState: UserPositionDrawerState,
    userPositionCardUiModel: UserPositionCardUiModel,
    onEvent: (NavigationEvent) -> Unit,
    onFirebaseEvent: (name: String, params: Map<String, String>?) -> Unit,
    isOverscrollEnabled: Boolean,
    onClickPositionClose: (UserPositionCardUiModel) -> Unit,
    onClickPositionUnfollow: (UserPositionCardUiModel) -> Unit,
    onSwipeUserPositionCard: (UserPositionCardUiModel, Boolean) -> Unit,
    onPositionDetailsOpen: (UserPositionCardUiModel) -> Unit,
) {
    when (uiState) {
        is HomeUiState.Success -> {
            val listState = rememberLazyListState()
            // Overscroll offset in pixels, written by customOverscroll. It is read only inside the
            // offset lambda, so a change re-places the list without recomposing this screen.
            var animatedOverscrollAmount by remember { mutableFloatStateOf(0f) }
            // Keyed on Unit, so the open event fires once each time the Success branch enters
            // composition, not on every recomposition. A switch from Loading back to Success
            // enters the branch again and sends the event again.
            LaunchedEffect(Unit) {
                onFirebaseEvent("homepage_main_opened", null)
            }
            // One composition is loaded here and shared by both skeleton animations below. Until
            // the raw resource has parsed, the delegated value is null and LottieAnimation draws
            // nothing, so the skeleton items briefly take no visible space.
            val composition by rememberLottieComposition(
                LottieCompositionSpec.RawRes(R.raw.home_page_pairs_skeleton),
            )
            Column(modifier = Modifier.fillMaxSize()) {
                // zIndex(1f) draws the toolbar after its sibling Box, so any list content shifted
                // into the toolbar's area is painted underneath it. The opaque background is
                // needed for that cover: without it the list would show through the toolbar.
                HomeToolbar(
                    isLoggedIn = isLoggedIn,
                    nonLoginHeaderUiModel = nonLoginHeaderUiModel,
                    modifier = Modifier
                        .zIndex(1f)
                        .fillMaxWidth()
                        .background(AppTheme.colors.backgroundPrimary.color)
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                    selectedTabIndex = uiState.uiModel.notificationCount,
                    textsUIModel = uiState.textsUIModel,
                    onNavigate = onEvent,
                    isNotificationUnread = isOverscrollEnabled,
                )
                // The list is shifted down by the current overscroll amount
                Box(
                    modifier = Modifier
                        .customOverscroll(listState, { animatedOverscrollAmount = it })
                        .offset { IntOffset(0, animatedOverscrollAmount.roundToInt()) },
                ) {
                    LazyColumn {
                        // The first item is chosen by showNonLoginHeader alone, and isLoggedIn
                        // plays no part here. If both flags are true, the sign-up header appears
                        // together with the position section further down.
                        item {
                            if (showNonLoginHeader) {
                                NonLoginHeader(
                                    nonLoginHeaderUiModel = nonLoginHeaderUiModel,
                                    onClickSignup = onClickSignup,
                                    onClickLogin = onClickLogin,
                                )
                            } else {
                                BalanceSection(
                                    uiModel = uiState.uiModel,
                                    textsUIModel = uiState.textsUIModel,
                                    onEvent = onEvent,
                                )
                            }
                        }
                        // The stories item and its trailing 16dp spacer are added or skipped
                        // together. An empty storyGroupList therefore leaves no gap above the
                        // positions or the tabs.
                        if (uiState.uiModel.storyGroupList.isNotEmpty()) {
                            item {
                                StoryView(
                                    uiModel = uiState.uiModel,
                                    onStoryGroupClicked = onEvent,
                                    onStorySwiped = onEvent,
                                )
                            }
                            item { Spacer(modifier = Modifier.height(16.dp)) }
                        }
                        // Positions only for logged-in users. Cards appear when positions exist;
                        // with position tracking off, the card leads to the position preferences;
                        // with tracking on but no positions, it leads to buying crypto. The 16dp
                        // spacer follows whichever is shown.
                        if (isLoggedIn) {
                            if (uiState.uiModel.userTrackingPositionsUiModel.userPositions.isNotEmpty()) {
                                item {
                                    // The whole position section is a single lazy item. Its four
                                    // card callbacks pass straight through from the caller, and
                                    // its See all link becomes GoToUserPositions.
                                    positionsList(
                                        uiModel = uiState.uiModel.userTrackingPositionsUiModel,
                                        onClickPositionClose = onClickPositionClose,
                                        onClickPositionUnfollow = onClickPositionUnfollow,
                                        onSwipe = onSwipeUserPositionCard,
                                        onPositionDetailsOpen = onPositionDetailsOpen,
                                        onSeeAllClick = { onEvent(NavigationEvent.GoToUserPositions) },
                                    )
                                }
                            } else if (!uiState.uiModel.positionTracking) {
                                // The tap sends GoToPreferences first and then logs the analytics
                                // event. No cutter guards this card, so every tap does both.
                                item {
                                    EmptyPositionCard(
                                        title = uiState.uiModel.userPositionTexts.preferencesTitle,
                                        subtitle = uiState.uiModel.userPositionTexts.preferencesSubTitle,
                                        buttonText = uiState.uiModel.userPositionTexts.preferencesButtonText,
                                        onClick = {
                                            onEvent(NavigationEvent.GoToPreferences)
                                            onFirebaseEvent("nopstcard_prefbutton_clicked", emptyMap())
                                        },
                                    )
                                }
                            } else {
                                // Same shape as the preferences card, but it uses the tracking
                                // texts and sends GoToBuyCrypto before logging its own event name.
                                item {
                                    EmptyPositionCard(
                                        title = uiState.uiModel.userPositionTexts.trackingTitle,
                                        subtitle = uiState.uiModel.userPositionTexts.trackingSubTitle,
                                        buttonText = uiState.uiModel.userPositionTexts.trackingButtonText,
                                        onClick = {
                                            onEvent(NavigationEvent.GoToBuyCrypto)
                                            onFirebaseEvent("nopstcard_tradebutton_clicked", emptyMap())
                                        },
                                    )
                                }
                            }
                            item { Spacer(modifier = Modifier.height(16.dp)) }
                        }
                        // Changing the tab only emits TabChanged with the index and key. The pair
                        // rows and the footer key below follow once the caller supplies a model
                        // with the new tab.
                        item {
                            Tabs(
                                uiModel = uiState.uiModel,
                                onTabChanged = onEvent,
                            )
                        }
                        item { Spacer(modifier = Modifier.height(8.dp)) }
                        item { Spacer(modifier = Modifier.height(8.dp)) }
                        if (uiState.uiModel.showPairsSkeleton) {
                            item {
                                LottieAnimation(
                                    composition = composition,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 16.dp),
                                    iterations = LottieConstants.IterateForever,
                                )
                            }
                        }
                        if (uiState.uiModel.showPairsSkeleton) {
                            item {
                                Column {
                                    LottieAnimation(
                                        composition = composition,
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(horizontal = 16.dp),
                                        iterations = LottieConstants.IterateForever,
                                    )
                                    SkeletonRow()
                                }
                            }
                        }
                        // Rows are keyed by pair.name, so names must be unique within pairs;
                        // LazyColumn rejects a repeated key. Keys also keep each row's remembered
                        // cutter attached to its pair when the list reorders.
                        if (!uiState.uiModel.showPairsSkeleton) {
                            items(
                                items = uiState.uiModel.pairs,
                                key = { pair -> pair.name },
                            ) { pair ->
                                PairItem(
                                    pair = pair,
                                    onEvent = onEvent,
                                )
                            }
                            // The footer exists only when real rows are shown. The selectedTabKey
                            // it receives decides which pairs filter the see-all tap opens.
                            item { Spacer(modifier = Modifier.height(8.dp)) }
                            item {
                                SectionHeader(
                                    text = uiState.textsUIModel.seeAll,
                                    key = uiState.uiModel.selectedTabKey,
                                    onSeeAll = onEvent,
                                )
                            }
                        }
                    }
                }
            }

            // The drawers are siblings of the Column, not items in the list, so they do not scroll
            // with it. The first argument is the open flag from state. A selection sends
            // NewWalletTypeSelected with the chosen key, and dismissing sends
            // CloseWalletTypeChooser. The drawer stays open until the caller clears the flag.
            SingleChoiceDrawer(
                uiState.uiModel.isWalletTypeChooserVisible,
                32.dp,
                uiState.uiModel.walletTypeChooser,
                { key -> onEvent(NavigationEvent.NewWalletTypeSelected(key)) },
                { onEvent(NavigationEvent.CloseWalletTypeChooser) },
            )

            // The drawer model is rebuilt on each recomposition from the total-balance title and
            // description texts. The drawer opens through OpenTotalBalanceDrawer, sent from the
            // info icon in BalanceHeader, and closes only when showTotalBalanceDrawer turns false.
            InfoDrawer(
                isSheetOpened = uiState.uiModel.showTotalBalanceDrawer,
                bottomPadding = 42.dp,
                uiModel = InfoDrawerUiModel(uiState.textsUIModel.totalBalanceDrawer.title,
                uiState.textsUIModel.totalBalanceDrawer.description),
                onDismiss = { onEvent(NavigationEvent.CloseTotalBalanceDrawer) },
            )

            // The close-position confirmation is opened by drawerState, not uiState, and acts on
            // the userPositionCardUiModel parameter. That model must therefore be the position
            // being closed while the drawer is open. The last lambda adapts the drawer's analytics
            // map: null params stay null, and null keys or values become empty strings. For
            // example, entries null to "a" and "" to "b" collapse into one "" entry, and associate
            // keeps whichever of the two comes last.
            OrderMethodDrawer(
                userPositionCardUiModel,
                drawerState.isPositionCloseDrawerOpen,
                64.dp,
                {},
                {
                    // Confirming sends the close request with the position id first, then logs the
                    // pair's fractionText under the confirm event name.
                    onEvent(NavigationEvent.SendUserPositionCloseRequest(userPositionCardUiModel.id))
                    onFirebaseEvent(
                        "positions_conf_modal_confirm",
                        mapOf("pair" to userPositionCardUiModel.fractionText),
                    )
                },
                {
                    // Cancelling asks the caller to close the drawer and then logs the same pair
                    // text under the cancel event name. A dismiss that is not a cancel sends only
                    // CloseUserPositionDismissDrawer, with no analytics.
                    onEvent(NavigationEvent.CloseUserPositionCloseDrawer)
                    onFirebaseEvent(
                        "positions_conf_modal_cancel",
                        mapOf("pair" to userPositionCardUiModel.fractionText),
                    )
                },
                { onEvent(NavigationEvent.CloseUserPositionDismissDrawer) },
                { name, params -> onFirebaseEvent(name, params?.entries?.associate { it.key.orEmpty() to it.value.orEmpty() }) },
            )
        }
        is HomeUiState.Loading -> {
            // Loading remembers its own shimmer composition. Each branch of the when keeps its
            // remembered values only while that branch is composed, so switching states forgets
            // what the other branch held.
            val composition by rememberLottieComposition(
                LottieCompositionSpec.RawRes(R.raw.anim_home_shimmer),
            )
            Box(modifier = Modifier.fillMaxSize()) {
                // FillHeight scales the animation to the screen height while keeping its aspect
                // ratio. On a screen narrower than that ratio, the drawing can run past the width.
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                    iterations = LottieConstants.IterateForever,
                    contentScale = ContentScale.FillHeight,
                )
            }
        }
    }
}

/**
 * Uses the same 44dp height and bottom-only 12dp rounding as SectionHeader, so the placeholder
 * matches the footer it stands in for. Padding comes before background, so the grey shape is inset
 * 16dp from each side.
 */
@Composable
private fun SkeletonRow() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .padding(horizontal = 16.dp)
            .background(
                AppTheme.colors.surfaceSecondary.color,
                RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 12.dp, bottomStart = 12.dp),
            ),
    )
}

/**
 * Draws one price row. It is internal rather than private, so other code in the module can use it.
 * The cutter is remembered per row; because HomeScreen keys rows by name, a row keeps its cutter
 * when the list order changes.
 */
@Composable
internal fun PairItem(
    pair: PairUIModel,
    onEvent: (NavigationEvent) -> Unit,
) {
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }
    // Modifier order sets the bounds. The outer 16dp padding lies outside both the background and
    // the click area, so the side margins are neither grey nor tappable. The inner padding lies
    // inside both, so it enlarges the touch target around the text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(AppTheme.colors.surfaceSecondary.color)
            .noRippleClickable {
                multipleEventsCutter.processEvent {
                    // The tap goes through the row's cutter rather than straight to onEvent. It
                    // carries the pair's name, numerator and denominator, and name is the same
                    // value that keys the row.
                    onEvent(NavigationEvent.GoToCalneTra(pair.name, pair.numerator, pair.denominator))
                }
            }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A weighted child is measured after its unweighted siblings. The price column on the
        // right gets its width first, and the name column takes whatever is left.
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.Bottom) {
                Text(
                    text = pair.name,
                    color = AppTheme.colors.textPrimary.color,
                    style = AppTheme.typography.title.bold.style,
                )
                Spacer(modifier = Modifier.width(2.dp))
                // A denominator such as "USDT" displays as "/ USDT", drawn in the smaller caption
                // style after a 2dp gap.
                Text(
                    text = "/ " + pair.denominator,
                    color = AppTheme.colors.textSecondary.color,
                    style = AppTheme.typography.caption.bold.style,
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            // Locale.ROOT keeps the uppercasing independent of the device language. With a Turkish
            // locale, "bitcoin" would otherwise become "BİTCOİN" with dotted capitals.
            Text(
                text = pair.numeratorName.uppercase(Locale.ROOT),
                color = AppTheme.colors.textSecondary.color,
                style = AppTheme.typography.caption.bold.style,
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            Row {
                Text(
                    text = pair.priceText,
                    modifier = Modifier.wrapContentWidth(),
                    color = AppTheme.colors.textPrimary.color,
                    style = AppTheme.typography.label.regular.style,
                )
                Spacer(modifier = Modifier.width(6.dp))
                // The when is used as a value and has no else, so it must name every
                // ProfitLossDirection. Adding a direction stops compilation here and in
                // BalanceAmount until a color is chosen for it.
                Text(
                    text = pair.percentageText,
                    modifier = Modifier.wrapContentWidth(),
                    color = when (pair.direction) {
                        ProfitLossDirection.UP -> AppTheme.colors.positive
                        ProfitLossDirection.DOWN -> AppTheme.colors.negative
                        ProfitLossDirection.SAME -> AppTheme.colors.textPrimary
                    }.color,
                    style = AppTheme.typography.label.regular.style,
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = pair.volumeText,
                modifier = Modifier.align(Alignment.End),
                color = AppTheme.colors.textSecondary.color,
                style = AppTheme.typography.caption.bold.style,
            )
        }
    }
}

/**
 * Each pair tab is mapped to its tabInfo, and the selected index is taken from the model. The
 * strip reports an index and a key, which are forwarded as TabChanged. indicator = {} draws no
 * selection indicator.
 */
@Composable
private fun Tabs(
    uiModel: HomeUIModel,
    onTabChanged: (NavigationEvent) -> Unit,
) {
    val tabs = uiModel.pairTabs.map { it.tabInfo }

    LineMiriVo(
        tabs = tabs,
        selectedTabIndex = uiModel.selectedTabIndex,
        onTabChanged = { index, key -> onTabChanged(NavigationEvent.TabChanged(index, key)) },
        indicator = {},
    )
}

/**
 * key is the selected tab's key. PairsFilterType.findByName turns it into the filter for the pairs
 * screen, so what a key with no matching type leads to depends on findByName. Padding comes before
 * the click modifier, so the 16dp margins do not respond to taps. Unlike PairItem, no cutter
 * guards this tap.
 */
@Composable
private fun SectionHeader(
    text: String,
    key: String,
    onSeeAll: (NavigationEvent) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .padding(horizontal = 16.dp)
            .background(
                AppTheme.colors.surfaceSecondary.color,
                RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 12.dp, bottomStart = 12.dp),
            )
            .noRippleClickable {
                onSeeAll(NavigationEvent.GoToPairs(PairsFilterType.findByName(key)))
            },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = AppTheme.colors.textPrimary.color,
            style = AppTheme.typography.body.regular.style,
        )
    }
}

@Composable
private fun StoryView(
    uiModel: HomeUIModel,
    onStoryGroupClicked: (NavigationEvent) -> Unit,
    onStorySwiped: (NavigationEvent) -> Unit,
) {
    val listState = rememberLazyListState()

    // Keyed on listState, so one collector starts when StoryView enters composition and survives
    // recompositions. lastVisibleIndex lives in the coroutine, not in Compose state, so it starts
    // again at -1 whenever StoryView re-enters composition.
    LaunchedEffect(listState) {
        var lastVisibleIndex = -1
        // The first emission arrives before any swipe, so the first layout already reports the
        // first fully visible group. After that, distinctUntilChanged drops repeats and -1 is
        // skipped. lastVisibleIndex also blocks re-reporting the same group after a -1 gap. For
        // example, indices 0, -1, 0, 1 send SwipeStories(0) once and then SwipeStories(1).
        snapshotFlow {
            // First story group lying completely inside the viewport, or -1
            listState.layoutInfo.visibleItemsInfo.firstOrNull { item ->
                item.offset >= 0 && item.offset + item.size <= listState.layoutInfo.viewportEndOffset
            }?.index ?: -1
        }
            .distinctUntilChanged()
            .collect { index ->
                if (index != -1 && index != lastVisibleIndex) {
                    lastVisibleIndex = index
                    onStorySwiped(NavigationEvent.SwipeStories(index))
                }
            }
    }

    // Snapping makes each fling settle on an item boundary, which usually leaves one group wholly
    // inside the viewport for the flow above to report. The 16dp content padding matches the
    // screen margins used elsewhere.
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        flingBehavior = rememberSnapFlingBehavior(listState),
    ) {
        // Items are unkeyed, so identity follows position. A click sends the full list with the
        // tapped group's index.
        itemsIndexed(uiModel.storyGroupList) { index, storyGroup ->
            StoryListItemRenderer(uiModel.storyGroupList, onStoryGroupClicked, uiModel)(this, index)
        }
    }
}

/**
 * The card has no ripple on click. Its Row is centered horizontally within the card's column, and
 * the icon parameter is a drawable resource id given to painterResource. Both quick actions share
 * the same fixed content description.
 */
@Composable
private fun HomeActionCard(
    modifier: Modifier,
    buttonText: String,
    icon: Int,
    onClick: () -> Unit,
) {
    Card(
        modifier = modifier.noRippleClickable { onClick() },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.surfaceTertiary.color),
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .align(Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(icon),
                contentDescription = "icon orders",
                modifier = Modifier.size(16.dp),
                tint = AppTheme.colors.iconPrimary.color,
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = buttonText,
                color = AppTheme.colors.textPrimary.color,
                style = AppTheme.typography.body.regular.style,
            )
        }
    }
}

/**
 * Inside a LazyColumn item the height is unbounded, so fillMaxSize only fills the width and the
 * column wraps its height. The parts appear in a fixed order: header, amount, then quick actions.
 */
@Composable
private fun BalanceSection(
    uiModel: HomeUIModel,
    textsUIModel: HomeTextsUIModel,
    onEvent: (NavigationEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 28.dp),
    ) {
        BalanceHeader(uiModel, textsUIModel, onEvent)
        Spacer(modifier = Modifier.height(10.dp))
        BalanceAmount(uiModel, textsUIModel)
        Spacer(modifier = Modifier.height(16.dp))
        QuickActions(textsUIModel, onEvent)
    }
}

/**
 * Matches HomeActionCard's shape and padding but has no icon. It adds a 1dp borderPrimary outline
 * on a surfaceSecondary fill.
 */
@Composable
private fun HomeOutlinedButton(
    modifier: Modifier,
    buttonText: String,
    onClick: () -> Unit,
) {
    Card(
        modifier = modifier.noRippleClickable { onClick() },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.surfaceSecondary.color),
        border = BorderStroke(1.dp, AppTheme.colors.borderPrimary.color),
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .align(Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = buttonText,
                color = AppTheme.colors.textPrimary.color,
                style = AppTheme.typography.body.regular.style,
            )
        }
    }
}

/**
 * Both cards carry weight(1f). The Row therefore stretches to the available width and splits it
 * evenly after the 8dp gap, whatever the length of each label.
 */
@Composable
private fun QuickActions(
    textsUIModel: HomeTextsUIModel,
    onNavigate: (NavigationEvent) -> Unit,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        HomeActionCard(
            modifier = Modifier.weight(1f),
            buttonText = textsUIModel.wallet.buttonDepositFiat,
            icon = HomeR.drawable.ic_home_deposit_fiat,
            onClick = { onNavigate(NavigationEvent.GoToDepositFiat) },
        )
        HomeActionCard(
            modifier = Modifier.weight(1f),
            buttonText = textsUIModel.wallet.buttonBuyCrypto,
            icon = HomeR.drawable.ic_home_buy_crypto,
            onClick = { onNavigate(NavigationEvent.GoToBuyCrypto) },
        )
    }
}

/**
 * Serves both empty position states, with the texts and action coming from the caller. Padding
 * before background insets the rounded card 16dp from the screen edges. The icon is tinted
 * iconPrimary whatever colors the drawable has.
 */
@Composable
private fun EmptyPositionCard(
    title: String,
    subtitle: String,
    buttonText: String,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(AppTheme.colors.surfaceSecondary.color, RoundedCornerShape(12.dp)),
    ) {
        Column(
            modifier = Modifier.padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_position),
                contentDescription = "position",
                modifier = Modifier.padding(top = 12.dp),
                colorFilter = ColorFilter.tint(AppTheme.colors.iconPrimary.color),
            )
            Text(
                text = title,
                modifier = Modifier.padding(top = 16.dp),
                color = AppTheme.colors.textPrimary.color,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.heading.regular.style,
            )
            Text(
                text = subtitle,
                modifier = Modifier.padding(top = 16.dp),
                color = AppTheme.colors.textSecondary.color,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.subtitle.medium.style,
            )
            HomeOutlinedButton(
                modifier = Modifier.padding(top = 16.dp),
                buttonText = buttonText,
                onClick = { onClick() },
            )
        }
    }
}

@Composable
private fun BalanceAmount(
    uiModel: HomeUIModel,
    textsUIModel: HomeTextsUIModel,
) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = textsUIModel.wallet.approximate,
                color = AppTheme.colors.textPrimary.color,
                style = AppTheme.typography.label.medium.style,
            )
            Spacer(modifier = Modifier.width(6.dp))
            // With values hidden the suffix is null, so the masked balance shows without the
            // balance-type label. Otherwise the type text is parsed as HTML into an
            // AnnotatedString, so tags in it become styling rather than literal text.
            val suffix = if (uiModel.isValuesHidden) null else AnnotatedString.fromHtml(uiModel.selectedBalanceType.text)
            autoSizeText(
                text = if (uiModel.isValuesHidden) {
                    uiModel.selectedWallet.balance.maskedText
                } else {
                    uiModel.selectedWallet.balance.formattedString
                },
                annotatedText = suffix,
                fontSizeRange = FontSizeRange(12.sp, 28.sp),
                maxLines = 1,
                style = TextColors(AppTheme.typography.display.regular.style),
            )
        }
        // The profit row and its 8dp gap depend on formattedText alone. An empty formattedText
        // hides the row even when values are masked and maskedText has content.
        if (uiModel.selectedWallet.profit.formattedText.isNotEmpty()) {
            Spacer(modifier = Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The color is worked out in both modes but used only when values are visible. The
                // masked branch uses textPrimary and a heading style, so a hidden profit shows no
                // up or down color.
                val changeColor = when (uiModel.selectedWallet.profit.percentageDirection) {
                    ProfitLossDirection.UP -> AppTheme.colors.positive
                    ProfitLossDirection.DOWN -> AppTheme.colors.negative
                    ProfitLossDirection.SAME -> AppTheme.colors.textPrimary
                }
                if (uiModel.isValuesHidden) {
                    Text(
                        text = uiModel.selectedWallet.profit.maskedText,
                        modifier = Modifier.align(Alignment.Bottom),
                        color = AppTheme.colors.textPrimary.color,
                        style = AppTheme.typography.heading.regular.style,
                    )
                } else {
                    Text(
                        text = uiModel.selectedWallet.profit.formattedText,
                        modifier = Modifier.align(Alignment.Bottom),
                        color = changeColor.color,
                        style = AppTheme.typography.body.bold.style,
                    )
                }
            }
        }
    }
}

/**
 * Left to right: the title, an info icon that opens the total-balance drawer, a weighted spacer
 * that pushes the rest to the end, the mask toggle, and the wallet type chooser.
 */
@Composable
private fun BalanceHeader(
    uiModel: HomeUIModel,
    textsUIModel: HomeTextsUIModel,
    onEvent: (NavigationEvent) -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = textsUIModel.wallet.titleTotalBalance,
            color = AppTheme.colors.textPrimary.color,
            overflow = TextOverflow.Ellipsis,
            softWrap = true,
            maxLines = 1,
            style = AppTheme.typography.subtitle.bold.style,
        )
        Spacer(modifier = Modifier.width(6.dp))
        Icon(
            painter = painterResource(R.drawable.ic_info),
            contentDescription = null,
            modifier = Modifier
                .size(12.dp)
                .noRippleClickable { onEvent(NavigationEvent.OpenTotalBalanceDrawer) },
            tint = AppTheme.colors.iconSecondary.color,
        )
        Spacer(modifier = Modifier.weight(1f))
        Icon(
            painter = painterResource(
                if (uiModel.isValuesHidden) HomeR.drawable.ic_hide_asset else HomeR.drawable.ic_show_asset,
            ),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .noRippleClickable {
                    // The toggle sends the inverse of the flag captured at the last composition.
                    // The icon flips only when the caller returns a model with the new value, so
                    // two quick taps before that both send the same value.
                    onEvent(NavigationEvent.ConfigureBalanceMask(!uiModel.isValuesHidden))
                },
            tint = AppTheme.colors.iconTertiary.color,
        )
        Spacer(modifier = Modifier.width(12.dp))
        // The border is drawn around the outer bounds, and the click modifier comes after the
        // padding. Only the inner content area reacts to taps, not the 8dp by 4dp ring inside the
        // border.
        Row(
            modifier = Modifier
                .heightIn(min = 24.dp)
                .wrapContentWidth()
                .border(1.dp, AppTheme.colors.borderSecondary.color, RoundedCornerShape(10.dp))
                .padding(horizontal = 8.dp, vertical = 4.dp)
                .noRippleClickable { onEvent(NavigationEvent.OpenWalletTypeChooser) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The same selectedBalanceType.text that BalanceAmount parses as HTML is shown here as
            // plain text.
            Text(
                text = uiModel.selectedBalanceType.text,
                color = AppTheme.colors.textSecondary.color,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body.regular.style,
            )
            Spacer(modifier = Modifier.width(2.dp))
            Icon(
                painter = painterResource(HomeR.drawable.ic_trade_chevron_down),
                contentDescription = null,
                tint = AppTheme.colors.iconSecondary.color,
            )
        }
    }
}

/**
 * The card is not a text field. The whole card is one click target that sends
 * GoToPairsWithoutBottomBar with the OPEN_SEARCH filter, and the text is only a placeholder label.
 */
@Composable
fun SearchBox(
    modifier: Modifier,
    text: String,
    icon: Int,
    onEvent: (NavigationEvent) -> Unit,
) {
    Card(
        modifier = modifier.noRippleClickable {
            onEvent(NavigationEvent.GoToPairsWithoutBottomBar(PairsFilterType.OPEN_SEARCH))
        },
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.surfaceTertiary.color),
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                tint = AppTheme.colors.iconSecondary.color,
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = text,
                color = AppTheme.colors.textSecondary.color,
                overflow = TextOverflow.Ellipsis,
                softWrap = true,
                maxLines = 1,
                style = AppTheme.typography.body.bold.style,
            )
        }
    }
}

@Composable
fun HomeToolbar(
    isLoggedIn: Boolean,
    nonLoginHeaderUiModel: ProfileSectionState,
    modifier: Modifier,
    selectedTabIndex: Int,
    textsUIModel: HomeTextsUIModel,
    onNavigate: (NavigationEvent) -> Unit,
    isNotificationUnread: Boolean,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The logo has a fixed 24 by 36dp size and no click handler, unlike the icons that follow.
        Icon(
            painter = painterResource(R.drawable.ic_toolbar_logo),
            contentDescription = "icon support",
            modifier = Modifier
                .width(24.dp)
                .height(36.dp),
            tint = AppTheme.colors.brandPrimary.color,
        )
        Spacer(modifier = Modifier.width(12.dp))
        SearchBox(
            modifier = Modifier
                .height(36.dp)
                .weight(1f),
            text = textsUIModel.searchPlaceHolder,
            icon = HomeR.drawable.ic_home_search,
            onEvent = onNavigate,
        )
        Spacer(modifier = Modifier.width(4.dp))
        Icon(
            painter = painterResource(R.drawable.ic_support),
            contentDescription = "icon support",
            modifier = Modifier
                .size(44.dp)
                .padding(9.dp)
                .noRippleClickable { onNavigate(NavigationEvent.GoToSupport) },
            tint = AppTheme.colors.iconPrimary.color,
        )
        // If isNotificationUnread is true and selectedTabIndex is not 0, the icon has no padding
        // and fills its 44dp box. Every other combination keeps 9dp of padding, which leaves a
        // 26dp icon (44 - 2 × 9).
        val notificationPadding = if (isNotificationUnread && selectedTabIndex != 0) 0.dp else 9.dp
        // Two flags pick one of four drawables. With isNotificationUnread true, index 0 gives
        // ic_notification_letter and any other index gives ic_notificarion_letter_unread. With it
        // false, index 0 gives ic_home_notifications and any other index gives
        // ic_home_notifications_unread.
        Icon(
            painter = painterResource(
                if (isNotificationUnread) {
                    if (selectedTabIndex == 0) {
                        R.drawable.ic_notification_letter
                    } else {
                        R.drawable.ic_notificarion_letter_unread
                    }
                } else {
                    if (selectedTabIndex == 0) {
                        R.drawable.ic_home_notifications
                    } else {
                        R.drawable.ic_home_notifications_unread
                    }
                },
            ),
            contentDescription = "icon notifications",
            modifier = Modifier
                .size(44.dp)
                .padding(notificationPadding)
                .noRippleClickable {
                    // Notifications are gated on login: a logged-out tap sends GoToNonLogin
                    // instead. The support and profile icons send their events in either state.
                    if (isLoggedIn) {
                        onNavigate(NavigationEvent.GoToNotifications)
                    } else {
                        onNavigate(NavigationEvent.GoToNonLogin)
                    }
                },
            tint = AppTheme.colors.iconPrimary.color,
        )
        Icon(
            painter = painterResource(HomeR.drawable.ic_home_profile),
            contentDescription = "icon profile",
            modifier = Modifier
                .size(44.dp)
                .padding(9.dp)
                .noRippleClickable { onNavigate(NavigationEvent.GoToProfile) },
            tint = AppTheme.colors.iconPrimary.color,
        )
    }
}

/**
 * Both buttons go through one remembered cutter, so they share whatever limit it applies for as
 * long as the header stays composed. The Surface pads only the start edge horizontally, so the
 * right side runs to the edge of the screen.
 */
@Composable
fun NonLoginHeader(
    nonLoginHeaderUiModel: ProfileSectionState,
    onClickSignup: () -> Unit,
    onClickLogin: () -> Unit,
) {
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
            .padding(start = 16.dp),
        color = AppTheme.colors.backgroundPrimary.color,
    ) {
        // The image is drawn first and aligned to the end, so the text column is painted over it.
        Box(contentAlignment = Alignment.CenterEnd) {
            Image(
                painter = painterResource(R.drawable.ic_header_non_login),
                contentDescription = "",
            )
            Column {
                // The empty Text with weight 0.3 reserves the right 30% of the row. The title
                // wraps within the left 70% and stays clear of the area where the image is
                // aligned.
                Row(horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(
                        text = nonLoginHeaderUiModel.title,
                        modifier = Modifier.weight(0.7f),
                        color = AppTheme.colors.textPrimary.color,
                        style = AppTheme.typography.display.regular.style,
                    )
                    Text(
                        text = "",
                        modifier = Modifier.weight(0.3f),
                    )
                }
                // The fixed 190dp width wraps the description well before the image side.
                Text(
                    text = nonLoginHeaderUiModel.description,
                    modifier = Modifier
                        .width(190.dp)
                        .padding(top = 24.dp),
                    color = AppTheme.colors.textSecondary.color,
                    style = AppTheme.typography.body.medium.style,
                )
                // The weights split the row 40/40/20. The spacer's width(24.dp) gives way to the
                // fixed width its weight imposes, so it takes 20% of the row. The login button's
                // 8dp start padding is taken from inside its own 40% share.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    horizontalArrangement = Arrangement.SpaceAround,
                ) {
                    Button(
                        onClick = { multipleEventsCutter.processEvent { onClickSignup() } },
                        modifier = Modifier.weight(0.4f),
                        shape = RoundedCornerShape(10.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = AppTheme.colors.brandPrimary.color,
                            disabledContainerColor = AppTheme.colors.brandPrimary.color,
                        ),
                    ) {
                        Text(text = nonLoginHeaderUiModel.signUpButtonText)
                    }
                    Button(
                        onClick = { multipleEventsCutter.processEvent { onClickLogin() } },
                        modifier = Modifier
                            .weight(0.4f)
                            .padding(start = 8.dp),
                        shape = RoundedCornerShape(10.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = AppTheme.colors.surfaceTertiary.color,
                            disabledContainerColor = AppTheme.colors.surfaceTertiary.color,
                        ),
                    ) {
                        Text(text = nonLoginHeaderUiModel.loginButtonText)
                    }
                    Spacer(
                        modifier = Modifier
                            .width(24.dp)
                            .weight(0.2f),
                    )
                }
            }
        }
    }
}
