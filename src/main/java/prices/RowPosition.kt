/*
 * Four placements a row can take, including a standalone SINGLE case.
 */
package prices

internal enum class RowPosition {
    LEFT,
    RIGHT,
    MIDDLE,
    SINGLE
}
