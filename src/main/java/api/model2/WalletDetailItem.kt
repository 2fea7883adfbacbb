/*
 * Models one entry of WalletDetail.details, and WalletDetail can hold these in a nullable list.
 * Amounts come mostly as strings or nested models, while freeValue alone is a Double, so numeric
 * handling differs per field.
 */
package api.model2

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson fills only the keys present, so absent ones stay null and survive parcelling as null.
 */
@Parcelize
data class WalletDetailItem (

    @SerializedName("averageCost"       ) val averageCost       : String?      = null,
    @SerializedName("currencySymbol"    ) val currencySymbol    : String?      = null,
    @SerializedName("freeEquivalent"    ) val freeEquivalent    : String?      = null,
    @SerializedName("freeProfit"        ) val freeProfit        : WalletProfit?      = null,
    @SerializedName("freeValue"         ) val freeValue         : Double?      = null,
    @SerializedName("lastPrice"         ) val lastPrice         : WalletDetailLastPriceModel?    = null,
    @SerializedName("lockedEquivalent"  ) val lockedEquivalent  : WalletLockedEquivalentModel? = null,
    @SerializedName("totalEquivalent"   ) val totalEquivalent   : WalletTotalEquivalent? = null,
    @SerializedName("totalProfit"       ) val totalProfit       : WalletTotalProfit?     = null

):Parcelable {

    /**
     * Prints the label MyWalletDetailNewDetailApiModel. New properties must be appended here by
     * hand.
     */
    override fun toString(): String =
        "MyWalletDetailNewDetailApiModel(averageCost=$averageCost, currencySymbol=$currencySymbol, freeEquivalent=$freeEquivalent" +
            ", freeProfit=$freeProfit, freeValue=$freeValue, lastPrice=$lastPrice, lockedEquivalent=$lockedEquivalent" +
            ", totalEquivalent=$totalEquivalent, totalProfit=$totalProfit)"
}
