/*
 * Groups fourteen nullable strings that Gson reads from the JSON object under the key resource
 * inside RenmeZaLightningInvoiceApiModel.
 */
package app.deposit.crypto

import com.google.gson.annotations.SerializedName

/**
 * No field is required: each defaults to null, so keys missing from the JSON leave nulls that
 * callers must check before use.
 */
data class LightningInvoiceResourceApiModel(
    @SerializedName("headerText")
    val headerText: String? = null,
    @SerializedName("amountText")
    val amountText: String? = null,
    @SerializedName("infoText")
    val infoText: String? = null,
    @SerializedName("expiresText")
    val expiresText: String? = null,
    @SerializedName("expiresTextError")
    val expiresTextError: String? = null,
    @SerializedName("addressText")
    val addressText: String? = null,
    @SerializedName("copyText")
    val copyText: String? = null,
    @SerializedName("saveText")
    val saveText: String? = null,
    @SerializedName("shareText")
    val shareText: String? = null,
    @SerializedName("addressCopyText")
    val addressCopyText: String? = null,
    @SerializedName("addressSaveText")
    val addressSaveText: String? = null,
    @SerializedName("spamSubInfoText")
    val spamSubInfoText: String? = null,
    @SerializedName("spamMainInfoText")
    val spamMainInfoText: String? = null,
    @SerializedName("okLabel")
    val okLabel: String? = null
)
