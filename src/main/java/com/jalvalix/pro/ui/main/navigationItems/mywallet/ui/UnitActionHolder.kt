/*
 * Holds a single shared action, a no-op until reassigned; WalletStateCollector runs it on each
 * Update state.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui

object UnitActionHolder {
    var action: () -> Unit = {}
}
