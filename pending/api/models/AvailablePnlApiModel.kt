package api.models

/**
 * Amount, direction and percent arrive independently; any may be null.
 */
data class AvailablePnlApiModel (
    @field:Dh.c_2("amount")
    val amount: AmountApiModel? = null,
    @field:Dh.c_2("direction")
    val direction: String? = null,
    @field:Dh.c_2("percent")
    val percent: String? = null,
)
