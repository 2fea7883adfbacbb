package api.model2

import Dh.c_2

/**
 * Amount and percent are Strings, not numbers, and each field may be null.
 */
data class ProfitSummaryApiModel(
    @c_2("amount")
    val amount: String? = null,
    @c_2("direction")
    val direction: String? = null,
    @c_2("percent")
    val percent: String? = null
)
