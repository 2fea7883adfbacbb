package api.models

/**
 * Same shape as the average cost model; null fields mean the key was absent.
 */
data class AvailableEquivalentApiModel (
    @field:Dh.c_2("formattedValue")
    val formattedValue: String? = null,
    @field:Dh.c_2("value")
    val value: Double? = null,
    @field:Dh.c_2("formattedValueBySymbol")
    val formattedValueBySymbol: String? = null,
)
