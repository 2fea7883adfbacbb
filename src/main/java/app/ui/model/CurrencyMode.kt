/*
 * Maps each display currency to an index and a currency code; both lookups fall back to TRY when
 * nothing matches.
 */
package app.ui.model

enum class CurrencyMode(val index: Int, val currency: String) {
    TRY(0, "TRY"), USD(1, "USDT"), BTC(2, "BTC");
    companion object {
        /**
         * Any index other than 0, 1 or 2 gives TRY.
         */
        fun fromIndex(index: Int): CurrencyMode {
            for (mod in values()) {
                if (mod.index == index) {
                    return mod
                }
            }
            return TRY
        }

        /**
         * The match is exact and case-sensitive, so "USDT" gives USD, while null or "usdt" gives
         * TRY.
         */
        fun fromCurrency(currency: String?): CurrencyMode {
            for (mod in values()) {
                if (mod.currency == currency) {
                    return mod
                }
            }
            return TRY
        }
    }
}
