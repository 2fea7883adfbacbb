package api.models

/**
 * Every field defaults to null, so a payload missing a key still deserializes.
 */
data class AvailableBalanceApiModel (
    @field:Dh.c_2("formattedValue")
    val formattedValue: String? = null,
    @field:Dh.c_2("value")
    val value: Double? = null,
)
