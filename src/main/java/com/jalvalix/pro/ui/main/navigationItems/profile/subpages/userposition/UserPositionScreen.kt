/*
 * Renders the user's positions screen from a UserPositionState. Idle shows a looping Lottie
 * shimmer at full size. Loaded logs an analytics event once, then shows either a lazy list of rows
 * or, when items is empty, one StatusMessage chosen from hasFilters and isEmpty;
 * PositionHistoryDrawer is composed in every Loaded case, with visibility taken from drawerState.
 * addUserPositionItems delegates to buildUserPositionList, which creates one PositionItemRenderer
 * for all rows and a FooterSpacerItem after them, all sharing a single openItemIndex state.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition

import android.annotation.SuppressLint
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources.AppDrawableIds
import resources.DrawableRes
import app.theme.ColorSchemeProvider
import app.mirivo.clickableModifier
import app.userposition.model.UserPositionHistoryDrawerState
import app.userposition.model.EmptyStateUiModel
import app.prices.bridge.fillPlaceholders
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.model.uimodel.UserPositionUiModel
import user.position.model.UserPositionEvent
import user.position.model.UserPositionState

/**
 * Empty-state block showing an icon, an optional title, a description and an optional outlined
 * button, centred horizontally. The title is drawn only when it is neither null nor empty. The
 * button is drawn unless hideButton is true, and with a null onButtonClick a tap on it does
 * nothing.
 */
@Composable
fun StatusMessage(
    title: String? = null,
    description: String,
    buttonText: String? = null,
    hideButton: Boolean = false,
    onButtonClick: (() -> Unit)? = null
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This weighted spacer and the one at the end split the leftover height equally, which
        // centres the content vertically in the height the column is given.
        Spacer(Modifier.weight(1f))

        Image(
            painter = painterResource(DrawableRes.ic_empty_position),
            contentDescription = "user position icon",
            modifier = Modifier.size(64.dp),
        )

        if (title.isNullOrEmpty().not()) {
            Text(
                text = title ?: "",
                modifier = Modifier.padding(top = 24.dp),
                color = ColorSchemeProvider.provideColors().textPrimary.color,
                textAlign = TextAlign.Center,
                style = ColorSchemeProvider.provideTypography().title.regular.style,
            )
        }

        Text(
            text = description,
            modifier = Modifier.padding(top = 16.dp),
            color = ColorSchemeProvider.provideColors().textSecondary.color,
            textAlign = TextAlign.Center,
            style = ColorSchemeProvider.provideTypography().body.regular.style,
        )

        if (hideButton.not()) {
            Card(
                modifier = Modifier
                    .padding(top = 30.dp)
                    .clickableModifier { onButtonClick?.invoke() },
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(containerColor = ColorSchemeProvider.provideColors().surface.color),
                border = BorderStroke(1.dp, ColorSchemeProvider.provideColors().border.color)
            ) {
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .align(Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = buttonText ?: "",
                        color = ColorSchemeProvider.provideColors().textPrimary.color,
                        style = ColorSchemeProvider.provideTypography().button.regular.style,
                    )
                }
            }
        }

        Spacer(Modifier.weight(1f))
    }
}
/**
 * Chooses what the screen shows for uiState. For an empty Loaded list there are three cases:
 * hasFilters and isEmpty both true give the filter message with no button; isEmpty false gives the
 * preferences message whatever hasFilters is; hasFilters false with isEmpty true gives the buy
 * message. model is the position the close drawer acts on.
 */
@SuppressLint("RememberReturnType")
@Composable
fun UserPositionContent(
    uiState: UserPositionState,
    drawerState: UserPositionHistoryDrawerState,
    hasFilters: Boolean,
    isEmpty: Boolean,
    model: UserPositionUiModel,
    onEvent: (UserPositionEvent) -> Unit,
    onClickPositionClose: (UserPositionUiModel) -> Unit,
    onClickPositionUnfollow: (UserPositionUiModel) -> Unit,
    focusManager: FocusManager,
    emptyStateUiModel: EmptyStateUiModel,
    onFirebaseEvent: (String, Map<String, String>?) -> Unit,
) {
    when (uiState) {
        is UserPositionState.Idle -> {
            // by delegates to the State, so the animation picks up the composition once it loads;
            // until then the value is null.
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(AppDrawableIds.anim_home_shimmer))
            Box(modifier = Modifier.fillMaxSize()) {
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                    iterations = LottieConstants.IterateForever,
                    contentScale = ContentScale.FillWidth,
                )
            }
        }

        is UserPositionState.Loaded -> {
            // This runs once when the Loaded branch enters composition, not on each recomposition,
            // so the analytics event fires once per visit.
            LaunchedEffect(Unit) {
                onFirebaseEvent.invoke("account_positions_clicked", null)
            }
            val listState = rememberLazyListState()
            // The initial -1 matches no row index, so no row starts open. remember keeps the
            // chosen row across recompositions only while the Loaded branch stays composed.
            val openItemIndex = remember { mutableIntStateOf(-1) }
            // Returning Offset.Zero from onPreScroll consumes nothing, which leaves the whole
            // scroll delta to the list.
            val nestedScrollConnection = remember {
                object : NestedScrollConnection {
                    override fun onPreScroll(
                        available: Offset,
                        source: NestedScrollSource,
                    ): Offset {
                        return Offset.Zero
                    }
                }
            }
            // Rows show whenever items is non-empty. hasFilters and isEmpty are read only for an
            // empty list, so they never hide rows.
            if (uiState.items.isNotEmpty()) {
                LazyColumn(
                    modifier = Modifier.nestedScroll(nestedScrollConnection),
                    state = listState
                ) {
                    addUserPositionItems(
                        uiState = uiState,
                        onEvent = onEvent,
                        onClickPositionClose = onClickPositionClose,
                        onClickPositionUnfollow = onClickPositionUnfollow,
                        openItemIndex = openItemIndex,
                        lazyListScope = this
                    )
                }

            } else {
                if (hasFilters && isEmpty) {
                    // The title comes from filling placeholders in emptyStateUiModel.title with
                    // description and selectedFilterText, in that order. positionTitle becomes the
                    // body text, and the button is hidden.
                    StatusMessage(
                        title = emptyStateUiModel.title.fillPlaceholders(
                            listOf(
                                emptyStateUiModel.description,
                                emptyStateUiModel.selectedFilterText
                            )
                        ),
                        description = emptyStateUiModel.positionTitle,
                        buttonText = "",
                        hideButton = true
                    )
                } else if (isEmpty.not()) {
                    // Reached whenever isEmpty is false. The button sends NavigateToPreferences
                    // and then logs its analytics event.
                    StatusMessage(
                        title = emptyStateUiModel.prefTitle,
                        description = emptyStateUiModel.prefDescription,
                        buttonText = emptyStateUiModel.preferencesButtonText,
                        onButtonClick = {
                            onEvent(UserPositionEvent.NavigateToPreferences)
                            onFirebaseEvent.invoke(
                                "nopstscreen_prefbutton_clicked",
                                null
                            )
                        }
                    )
                } else if (hasFilters.not()) {
                    // Only hasFilters false with isEmpty true reaches this point, so this test
                    // always passes here. The button sends NavigateToBuyCrypto, then logs.
                    StatusMessage(
                        title = emptyStateUiModel.buySellButtonText,
                        description = emptyStateUiModel.positionDescription,
                        buttonText = emptyStateUiModel.stateFilterText,
                        onButtonClick = {
                            onEvent(UserPositionEvent.NavigateToBuyCrypto)
                            onFirebaseEvent.invoke(
                                "nopstscreen_tradebutton_clicked",
                                null
                            )
                        },
                    )
                }
            }

            // Send requests closing the position by model.id. Cancel and dismiss both send
            // CloseUserPositionCloseDrawer.
            PositionHistoryDrawer(
                uiModel = model,
                isVisible = drawerState.isPositionCloseDrawerOpen,
                onShowCommissionInfo = {},
                bottomPadding = 64.dp,
                onSend = {
                    onEvent(UserPositionEvent.SendUserPositionCloseRequest(model.id))
                },
                onCancel = {
                    onEvent(UserPositionEvent.CloseUserPositionCloseDrawer)
                },
                onDismiss = {
                    onEvent(UserPositionEvent.CloseUserPositionCloseDrawer)
                },
                onFirebaseEvent = onFirebaseEvent
            )
        }
    }
}

/**
 * Adds the rows and the trailing footer to lazyListScope. It requires a Loaded state, since the
 * cast throws for any other. A single renderer serves every row, so all rows read the same items
 * list and openItemIndex.
 */
private fun buildUserPositionList(
    uiState: UserPositionState,
    onEvent: (UserPositionEvent) -> Unit,
    onClickPositionClose: (UserPositionUiModel) -> Unit,
    onClickPositionUnfollow: (UserPositionUiModel) -> Unit,
    openItemIndex: MutableIntState,
    lazyListScope: LazyListScope
) {
    val items = (uiState as UserPositionState.Loaded).items
    lazyListScope.run {
        val itemRenderer = PositionItemRenderer(
            items = items,
            onEvent = onEvent,
            onClickPositionClose = onClickPositionClose,
            onClickPositionUnfollow = onClickPositionUnfollow,
            openItemIndex = openItemIndex
        )
        // count sets the indices passed to itemContent, running from 0 to items.size - 1. No key
        // is given, so rows are tracked by position. For three positions, indices 0, 1 and 2 are
        // rendered, and the footer becomes the fourth item.
        items(
            count = items.size,
            contentType = ItemKeyProvider(items = items),
            itemContent = { index -> itemRenderer(this, index) }
        )

        // The footer is placed last, so its load request fires only when the list composes its
        // end.
        val footerItem = FooterSpacerItem(onEvent = onEvent)
        item(content = { footerItem(this) })
    }
}

/**
 * Items go to the lazyListScope argument, not the receiver. UserPositionContent passes this for
 * that argument, so both are the same scope there.
 */
fun LazyListScope.addUserPositionItems(
    uiState: UserPositionState,
    onEvent: (UserPositionEvent) -> Unit,
    onClickPositionClose: (UserPositionUiModel) -> Unit,
    onClickPositionUnfollow: (UserPositionUiModel) -> Unit,
    openItemIndex: MutableIntState,
    lazyListScope: LazyListScope
) {
    buildUserPositionList(
        uiState = uiState,
        onEvent = onEvent,
        onClickPositionClose = onClickPositionClose,
        onClickPositionUnfollow = onClickPositionUnfollow,
        openItemIndex = openItemIndex,
        lazyListScope = lazyListScope
    )
}
