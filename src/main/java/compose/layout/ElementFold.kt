/*
 * Treats one modifier element as a one-item chain for any and foldIn.
 */
package compose.layout

import androidx.compose.ui.Modifier

fun Modifier.Element.any(predicate: (Modifier.Element) -> Boolean): Boolean = predicate(this)

fun <R> Modifier.Element.foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
    operation(initial, this)
