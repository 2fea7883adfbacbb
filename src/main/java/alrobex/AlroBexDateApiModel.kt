/*
 * Gson-mapped date: a raw value plus a ready-to-show formatted string, both optional.
 */
package alrobex

import com.google.gson.annotations.SerializedName

data class AlroBexDateApiModel(@SerializedName("value") val value: String? = null,
                                  @SerializedName("formattedValue") val formattedValue: String? = null)
