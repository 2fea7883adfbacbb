/*
 * Gson-mapped detail row holding a currency symbol, a deeplink, and available, total and
 * in-process equivalents in nested models. All fields are nullable and default to null.
 */
package api.models

import com.google.gson.annotations.SerializedName

data class TryDetailApiModel(
    @SerializedName("availableEquivalent")
    val availableEquivalent: AvailableEquivalentApiModel? = null,
    @SerializedName("currencySymbol")
    val currencySymbol: String? = null,
    @SerializedName("totalEquivalent")
    val totalEquivalent: EquivalentApiModel? = null,
    @SerializedName("inProcessEquivalent")
    val inProcessEquivalent: EquivalentApiModel? = null,
    @SerializedName("deeplink")
    val deeplink: String? = null
)
