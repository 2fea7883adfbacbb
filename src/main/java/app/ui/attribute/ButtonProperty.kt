/*
 * Closed set of button attributes: label text, click callback and Int colour.
 */
package app.ui.attribute

sealed class ButtonProperty {
    data class ButtonText(val text: String) : ButtonProperty()
    data class ButtonListener(val callback: () -> Unit) : ButtonProperty()
    data class ButtonColor(val color: Int) : ButtonProperty()
}
