/*
 * Donation state: idle, or a success carrying a BigDecimal balance.
 */
package app.donation

import java.math.BigDecimal

sealed class DonationResult {
    object Idle : DonationResult()
    data class DonationBalanceSuccess(
        val balance: BigDecimal,
    ) : DonationResult()
}
