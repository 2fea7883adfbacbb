/*
 * Holds a currency symbol, a Double amount and a bank account id.
 */
package com.jalvalix.pro.data.remote.body

data class IxdeLinRequest(
    val currencySymbol: String,
    val amount: Double,
    val userBankAccountId: Int
)
