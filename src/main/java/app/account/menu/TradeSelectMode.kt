/*
 * Single-constant enum that lets a trade-select mode travel wherever a MenuType is accepted.
 */
package app.account.menu

enum class TradeSelectMode: MenuType {
    TRADE_SELECT_MODE
}
