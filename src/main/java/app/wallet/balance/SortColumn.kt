package app.wallet.balance

/**
 * The column by which the wallet asset list is sorted.
 *
 * @property index The integer index this column is resolved from.
 */
enum class SortColumn(val index: Int) {

    NAME(0),
    QUANTITY(1),
    AMOUNT(2);

    /**
     * An out-of-range index falls back to NAME, for example fromIndex(5) gives NAME.
     */
    companion object {
        /** Resolves a [SortColumn] from its integer [index]. Defaults to [NAME]. */
        fun fromIndex(index: Int): SortColumn =
            values().firstOrNull { it.index == index } ?: NAME
    }
}
