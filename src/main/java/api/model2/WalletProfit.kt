/*
 * Carries a profit figure as optional amount, combined and direction strings, read for
 * WalletDetailItem.freeProfit.
 */
package api.model2

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletProfit (

    @SerializedName("amount"   ) val amount   : String? = null,
    @SerializedName("combined" ) val combined : String? = null,
    @SerializedName("direction") val direction: String? = null

):Parcelable {

    /**
     * Uses the label MyWalletDetailNewFreeProfitApiModel, not the class name.
     */
    override fun toString(): String =
        "MyWalletDetailNewFreeProfitApiModel(amount=$amount, combined=$combined, direction=$direction)"
}
