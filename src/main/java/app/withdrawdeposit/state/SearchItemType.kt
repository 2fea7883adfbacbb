/*
 * Maps search list item kinds to integer type codes 2 to 4.
 */
package app.withdrawdeposit.state

enum class SearchItemType(val type: Int) {
    CURRENCY_ITEM(2),
    SEARCH_HISTORY_ITEM(3),
    LAST_CURRENCY_ITEM(4)
}
