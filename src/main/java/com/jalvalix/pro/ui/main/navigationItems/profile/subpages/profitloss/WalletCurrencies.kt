@file:JvmName("WalletCurrencies")

package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss

import app.ui.util.orZero
import app.prices.bridge.getScaleFactor
import com.jalvalix.pro.data.remote.model.wallet.WalletResponse

/**
 * Returns the distinct currency symbols of wallets whose total fund is non-zero and not below the
 * minimum amount for their precision, so dust balances are dropped.
 */
internal fun collectCurrencySymbols(wallets: List<WalletResponse.Wallet>): Set<String> {
    // Only wallets with a non-zero fund of at least the smallest amount their precision allows
    val validWalletSymbols = wallets
        .filter { wallet ->
            wallet.totalFund.toDouble().orZero() != 0.0 &&
                wallet.currencySymbol != null &&
                wallet.totalFund.toDouble() >= getScaleFactor(wallet.precision)
        }
        .map { it.currencySymbol ?: "" }
    return validWalletSymbols.toSet()
}
