package app.wallet.balance

/**
 * Selects whether the total or the usable balance is used.
 *
 * @property index The integer index this mode is resolved from.
 */
enum class BalanceMode(val index: Int) {

    /** Total balance. */
    TOTAL(0),

    /** Usable balance. */
    USABLE(1);

    /**
     * An unknown index falls back to TOTAL instead of throwing, for example fromIndex(7) gives
     * TOTAL.
     */
    companion object {
        /** Resolves a [BalanceMode] from its integer [index]. Defaults to [TOTAL]. */
        fun fromIndex(index: Int): BalanceMode =
            entries.firstOrNull { it.index == index } ?: TOTAL
    }
}
