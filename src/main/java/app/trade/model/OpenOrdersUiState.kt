/*
 * Open orders state of cards, texts and flags; defaults show the skeleton, mark the user non-login
 * and assume orders exist.
 */
package app.trade.model

import app.openorder.OpenOrderCardUiModel

data class OpenOrdersUiState(
    val openOrders: List<OpenOrderCardUiModel> = emptyList(),
    val resourceUiModel: OpenOrdersResourceUiModel = OpenOrdersResourceUiModel(),
    val isAnyOpenOrders: Boolean = true,
    val shouldShowSkeleton: Boolean = true,
    val isNonLogin: Boolean = true
)
