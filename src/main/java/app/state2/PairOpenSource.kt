package app.state2

/**
 * The screen the pair list was opened from; it decides where picking a pair leads.
 */
enum class PairOpenSource {
    HOME,
    PAIR_DETAIL,
    ADVANCED_TRADE,
    OTHER,
    BASIC_TRADE,
    NEW_BASIC_TRADE,
    NEW_ADVANCED_TRADE
}
