/*
 * Wraps one socket price under the JSON key price; it is null when the key is absent.
 */
package app.trade.model

import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.PriceApiSocketModel
import com.google.gson.annotations.SerializedName

data class OpenOrderPrice(
    @SerializedName("price")
    val price: PriceApiSocketModel? = null
)
