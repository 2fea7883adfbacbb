/*
 * Gson holder for an optional order id under JSON key id.
 */
package alrobex

import com.google.gson.annotations.SerializedName

data class BasicTradeCreateOrderApiModel(@SerializedName("id") val id: Long? = null)
