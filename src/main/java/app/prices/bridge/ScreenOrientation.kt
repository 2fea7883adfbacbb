/*
 * Three orientation options, each carrying the integer value shown.
 */
package app.prices.bridge

enum class ScreenOrientation(val value: Int) {
    PORTRAIT(1),
    LANDSCAPE(0),
    UNSPECIFIED(-1)
}
