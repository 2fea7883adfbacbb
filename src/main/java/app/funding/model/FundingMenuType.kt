/*
 * Pairs each funding menu kind with a string key; fromType looks up a key and falls back to
 * TL_DEPOSIT for any unknown string.
 */
package app.funding.model

enum class FundingMenuType(val type: String) {
    TL_DEPOSIT("deposit-fiat"),
    TL_WITHDRAW("withdraw-fiat"),
    TRANSFER("easy-transfer"),
    CRYPTO_DEPOSIT("deposit-crypto"),
    CRYPTO_WITHDRAW("withdraw-crypto"),
    USD_DEPOSIT("deposit-usd");

    companion object {
        fun fromType(type: String): FundingMenuType =
            FundingMenuType.entries.find { it.type == type }
                ?: TL_DEPOSIT
    }
}
