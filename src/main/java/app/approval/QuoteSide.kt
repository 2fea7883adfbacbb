package app.approval

/**
 * Marks which list a row came from. It is passed back through onItemClick together with that row's
 * index in its own list.
 */
enum class QuoteSide {
    ASK,
    BID;
}
