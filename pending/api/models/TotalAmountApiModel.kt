package api.models

import Dh.c_2

/**
 * Both fields default to null, so either may be missing.
 */
data class TotalAmountApiModel(
    @c_2("formattedValue")
    val formattedValue: String? = null,

    @c_2("value")
    val value: Double? = null
)
