/*
 * Names the wallet pager pages; fromTitle matches a type by exact title and otherwise falls back
 * to WALLET.
 */
package com.jalvalix.pro.ui.main.navigationItems.walletpager

enum class WalletPagerTab(val title: String) {
    ALL(title = "All"),
    WALLET(title = "Kripto"),
    NORVILIX(title = "Norvilix");

    companion object {
        fun fromTitle(type: String): WalletPagerTab {
            return values().find { it.title == type } ?: WALLET
        }
    }
}
