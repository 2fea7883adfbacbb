package api.models

/**
 * Available, total and in-process equivalents share one model, while last price and average cost
 * use their own. Every field is nullable, so consumers must handle any subset being missing.
 */
data class DetailApiModel (
    @field:Dh.c_2("availableEquivalent")
    val availableEquivalent: EquivalentApiModel? = null,
    @field:Dh.c_2("availablePnl")
    val availablePnl: DetailPnlApiModel? = null,
    @field:Dh.c_2("currencySymbol")
    val currencySymbol: String? = null,
    @field:Dh.c_2("totalEquivalent")
    val totalEquivalent: EquivalentApiModel? = null,
    @field:Dh.c_2("inProcessEquivalent")
    val inProcessEquivalent: EquivalentApiModel? = null,
    @field:Dh.c_2("totalPnl")
    val totalPnl: DetailPnlApiModel? = null,
    @field:Dh.c_2("deeplink")
    val deeplink: String? = null,
    @field:Dh.c_2("lastPriceEquivalent")
    val lastPriceEquivalent: LastPriceEquivalentApiModel? = null,
    @field:Dh.c_2("averageCostEquivalent")
    val averageCostEquivalent: AverageCostEquivalentApiModel? = null,
    @field:Dh.c_2("lastPrice")
    val lastPrice: DetailLastPriceApiModel? = null,
)
