package app.approval

/**
 * Represents the side of the quote (ask or bid)
 */
enum class QuoteSide {
    /**
     * ASK and BID name the two sides of a quote.
     */
    ASK,
    BID
}
