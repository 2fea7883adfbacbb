/*
 * Models a Lightning invoice response parsed by Gson, nesting an AmountApiSocketModel and a
 * LightningInvoiceResourceApiModel.
 */
package app.deposit.crypto

import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.AmountApiSocketModel
import com.google.gson.annotations.SerializedName

/**
 * The JSON key resource maps to the property lightningInvoiceResourceApiModel; expiresAt is kept
 * as a raw string and is not parsed here.
 */
data class RenmeZaLightningInvoiceApiModel(
    @SerializedName("lightningInvoice")
    val lightningInvoice: String? = null,
    @SerializedName("amount")
    val amount: AmountApiSocketModel? = null,
    @SerializedName("expiresAt")
    val expiresAt: String? = null,
    @SerializedName("userExceededLimit")
    val userExceededLimit: Boolean? = null,
    @SerializedName("resource")
    val lightningInvoiceResourceApiModel: LightningInvoiceResourceApiModel? = null
)
