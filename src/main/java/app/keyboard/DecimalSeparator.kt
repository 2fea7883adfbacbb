/*
 * Separator choices, each holding the symbol a separator key draws; NONE holds a space.
 */
package app.keyboard

enum class DecimalSeparator(val symbol: Char) {
    COMMA(','),
    PERIOD('.'),
    NONE(' ');
}
