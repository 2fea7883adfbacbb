package api.model2

import Dh.c_2

/**
 * Amount is kept as a String, and every field defaults to null.
 */
data class ProfitDetailApiModel(
    @c_2("direction")
    val direction: String? = null,
    @c_2("amount")
    val amount: String? = null,
    @c_2("combined")
    val combined: String? = null
)
