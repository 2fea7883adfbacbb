package api.models

/**
 * Every field defaults to null, so callers must handle any missing value.
 */
data class TotalPnlApiModel(
    @Dh.c_2("amount")
    val amount: AmountApiModel? = null,
    @Dh.c_2("direction")
    val direction: String? = null,
    @Dh.c_2("percent")
    val percent: String? = null,
)
