package api.models

/**
 * Has the same fields as AmountApiModel, but it is a separate type.
 */
data class AvailableAmountApiModel(
    @Dh.c_2("formattedValue")
    val formattedValue: String? = null,
    @Dh.c_2("value")
    val value: Double? = null
)
