package com.jalvalix.pro.ui.splash

/**
 * Lookup matches by value, never ordinal, since entry order differs from value order.
 */
enum class UpdateType(val value: Int) {
    NO_UPDATE(1),
    FORCE_UPDATE(-1),
    SOFT_UPDATE(0);

    companion object {
        // Unknown or missing values fall back to NO_UPDATE
        fun fromValue(type: Int?): UpdateType = UpdateType.values().firstOrNull { type != null && it.value == type } ?: NO_UPDATE
    }
}
