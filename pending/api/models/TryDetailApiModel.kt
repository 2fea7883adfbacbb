package api.models

/**
 * Every field may be null; totalEquivalent and inProcessEquivalent share one type, and
 * availableEquivalent uses another.
 */
data class TryDetailApiModel(
    @Dh.c_2("availableEquivalent")
    val availableEquivalent: AvailableEquivalentApiModel? = null,
    @Dh.c_2("currencySymbol")
    val currencySymbol: String? = null,
    @Dh.c_2("totalEquivalent")
    val totalEquivalent: EquivalentApiModel? = null,
    @Dh.c_2("inProcessEquivalent")
    val inProcessEquivalent: EquivalentApiModel? = null,
    @Dh.c_2("deeplink")
    val deeplink: String? = null
)
