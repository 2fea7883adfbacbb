/*
 * Groups the crypto section, a list of tabs and a configuration block parsed by Gson. Each part is
 * nullable and defaults to null.
 */
package api.model2

import com.google.gson.annotations.SerializedName

data class Wallet(
    @SerializedName("crypto") val crypto: CryptoApiModel? = null,
    @SerializedName("tabs") val tabs: List<TabsApiModel>? = null,
    @SerializedName("configuration") val configuration: ConfigurationApiModel? = null
) {
    override fun toString(): String {
        return "MyWalletNewApiModel(crypto=$crypto, tabs=$tabs, configuration=$configuration)"
    }
}
