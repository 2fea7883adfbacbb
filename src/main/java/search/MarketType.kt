/*
 * Market types with display labels; fromName upper-cases the input to match constant names, so
 * "bist" maps to BIST and anything else to UNKNOWN.
 */
package search

import java.util.Locale

enum class MarketType(val label: String) {
    UNKNOWN("Unknown"),
    BIST("Bist"),
    US("US"),
    KRIPTO("Kripto"),
    MARKET("Market");

    companion object {
        fun fromName(name: String): MarketType {
            return values().find { it.name == name.uppercase(Locale.US) } ?: UNKNOWN
        }
    }
}
