/*
 * Single-case sealed hierarchy holding a mutable Int tint value.
 */
package app.ui.attribute

sealed class TintProperty {
    data class Tint(var tint: Int) : TintProperty()
}
