package app.approval

import A0.B_2
import A0.c_2
import androidx.compose.foundation.lazy.LazyListScope
import B1.A_2
import H1.f_2
import J4.q_2
import L1.P_2
import androidx.compose.material3.HorizontalDivider
import Q0.j0_2
import Q0.r1_2
import Q0.y_2
import S0.D1_2
import S0.I1_2
import androidx.compose.runtime.Composer
import S0.t0_2
import X1.t_2
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.k0_2
import com.skydoves.balloon.compose.e_2
import components.SegmentItem
import components.appClickable
import graphs.depthChart
import graphs.intervalSelector
import graphs.priceChart
import alrobex.LastTradeItemUiModel
import openorders.OpenOrderUiModel
import openorders.openOrderCard
import openorders.rememberOpenOrderCardState
import resources.R
import theme.AppTheme
import trade.AdvancedTradeUiState
import trade.FilterUiState
import trade.GraphsUiState
import trade.InputUiState
import trade.Interval
import trade.AlroBexUiState
import app.trade.model.OpenOrdersUiState
import app.trade.model.OrderBookUiState
import trade.SegmentsUiState
import trade.StickyHeaderUiState
import trade.ToolbarUiState
import trade.TradeSegment
import x1.L_2
import x1.V_2
import z0.G_2

private fun resolvePainter(composition: J4.k_2): F4.i_2 {
    return composition.getValue_2()
}

private fun graphicsSkeletonUpdate(
    columnScope: z0.i_2,
    modifier: Modifier?,
    animationRes: Int,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit {
    columnScope.graphicsSkeleton(
        modifier,
        animationRes,
        composer,
        S0.O0_2.a(changed or 1),
        defaults,
    )
    return Unit
}

/**
 * Adds one item, with no key, that shows the animation from animationRes.
 */
fun LazyListScope.addLoadingIcon(modifier: Modifier, animationRes: Int) {
    A0.w_2.a(
        this,
        null,
        null,
        a1.c_2.c(
            -1195749882,
            true,
            { itemScope: c_2, composer: Composer, changed: Int ->
                if ((changed and 0x11) == 16 && composer.i()) {
                    composer.I()
                } else {
                    val composition = q_2.r(
                        J4.m_2.e_2.a(J4.m_2.e_2.b(animationRes)),
                        null,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        0,
                        62,
                    )
                    val fillModifier = C_2.f(modifier, 0.0f, 1, null)
                    val contentScale = B1.j_2.a.b()
                    J4.e_2.a(
                        resolvePainter(composition),
                        fillModifier,
                        false,
                        false,
                        null,
                        0.0f,
                        Int.MAX_VALUE,
                        false,
                        false,
                        false,
                        null,
                        false,
                        false,
                        null,
                        null,
                        contentScale,
                        false,
                        false,
                        null,
                        false,
                        null,
                        composer,
                        1572864,
                        196608,
                        0,
                        2064316,
                    )
                }
            },
        ),
        3,
        null,
    )
}

private fun LazyListScope.addAlroBex(
    alroBexUiState: AlroBexUiState,
    parentHeight: Float,
) {
    val data = alroBexUiState.data
    // Loading is checked first, so a loading state with no trades shows the skeleton, not the
    // empty text.
    if (alroBexUiState.isLoading) {
        addLoadingIcon(
            v_2.i(Modifier, androidx.compose.ui.unit.Dp.k(16.0f)),
            R.raw.last_trades_skeleton,
        )
    } else if (!alroBexUiState.hasTrades) {
        addLastTradeResult(
            data.emptyText,
            parentHeight,
        )
    } else {
        val trades = alroBexUiState.trades
        // One row per trade. Every row reports the same "lastTradeRow" value, whatever the trade.
        a(
            trades.size,
            null,
            { index: Int ->
                trades[index]
                "lastTradeRow"
            },
            a1.c_2.c(
                -1091073711,
                true,
                { itemScope: c_2, index: Int, composer: Composer, changed: Int ->
                    var dirty = changed
                    if ((changed and 0xe) == 0) {
                        dirty = (if (composer.R(itemScope)) 4 else 2) or changed
                    }
                    if ((changed and 0x70) == 0) {
                        dirty = dirty or (if (composer.d(index)) 32 else 16)
                    }
                    if ((dirty and 0x2db) == 146 && composer.i()) {
                        composer.I()
                    } else {
                        if (S0.p_2.J()) {
                            S0.p_2.S(
                                -1091073711,
                                dirty,
                                -1,
                                "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)",
                            )
                        }
                        val item = trades[index]
                        composer.S(803618397)
                        // The divider goes under every row except the last. With 3 trades, indices
                        // 0 and 1 get one and index 2 does not.
                        lastTradeRowItem(
                            index < trades.lastIndex,
                            item,
                            composer,
                            0,
                        )
                        composer.L()
                        if (S0.p_2.J()) {
                            S0.p_2.R()
                        }
                    }
                },
            ) as (c_2, Int, Composer, Int) -> Unit,
        )
        val footerText = data.footerText
        // The footer is added after the rows, and only when footerText is not empty.
        if (footerText.length > 0) {
            A0.w_2.a(
                this,
                null,
                "lastTradeFooter",
                a1.c_2.c(
                    1559523622,
                    true,
                    { itemScope: c_2, composer: Composer, changed: Int ->
                        if ((changed and 0x11) == 16 && composer.i()) {
                            composer.I()
                        } else {
                            val fillWidth = C_2.h(Modifier, 0.0f, 1, null)
                            val appTheme = AppTheme
                            val footerModifier = v_2.i(
                                androidx.compose.foundation.c_2.b(
                                    fillWidth,
                                    appTheme.colors(composer, 6).background.color,
                                    null,
                                    2,
                                    null,
                                ),
                                androidx.compose.ui.unit.Dp.k(24.0f),
                            )
                            val textAlign = W1.j_2.b.a()
                            val textStyle = appTheme.typography(composer, 6).caption.bold.style
                            val textColor = appTheme.colors(composer, 6).textSecondary.color
                            r1_2.b(
                                footerText,
                                footerModifier,
                                textColor,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                W1.j_2.h(textAlign),
                                0L,
                                0,
                                true,
                                0,
                                0,
                                null,
                                textStyle,
                                composer,
                                0,
                                384,
                                60920,
                            )
                        }
                    },
                ),
                1,
                null,
            )
        }
    }
}

private fun LazyListScope.addNonLoginPrompt(
    text: String,
    buttonText: String,
    parentHeight: Float,
    onButtonClick: () -> Unit,
) {
    A0.w_2.a(
        this,
        null,
        null,
        a1.c_2.c(
            -910735575,
            true,
            { itemScope: c_2, composer: Composer, changed: Int ->
                if ((changed and 0x11) == 16 && composer.i()) {
                    composer.I()
                } else {
                    val companion = Modifier
                    // The prompt is the list height minus 76. For example, a parentHeight of 640
                    // makes it 564 tall.
                    val heightModifier = C_2.i(companion, androidx.compose.ui.unit.Dp.k(parentHeight - androidx.compose.ui.unit.Dp.k(76.0f)))
                    val appTheme = AppTheme
                    val backgroundModifier = androidx.compose.foundation.c_2.b(
                        heightModifier,
                        appTheme.colors(composer, 6).background.color,
                        null,
                        2,
                        null,
                    )
                    val horizontalAlignment = e1.b_2.a.g()
                    composer.z(-483455358)
                    val columnPolicy = androidx.compose.foundation.layout.i_2.a(
                        androidx.compose.foundation.layout.b_2.a.h(),
                        horizontalAlignment,
                        composer,
                        48,
                    )
                    composer.z(-1323940314)
                    val columnKeyHash = S0.k_2.a(composer, 0)
                    val columnLocals = composer.n()
                    val nodeCompanion = D1.g_2.D
                    val columnFactory = nodeCompanion.a()
                    val columnContent = A_2.b(backgroundModifier)
                    if (composer.j() !is S0.g_2) {
                        S0.k_2.c()
                    }
                    composer.G()
                    if (composer.f()) {
                        composer.p(columnFactory)
                    } else {
                        composer.o()
                    }
                    val columnUpdater = I1_2.a(composer)
                    I1_2.c(columnUpdater, columnPolicy, nodeCompanion.c())
                    I1_2.c(columnUpdater, columnLocals, nodeCompanion.e())
                    val setColumnKeyHash = nodeCompanion.b()
                    if (columnUpdater.f() || columnUpdater.A() != columnKeyHash) {
                        columnUpdater.r(columnKeyHash)
                        columnUpdater.v(columnKeyHash, setColumnKeyHash)
                    }
                    columnContent.invoke(S0.c1_2.a(S0.c1_2.b(composer)), composer, 0)
                    composer.z(2058660585)
                    z0.K_2.a(C_2.i(companion, androidx.compose.ui.unit.Dp.k(48.0f)), composer, 6)
                    val iconModifier = C_2.p(companion, androidx.compose.ui.unit.Dp.k(32.0f))
                    j0_2.a(
                        f_2.c(R.drawable.ic_non_login_icon, composer, 0),
                        "",
                        iconModifier,
                        appTheme.colors(composer, 6).iconTint.color,
                        composer,
                        432,
                        0,
                    )
                    val spacing = 16.0f
                    z0.K_2.a(C_2.i(companion, androidx.compose.ui.unit.Dp.k(spacing)), composer, 6)
                    val textModifier = C_2.h(companion, 0.0f, 1, null)
                    val textAlign = W1.j_2.b.a()
                    val textStyle = appTheme.typography(composer, 6).body.medium.style
                    r1_2.b(
                        text,
                        textModifier,
                        appTheme.colors(composer, 6).textPrimary.color,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        W1.j_2.h(textAlign),
                        0L,
                        0,
                        true,
                        0,
                        0,
                        null,
                        textStyle,
                        composer,
                        48,
                        384,
                        60920,
                    )
                    z0.K_2.a(C_2.i(companion, androidx.compose.ui.unit.Dp.k(spacing)), composer, 6)
                    composer.S(-2142046377)
                    val clickChanged = composer.R(onButtonClick)
                    var rememberedClick = composer.A()
                    if (clickChanged || rememberedClick == Composer.Empty) {
                        // Rebuilt only when onButtonClick compares different, so the card always
                        // calls the latest callback.
                        rememberedClick = { onNonLoginClick(onButtonClick) }
                        composer.r(rememberedClick)
                    }
                    val click = rememberedClick as () -> Unit
                    composer.L()
                    val cardModifier = companion.appClickable(click)
                    val shape = G0.g_2.c(androidx.compose.ui.unit.Dp.k(8.0f))
                    val border = v0.h_2.a(androidx.compose.ui.unit.Dp.k(1.0f), appTheme.colors(composer, 6).divider.color)
                    Q0.A_2.a(
                        cardModifier,
                        shape,
                        y_2.a.b(
                            appTheme.colors(composer, 6).buttonBackground.color,
                            0L,
                            0L,
                            0L,
                            composer,
                            y_2.b shl 12,
                            14,
                        ),
                        null,
                        border,
                        a1.c_2.e(
                            -140732655,
                            true,
                            NonLoginButtonContent(buttonText),
                            composer,
                            54,
                        ) as (z0.i_2, Composer, Int) -> Unit,
                        composer,
                        196608,
                        8,
                    )
                    composer.P()
                    composer.t()
                    composer.P()
                    composer.P()
                }
            },
        ),
        3,
        null,
    )
}

private fun onNonLoginClick(
    onNonLoginButtonClick: () -> Unit,
): Unit {
    onNonLoginButtonClick.invoke()
    return Unit
}

private fun LazyListScope.addOpenOrders(
    nonLoginText: String,
    nonLoginButtonText: String,
    openOrdersUiState: OpenOrdersUiState,
    onNonLoginButtonClick: () -> Unit,
    onOpenOrderEditClick: (OpenOrderUiModel) -> Unit,
    onOpenOrderCancelClick: (OpenOrderUiModel) -> Unit,
    onSendEvent: (String, Map<String, String>) -> Unit,
    parentHeight: Float,
) {
    // The order matters. Loading wins over everything else. The non-login prompt is checked before
    // the empty state, so a logged-out user never sees the empty text.
    if (openOrdersUiState.isLoading) {
        addLoadingIconSection(
            v_2.i(Modifier, androidx.compose.ui.unit.Dp.k(16.0f)),
            R.raw.open_orders_skeleton,
        )
    } else if (openOrdersUiState.isNonLogin) {
        addNonLoginPrompt(
            nonLoginText,
            nonLoginButtonText,
            parentHeight,
            onNonLoginButtonClick,
        )
    } else if (!openOrdersUiState.hasOrders) {
        addEmptyState(
            openOrdersUiState.data.emptyText,
            parentHeight,
        )
    } else {
        val orders = openOrdersUiState.orders
        // openOrderKey ignores the order, so every card reports "openOrderCard".
        val contentTypeOf: (OpenOrderUiModel) -> Any = { openOrderKey(it) }
        a(
            orders.size,
            null,
            { index: Int -> contentTypeOf.invoke(orders[index]) },
            a1.c_2.c(
                -632812321,
                true,
                { itemScope: c_2, index: Int, composer: Composer, changed: Int ->
                    var dirty = changed
                    if ((changed and 0xe) == 0) {
                        dirty = changed or (if (composer.R(itemScope)) 4 else 2)
                    }
                    if ((changed and 0x70) == 0) {
                        dirty = dirty or (if (composer.d(index)) 32 else 16)
                    }
                    if ((dirty and 0x2db) == 146 && composer.i()) {
                        composer.I()
                    } else {
                        if (S0.p_2.J()) {
                            S0.p_2.S(
                                -632812321,
                                dirty,
                                -1,
                                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)",
                            )
                        }
                        val order = orders[index]
                        composer.S(1382729001)
                        composer.z(-483455358)
                        val companion = Modifier
                        val columnPolicy = androidx.compose.foundation.layout.i_2.a(
                            androidx.compose.foundation.layout.b_2.a.h(),
                            e1.b_2.a.k(),
                            composer,
                            0,
                        )
                        composer.z(-1323940314)
                        val columnKeyHash = S0.k_2.a(composer, 0)
                        val columnLocals = composer.n()
                        val nodeCompanion = D1.g_2.D
                        val columnFactory = nodeCompanion.a()
                        val columnContent = A_2.b(companion)
                        if (composer.j() !is S0.g_2) {
                            S0.k_2.c()
                        }
                        composer.G()
                        if (composer.f()) {
                            composer.p(columnFactory)
                        } else {
                            composer.o()
                        }
                        val columnUpdater = I1_2.a(composer)
                        I1_2.c(columnUpdater, columnPolicy, nodeCompanion.c())
                        I1_2.c(columnUpdater, columnLocals, nodeCompanion.e())
                        val setColumnKeyHash = nodeCompanion.b()
                        if (columnUpdater.f() || columnUpdater.A() != columnKeyHash) {
                            columnUpdater.r(columnKeyHash)
                            columnUpdater.v(columnKeyHash, setColumnKeyHash)
                        }
                        columnContent.invoke(S0.c1_2.a(S0.c1_2.b(composer)), composer, 0)
                        composer.z(2058660585)
                        // Every card is followed by a divider, including the last one. Last-trade
                        // rows do not work this way.
                        openOrderCard(
                            null,
                            order,
                            rememberOpenOrderCardState(composer, 0),
                            {},
                            onOpenOrderCancelClick,
                            onOpenOrderEditClick,
                            onSendEvent,
                            composer,
                            3072,
                            1,
                        )
                        HorizontalDivider(
                            C_2.h(v_2.k(companion, androidx.compose.ui.unit.Dp.k(16.0f), 0.0f, 2, null), 0.0f, 1, null),
                            color = AppTheme.colors(composer, 6).divider.color,
                        )
                        composer.P()
                        composer.t()
                        composer.P()
                        composer.P()
                        composer.L()
                        if (S0.p_2.J()) {
                            S0.p_2.R()
                        }
                    }
                },
            ) as (c_2, Int, Composer, Int) -> Unit,
        )
        val footerText = openOrdersUiState.data.footerText
        // The footer is added only when footerText is not empty.
        if (footerText.length > 0) {
            A0.w_2.a(
                this,
                null,
                "openOrdersFooter",
                a1.c_2.c(
                    2094138480,
                    true,
                    { itemScope: c_2, composer: Composer, changed: Int ->
                        if ((changed and 0x11) == 16 && composer.i()) {
                            composer.I()
                        } else {
                            val fillWidth = C_2.h(Modifier, 0.0f, 1, null)
                            val appTheme = AppTheme
                            val footerModifier = v_2.i(
                                androidx.compose.foundation.c_2.b(
                                    fillWidth,
                                    appTheme.colors(composer, 6).background.color,
                                    null,
                                    2,
                                    null,
                                ),
                                androidx.compose.ui.unit.Dp.k(24.0f),
                            )
                            val textAlign = W1.j_2.b.a()
                            val textStyle = appTheme.typography(composer, 6).caption.bold.style
                            val textColor = appTheme.colors(composer, 6).textSecondary.color
                            r1_2.b(
                                footerText,
                                footerModifier,
                                textColor,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                W1.j_2.h(textAlign),
                                0L,
                                0,
                                true,
                                0,
                                0,
                                null,
                                textStyle,
                                composer,
                                0,
                                384,
                                60920,
                            )
                        }
                    },
                ),
                1,
                null,
            )
        }
    }
}

private fun LazyListScope.addEmptyState(
    text: String,
    parentHeight: Float,
) {
    A0.w_2.a(
        this,
        null,
        null,
        a1.c_2.c(
            -1622786977,
            true,
            { itemScope: c_2, composer: Composer, changed: Int ->
                if ((changed and 0x11) == 16 && composer.i()) {
                    composer.I()
                } else {
                    val companion = Modifier
                    // This uses the same height rule as the non-login prompt: parentHeight − 76.
                    val heightModifier = C_2.i(companion, androidx.compose.ui.unit.Dp.k(parentHeight - androidx.compose.ui.unit.Dp.k(76.0f)))
                    val appTheme = AppTheme
                    val backgroundModifier = androidx.compose.foundation.c_2.b(
                        heightModifier,
                        appTheme.colors(composer, 6).background.color,
                        null,
                        2,
                        null,
                    )
                    val horizontalAlignment = e1.b_2.a.g()
                    composer.z(-483455358)
                    val columnPolicy = androidx.compose.foundation.layout.i_2.a(
                        androidx.compose.foundation.layout.b_2.a.h(),
                        horizontalAlignment,
                        composer,
                        48,
                    )
                    composer.z(-1323940314)
                    val columnKeyHash = S0.k_2.a(composer, 0)
                    val columnLocals = composer.n()
                    val nodeCompanion = D1.g_2.D
                    val columnFactory = nodeCompanion.a()
                    val columnContent = A_2.b(backgroundModifier)
                    if (composer.j() !is S0.g_2) {
                        S0.k_2.c()
                    }
                    composer.G()
                    if (composer.f()) {
                        composer.p(columnFactory)
                    } else {
                        composer.o()
                    }
                    val columnUpdater = I1_2.a(composer)
                    I1_2.c(columnUpdater, columnPolicy, nodeCompanion.c())
                    I1_2.c(columnUpdater, columnLocals, nodeCompanion.e())
                    val setColumnKeyHash = nodeCompanion.b()
                    if (columnUpdater.f() || columnUpdater.A() != columnKeyHash) {
                        columnUpdater.r(columnKeyHash)
                        columnUpdater.v(columnKeyHash, setColumnKeyHash)
                    }
                    columnContent.invoke(S0.c1_2.a(S0.c1_2.b(composer)), composer, 0)
                    composer.z(2058660585)
                    z0.K_2.a(C_2.i(companion, androidx.compose.ui.unit.Dp.k(48.0f)), composer, 6)
                    val iconModifier = C_2.p(companion, androidx.compose.ui.unit.Dp.k(32.0f))
                    j0_2.a(
                        f_2.c(R.drawable.ic_empty_list_result, composer, 0),
                        "",
                        iconModifier,
                        appTheme.colors(composer, 6).iconTint.color,
                        composer,
                        432,
                        0,
                    )
                    z0.K_2.a(C_2.i(companion, androidx.compose.ui.unit.Dp.k(16.0f)), composer, 6)
                    val textModifier = C_2.h(companion, 0.0f, 1, null)
                    val textAlign = W1.j_2.b.a()
                    val textStyle = appTheme.typography(composer, 6).body.medium.style
                    r1_2.b(
                        text,
                        textModifier,
                        appTheme.colors(composer, 6).textPrimary.color,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        W1.j_2.h(textAlign),
                        0L,
                        0,
                        true,
                        0,
                        0,
                        null,
                        textStyle,
                        composer,
                        48,
                        384,
                        60920,
                    )
                    composer.P()
                    composer.t()
                    composer.P()
                    composer.P()
                }
            },
        ),
        3,
        null,
    )
}

/**
 * Adds one item, with no key, that shows the animation from animationRes.
 */
fun LazyListScope.addLoadingIconSection(modifier: Modifier, animationRes: Int) {
    A0.w_2.a(
        this,
        null,
        null,
        a1.c_2.c(
            271692985,
            true,
            { itemScope: c_2, composer: Composer, changed: Int ->
                if ((changed and 0x11) == 16 && composer.i()) {
                    composer.I()
                } else {
                    val composition = q_2.r(
                        J4.m_2.e_2.a(J4.m_2.e_2.b(animationRes)),
                        null,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        0,
                        62,
                    )
                    val fillModifier = C_2.f(modifier, 0.0f, 1, null)
                    val contentScale = B1.j_2.a.b()
                    J4.e_2.a(
                        resolvePainter(composition),
                        fillModifier,
                        false,
                        false,
                        null,
                        0.0f,
                        Int.MAX_VALUE,
                        false,
                        false,
                        false,
                        null,
                        false,
                        false,
                        null,
                        null,
                        contentScale,
                        false,
                        false,
                        null,
                        false,
                        null,
                        composer,
                        1572864,
                        196608,
                        0,
                        2064316,
                    )
                }
            },
        ),
        3,
        null,
    )
}

/**
 * Returns the same value for every order.
 */
private fun openOrderKey(
    it: OpenOrderUiModel,
): Any {
    return "openOrderCard"
}

private fun LazyListScope.addTradeSection(
    nonLoginText: String,
    nonLoginButtonText: String,
    type: TradeSegment,
    openOrdersUiState: OpenOrdersUiState,
    alroBexUiState: AlroBexUiState,
    graphsUiState: GraphsUiState,
    depthChartUiModel: DepthChartUiModel,
    onNonLoginButtonClick: () -> Unit,
    onOpenOrderEditClick: (OpenOrderUiModel) -> Unit,
    onOpenOrderCancelClick: (OpenOrderUiModel) -> Unit,
    onIntervalSelect: (Interval) -> Unit,
    onGraphicTouched: (Boolean) -> Unit,
    onSendEvent: (String, Map<String, String>) -> Unit,
    parentHeight: Float,
    bottomHeight: Float,
) {
    // Exactly one section is added, chosen by the selected segment. The state objects of the other
    // two segments are not read.
    when (type) {
        TradeSegment.OPEN_ORDERS -> addOpenOrders(
            nonLoginText,
            nonLoginButtonText,
            openOrdersUiState,
            onNonLoginButtonClick,
            onOpenOrderEditClick,
            onOpenOrderCancelClick,
            onSendEvent,
            parentHeight,
        )

        TradeSegment.LAST_TRADES -> addAlroBex(alroBexUiState, parentHeight)

        TradeSegment.GRAPHIC -> addGraphics(
            graphsUiState,
            depthChartUiModel,
            onIntervalSelect,
            onGraphicTouched,
            onSendEvent,
            parentHeight,
            bottomHeight,
        )
    }
}

/**
 * Builds one last-trade row. It holds three equal-weight single-line texts with tabular digits,
 * and the end text is colored by item.direction. A divider follows only when showDivider is set.
 */
private fun lastTradeRowItem(
    showDivider: Boolean,
    item: LastTradeItemUiModel,
    composer: Composer,
    changed: Int,
) {
    var dirty = changed
    val restartComposer = composer.h(-73265758)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.a(showDivider)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.R(item)) 32 else 16)
    }
    // 0x13 keeps bit 0 and the low bit of both groups. 18 = 2 + 16, which means both showDivider
    // and item read unchanged.
    if ((dirty and 0x13) == 18 && restartComposer.i()) {
        restartComposer.I()
    } else {
        val companion = Modifier
        val fillWidth = C_2.h(companion, 0.0f, 1, null)
        val appTheme = AppTheme
        val columnModifier = v_2.k(
            androidx.compose.foundation.c_2.b(
                fillWidth,
                appTheme.colors(restartComposer, 6).background.color,
                null,
                2,
                null,
            ),
            androidx.compose.ui.unit.Dp.k(16.0f),
            0.0f,
            2,
            null,
        )
        restartComposer.z(-483455358)
        val arrangement = androidx.compose.foundation.layout.b_2.a
        val verticalArrangement = arrangement.h()
        val alignment = e1.b_2.a
        val columnPolicy = androidx.compose.foundation.layout.i_2.a(
            verticalArrangement,
            alignment.k(),
            restartComposer,
            0,
        )
        restartComposer.z(-1323940314)
        val columnKeyHash = S0.k_2.a(restartComposer, 0)
        val columnLocals = restartComposer.n()
        val nodeCompanion = D1.g_2.D
        val columnFactory = nodeCompanion.a()
        val columnContent = A_2.b(columnModifier)
        if (restartComposer.j() !is S0.g_2) {
            S0.k_2.c()
        }
        restartComposer.G()
        if (restartComposer.f()) {
            restartComposer.p(columnFactory)
        } else {
            restartComposer.o()
        }
        val columnUpdater = I1_2.a(restartComposer)
        I1_2.c(columnUpdater, columnPolicy, nodeCompanion.c())
        I1_2.c(columnUpdater, columnLocals, nodeCompanion.e())
        val setColumnKeyHash = nodeCompanion.b()
        if (columnUpdater.f() || columnUpdater.A() != columnKeyHash) {
            columnUpdater.r(columnKeyHash)
            columnUpdater.v(columnKeyHash, setColumnKeyHash)
        }
        columnContent.invoke(S0.c1_2.a(S0.c1_2.b(restartComposer)), restartComposer, 0)
        restartComposer.z(2058660585)
        val rowWidth = C_2.h(companion, 0.0f, 1, null)
        val spacing = 8.0f
        val rowModifier = v_2.m(rowWidth, 0.0f, androidx.compose.ui.unit.Dp.k(spacing), 0.0f, 0.0f, 13, null)
        restartComposer.z(693286680)
        val rowPolicy = androidx.compose.foundation.layout.A_2.a(
            arrangement.g(),
            alignment.l(),
            restartComposer,
            0,
        )
        restartComposer.z(-1323940314)
        val rowKeyHash = S0.k_2.a(restartComposer, 0)
        val rowLocals = restartComposer.n()
        val rowFactory = nodeCompanion.a()
        val rowContent = A_2.b(rowModifier)
        if (restartComposer.j() !is S0.g_2) {
            S0.k_2.c()
        }
        restartComposer.G()
        if (restartComposer.f()) {
            restartComposer.p(rowFactory)
        } else {
            restartComposer.o()
        }
        val rowUpdater = I1_2.a(restartComposer)
        I1_2.c(rowUpdater, rowPolicy, nodeCompanion.c())
        I1_2.c(rowUpdater, rowLocals, nodeCompanion.e())
        val setRowKeyHash = nodeCompanion.b()
        if (rowUpdater.f() || rowUpdater.A() != rowKeyHash) {
            rowUpdater.r(rowKeyHash)
            rowUpdater.v(rowKeyHash, setRowKeyHash)
        }
        rowContent.invoke(S0.c1_2.a(S0.c1_2.b(restartComposer)), restartComposer, 0)
        restartComposer.z(2058660585)
        val rowScope = z0.I_2.a
        val startModifier = G_2.a(rowScope, companion, 1.0f, false, 2, null)
        val textAlignCompanion = W1.j_2.b
        val startAlign = textAlignCompanion.f()
        val startText = item.startText
        // "tnum" keeps the digits tabular so the columns line up
        val startStyle = P_2.c(
            appTheme.typography(restartComposer, 6).label.regular.style,
            0L, 0L, null, null, null, null, "tnum", 0L, null, null, null, 0L,
            null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777151, null,
        )
        r1_2.b(
            startText,
            startModifier,
            appTheme.colors(restartComposer, 6).textPrimary.color,
            0L,
            null,
            null,
            null,
            0L,
            null,
            W1.j_2.h(startAlign),
            0L,
            0,
            true,
            1,
            0,
            null,
            startStyle,
            restartComposer,
            0,
            3456,
            52728,
        )
        val centerModifier = G_2.a(rowScope, companion, 1.0f, false, 2, null)
        val centerAlign = textAlignCompanion.b()
        val centerText = item.centerText
        val centerStyle = P_2.c(
            appTheme.typography(restartComposer, 6).label.regular.style,
            0L, 0L, null, null, null, null, "tnum", 0L, null, null, null, 0L,
            null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777151, null,
        )
        r1_2.b(
            centerText,
            centerModifier,
            appTheme.colors(restartComposer, 6).textPrimary.color,
            0L,
            null,
            null,
            null,
            0L,
            null,
            W1.j_2.h(centerAlign),
            0L,
            0,
            true,
            1,
            0,
            null,
            centerStyle,
            restartComposer,
            0,
            3456,
            52728,
        )
        val endModifier = G_2.a(rowScope, companion, 1.0f, false, 2, null)
        val endAlign = textAlignCompanion.b()
        val endText = item.endText
        val endStyle = P_2.c(
            appTheme.typography(restartComposer, 6).label.regular.style,
            0L, 0L, null, null, null, null, "tnum", 0L, null, null, null, 0L,
            null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777151, null,
        )
        r1_2.b(
            endText,
            endModifier,
            item.direction.color(restartComposer, 0),
            0L,
            null,
            null,
            null,
            0L,
            null,
            W1.j_2.h(endAlign),
            0L,
            0,
            true,
            1,
            0,
            null,
            endStyle,
            restartComposer,
            0,
            3456,
            52728,
        )
        restartComposer.P()
        restartComposer.t()
        restartComposer.P()
        restartComposer.P()
        z0.K_2.a(C_2.i(companion, androidx.compose.ui.unit.Dp.k(spacing)), restartComposer, 6)
        restartComposer.S(421561445)
        if (showDivider) {
            HorizontalDivider(color = appTheme.colors(restartComposer, 6).divider.color)
        }
        restartComposer.L()
        restartComposer.P()
        restartComposer.t()
        restartComposer.P()
        restartComposer.P()
    }
    // The re-entry lambda passes the original changed, not dirty, so both parameter checks run
    // again.
    val scope = restartComposer.k()
    if (scope != null) {
        scope.a { updateComposer: Composer, force: Int ->
            lastTradeRowUpdate(showDivider, item, changed, updateComposer, force)
        }
    }
}

private fun lastTradeRowUpdate(
    showDivider: Boolean,
    lastTradeItemUiModel: LastTradeItemUiModel,
    changed: Int,
    composer: Composer,
    force: Int,
): Unit {
    lastTradeRowItem(
        showDivider,
        lastTradeItemUiModel,
        composer,
        S0.O0_2.a(changed or 1),
    )
    return Unit
}

/**
 * This is the whole screen. Loading shows only the loading animation. Success adds the toolbar,
 * the pull-to-refresh list and the walkthrough wiring. Clearing the skip checks needs all five
 * changed words, plus defaults and defaults1 for omitted parameters.
 */
fun advanceTradeScreen(
    uiState: AdvancedTradeUiState,
    nonLoginText: String,
    nonLoginButtonText: String,
    inputUiState: InputUiState,
    orderBookUiState: OrderBookUiState,
    toolbarUiState: ToolbarUiState,
    openOrdersUiState: OpenOrdersUiState,
    alroBexUiState: AlroBexUiState,
    graphsUiState: GraphsUiState,
    stickyHeaderUiState: StickyHeaderUiState,
    filterUiState: FilterUiState,
    localizedTextMap: Map<String, String>,
    loadingAnimationRes: Int,
    onOrderBookItemClick: (Int, OrderBookRow) -> Unit,
    onTriggerPriceValueChange: (String) -> Unit,
    onPriceValueChange: (String) -> Unit,
    onAmountValueChange: (String) -> Unit,
    onTotalValueChange: (String) -> Unit,
    onPullToRefresh: () -> Unit,
    onSelectOrderType: (Int) -> Unit,
    onShowBalanceInfoDrawer: (Boolean) -> Unit,
    onClickOrderMethodInfo: () -> Unit,
    onClickOrderMethod: () -> Unit,
    onSelectPercentage: (Int, Double) -> Unit,
    onRefreshPrice: () -> Unit,
    onRetry: () -> Unit,
    onShowWalkthrough: () -> Unit,
    onNavigateToPairList: () -> Unit,
    onNavigateToOpenOrders: () -> Unit,
    onNavigateToHistory: () -> Unit,
    onNonLoginButtonClick: () -> Unit,
    onOpenOrderEditClick: (OpenOrderUiModel) -> Unit,
    onOpenOrderCancelClick: (OpenOrderUiModel) -> Unit,
    onOpenOrdersFilterCheck: (Boolean) -> Unit,
    onClickOrderButton: (OrderButtonAction) -> Unit,
    onSendEvent: (String, Map<String, String>) -> Unit,
    onNavigateToChangeTradeMode: () -> Unit,
    onSelectSegment: (Int) -> Unit,
    onMyLastTradeCheck: (Boolean) -> Unit,
    onIntervalSelect: (Interval) -> Unit,
    onGraphicTouched: (Boolean) -> Unit,
    onScrollToStickyHeader: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int,
    changed3: Int,
    changed4: Int,
    defaults: Int,
    defaults1: Int,
) {
    val restartComposer = composer.h(-1169144400)
    // Bit n of defaults marks parameter n as not supplied, for the first 31 parameters. defaults1
    // does the same for the remaining eleven, and bit 0x800 of defaults1 is used for modifier. A
    // parameter flagged this way gets 6 in its group and is never compared. changed..changed3
    // carry ten parameters each, and changed4 carries two.
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        // For uiState alone, bit 8 of changed decides whether composer.R or composer.D makes the
        // comparison. Every other parameter uses a fixed one of the two.
        dirty = changed or (if (if ((changed and 8) == 0) restartComposer.R(uiState) else restartComposer.D(uiState)) 4 else 2)
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) dirty = dirty or 0x30 else if ((changed and 0x30) == 0) dirty = dirty or (if (restartComposer.R(nonLoginText)) 32 else 16)
    if ((defaults and 4) != 0) dirty = dirty or 0x180 else if ((changed and 0x180) == 0) dirty = dirty or (if (restartComposer.R(nonLoginButtonText)) 256 else 128)
    if ((defaults and 8) != 0) dirty = dirty or 0xc00 else if ((changed and 0xc00) == 0) dirty = dirty or (if (restartComposer.D(inputUiState)) 2048 else 1024)
    if ((defaults and 0x10) != 0) dirty = dirty or 0x6000 else if ((changed and 0x6000) == 0) dirty = dirty or (if (restartComposer.D(orderBookUiState)) 16384 else 8192)
    if ((defaults and 0x20) != 0) dirty = dirty or 0x30000 else if ((changed and 0x30000) == 0) dirty = dirty or (if (restartComposer.R(toolbarUiState)) 131072 else 65536)
    if ((defaults and 0x40) != 0) dirty = dirty or 0x180000 else if ((changed and 0x180000) == 0) dirty = dirty or (if (restartComposer.D(openOrdersUiState)) 1048576 else 524288)
    if ((defaults and 0x80) != 0) dirty = dirty or 0xc00000 else if ((changed and 0xc00000) == 0) dirty = dirty or (if (restartComposer.D(alroBexUiState)) 8388608 else 4194304)
    if ((defaults and 0x100) != 0) dirty = dirty or 0x6000000 else if ((changed and 0x6000000) == 0) dirty = dirty or (if (restartComposer.D(graphsUiState)) 67108864 else 33554432)
    if ((defaults and 0x200) != 0) dirty = dirty or 0x30000000 else if ((changed and 0x30000000) == 0) dirty = dirty or (if (restartComposer.D(stickyHeaderUiState)) 536870912 else 268435456)
    var dirty1: Int
    if ((defaults and 0x400) != 0) {
        dirty1 = changed1 or 6
    } else if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (restartComposer.R(filterUiState)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    if ((defaults and 0x800) != 0) dirty1 = dirty1 or 0x30 else if ((changed1 and 0x30) == 0) dirty1 = dirty1 or (if (restartComposer.D(localizedTextMap)) 32 else 16)
    if ((defaults and 0x1000) != 0) dirty1 = dirty1 or 0x180 else if ((changed1 and 0x180) == 0) dirty1 = dirty1 or (if (restartComposer.d(loadingAnimationRes)) 256 else 128)
    if ((defaults and 0x2000) != 0) dirty1 = dirty1 or 0xc00 else if ((changed1 and 0xc00) == 0) dirty1 = dirty1 or (if (restartComposer.D(onOrderBookItemClick)) 2048 else 1024)
    if ((defaults and 0x4000) != 0) dirty1 = dirty1 or 0x6000 else if ((changed1 and 0x6000) == 0) dirty1 = dirty1 or (if (restartComposer.D(onTriggerPriceValueChange)) 16384 else 8192)
    if ((defaults and 0x8000) != 0) dirty1 = dirty1 or 0x30000 else if ((changed1 and 0x30000) == 0) dirty1 = dirty1 or (if (restartComposer.D(onPriceValueChange)) 131072 else 65536)
    if ((defaults and 0x10000) != 0) dirty1 = dirty1 or 0x180000 else if ((changed1 and 0x180000) == 0) dirty1 = dirty1 or (if (restartComposer.D(onAmountValueChange)) 1048576 else 524288)
    if ((defaults and 0x20000) != 0) dirty1 = dirty1 or 0xc00000 else if ((changed1 and 0xc00000) == 0) dirty1 = dirty1 or (if (restartComposer.D(onTotalValueChange)) 8388608 else 4194304)
    if ((defaults and 0x40000) != 0) dirty1 = dirty1 or 0x6000000 else if ((changed1 and 0x6000000) == 0) dirty1 = dirty1 or (if (restartComposer.D(onPullToRefresh)) 67108864 else 33554432)
    if ((defaults and 0x80000) != 0) dirty1 = dirty1 or 0x30000000 else if ((changed1 and 0x30000000) == 0) dirty1 = dirty1 or (if (restartComposer.D(onSelectOrderType)) 536870912 else 268435456)
    var dirty2: Int
    if ((defaults and 0x100000) != 0) {
        dirty2 = changed2 or 6
    } else if ((changed2 and 6) == 0) {
        dirty2 = changed2 or (if (restartComposer.D(onShowBalanceInfoDrawer)) 4 else 2)
    } else {
        dirty2 = changed2
    }
    if ((defaults and 0x200000) != 0) dirty2 = dirty2 or 0x30 else if ((changed2 and 0x30) == 0) dirty2 = dirty2 or (if (restartComposer.D(onClickOrderMethodInfo)) 32 else 16)
    if ((defaults and 0x400000) != 0) dirty2 = dirty2 or 0x180 else if ((changed2 and 0x180) == 0) dirty2 = dirty2 or (if (restartComposer.D(onClickOrderMethod)) 256 else 128)
    if ((defaults and 0x800000) != 0) dirty2 = dirty2 or 0xc00 else if ((changed2 and 0xc00) == 0) dirty2 = dirty2 or (if (restartComposer.D(onSelectPercentage)) 2048 else 1024)
    if ((defaults and 0x1000000) != 0) dirty2 = dirty2 or 0x6000 else if ((changed2 and 0x6000) == 0) dirty2 = dirty2 or (if (restartComposer.D(onRefreshPrice)) 16384 else 8192)
    if ((defaults and 0x2000000) != 0) dirty2 = dirty2 or 0x30000 else if ((changed2 and 0x30000) == 0) dirty2 = dirty2 or (if (restartComposer.D(onRetry)) 131072 else 65536)
    if ((defaults and 0x4000000) != 0) dirty2 = dirty2 or 0x180000 else if ((changed2 and 0x180000) == 0) dirty2 = dirty2 or (if (restartComposer.D(onShowWalkthrough)) 1048576 else 524288)
    if ((defaults and 0x8000000) != 0) dirty2 = dirty2 or 0xc00000 else if ((changed2 and 0xc00000) == 0) dirty2 = dirty2 or (if (restartComposer.D(onNavigateToPairList)) 8388608 else 4194304)
    if ((defaults and 0x10000000) != 0) dirty2 = dirty2 or 0x6000000 else if ((changed2 and 0x6000000) == 0) dirty2 = dirty2 or (if (restartComposer.D(onNavigateToOpenOrders)) 67108864 else 33554432)
    if ((defaults and 0x20000000) != 0) dirty2 = dirty2 or 0x30000000 else if ((changed2 and 0x30000000) == 0) dirty2 = dirty2 or (if (restartComposer.D(onNavigateToHistory)) 536870912 else 268435456)
    var dirty3: Int
    if ((defaults and 0x40000000) != 0) {
        dirty3 = changed3 or 6
    } else if ((changed3 and 6) == 0) {
        dirty3 = changed3 or (if (restartComposer.D(onNonLoginButtonClick)) 4 else 2)
    } else {
        dirty3 = changed3
    }
    if ((defaults1 and 1) != 0) dirty3 = dirty3 or 0x30 else if ((changed3 and 0x30) == 0) dirty3 = dirty3 or (if (restartComposer.D(onOpenOrderEditClick)) 32 else 16)
    if ((defaults1 and 2) != 0) dirty3 = dirty3 or 0x180 else if ((changed3 and 0x180) == 0) dirty3 = dirty3 or (if (restartComposer.D(onOpenOrderCancelClick)) 256 else 128)
    if ((defaults1 and 4) != 0) dirty3 = dirty3 or 0xc00 else if ((changed3 and 0xc00) == 0) dirty3 = dirty3 or (if (restartComposer.D(onOpenOrdersFilterCheck)) 2048 else 1024)
    if ((defaults1 and 8) != 0) dirty3 = dirty3 or 0x6000 else if ((changed3 and 0x6000) == 0) dirty3 = dirty3 or (if (restartComposer.D(onClickOrderButton)) 16384 else 8192)
    if ((defaults1 and 0x10) != 0) dirty3 = dirty3 or 0x30000 else if ((changed3 and 0x30000) == 0) dirty3 = dirty3 or (if (restartComposer.D(onSendEvent)) 131072 else 65536)
    if ((defaults1 and 0x20) != 0) dirty3 = dirty3 or 0x180000 else if ((changed3 and 0x180000) == 0) dirty3 = dirty3 or (if (restartComposer.D(onNavigateToChangeTradeMode)) 1048576 else 524288)
    if ((defaults1 and 0x40) != 0) dirty3 = dirty3 or 0xc00000 else if ((changed3 and 0xc00000) == 0) dirty3 = dirty3 or (if (restartComposer.D(onSelectSegment)) 8388608 else 4194304)
    if ((defaults1 and 0x80) != 0) dirty3 = dirty3 or 0x6000000 else if ((changed3 and 0x6000000) == 0) dirty3 = dirty3 or (if (restartComposer.D(onMyLastTradeCheck)) 67108864 else 33554432)
    if ((defaults1 and 0x100) != 0) dirty3 = dirty3 or 0x30000000 else if ((changed3 and 0x30000000) == 0) dirty3 = dirty3 or (if (restartComposer.D(onIntervalSelect)) 536870912 else 268435456)
    var dirty4: Int
    if ((defaults1 and 0x200) != 0) {
        dirty4 = changed4 or 6
    } else if ((changed4 and 6) == 0) {
        dirty4 = changed4 or (if (restartComposer.D(onGraphicTouched)) 4 else 2)
    } else {
        dirty4 = changed4
    }
    // The branches are written the other way round here, but the result matches the other lines:
    // 32 when D reports a difference, 16 otherwise.
    if ((defaults1 and 0x400) != 0) dirty4 = dirty4 or 0x30 else if ((changed4 and 0x30) == 0) dirty4 = dirty4 or (if (!restartComposer.D(onScrollToStickyHeader)) 16 else 32)
    // Each parameter writes 2 (same) or 4 (different) into its own 3-bit group, shifted by 3 per
    // parameter: 2/4, then 16/32, then 128/256, and so on. A parameter that was not supplied gets
    // 6. The number 306783378 is 2 repeated in all ten groups, that is 2 × (8^10 − 1) / 7, and the
    // mask 0x12492493 keeps exactly those ten bits plus bit 0. The body below is left out only
    // when three things hold. First, no group in dirty..dirty3 reads 4, and bit 0 is clear.
    // Second, the two groups of dirty4 pass the same test against 0x13/18. Third, composer.i()
    // holds. A 6 passes the mask just like a 2.
    val currentModifier: Modifier?
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12492493) == 306783378 &&
        (dirty2 and 0x12492493) == 306783378 && (dirty3 and 0x12492493) == 306783378 &&
        (dirty4 and 0x13) == 18 && restartComposer.i()
    ) {
        restartComposer.I()
        currentModifier = modifier
    } else {
        // Only modifier has a fallback. Bit 0x800 of defaults1 replaces it with Modifier, and every
        // other defaulted parameter is still used as passed.
        currentModifier = if ((defaults1 and 0x800) != 0) Modifier else modifier
        if (uiState is AdvancedTradeUiState.Loading) {
            restartComposer.S(-2098220984)
            t0.e_2.f(
                true,
                null,
                androidx.compose.animation.g_2.o(null, 0.0f, 3, null),
                androidx.compose.animation.g_2.q(null, 0.0f, 3, null),
                null,
                a1.c_2.e(
                    -844729856,
                    true,
                    { visibilityScope: t0.f_2, contentComposer: Composer, contentChanged: Int ->
                        iconImage(null, loadingAnimationRes, contentComposer, 0, 1)
                    },
                    restartComposer,
                    54,
                ) as (t0.f_2, Composer, Int) -> Unit,
                restartComposer,
                200070,
                18,
            )
            restartComposer.L()
        } else {
            // AdvancedTradeUiState is handled as either Loading or Success. Any other subtype
            // throws NoWhenBranchMatchedException here.
            if (uiState !is AdvancedTradeUiState.Success) {
                restartComposer.S(2010540451)
                restartComposer.L()
                throw NoWhenBranchMatchedException()
            }
            restartComposer.S(-2097466382)
            val focusManager: j1.g_2 = restartComposer.Q(k0_2.e())
            val success = uiState
            val walkthroughs = success.walkthroughs
            restartComposer.S(2010538390)
            val walkthroughsChanged = restartComposer.R(walkthroughs)
            var rememberedWalkthroughList = restartComposer.A()
            if (walkthroughsChanged || rememberedWalkthroughList == Composer.Empty) {
                // The map holds one entry per walkthrough key, and every entry is null until a
                // window registers. associateWith and toMutableMap keep the key order of
                // success.walkthroughs. That order decides which balloon comes first and how they
                // are linked. A new map is built whenever walkthroughs compares different, and
                // every window registered so far is dropped with the old map.
                rememberedWalkthroughList = success.walkthroughs.keys.associateWith<String, e_2?> { null }.toMutableMap()
                restartComposer.r(rememberedWalkthroughList)
            }
            val walkthroughList = rememberedWalkthroughList as MutableMap<String, e_2?>
            restartComposer.L()
            restartComposer.S(2010544524)
            var rememberedWalkthroughEvent = restartComposer.A()
            val composerCompanion = Composer.a
            if (rememberedWalkthroughEvent == composerCompanion.a()) {
                // Created with None, and only while the slot is empty, with no key. Every later
                // event comes from advanceWalkthrough or onWalkthroughVisible.
                rememberedWalkthroughEvent = S0.s1_2.j(WalkthroughEvent.None, null, 2, null)
                restartComposer.r(rememberedWalkthroughEvent)
            }
            val walkthroughEvent = rememberedWalkthroughEvent as t0_2<WalkthroughEvent>
            restartComposer.L()
            restartComposer.S(2010548258)
            var rememberedShouldShow = restartComposer.A()
            if (rememberedShouldShow == composerCompanion.a()) {
                // This is copied from success.shouldShowWalkthrough only while the slot is empty.
                // Later values of that flag never reach this state. It gates the tab walkthrough
                // callbacks, while onWalkthroughVisible reads the flag from the current uiState
                // instead.
                rememberedShouldShow = S0.s1_2.j(success.shouldShowWalkthrough, null, 2, null)
                restartComposer.r(rememberedShouldShow)
            }
            val shouldShowWalkthrough = rememberedShouldShow as t0_2<Boolean>
            restartComposer.L()
            val currentWalkthroughEvent = getWalkthroughEvent(walkthroughEvent)
            restartComposer.S(2010553641)
            val walkthroughListChanged = restartComposer.D(walkthroughList)
            var rememberedWalkthroughEffect = restartComposer.A()
            // Rebuilt only when the walkthroughList instance changes. The event is read inside the
            // block, so the same block serves Start and every Next.
            if (walkthroughListChanged || rememberedWalkthroughEffect == composerCompanion.a()) {
                // Chains the collected balloons so that each one shows the next after it is dismissed.
                val showWalkthrough: suspend Kn.K_2.() -> Unit = {
                    when (getWalkthroughEvent(walkthroughEvent)) {
                        // None leaves every balloon untouched. Only Start and Next reach
                        // firstWindow.a().
                        WalkthroughEvent.None -> Unit
                        is WalkthroughEvent.Next, WalkthroughEvent.Start -> {
                            // This is taken from all values, nulls included. If the first key has
                            // no registered window yet, nothing is started, even when later keys
                            // already have windows.
                            val firstWindow = walkthroughList.values.firstOrNull()
                            // size counts keys, not registered windows. Three keys with a single
                            // registered window still enter the loop, but with a one-element list.
                            if (walkthroughList.size > 1) {
                                // Null entries are skipped here. A key whose window never
                                // registered is left out, and the windows on either side of it are
                                // linked directly.
                                val windows = walkthroughList.values.filterNotNull().toList()
                                windows.forEachIndexed { index, window ->
                                    if (index == 0) {
                                        windows[index].balloon.m0(window.balloon, window.anchorView)
                                    } else {
                                        windows[index - 1].balloon.m0(window.balloon, window.anchorView)
                                    }
                                }
                            }
                            if (firstWindow != null) {
                                firstWindow.a()
                            }
                        }
                    }
                }
                rememberedWalkthroughEffect = showWalkthrough
                restartComposer.r(rememberedWalkthroughEffect)
            }
            val walkthroughEffect = rememberedWalkthroughEffect as suspend Kn.K_2.() -> Unit
            restartComposer.L()
            // walkthroughEffect is passed together with currentWalkthroughEvent. Each event
            // written by advanceWalkthrough or onWalkthroughVisible gives this call a different
            // first argument.
            S0.N_2.d(currentWalkthroughEvent, walkthroughEffect, restartComposer, 0)
            val companion = Modifier
            val fillModifier = C_2.f(companion, 0.0f, 1, null)
            // The pointer handler's key is the constant Unit. Only the remembered lambda is
            // rebuilt, and only when focusManager differs.
            val pointerKey = Unit
            restartComposer.S(2010595622)
            val focusManagerChanged = restartComposer.D(focusManager)
            var rememberedTapHandler = restartComposer.A()
            if (focusManagerChanged || rememberedTapHandler == composerCompanion.a()) {
                val clearFocusOnTap: suspend L_2.() -> Unit = {
                    w0.K_2.j(
                        this,
                        null,
                        null,
                        null,
                        { offset: k1.g_2 -> j1.f_2.a(focusManager, false, 1, null) },
                        7,
                        null,
                    )
                }
                rememberedTapHandler = clearFocusOnTap
                restartComposer.r(rememberedTapHandler)
            }
            val tapHandler = rememberedTapHandler as suspend L_2.() -> Unit
            restartComposer.L()
            val pointerModifier = V_2.e(fillModifier, pointerKey, tapHandler)
            restartComposer.S(2010603584)
            // The positioning callback is rebuilt in two cases. One is when onShowWalkthrough's
            // group (bits 19–21 of dirty2) reads exactly 4, which is 1048576. The other is when
            // uiState reads 4, or when its bit 8 is set and composer.D reports a difference. No
            // other parameter refreshes it, even though the callback also captures
            // walkthroughEvent.
            val positionedChanged = (if ((dirty2 and 0x380000) == 1048576) 1 else 0) or
                (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !restartComposer.D(uiState))) 0 else 1)
            var rememberedPositioned = restartComposer.A()
            if (positionedChanged != 0 || rememberedPositioned == composerCompanion.a()) {
                rememberedPositioned = { coordinates: B1.v_2 ->
                    onWalkthroughVisible(uiState, onShowWalkthrough, walkthroughEvent, coordinates)
                }
                restartComposer.r(rememberedPositioned)
            }
            val onPositioned = rememberedPositioned as (B1.v_2) -> Unit
            restartComposer.L()
            val boxModifier = androidx.compose.ui.layout.e_2.a(pointerModifier, onPositioned)
            restartComposer.z(733328855)
            val boxPolicy = androidx.compose.foundation.layout.f_2.g(e1.b_2.a.o(), false, restartComposer, 0)
            restartComposer.z(-1323940314)
            val boxKeyHash = S0.k_2.a(restartComposer, 0)
            val boxLocals = restartComposer.n()
            val nodeCompanion = D1.g_2.D
            val boxFactory = nodeCompanion.a()
            val boxContent = A_2.b(boxModifier)
            if (restartComposer.j() !is S0.g_2) {
                S0.k_2.c()
            }
            restartComposer.G()
            if (restartComposer.f()) {
                restartComposer.p(boxFactory)
            } else {
                restartComposer.o()
            }
            val boxUpdater = I1_2.a(restartComposer)
            I1_2.c(boxUpdater, boxPolicy, nodeCompanion.c())
            I1_2.c(boxUpdater, boxLocals, nodeCompanion.e())
            val setBoxKeyHash = nodeCompanion.b()
            if (boxUpdater.f() || boxUpdater.A() != boxKeyHash) {
                boxUpdater.r(boxKeyHash)
                boxUpdater.v(boxKeyHash, setBoxKeyHash)
            }
            boxContent.invoke(S0.c1_2.a(S0.c1_2.b(restartComposer)), restartComposer, 0)
            restartComposer.z(2058660585)
            t0.e_2.f(
                true,
                null,
                androidx.compose.animation.g_2.o(null, 0.0f, 3, null),
                androidx.compose.animation.g_2.q(null, 0.0f, 3, null),
                null,
                a1.c_2.e(
                    -419856401,
                    true,
                    { visibilityScope: t0.f_2, contentComposer: Composer, contentChanged: Int ->
                        val contentCompanion = Modifier
                        val columnModifier = C_2.f(contentCompanion, 0.0f, 1, null)
                        contentComposer.z(-483455358)
                        val verticalArrangement = androidx.compose.foundation.layout.b_2.a.h()
                        val alignment = e1.b_2.a
                        val horizontalAlignment = alignment.k()
                        val columnPolicy = androidx.compose.foundation.layout.i_2.a(
                            verticalArrangement,
                            horizontalAlignment,
                            contentComposer,
                            0,
                        )
                        contentComposer.z(-1323940314)
                        val columnKeyHash = S0.k_2.a(contentComposer, 0)
                        val columnLocals = contentComposer.n()
                        val contentNodeCompanion = D1.g_2.D
                        val columnFactory = contentNodeCompanion.a()
                        val columnContent = A_2.b(columnModifier)
                        if (contentComposer.j() !is S0.g_2) {
                            S0.k_2.c()
                        }
                        contentComposer.G()
                        if (contentComposer.f()) {
                            contentComposer.p(columnFactory)
                        } else {
                            contentComposer.o()
                        }
                        val columnUpdater = I1_2.a(contentComposer)
                        I1_2.c(columnUpdater, columnPolicy, contentNodeCompanion.c())
                        I1_2.c(columnUpdater, columnLocals, contentNodeCompanion.e())
                        val setColumnKeyHash = contentNodeCompanion.b()
                        if (columnUpdater.f() || columnUpdater.A() != columnKeyHash) {
                            columnUpdater.r(columnKeyHash)
                            columnUpdater.v(columnKeyHash, setColumnKeyHash)
                        }
                        columnContent.invoke(S0.c1_2.a(S0.c1_2.b(contentComposer)), contentComposer, 0)
                        contentComposer.z(2058660585)
                        val toolbar = toolbarUiState.toolbar
                        // A missing key yields an empty title or subtitle instead of failing.
                        val title = localizedTextMap["LBL_TRADE_ADVANCED_TRADE_HEADER"] ?: ""
                        val subtitle = localizedTextMap["LBL_TRADE_MAIN_HEADER_ADVANCED"] ?: ""
                        val toolbarWalkthroughs = success.walkthroughs
                        contentComposer.S(933197436)
                        var rememberedNext = contentComposer.A()
                        val emptyCompanion = Composer.a
                        if (rememberedNext == emptyCompanion.a()) {
                            // No key is needed. walkthroughEvent is itself remembered without one,
                            // so the captured state never changes.
                            rememberedNext = { advanceWalkthrough(walkthroughEvent) }
                            contentComposer.r(rememberedNext)
                        }
                        val onNextWalkthrough = rememberedNext as () -> Unit
                        contentComposer.L()
                        contentComposer.S(933186755)
                        val listChanged = contentComposer.D(walkthroughList)
                        var rememberedRegister = contentComposer.A()
                        // Rebuilt together with walkthroughList, so toolbar windows are written
                        // into the same map instance that the walkthrough block reads.
                        if (listChanged || rememberedRegister == emptyCompanion.a()) {
                            rememberedRegister = { key: String, window: e_2 ->
                                registerWalkthroughWindow(walkthroughList, key, window)
                            }
                            contentComposer.r(rememberedRegister)
                        }
                        val onRegisterWindow = rememberedRegister as (String, e_2) -> Unit
                        contentComposer.L()
                        advancedTradeToolbar(
                            toolbar,
                            title,
                            subtitle,
                            toolbarWalkthroughs,
                            onNextWalkthrough,
                            onNavigateToPairList,
                            onNavigateToChangeTradeMode,
                            onRegisterWindow,
                            contentComposer,
                            24576,
                        )
                        z0.K_2.a(C_2.i(contentCompanion, androidx.compose.ui.unit.Dp.k(8.0f)), contentComposer, 6)
                        val listState = B_2.c(0, 0, contentComposer, 0, 3)
                        val scrollToStickyHeader = success.scrollToStickyHeader
                        contentComposer.S(933219573)
                        // Rebuilt when the list state, the flag or the callback differs. The same
                        // flag is also the first argument of S0.N_2.d below.
                        val scrollChanged = contentComposer.R(listState) or contentComposer.a(scrollToStickyHeader) or
                            contentComposer.R(onScrollToStickyHeader)
                        var rememberedScroll = contentComposer.A()
                        if (scrollChanged || rememberedScroll == emptyCompanion.a()) {
                            rememberedScroll = ScrollToStickyHeaderEffect(
                                listState,
                                scrollToStickyHeader,
                                onScrollToStickyHeader,
                                null,
                            )
                            contentComposer.r(rememberedScroll)
                        }
                        val scrollEffect = rememberedScroll as suspend Kn.K_2.() -> Unit
                        contentComposer.L()
                        S0.N_2.d(scrollToStickyHeader, scrollEffect, contentComposer, 0)
                        val isRefreshing = success.isRefreshing
                        contentComposer.S(933236634)
                        val refreshChanged = contentComposer.R(onPullToRefresh)
                        var rememberedRefresh = contentComposer.A()
                        if (refreshChanged || rememberedRefresh == emptyCompanion.a()) {
                            // Rebuilt when onPullToRefresh differs, so a pull always reaches the
                            // latest callback.
                            rememberedRefresh = { onPullToRefresh.invoke() }
                            contentComposer.r(rememberedRefresh)
                        }
                        val onRefresh = rememberedRefresh as () -> Unit
                        contentComposer.L()
                        val pullRefreshState = O0.h_2.a(isRefreshing, onRefresh, 0.0f, 0.0f, contentComposer, 0, 12)
                        contentComposer.S(933241482)
                        var rememberedParentHeight = contentComposer.A()
                        if (rememberedParentHeight == emptyCompanion.a()) {
                            // parentHeight and topHeight both start at 0. bottomHeight is
                            // therefore 0 until they are written, and addGraphics adds nothing in
                            // that state.
                            rememberedParentHeight = S0.s1_2.j(androidx.compose.ui.unit.Dp.h(androidx.compose.ui.unit.Dp.k(0.0f)), null, 2, null)
                            contentComposer.r(rememberedParentHeight)
                        }
                        val parentHeight = rememberedParentHeight as t0_2<androidx.compose.ui.unit.Dp>
                        contentComposer.L()
                        contentComposer.S(933243882)
                        var rememberedTopHeight = contentComposer.A()
                        // This file never writes topHeight. It is only handed to InputItemContent
                        // below and read by bottomHeight.
                        if (rememberedTopHeight == emptyCompanion.a()) {
                            rememberedTopHeight = S0.s1_2.j(androidx.compose.ui.unit.Dp.h(androidx.compose.ui.unit.Dp.k(0.0f)), null, 2, null)
                            contentComposer.r(rememberedTopHeight)
                        }
                        val topHeight = rememberedTopHeight as t0_2<androidx.compose.ui.unit.Dp>
                        contentComposer.L()
                        contentComposer.S(933246524)
                        var rememberedBottomHeight = contentComposer.A()
                        if (rememberedBottomHeight == emptyCompanion.a()) {
                            // The lambda computes bottomHeight = max(0, parentHeight − topHeight).
                            // For example, 700 and 520 give 180. A topHeight of 750 against 700
                            // gives 0, not −50. It is built once and reads both states inside the
                            // lambda.
                            rememberedBottomHeight = S0.s1_2.e {
                                androidx.compose.ui.unit.Dp.h(
                                    androidx.compose.ui.unit.Dp.k(
                                        Math.max(
                                            androidx.compose.ui.unit.Dp.k(0.0f),
                                            androidx.compose.ui.unit.Dp.k(parentHeight.getValue_2().p() - topHeight.getValue_2().p()),
                                        ),
                                    ),
                                )
                            }
                            contentComposer.r(rememberedBottomHeight)
                        }
                        val bottomHeight = rememberedBottomHeight as D1_2<androidx.compose.ui.unit.Dp>
                        contentComposer.L()
                        val density: X1.e_2 = contentComposer.Q(k0_2.d())
                        val refreshModifier = C_2.f(O0.e_2.d(contentCompanion, pullRefreshState, false, 2, null), 0.0f, 1, null)
                        contentComposer.S(933261479)
                        val densityChanged = contentComposer.R(density)
                        var rememberedMeasure = contentComposer.A()
                        // density is a key because it converts the measured size. parentHeight is
                        // rewritten from the list box coordinates every time this callback runs.
                        if (densityChanged || rememberedMeasure == emptyCompanion.a()) {
                            rememberedMeasure = { coordinates: B1.v_2 ->
                                parentHeight.setValue(androidx.compose.ui.unit.Dp.h(density.F(t_2.f(coordinates.a()))))
                            }
                            contentComposer.r(rememberedMeasure)
                        }
                        val onMeasure = rememberedMeasure as (B1.v_2) -> Unit
                        contentComposer.L()
                        val listBoxModifier = androidx.compose.ui.layout.e_2.a(refreshModifier, onMeasure)
                        contentComposer.z(733328855)
                        val listBoxPolicy = androidx.compose.foundation.layout.f_2.g(alignment.o(), false, contentComposer, 0)
                        contentComposer.z(-1323940314)
                        val listBoxKeyHash = S0.k_2.a(contentComposer, 0)
                        val listBoxLocals = contentComposer.n()
                        val listBoxFactory = contentNodeCompanion.a()
                        val listBoxContent = A_2.b(listBoxModifier)
                        if (contentComposer.j() !is S0.g_2) {
                            S0.k_2.c()
                        }
                        contentComposer.G()
                        if (contentComposer.f()) {
                            contentComposer.p(listBoxFactory)
                        } else {
                            contentComposer.o()
                        }
                        val listBoxUpdater = I1_2.a(contentComposer)
                        I1_2.c(listBoxUpdater, listBoxPolicy, contentNodeCompanion.c())
                        I1_2.c(listBoxUpdater, listBoxLocals, contentNodeCompanion.e())
                        val setListBoxKeyHash = contentNodeCompanion.b()
                        if (listBoxUpdater.f() || listBoxUpdater.A() != listBoxKeyHash) {
                            listBoxUpdater.r(listBoxKeyHash)
                            listBoxUpdater.v(listBoxKeyHash, setListBoxKeyHash)
                        }
                        listBoxContent.invoke(S0.c1_2.a(S0.c1_2.b(contentComposer)), contentComposer, 0)
                        contentComposer.z(2058660585)
                        val boxScope: z0.d_2 = androidx.compose.foundation.layout.h_2.a
                        // Scrolling is locked while the chart is being touched.
                        val userScrollEnabled = !graphsUiState.isGraphicTouched
                        contentComposer.S(683093974)
                        // If any of these differ, the whole list builder is rebuilt. parentHeight,
                        // bottomHeight, topHeight, walkthroughEvent and shouldShowWalkthrough are
                        // deliberately absent. They are state holders whose values are read when
                        // the builder runs.
                        val contentChangedFlag = contentComposer.D(uiState) or contentComposer.R(onRetry) or
                            contentComposer.R(onSendEvent) or contentComposer.R(density) or
                            contentComposer.D(orderBookUiState) or contentComposer.R(onOrderBookItemClick) or
                            contentComposer.R(toolbarUiState) or contentComposer.D(inputUiState) or
                            contentComposer.R(onSelectOrderType) or contentComposer.R(onTriggerPriceValueChange) or
                            contentComposer.R(onPriceValueChange) or
                            contentComposer.R(onAmountValueChange) or contentComposer.R(onTotalValueChange) or
                            contentComposer.R(onRefreshPrice) or contentComposer.R(onShowBalanceInfoDrawer) or
                            contentComposer.R(onClickOrderButton) or contentComposer.R(onSelectPercentage) or
                            contentComposer.R(onClickOrderMethod) or contentComposer.R(onClickOrderMethodInfo) or
                            contentComposer.D(walkthroughList) or
                            contentComposer.D(stickyHeaderUiState) or
                            contentComposer.D(openOrdersUiState) or
                            contentComposer.R(filterUiState) or
                            contentComposer.D(alroBexUiState) or
                            contentComposer.R(onNavigateToOpenOrders) or
                            contentComposer.R(onNavigateToHistory) or
                            contentComposer.R(onOpenOrdersFilterCheck) or
                            contentComposer.R(onMyLastTradeCheck) or
                            contentComposer.R(onSelectSegment) or contentComposer.R(nonLoginText) or
                            contentComposer.R(nonLoginButtonText) or contentComposer.D(graphsUiState) or
                            contentComposer.R(onNonLoginButtonClick) or contentComposer.R(onOpenOrderEditClick) or
                            contentComposer.R(onOpenOrderCancelClick) or contentComposer.R(onIntervalSelect) or
                            contentComposer.R(onGraphicTouched)
                        var rememberedListContent = contentComposer.A()
                        if (contentChangedFlag || rememberedListContent == emptyCompanion.a()) {
                            rememberedListContent = { lazyListScope: LazyListScope ->
                                if (success.hasError) {
                                    A0.w_2.a(
                                        lazyListScope,
                                        null,
                                        null,
                                        a1.c_2.c(1980055578, true, RetryItemContent(uiState, onRetry, onSendEvent)),
                                        3,
                                        null,
                                    )
                                } else {
                                    A0.w_2.a(
                                        lazyListScope,
                                        null,
                                        "input",
                                        a1.c_2.c(
                                            -1498845533,
                                            true,
                                            InputItemContent(
                                                density,
                                                topHeight,
                                                orderBookUiState,
                                                uiState,
                                                onSendEvent,
                                                onOrderBookItemClick,
                                                toolbarUiState,
                                                inputUiState,
                                                onSelectOrderType,
                                                onTriggerPriceValueChange,
                                                onPriceValueChange,
                                                onAmountValueChange,
                                                onTotalValueChange,
                                                onRefreshPrice,
                                                onShowBalanceInfoDrawer,
                                                onClickOrderButton,
                                                onSelectPercentage,
                                                onClickOrderMethod,
                                                onClickOrderMethodInfo,
                                                walkthroughList,
                                                walkthroughEvent,
                                            ),
                                        ),
                                        1,
                                        null,
                                    )
                                    // Items are added in a fixed order: input, input footer,
                                    // segment tabs, then the section for the selected segment.
                                    A0.w_2.a(lazyListScope, null, null, AdvancedTradeSingletons.inputFooterItem, 3, null)
                                    val segments = stickyHeaderUiState.segments
                                    // Both walkthrough callbacks are null when the first-seen flag
                                    // was false, so the segment tabs get no walkthrough hooks. The
                                    // toolbar's register callback, by contrast, is passed
                                    // regardless of the flag.
                                    val onWalkthroughWindow: ((String, e_2) -> Unit)? =
                                        if (getShouldShowWalkthrough(shouldShowWalkthrough)) {
                                            { key: String, window: e_2 ->
                                                registerWalkthroughWindow(walkthroughList, key, window)
                                            }
                                        } else {
                                            null
                                        }
                                    val onWalkthroughNext: (() -> Unit)? =
                                        if (getShouldShowWalkthrough(shouldShowWalkthrough)) {
                                            { advanceWalkthrough(walkthroughEvent) }
                                        } else {
                                            null
                                        }
                                    lazyListScope.addStickySegments(
                                        segments,
                                        openOrdersUiState,
                                        filterUiState,
                                        alroBexUiState,
                                        onNavigateToOpenOrders,
                                        onNavigateToHistory,
                                        onOpenOrdersFilterCheck,
                                        onMyLastTradeCheck,
                                        onSelectSegment,
                                        onSendEvent,
                                        onWalkthroughNext,
                                        onWalkthroughWindow,
                                    )
                                    val depthChartUiModel = orderBookUiState.depthChart
                                    // parentHeight and bottomHeight go in as plain values read at
                                    // the moment the builder runs.
                                    lazyListScope.addTradeSection(
                                        nonLoginText,
                                        nonLoginButtonText,
                                        stickyHeaderUiState.segments.selectedType,
                                        openOrdersUiState,
                                        alroBexUiState,
                                        graphsUiState,
                                        depthChartUiModel,
                                        onNonLoginButtonClick,
                                        onOpenOrderEditClick,
                                        onOpenOrderCancelClick,
                                        onIntervalSelect,
                                        onGraphicTouched,
                                        onSendEvent,
                                        parentHeight.getValue_2().p(),
                                        bottomHeight.getValue_2().p(),
                                    )
                                }
                            }
                            contentComposer.r(rememberedListContent)
                        }
                        val listContent = rememberedListContent as (LazyListScope) -> Unit
                        contentComposer.L()
                        A0.a_2.a(
                            null,
                            listState,
                            null,
                            false,
                            null,
                            null,
                            null,
                            userScrollEnabled,
                            listContent,
                            contentComposer,
                            0,
                            125,
                        )
                        val indicatorRefreshing = success.isRefreshing
                        val appTheme = AppTheme
                        val indicatorBackground = appTheme.colors(contentComposer, 6).background.color
                        val indicatorColor = appTheme.colors(contentComposer, 6).primary.color
                        // The indicator reads the same success.isRefreshing that pullRefreshState
                        // was created with.
                        O0.c_2.d(
                            indicatorRefreshing,
                            pullRefreshState,
                            boxScope.b(contentCompanion, alignment.m()),
                            indicatorColor,
                            indicatorBackground,
                            false,
                            contentComposer,
                            O0.g_2.j shl 3,
                            32,
                        )
                        contentComposer.P()
                        contentComposer.t()
                        contentComposer.P()
                        contentComposer.P()
                        contentComposer.P()
                        contentComposer.t()
                        contentComposer.P()
                        contentComposer.P()
                    },
                    restartComposer,
                    54,
                ) as (t0.f_2, Composer, Int) -> Unit,
                restartComposer,
                200070,
                18,
            )
            restartComposer.P()
            restartComposer.t()
            restartComposer.P()
            restartComposer.P()
            restartComposer.L()
        }
    }
    // Re-entry passes the original changed and defaults words, not the dirty values, so every
    // parameter check runs again.
    val scope = restartComposer.k()
    if (scope != null) {
        scope.a { updateComposer: Composer, force: Int ->
            advanceTradeScreenUpdate(
                uiState,
                nonLoginText,
                nonLoginButtonText,
                inputUiState,
                orderBookUiState,
                toolbarUiState,
                openOrdersUiState,
                alroBexUiState,
                graphsUiState,
                stickyHeaderUiState,
                filterUiState,
                localizedTextMap,
                loadingAnimationRes,
                onOrderBookItemClick,
                onTriggerPriceValueChange,
                onPriceValueChange,
                onAmountValueChange,
                onTotalValueChange,
                onPullToRefresh,
                onSelectOrderType,
                onShowBalanceInfoDrawer,
                onClickOrderMethodInfo,
                onClickOrderMethod,
                onSelectPercentage,
                onRefreshPrice,
                onRetry,
                onShowWalkthrough,
                onNavigateToPairList,
                onNavigateToOpenOrders,
                onNavigateToHistory,
                onNonLoginButtonClick,
                onOpenOrderEditClick,
                onOpenOrderCancelClick,
                onOpenOrdersFilterCheck,
                onClickOrderButton,
                onSendEvent,
                onNavigateToChangeTradeMode,
                onSelectSegment,
                onMyLastTradeCheck,
                onIntervalSelect,
                onGraphicTouched,
                onScrollToStickyHeader,
                currentModifier,
                changed,
                changed1,
                changed2,
                changed3,
                changed4,
                defaults,
                defaults1,
                updateComposer,
                force,
            )
        }
    }
}

private fun advanceWalkthrough(walkthroughEvent: t0_2<WalkthroughEvent>): Unit {
    val event = getWalkthroughEvent(walkthroughEvent)
    // Every call writes a fresh Next that counts up from the previous one, so Next(2) follows
    // Next(1). Two consecutive advances therefore never write equal events. After None or Start,
    // the first call writes Next() with its default count.
    setWalkthroughEvent(
        walkthroughEvent,
        if (event is WalkthroughEvent.Next) WalkthroughEvent.Next(event.count + 1) else WalkthroughEvent.Next(),
    )
    return Unit
}

private fun registerWalkthroughWindow(
    walkthroughList: MutableMap<String, e_2?>,
    key: String,
    window: e_2,
): Unit {
    // Keys not already in the map are ignored, so the map never grows beyond the keys of
    // success.walkthroughs. Registering the same key again replaces the earlier window.
    if (walkthroughList.containsKey(key)) {
        walkthroughList[key] = window
    }
    return Unit
}

private fun onWalkthroughVisible(
    uiState: AdvancedTradeUiState,
    onShowWalkthrough: () -> Unit,
    walkthroughEvent: t0_2<WalkthroughEvent>,
    it: B1.v_2,
): Unit {
    // The cast holds because this callback is only built inside the Success branch. Any other
    // state would throw ClassCastException here. While the flag stays true, every call resets the
    // event to Start and invokes onShowWalkthrough again.
    if ((uiState as AdvancedTradeUiState.Success).shouldShowWalkthrough) {
        setWalkthroughEvent(walkthroughEvent, WalkthroughEvent.Start)
        onShowWalkthrough.invoke()
    }
    return Unit
}

private fun advanceTradeScreenUpdate(
    uiState: AdvancedTradeUiState,
    nonLoginText: String,
    nonLoginButtonText: String,
    inputUiState: InputUiState,
    orderBookUiState: OrderBookUiState,
    toolbarUiState: ToolbarUiState,
    openOrdersUiState: OpenOrdersUiState,
    alroBexUiState: AlroBexUiState,
    graphsUiState: GraphsUiState,
    stickyHeaderUiState: StickyHeaderUiState,
    filterUiState: FilterUiState,
    localizedTextMap: Map<String, String>,
    loadingAnimationRes: Int,
    onOrderBookItemClick: (Int, OrderBookRow) -> Unit,
    onTriggerPriceValueChange: (String) -> Unit,
    onPriceValueChange: (String) -> Unit,
    onAmountValueChange: (String) -> Unit,
    onTotalValueChange: (String) -> Unit,
    onPullToRefresh: () -> Unit,
    onSelectOrderType: (Int) -> Unit,
    onShowBalanceInfoDrawer: (Boolean) -> Unit,
    onClickOrderMethodInfo: () -> Unit,
    onClickOrderMethod: () -> Unit,
    onSelectPercentage: (Int, Double) -> Unit,
    onRefreshPrice: () -> Unit,
    onRetry: () -> Unit,
    onShowWalkthrough: () -> Unit,
    onNavigateToPairList: () -> Unit,
    onNavigateToOpenOrders: () -> Unit,
    onNavigateToHistory: () -> Unit,
    onNonLoginButtonClick: () -> Unit,
    onOpenOrderEditClick: (OpenOrderUiModel) -> Unit,
    onOpenOrderCancelClick: (OpenOrderUiModel) -> Unit,
    onOpenOrdersFilterCheck: (Boolean) -> Unit,
    onClickOrderButton: (OrderButtonAction) -> Unit,
    onSendEvent: (String, Map<String, String>) -> Unit,
    onNavigateToChangeTradeMode: () -> Unit,
    onSelectSegment: (Int) -> Unit,
    onMyLastTradeCheck: (Boolean) -> Unit,
    onIntervalSelect: (Interval) -> Unit,
    onGraphicTouched: (Boolean) -> Unit,
    onScrollToStickyHeader: () -> Unit,
    modifier: Modifier?,
    changed: Int,
    changed1: Int,
    changed2: Int,
    changed3: Int,
    changed4: Int,
    defaults: Int,
    defaults1: Int,
    composer: Composer,
    force: Int,
): Unit {
    // Only the first changed word gets bit 0 ORed in. The other four go through S0.O0_2.a as they
    // are.
    advanceTradeScreen(
        uiState,
        nonLoginText,
        nonLoginButtonText,
        inputUiState,
        orderBookUiState,
        toolbarUiState,
        openOrdersUiState,
        alroBexUiState,
        graphsUiState,
        stickyHeaderUiState,
        filterUiState,
        localizedTextMap,
        loadingAnimationRes,
        onOrderBookItemClick,
        onTriggerPriceValueChange,
        onPriceValueChange,
        onAmountValueChange,
        onTotalValueChange,
        onPullToRefresh,
        onSelectOrderType,
        onShowBalanceInfoDrawer,
        onClickOrderMethodInfo,
        onClickOrderMethod,
        onSelectPercentage,
        onRefreshPrice,
        onRetry,
        onShowWalkthrough,
        onNavigateToPairList,
        onNavigateToOpenOrders,
        onNavigateToHistory,
        onNonLoginButtonClick,
        onOpenOrderEditClick,
        onOpenOrderCancelClick,
        onOpenOrdersFilterCheck,
        onClickOrderButton,
        onSendEvent,
        onNavigateToChangeTradeMode,
        onSelectSegment,
        onMyLastTradeCheck,
        onIntervalSelect,
        onGraphicTouched,
        onScrollToStickyHeader,
        modifier,
        composer,
        S0.O0_2.a(changed or 1),
        S0.O0_2.a(changed1),
        S0.O0_2.a(changed2),
        S0.O0_2.a(changed3),
        S0.O0_2.a(changed4),
        defaults,
        defaults1,
    )
    return Unit
}

private fun getWalkthroughEvent(state: t0_2<WalkthroughEvent>): WalkthroughEvent {
    return state.getValue_2()
}

private fun setWalkthroughEvent(
    state: t0_2<WalkthroughEvent>,
    event: WalkthroughEvent,
) {
    state.setValue(event)
}

private fun getShouldShowWalkthrough(state: t0_2<Boolean>): Boolean {
    return state.getValue_2().booleanValue()
}

/**
 * modifier may be null only when bit 0 of defaults is set, because Modifier then replaces it. A
 * null modifier without that bit reaches the cast below and throws.
 */
fun iconImage(
    modifier: Modifier?,
    animationRes: Int,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var dirty = changed
    val restartComposer = composer.h(1380820871)
    val useDefaultModifier = defaults and 1
    var currentModifier: Modifier?
    if (useDefaultModifier != 0) {
        dirty = changed or 6
        currentModifier = modifier
    } else if ((changed and 6) == 0) {
        currentModifier = modifier
        dirty = (if (restartComposer.R(modifier)) 4 else 2) or changed
    } else {
        currentModifier = modifier
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.d(animationRes)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && restartComposer.i()) {
        restartComposer.I()
    } else {
        if (useDefaultModifier != 0) {
            currentModifier = Modifier
        }
        val composition = q_2.r(
            J4.m_2.e_2.a(J4.m_2.e_2.b(animationRes)),
            null,
            null,
            null,
            null,
            null,
            restartComposer,
            0,
            62,
        )
        // This is non-null here. It holds either the caller's modifier or the default swapped in
        // above.
        val fillModifier = C_2.f(currentModifier as Modifier, 0.0f, 1, null)
        val contentScale = B1.j_2.a.b()
        J4.e_2.a(
            getPainterValue(composition),
            fillModifier,
            false,
            false,
            null,
            0.0f,
            Int.MAX_VALUE,
            false,
            false,
            false,
            null,
            false,
            false,
            null,
            null,
            contentScale,
            false,
            false,
            null,
            false,
            null,
            restartComposer,
            1572864,
            196608,
            0,
            2064316,
        )
    }
    val scope = restartComposer.k()
    if (scope != null) {
        // finalModifier already holds Modifier when it was defaulted. defaults is passed on
        // unchanged, so the next call swaps the default in again.
        val finalModifier = currentModifier
        scope.a { updateComposer: Composer, force: Int ->
            iconImageUpdate(finalModifier, animationRes, changed, defaults, updateComposer, force)
        }
    }
}

private fun getPainterValue(composition: J4.k_2): F4.i_2 {
    return composition.getValue_2()
}

private fun iconImageUpdate(
    modifier: Modifier?,
    animationRes: Int,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit {
    iconImage(
        modifier,
        animationRes,
        composer,
        S0.O0_2.a(changed or 1),
        defaults,
    )
    return Unit
}

/**
 * Has the same layout as addEmptyState but uses the label style and the secondary text color, and
 * passes "lastTradeResult" in the item call.
 */
private fun LazyListScope.addLastTradeResult(
    text: String,
    parentHeight: Float,
) {
    A0.w_2.a(
        this,
        null,
        "lastTradeResult",
        a1.c_2.c(
            -2022524601,
            true,
            { itemScope: c_2, composer: Composer, changed: Int ->
                if ((changed and 0x11) == 16 && composer.i()) {
                    composer.I()
                } else {
                    val companion = Modifier
                    // This uses the same height rule as addEmptyState, parentHeight − 76, but
                    // leaves 24 above the text instead of 16.
                    val heightModifier = C_2.i(companion, androidx.compose.ui.unit.Dp.k(parentHeight - androidx.compose.ui.unit.Dp.k(76.0f)))
                    val appTheme = AppTheme
                    val backgroundModifier = androidx.compose.foundation.c_2.b(
                        heightModifier,
                        appTheme.colors(composer, 6).background.color,
                        null,
                        2,
                        null,
                    )
                    val horizontalAlignment = e1.b_2.a.g()
                    composer.z(-483455358)
                    val columnPolicy = androidx.compose.foundation.layout.i_2.a(
                        androidx.compose.foundation.layout.b_2.a.h(),
                        horizontalAlignment,
                        composer,
                        48,
                    )
                    composer.z(-1323940314)
                    val columnKeyHash = S0.k_2.a(composer, 0)
                    val columnLocals = composer.n()
                    val nodeCompanion = D1.g_2.D
                    val columnFactory = nodeCompanion.a()
                    val columnContent = A_2.b(backgroundModifier)
                    if (composer.j() !is S0.g_2) {
                        S0.k_2.c()
                    }
                    composer.G()
                    if (composer.f()) {
                        composer.p(columnFactory)
                    } else {
                        composer.o()
                    }
                    val columnUpdater = I1_2.a(composer)
                    I1_2.c(columnUpdater, columnPolicy, nodeCompanion.c())
                    I1_2.c(columnUpdater, columnLocals, nodeCompanion.e())
                    val setColumnKeyHash = nodeCompanion.b()
                    if (columnUpdater.f() || columnUpdater.A() != columnKeyHash) {
                        columnUpdater.r(columnKeyHash)
                        columnUpdater.v(columnKeyHash, setColumnKeyHash)
                    }
                    columnContent.invoke(S0.c1_2.a(S0.c1_2.b(composer)), composer, 0)
                    composer.z(2058660585)
                    z0.K_2.a(C_2.i(companion, androidx.compose.ui.unit.Dp.k(48.0f)), composer, 6)
                    val iconModifier = C_2.p(companion, androidx.compose.ui.unit.Dp.k(32.0f))
                    j0_2.a(
                        f_2.c(R.drawable.ic_empty_list_result, composer, 0),
                        "",
                        iconModifier,
                        appTheme.colors(composer, 6).iconTint.color,
                        composer,
                        432,
                        0,
                    )
                    z0.K_2.a(C_2.i(companion, androidx.compose.ui.unit.Dp.k(24.0f)), composer, 6)
                    val textModifier = C_2.h(companion, 0.0f, 1, null)
                    val textAlign = W1.j_2.b.a()
                    val textStyle = appTheme.typography(composer, 6).label.regular.style
                    r1_2.b(
                        text,
                        textModifier,
                        appTheme.colors(composer, 6).textSecondary.color,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        W1.j_2.h(textAlign),
                        0L,
                        0,
                        true,
                        0,
                        0,
                        null,
                        textStyle,
                        composer,
                        48,
                        384,
                        60920,
                    )
                    composer.P()
                    composer.t()
                    composer.P()
                    composer.P()
                }
            },
        ),
        1,
        null,
    )
}

private fun LazyListScope.addGraphics(
    graphsUiState: GraphsUiState,
    depthChartUiModel: DepthChartUiModel,
    intervalSelect: (Interval) -> Unit,
    graphicTouched: (Boolean) -> Unit,
    sendEvent: (String, Map<String, String>) -> Unit,
    parentHeight: Float,
    bottomHeight: Float,
) {
    // Nothing is added while bottomHeight is 0 or less. That covers the pass before heights are
    // known, and any layout where the top part already takes the whole list box.
    if (androidx.compose.ui.unit.Dp.j(bottomHeight, androidx.compose.ui.unit.Dp.k(0.0f)) <= 0) {
        return
    }
    A0.w_2.a(
        this,
        null,
        "graphics",
        a1.c_2.c(
            -647338138,
            true,
            { itemScope: c_2, composer: Composer, changed: Int ->
                if ((changed and 0x11) == 16 && composer.i()) {
                    composer.I()
                } else {
                    val headerHeight = androidx.compose.ui.unit.Dp.k(24.0f)
                    val intervalHeight = androidx.compose.ui.unit.Dp.k(28.0f)
                    val chartPadding = androidx.compose.ui.unit.Dp.k(56.0f)
                    // The outer box is parentHeight − 24 (header) − 28 (interval row), whatever
                    // bottomHeight is. A parentHeight of 640 gives 588.
                    val itemHeight = androidx.compose.ui.unit.Dp.k(androidx.compose.ui.unit.Dp.k(parentHeight - headerHeight) - intervalHeight)
                    val companion = Modifier
                    val heightModifier = C_2.i(companion, itemHeight)
                    val appTheme = AppTheme
                    val backgroundModifier = androidx.compose.foundation.c_2.b(
                        heightModifier,
                        appTheme.colors(composer, 6).background.color,
                        null,
                        2,
                        null,
                    )
                    composer.z(733328855)
                    val alignment = e1.b_2.a
                    val boxPolicy = androidx.compose.foundation.layout.f_2.g(alignment.o(), false, composer, 0)
                    composer.z(-1323940314)
                    val boxKeyHash = S0.k_2.a(composer, 0)
                    val boxLocals = composer.n()
                    val nodeCompanion = D1.g_2.D
                    val boxFactory = nodeCompanion.a()
                    val boxContent = A_2.b(backgroundModifier)
                    if (composer.j() !is S0.g_2) {
                        S0.k_2.c()
                    }
                    composer.G()
                    if (composer.f()) {
                        composer.p(boxFactory)
                    } else {
                        composer.o()
                    }
                    val boxUpdater = I1_2.a(composer)
                    I1_2.c(boxUpdater, boxPolicy, nodeCompanion.c())
                    I1_2.c(boxUpdater, boxLocals, nodeCompanion.e())
                    val setBoxKeyHash = nodeCompanion.b()
                    if (boxUpdater.f() || boxUpdater.A() != boxKeyHash) {
                        boxUpdater.r(boxKeyHash)
                        boxUpdater.v(boxKeyHash, setBoxKeyHash)
                    }
                    boxContent.invoke(S0.c1_2.a(S0.c1_2.b(composer)), composer, 0)
                    composer.z(2058660585)
                    // contentHeight is bottomHeight less the same 52, raised to at least 218. A
                    // bottomHeight of 350 gives 298. A bottomHeight of 200 gives 148, which is
                    // raised to 218.
                    var contentHeight = androidx.compose.ui.unit.Dp.k(androidx.compose.ui.unit.Dp.k(bottomHeight - headerHeight) - intervalHeight)
                    val minContentHeight = 218.0f
                    if (androidx.compose.ui.unit.Dp.j(contentHeight, androidx.compose.ui.unit.Dp.k(minContentHeight)) < 0) {
                        contentHeight = androidx.compose.ui.unit.Dp.k(minContentHeight)
                    }
                    // chartHeight is contentHeight − 56, raised to at least 192. A contentHeight
                    // of 298 gives 242. A contentHeight of 218 gives 162, which is raised to 192.
                    var chartHeight = androidx.compose.ui.unit.Dp.k(contentHeight - chartPadding)
                    val minChartHeight = 192.0f
                    if (androidx.compose.ui.unit.Dp.j(contentHeight, androidx.compose.ui.unit.Dp.k(minContentHeight)) >= 0) {
                        if (androidx.compose.ui.unit.Dp.j(chartHeight, androidx.compose.ui.unit.Dp.k(minChartHeight)) < 0) {
                            chartHeight = androidx.compose.ui.unit.Dp.k(minChartHeight)
                        }
                    } else {
                        chartHeight = androidx.compose.ui.unit.Dp.k(192.0f)
                    }
                    // The spacer grows together with the chart: chartSpacing = chartHeight − 192.
                    // A chart of 242 gives 50, and a raised chart of 192 gives 0. No spacing
                    // appears until contentHeight passes 248.
                    var chartSpacing = androidx.compose.ui.unit.Dp.k(chartHeight - androidx.compose.ui.unit.Dp.k(minChartHeight))
                    if (androidx.compose.ui.unit.Dp.j(contentHeight, androidx.compose.ui.unit.Dp.k(minContentHeight)) >= 0) {
                        if (androidx.compose.ui.unit.Dp.j(chartHeight, androidx.compose.ui.unit.Dp.k(minChartHeight)) < 0) {
                            chartSpacing = androidx.compose.ui.unit.Dp.k(0.0f)
                        }
                    } else {
                        chartSpacing = androidx.compose.ui.unit.Dp.k(0.0f)
                    }
                    val columnModifier = androidx.compose.foundation.c_2.b(
                        C_2.i(companion, contentHeight),
                        appTheme.colors(composer, 6).background.color,
                        null,
                        2,
                        null,
                    )
                    val horizontalAlignment = alignment.g()
                    composer.z(-483455358)
                    val columnPolicy = androidx.compose.foundation.layout.i_2.a(
                        androidx.compose.foundation.layout.b_2.a.h(),
                        horizontalAlignment,
                        composer,
                        48,
                    )
                    composer.z(-1323940314)
                    val columnKeyHash = S0.k_2.a(composer, 0)
                    val columnLocals = composer.n()
                    val columnFactory = nodeCompanion.a()
                    val columnContent = A_2.b(columnModifier)
                    if (composer.j() !is S0.g_2) {
                        S0.k_2.c()
                    }
                    composer.G()
                    if (composer.f()) {
                        composer.p(columnFactory)
                    } else {
                        composer.o()
                    }
                    val columnUpdater = I1_2.a(composer)
                    I1_2.c(columnUpdater, columnPolicy, nodeCompanion.c())
                    I1_2.c(columnUpdater, columnLocals, nodeCompanion.e())
                    val setColumnKeyHash = nodeCompanion.b()
                    if (columnUpdater.f() || columnUpdater.A() != columnKeyHash) {
                        columnUpdater.r(columnKeyHash)
                        columnUpdater.v(columnKeyHash, setColumnKeyHash)
                    }
                    columnContent.invoke(S0.c1_2.a(S0.c1_2.b(composer)), composer, 0)
                    composer.z(2058660585)
                    val columnScope = z0.j_2.a
                    // The order is fixed: interval selector, then the chartSpacing spacer, then
                    // the skeleton or the chart. Only the chart is given chartHeight.
                    intervalSelector(graphsUiState.intervals, intervalSelect, sendEvent, composer, 0)
                    z0.K_2.a(C_2.i(companion, chartSpacing), composer, 0)
                    if (graphsUiState.isLoading) {
                        composer.S(-396397976)
                        columnScope.graphicsSkeleton(
                            v_2.k(companion, androidx.compose.ui.unit.Dp.k(16.0f), 0.0f, 2, null),
                            R.raw.graphics_skeleton,
                            composer,
                            54,
                            0,
                        )
                        composer.L()
                    } else {
                        composer.S(-396119689)
                        // isDepthChart picks depthChart, fed from orderBookUiState.depthChart.
                        // Otherwise priceChart is used, fed from graphsUiState.chart.
                        if (!graphsUiState.isDepthChart) {
                            composer.S(-396079389)
                            val chart = graphsUiState.chart
                            composer.S(1649795999)
                            // graphsUiState is a key so that the event sent on touch carries the
                            // current period, not the one from when the lambda was first built.
                            val touchChanged = composer.R(graphicTouched) or composer.R(sendEvent) or
                                composer.D(graphsUiState)
                            var rememberedTouch = composer.A()
                            if (touchChanged || rememberedTouch == Composer.Empty) {
                                rememberedTouch = { touched: Boolean ->
                                    onGraphicTouched(graphicTouched, sendEvent, graphsUiState, touched)
                                }
                                composer.r(rememberedTouch)
                            }
                            val onTouch = rememberedTouch as (Boolean) -> Unit
                            composer.L()
                            priceChart(null, chart, onTouch, chartHeight, composer, 0, 1)
                            composer.L()
                        } else {
                            composer.S(-395419678)
                            composer.S(1649817188)
                            val eventChanged = composer.R(sendEvent)
                            var rememberedDepthClick = composer.A()
                            if (eventChanged || rememberedDepthClick == Composer.Empty) {
                                // A depth chart click only sends the event. No other callback is
                                // reached.
                                rememberedDepthClick = { onDepthChartClicked(sendEvent) }
                                composer.r(rememberedDepthClick)
                            }
                            val onDepthClick = rememberedDepthClick as () -> Unit
                            composer.L()
                            depthChart(depthChartUiModel, onDepthClick, chartHeight, composer, 0, 0)
                            composer.L()
                        }
                        composer.L()
                    }
                    composer.P()
                    composer.t()
                    composer.P()
                    composer.P()
                    composer.P()
                    composer.t()
                    composer.P()
                    composer.P()
                }
            },
        ),
        1,
        null,
    )
}

private fun onGraphicTouched(
    onGraphicTouched: (Boolean) -> Unit,
    onSendEvent: (String, Map<String, String>) -> Unit,
    graphsUiState: GraphsUiState,
    it: Boolean,
): Unit {
    // The event is sent on every touch change, both true and false, with the period of the
    // graphsUiState captured in the lambda.
    onGraphicTouched.invoke(it)
    onSendEvent.invoke(
        "trade_graph_one_touch",
        mapOf("period" to graphsUiState.period),
    )
    return Unit
}

private fun onDepthChartClicked(
    onSendEvent: (String, Map<String, String>) -> Unit,
): Unit {
    onSendEvent.invoke(
        "trade_depth_chart_clicked",
        emptyMap(),
    )
    return Unit
}

/**
 * The receiver takes the first 3-bit group of changed, so modifier uses 16/32 and animationRes
 * uses 128/256. As in iconImage, a null modifier is allowed only when bit 0 of defaults is set.
 */
fun z0.i_2.graphicsSkeleton(
    modifier: Modifier?,
    animationRes: Int,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var dirty = changed
    val restartComposer = composer.h(1003274266)
    val useDefaultModifier = defaults and 1
    var currentModifier: Modifier?
    if (useDefaultModifier != 0) {
        dirty = changed or 0x30
        currentModifier = modifier
    } else if ((changed and 0x30) == 0) {
        currentModifier = modifier
        dirty = (if (restartComposer.R(modifier)) 32 else 16) or changed
    } else {
        currentModifier = modifier
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.d(animationRes)) 256 else 128)
    }
    // 0x91 keeps bits 0, 4 and 7. 144 = 16 + 128, so both parameter groups must read unchanged and
    // bit 0 must be clear.
    if ((dirty and 0x91) == 144 && restartComposer.i()) {
        restartComposer.I()
    } else {
        if (useDefaultModifier != 0) {
            currentModifier = Modifier
        }
        val composition = q_2.r(
            J4.m_2.e_2.a(J4.m_2.e_2.b(animationRes)),
            null,
            null,
            null,
            null,
            null,
            restartComposer,
            0,
            62,
        )
        // This is non-null only under the rule above. Otherwise the cast throws.
        val fillModifier = C_2.f(currentModifier as Modifier, 0.0f, 1, null)
        val contentScale = B1.j_2.a.b()
        J4.e_2.a(
            resolvePainter(composition),
            fillModifier,
            false,
            false,
            null,
            0.0f,
            Int.MAX_VALUE,
            false,
            false,
            false,
            null,
            false,
            false,
            null,
            null,
            contentScale,
            false,
            false,
            null,
            false,
            null,
            restartComposer,
            1572864,
            196608,
            0,
            2064316,
        )
    }
    val scope = restartComposer.k()
    if (scope != null) {
        val finalModifier = currentModifier
        val columnScope = this
        scope.a { updateComposer: Composer, force: Int ->
            graphicsSkeletonUpdate(columnScope, finalModifier, animationRes, changed, defaults, updateComposer, force)
        }
    }
}

/**
 * Adds the segment tabs and, below them, either the filter bar or the column header for the
 * selected segment. All of it goes in as a single item under "stickySegments".
 */
private fun LazyListScope.addStickySegments(
    segments: SegmentsUiState,
    openOrdersUiState: OpenOrdersUiState,
    filterUiState: FilterUiState,
    alroBexUiState: AlroBexUiState,
    navigateToOpenOrders: () -> Unit,
    navigateToHistory: () -> Unit,
    openOrdersFilterCheck: (Boolean) -> Unit,
    myLastTradeCheck: (Boolean) -> Unit,
    segmentSelect: (Int) -> Unit,
    sendEvent: (String, Map<String, String>) -> Unit,
    onWalkthroughNext: (() -> Unit)?,
    onWalkthroughWindow: ((String, e_2) -> Unit)?,
) {
    A0.w_2.c(
        this,
        null,
        "stickySegments",
        a1.c_2.c(
            -1593189097,
            true,
            { headerScope: c_2, composer: Composer, changed: Int ->
                if ((changed and 0x11) == 16 && composer.i()) {
                    composer.I()
                } else {
                    composer.z(-483455358)
                    val companion = Modifier
                    val columnPolicy = androidx.compose.foundation.layout.i_2.a(
                        androidx.compose.foundation.layout.b_2.a.h(),
                        e1.b_2.a.k(),
                        composer,
                        0,
                    )
                    composer.z(-1323940314)
                    val columnKeyHash = S0.k_2.a(composer, 0)
                    val columnLocals = composer.n()
                    val nodeCompanion = D1.g_2.D
                    val columnFactory = nodeCompanion.a()
                    val columnContent = A_2.b(companion)
                    if (composer.j() !is S0.g_2) {
                        S0.k_2.c()
                    }
                    composer.G()
                    if (composer.f()) {
                        composer.p(columnFactory)
                    } else {
                        composer.o()
                    }
                    val columnUpdater = I1_2.a(composer)
                    I1_2.c(columnUpdater, columnPolicy, nodeCompanion.c())
                    I1_2.c(columnUpdater, columnLocals, nodeCompanion.e())
                    val setColumnKeyHash = nodeCompanion.b()
                    if (columnUpdater.f() || columnUpdater.A() != columnKeyHash) {
                        columnUpdater.r(columnKeyHash)
                        columnUpdater.v(columnKeyHash, setColumnKeyHash)
                    }
                    columnContent.invoke(S0.c1_2.a(S0.c1_2.b(composer)), composer, 0)
                    composer.z(2058660585)
                    // Tab order follows the iteration order of segments.items, and selectedIndex
                    // indexes into this list.
                    val segmentValues = segments.items.values
                    val segmentList = segmentValues.toList()
                    val selectedIndex = segments.selectedIndex
                    composer.S(928770488)
                    val selectChanged = composer.R(segmentSelect)
                    var rememberedSegmentClick = composer.A()
                    if (selectChanged || rememberedSegmentClick == Composer.Empty) {
                        rememberedSegmentClick = { index: Int, item: SegmentItem ->
                            onSelectSegment(segmentSelect, index, item)
                        }
                        composer.r(rememberedSegmentClick)
                    }
                    val onSegmentClick = rememberedSegmentClick as (Int, SegmentItem) -> Unit
                    composer.L()
                    composer.S(928774740)
                    val historyChanged = composer.R(navigateToHistory)
                    var rememberedHistoryClick = composer.A()
                    if (historyChanged || rememberedHistoryClick == Composer.Empty) {
                        rememberedHistoryClick = { onHistoryClick(navigateToHistory) }
                        composer.r(rememberedHistoryClick)
                    }
                    val historyClick = rememberedHistoryClick as () -> Unit
                    composer.L()
                    composer.S(928777742)
                    val eventChanged = composer.R(sendEvent)
                    var rememberedEvent = composer.A()
                    if (eventChanged || rememberedEvent == Composer.Empty) {
                        rememberedEvent = { eventName: String -> onSendEventPair(sendEvent, eventName) }
                        composer.r(rememberedEvent)
                    }
                    val segmentEvent = rememberedEvent as (String) -> Unit
                    composer.L()
                    tradeMiriVo(
                        segmentList,
                        selectedIndex,
                        null,
                        onSegmentClick,
                        historyClick,
                        segmentEvent,
                        onWalkthroughNext,
                        onWalkthroughWindow,
                        composer,
                        0,
                        4,
                    )
                    when (segments.selectedType) {
                        TradeSegment.OPEN_ORDERS -> {
                            composer.S(-1272317557)
                            // The filter bar is left out for logged-out users.
                            if (!openOrdersUiState.isNonLogin) {
                                val title = filterUiState.openOrdersFilter.title
                                val actionText = filterUiState.openOrdersFilter.actionText
                                val isChecked = filterUiState.openOrdersFilter.isChecked
                                composer.S(928803020)
                                val checkChanged = composer.R(openOrdersFilterCheck) or composer.R(sendEvent)
                                var rememberedCheck = composer.A()
                                if (checkChanged || rememberedCheck == Composer.Empty) {
                                    rememberedCheck = { checked: Boolean ->
                                        onOpenOrdersFilterCheck(openOrdersFilterCheck, sendEvent, checked)
                                    }
                                    composer.r(rememberedCheck)
                                }
                                val onCheckedChange = rememberedCheck as (Boolean) -> Unit
                                composer.L()
                                composer.S(928817618)
                                val navigateChanged = composer.R(navigateToOpenOrders) or composer.R(sendEvent)
                                var rememberedNavigate = composer.A()
                                if (navigateChanged || rememberedNavigate == Composer.Empty) {
                                    rememberedNavigate = { onOpenOrdersNavigate(navigateToOpenOrders, sendEvent) }
                                    composer.r(rememberedNavigate)
                                }
                                val onNavigate = rememberedNavigate as () -> Unit
                                composer.L()
                                openOrdersFilterBar(title, actionText, null, isChecked, onCheckedChange, onNavigate, composer, 0, 4)
                            }
                            composer.L()
                        }

                        TradeSegment.LAST_TRADES -> {
                            composer.S(-1270984371)
                            composer.S(928832020)
                            // The last-trades segment also takes its login state from
                            // openOrdersUiState.isNonLogin.
                            if (!openOrdersUiState.isNonLogin) {
                                val title = filterUiState.alroBexFilter.title
                                val isChecked = filterUiState.alroBexFilter.isChecked
                                composer.S(928842449)
                                val checkChanged = composer.R(myLastTradeCheck) or composer.R(sendEvent)
                                var rememberedCheck = composer.A()
                                if (checkChanged || rememberedCheck == Composer.Empty) {
                                    rememberedCheck = { checked: Boolean ->
                                        onAlroBexFilterCheck(myLastTradeCheck, sendEvent, checked)
                                    }
                                    composer.r(rememberedCheck)
                                }
                                val onCheckedChange = rememberedCheck as (Boolean) -> Unit
                                composer.L()
                                alroBexFilterBar(title, null, isChecked, onCheckedChange, composer, 0, 2)
                            }
                            composer.L()
                            // The column header uses the same condition under which addAlroBex
                            // draws rows: not loading and has trades.
                            if (!alroBexUiState.isLoading && alroBexUiState.hasTrades) {
                                myAlroBexHeader(
                                    alroBexUiState.data.firstColumnTitle,
                                    alroBexUiState.data.secondColumnTitle,
                                    alroBexUiState.data.thirdColumnTitle,
                                    composer,
                                    0,
                                )
                            }
                            composer.L()
                        }

                        // The graph segment adds nothing under the tabs.
                        TradeSegment.GRAPHIC -> {
                            composer.S(-1269666344)
                            composer.L()
                        }

                        else -> {
                            // The three TradeSegment values are handled above. Any other value
                            // throws.
                            composer.S(928787374)
                            composer.L()
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    composer.P()
                    composer.t()
                    composer.P()
                    composer.P()
                }
            },
        ),
        1,
        null,
    )
}

private fun onSelectSegment(
    onSelectSegment: (Int) -> Unit,
    index: Int,
    item: SegmentItem,
): Unit {
    // Only the index reaches the callback. The SegmentItem is dropped.
    onSelectSegment.invoke(index)
    return Unit
}

private fun onHistoryClick(
    onNavigateToHistory: () -> Unit,
): Unit {
    onNavigateToHistory.invoke()
    return Unit
}

private fun onSendEventPair(
    onSendEvent: (String, Map<String, String>) -> Unit,
    eventName: String,
): Unit {
    // Forwards a tab's event name with an empty parameter map.
    onSendEvent.invoke(
        eventName,
        emptyMap(),
    )
    return Unit
}

private fun onOpenOrdersNavigate(
    onNavigateToOpenOrders: () -> Unit,
    onSendEvent: (String, Map<String, String>) -> Unit,
): Unit {
    // Navigation runs before the event is sent.
    onNavigateToOpenOrders.invoke()
    onSendEvent.invoke(
        "trade_all_open_orders_clicked",
        emptyMap(),
    )
    return Unit
}

private fun onAlroBexFilterCheck(
    onMyLastTradeCheck: (Boolean) -> Unit,
    onSendEvent: (String, Map<String, String>) -> Unit,
    it: Boolean,
): Unit {
    onMyLastTradeCheck.invoke(it)
    // isChecked is sent as the string "true" or "false".
    onSendEvent.invoke(
        "trade_last_trades_filter_trx",
        mapOf("isChecked" to it.toString()),
    )
    return Unit
}

private fun onOpenOrdersFilterCheck(
    onFilterCheck: (Boolean) -> Unit,
    onSendEvent: (String, Map<String, String>) -> Unit,
    it: Boolean,
): Unit {
    onFilterCheck.invoke(it)
    // isChecked is sent as the string "true" or "false", after the filter callback has run.
    onSendEvent.invoke(
        "trade_open_orders_hide_pairs",
        mapOf("isChecked" to it.toString()),
    )
    return Unit
}
