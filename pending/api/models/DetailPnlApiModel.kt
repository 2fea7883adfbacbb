package api.models

/**
 * calculatedPercent is a string, not a number; value is the only numeric field.
 */
data class DetailPnlApiModel (
    @field:Dh.c_2("value")
    val value: Double? = null,
    @field:Dh.c_2("combinedValue")
    val combinedValue: String? = null,
    @field:Dh.c_2("direction")
    val direction: String? = null,
    @field:Dh.c_2("calculatedPercent")
    val calculatedPercent: String? = null,
)
