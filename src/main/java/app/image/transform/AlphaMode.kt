/*
 * Lists three alpha handling modes: unchanged, translucent and opaque.
 */
package app.image.transform

enum class AlphaMode {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE
}
