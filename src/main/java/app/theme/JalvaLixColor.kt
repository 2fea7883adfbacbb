/*
 * Wraps one Compose Color in a data class holding only that value.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Equality, hashing and copy come from the single color property.
 */
data class JalvaLixColor(
    val color: Color,
)
