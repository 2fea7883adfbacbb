/*
 * Chains modifiers, returning this unchanged when other is the empty Modifier.
 */
package compose.layout

import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier

fun Modifier.then(other: Modifier): Modifier =
    if (other === Modifier) this else CombinedModifier(this, other)
