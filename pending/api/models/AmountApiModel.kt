package api.models

/**
 * value and formattedValue are independent, and either may be null.
 */
data class AmountApiModel(
    @Dh.c_2("formattedValue")
    val formattedValue: String? = null,
    @Dh.c_2("value")
    val value: Double? = null
)
