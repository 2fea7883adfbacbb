/*
 * Enumerates change directions and resolves names to them.
 */
package search

import java.util.Locale

enum class ChangeDirection {
    SAME,
    DOWN,
    UP;

    companion object {
        fun fromName(name: String): ChangeDirection {
            return entries.firstOrNull {
                // Matching ignores case, so "down" gives DOWN; unknown names fall back to SAME.
                it.name == name.uppercase(Locale.US)
            } ?: SAME
        }
    }
}
