/*
 * Selects which trades a list shows: the user's own, or all of them.
 */
package app.trading2

enum class TradeFilter {
    MY_TRADES, ALL_TRADES;
}
