package app.trade.model2

import Dh.c_2

/**
 * Every field is nullable with a null default, so a missing key leaves null; price and amount stay
 * strings.
 */
data class TradeResponse(
    @c_2("pair")
    val pair: String? = null,
    @c_2("pairNormalized")
    val pairNormalized: String? = null,
    @c_2("numerator")
    val numerator: String? = null,
    @c_2("denominator")
    val denominator: String? = null,
    @c_2("date")
    val date: Long? = null,
    @c_2("tid")
    val tid: String? = null,
    @c_2("price")
    val price: String? = null,
    @c_2("amount")
    val amount: String? = null,
    @c_2("side")
    val side: String? = null,
)
