package app.approval

/**
 * Represents the side of the quote (ask or bid)
 *
 * Marks which list a row came from. It is passed back through onItemClick together with that row's
 * index in its own list.
 */
enum class QuoteSide {
    /**
     * ASK and BID name the two sides of a quote.
     */
    ASK,
    BID;
}
