/*
 * Asset categories with API names; fromName matches the upper-cased input against constant names,
 * so "kripto" gives KRIPTO and unmatched input gives UNKNOWN.
 */
package search

import java.util.Locale

enum class AssetCategory(val apiName: String) {
    UNKNOWN("Unknown"),
    KRIPTO("Kripto"),
    NORVILIX("Norvilix");

    companion object {
        fun fromName(name: String): AssetCategory {
            return values().find { it.name == name.uppercase(Locale.US) } ?: UNKNOWN
        }
    }
}
