/*
 * Chooses between open orders for all pairs and only the selected pair.
 */
package openorder

enum class OpenOrdersScope {
    ALL_OPEN_ORDERS,
    SELECTED_PAIR_OPEN_ORDERS
}
