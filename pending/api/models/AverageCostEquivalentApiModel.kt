package api.models

/**
 * All fields nullable with null defaults, so partial payloads deserialize.
 */
data class AverageCostEquivalentApiModel (
    @field:Dh.c_2("formattedValue")
    val formattedValue: String? = null,
    @field:Dh.c_2("value")
    val value: Double? = null,
    @field:Dh.c_2("formattedValueBySymbol")
    val formattedValueBySymbol: String? = null,
)
