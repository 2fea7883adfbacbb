/*
 * Carries an amount as a string with its currency symbol and a user bank id.
 */
package com.jalvalix.pro.data.remote.body

data class BankOrderRequest(
    val amount : String,
    val currencySymbol: String,
    val userBankId: Long
)
