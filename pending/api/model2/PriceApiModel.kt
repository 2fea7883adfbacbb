package api.model2

import Dh.c_2

/**
 * Both fields may be null independently, and nothing keeps formattedValue consistent with value.
 */
data class PriceApiModel(
    @c_2("formattedValue")
    val formattedValue: String? = null,
    @c_2("value")
    val value: Double? = null
)
