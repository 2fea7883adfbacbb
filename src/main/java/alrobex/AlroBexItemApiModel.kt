/*
 * Gson-mapped entry with date, price and amount kept as strings. Its integer side matches the
 * LastTradeSide codes, and fromSide turns a null or unknown code into INCREASED.
 */
package alrobex

import com.google.gson.annotations.SerializedName

data class AlroBexItemApiModel(@SerializedName("date") val date: AlroBexDateApiModel? = null,
                                  @SerializedName("price") val price: String? = null,
                                  @SerializedName("amount") val amount: String? = null,
                                  @SerializedName("side") val side: Int? = null)
