/*
 * Closed set of text attributes: content, colour and style.
 */
package app.ui.attribute

sealed class TextProperty {
    data class Text(val text: String) : TextProperty()
    data class TextColor(val color: Int) : TextProperty()
    /**
     * styleRes defaults to 0.
     */
    data class TextAppearance(var styleRes: Int = 0) : TextProperty()

}
