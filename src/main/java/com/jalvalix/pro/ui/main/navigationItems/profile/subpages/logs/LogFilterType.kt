/*
 * Maps a filter string to its LogFilterType constant, returning ALL for null or any unmatched
 * string.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logs

enum class LogFilterType(
    val value: String,
) {
    ALL("all"),
    ACCOUNT("account"),
    EXCHANGE("exchange"),
    ;

    companion object {
        fun fromType(type: String?): LogFilterType {
            return values().find { it.value == type } ?: ALL
        }
    }
}
