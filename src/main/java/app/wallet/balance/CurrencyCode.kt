package app.wallet.balance

/**
 * Currency symbol codes.
 *
 * @property symbol The ticker string.
 */
enum class CurrencyCode(val symbol: String) {
    TRY("TRY"),
    USDT("USDT"),
    BTC("BTC"),
    ;

    /**
     * Null or unknown input never throws; for example fromSymbol("ETH") and fromSymbol(null) both
     * give TRY.
     */
    companion object {
        /**
         * Returns the [CurrencyCode] whose [symbol] equals [input],
         * or [TRY] when no match is found.
         */
        fun fromSymbol(input: String?): CurrencyCode =
            values().firstOrNull { it.symbol == input } ?: TRY
    }
}
