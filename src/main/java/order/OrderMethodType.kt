/*
 * Lists the four order methods: limit, market, stop-limit and stop-market.
 */
package order

enum class OrderMethodType {
    LIMIT,
    MARKET,
    STOPLIMIT,
    STOPMARKET
}
