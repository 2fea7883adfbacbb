/*
 * Gson-mapped response: a list of dated price entries plus header and footer texts.
 */
package alrobex

import com.google.gson.annotations.SerializedName

data class AlroBexApiModel(@SerializedName("alroBex") val alroBex: List<AlroBexItemApiModel>? = null,
                              @SerializedName("resource") val resource: AlroBexResourceApiModel? = null)
