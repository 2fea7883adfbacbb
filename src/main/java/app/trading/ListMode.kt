/*
 * Tags the list and empty display modes with integer codes 1 and 2.
 */
package app.trading

enum class ListMode(val value: Int) {
    LIST(1),
    EMPTY(2),
}
