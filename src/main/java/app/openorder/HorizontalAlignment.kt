/*
 * Names three horizontal placements as plain constants with no data or behaviour.
 */
package app.openorder

enum class HorizontalAlignment {
    Start,
    Center,
    End
}
