package api.models

/**
 * A null details list is a separate case from an empty one.
 */
data class TryWalletApiModel(
    @Dh.c_2("currencyId")
    val currencyId: Int? = null,
    @Dh.c_2("details")
    val details: List<TryDetailApiModel>? = null,
    @Dh.c_2("image")
    val image: String? = null,
    @Dh.c_2("name")
    val name: String? = null,
    @Dh.c_2("symbol")
    val symbol: String? = null
)
