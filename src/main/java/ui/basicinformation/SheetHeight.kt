/*
 * Pairs each sheet height mode with a distinct negative integer.
 */
package ui.basicinformation

enum class SheetHeight(val value: Int) {
    WRAP_CONTENT_HEIGHT(-1),
    MATCH_PARENT_HEIGHT(-2),
    WRAP_CONTENT_HALF_EXPENDED_HEIGHT(-3);
}
