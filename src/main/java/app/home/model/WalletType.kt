/*
 * Lists the wallet currencies and looks one up by name.
 */
package app.home.model

import java.util.Locale

enum class WalletType(val text: String) {
    TRY("TRY"),
    USDT("USDT"),
    BTC("BTC");

    companion object {
        fun fromNameOrDefault(name: String): WalletType {
            // The input is upper-cased in the US locale, so "btc" returns BTC, and any unknown
            // name returns TRY.
            return entries.firstOrNull { it.name == name.uppercase(Locale.US) }
                ?: TRY
        }
    }
}
