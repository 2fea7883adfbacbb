package app.wallet.balance

/**
 * Whether balance labels are shown or masked as "HIDDEN".
 */
enum class BalanceVisibility {
    SHOWN,
    /**
     * When set, chart labels are replaced by the literal "HIDDEN".
     */
    HIDDEN,
}
