/*
 * Single-case sealed hierarchy wrapping an Int image value.
 */
package app.ui.attribute

sealed class ImageProperty {
    data class Image(val image: Int) : ImageProperty()
}
