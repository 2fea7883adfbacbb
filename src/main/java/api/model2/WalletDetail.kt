/*
 * Holds one wallet's detail as Gson reads it from JSON, with per-currency WalletDetailItem rows
 * under details, and passes it between Android components as a Parcelable. Every property is
 * nullable and defaults to null, and list elements may be null too, so callers must null-check at
 * each level.
 */
package api.model2

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletDetail (
    @SerializedName("details"          ) val details          : List<WalletDetailItem?>? = null,
    @SerializedName("freeAmount"       ) val freeAmount       : String?       = null,
    @SerializedName("graphs"           ) val graphs           : List<WalletDetailGraphModel?>? = null,
    @SerializedName("hasAmountBlock"   ) val hasAmountBlock   : Boolean?      = null,
    @SerializedName("image"            ) val image            : String?       = null,
    @SerializedName("lockedAmount"     ) val lockedAmount     : String?       = null,
    @SerializedName("name"             ) val name             : String?       = null,
    @SerializedName("resource"         ) val resource         : WalletDetailResource?   = null,
    @SerializedName("smallValue"       ) val smallValue       : Boolean?      = null,
    @SerializedName("symbol"           ) val symbol           : String?       = null,
    @SerializedName("totalAmount"      ) val totalAmount      : WalletTotalAmount?     = null,
    @SerializedName("showInDeposit"    ) val showInDeposit    : Boolean?      = null,
    @SerializedName("showInWithdrawal" ) val showInWithdrawal : Boolean?      = null

):Parcelable {

    /**
     * Replaces the generated toString and prints the label MyWalletDetailNewApiModel, not the
     * class name. A newly added property shows here only if it is added by hand.
     */
    override fun toString(): String =
        "MyWalletDetailNewApiModel(details=$details, freeAmount=$freeAmount, graphs=$graphs, hasAmountBlock=" +
            "$hasAmountBlock, image=$image, lockedAmount=$lockedAmount, name=$name, resource=$resource, smallValue=$smallValue" +
            ", symbol=$symbol, totalAmount=$totalAmount, showInDeposit=$showInDeposit, showInWithdrawal=$showInWithdrawal)"
}
