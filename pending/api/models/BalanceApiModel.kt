package api.models

/**
 * Identical shape to the available balance model; fields null when omitted.
 */
data class BalanceApiModel (
    @field:Dh.c_2("formattedValue")
    val formattedValue: String? = null,
    @field:Dh.c_2("value")
    val value: Double? = null,
)
