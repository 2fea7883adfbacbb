package api.models

/**
 * The small-value flags are nullable Booleans, so null is a third state besides true and false;
 * every other field may be null too.
 */
data class AssetApiModel(
    @Dh.c_2("availableAmount")
    val availableAmount: AvailableAmountApiModel? = null,
    @Dh.c_2("details")
    val details: List<DetailApiModel>? = null,
    @Dh.c_2("image")
    val image: String? = null,
    @Dh.c_2("isAvailableAmountSmallValue")
    val isAvailableAmountSmallValue: Boolean? = null,
    @Dh.c_2("isTotalAmountSmallValue")
    val isTotalAmountSmallValue: Boolean? = null,
    @Dh.c_2("name")
    val name: String? = null,
    @Dh.c_2("symbol")
    val symbol: String? = null,
    @Dh.c_2("totalAmount")
    val totalAmount: SummaryValueApiModel? = null,
    @Dh.c_2("deeplink")
    val deeplink: String? = null
)
