package app.trade.model2

import Dh.c_2
import java.math.BigDecimal

/**
 * price uses BigDecimal while amount is a Double, so amount can lose precision.
 */
data class TransactionTradeResponse(
    @c_2("amount")
    val amount: Double? = null,
    @c_2("price")
    val price: BigDecimal? = null,
    @c_2("time")
    val time: Long? = null,
    @c_2("createdDate")
    val createdDate: String? = null,
    @c_2("orderType")
    val orderType: Long? = null,
)
