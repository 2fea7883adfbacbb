/*
 * Sealed set of places where a toast can appear; Top is its only case.
 */
package app.toast

sealed class ToastPosition {
    data object Top : ToastPosition()
}
