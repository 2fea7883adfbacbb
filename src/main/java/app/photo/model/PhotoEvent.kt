/*
 * Enumerates two events, each holding a string value equal to its constant name.
 */
package app.photo.model

enum class PhotoEvent(val value: String) {
    ButtonPressed("ButtonPressed"),
    Upload("Upload")
}
