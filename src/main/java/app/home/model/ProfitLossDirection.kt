package app.home.model

import java.util.Locale

enum class ProfitLossDirection {
    SAME, DOWN, UP;

    companion object {
        fun fromName(name: String): ProfitLossDirection {
            // Case-insensitive match: "up" becomes "UP" under Locale.US, avoiding locale-specific
            // casing changes. Any unknown name falls back to SAME instead of throwing.
            return entries.find { it.name == name.uppercase(Locale.US) } ?: SAME
        }

        // The socket reports 0 for up and 1 for down; anything else means unchanged.
        fun fromSocketDirection(socketDirection: Int): ProfitLossDirection {
            return when (socketDirection) {
                0 -> UP
                1 -> DOWN
                else -> SAME
            }
        }
    }
}
