package app.data.api

import Dh.c_2

/**
 * Every field is nullable with a null default, so any key missing from the payload leaves null.
 */
data class BalanceApiModel(
    @c_2("asset") val asset: String? = null,
    @c_2("assetname") val assetName: String? = null,
    @c_2("balance") val balance: String? = null,
    @c_2("locked") val locked: String? = null,
    @c_2("free") val free: String? = null,
    @c_2("precision") val precision: Int? = null,
    @c_2("orderFund") val orderFund: String? = null,
    @c_2("requestFund") val requestFund: String? = null
)
