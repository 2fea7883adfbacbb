/*
 * A two-value section choice with the entries CHART and BALANCE.
 */
package app.wallet.balance

enum class WalletSection {
    CHART,

    BALANCE,
}
