/*
 * Two steps of the bank withdrawal order flow: confirmation and success.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder

enum class WithdrawBankOrderStep {
    SHOW_CONFIRMATION,
    SHOW_SUCCESS
}
