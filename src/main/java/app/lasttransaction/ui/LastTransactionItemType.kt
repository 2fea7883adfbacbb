/*
 * Integer codes that the display items in this package return from type().
 */
package app.lasttransaction.ui

enum class LastTransactionItemType(val type: Int) {
    MORE(1),
    LIST_ITEM(2),
    EMPTY(3),
    TITLE(4)
}
