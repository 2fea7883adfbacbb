/*
 * Kinds of key on the on-screen keypad: digit, separator or delete.
 */
package app.iban

enum class KeyboardKeyType {
    NUMBER,
    SEPARATOR,
    DELETE
}
