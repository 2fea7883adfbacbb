package api.models

/**
 * Value is numeric; combinedValue, direction and percentage stay unparsed strings.
 */
data class DetailLastPriceApiModel (
    @field:Dh.c_2("value")
    val value: Double? = null,
    @field:Dh.c_2("combinedValue")
    val combinedValue: String? = null,
    @field:Dh.c_2("direction")
    val direction: String? = null,
    @field:Dh.c_2("percentage")
    val percentage: String? = null,
)
