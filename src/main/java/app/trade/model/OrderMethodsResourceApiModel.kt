/*
 * Gson-mapped selector title and drawer help text for order methods; each stays null when its JSON
 * key is missing.
 */
package app.trade.model

import com.google.gson.annotations.SerializedName

data class OrderMethodsResourceApiModel(
    @SerializedName(value = "selectorTitle")
    val selectorTitle: String? = null,

    @SerializedName(value = "drawerHelpInfo")
    val drawerHelpInfo: String? = null
)
