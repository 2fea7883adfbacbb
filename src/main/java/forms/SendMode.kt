/*
 * Two send modes, NEW and REPEAT.
 */
package forms

internal enum class SendMode {
    NEW,
    REPEAT,
}
