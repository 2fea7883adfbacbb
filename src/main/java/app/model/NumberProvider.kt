/*
 * Declares a contract for types that expose a single integer number.
 */
package app.model

interface NumberProvider {
    val number: Int
}
