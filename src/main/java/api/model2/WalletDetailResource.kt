/*
 * Carries sixteen optional strings from a wallet detail response, which Gson parses and which can
 * be written to an Android Parcel. writeToParcel writes the fields in declaration order.
 * CREATOR.createFromParcel reads them back in that order and passes them by position to the
 * constructor. Nothing in the parcel names a field, so both lists must change together. Adding,
 * removing or reordering a property in only one place shifts every later value into the wrong
 * field.
 */
package api.model2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WalletDetailResource(
    @SerializedName("available") val available: String? = null,
    @SerializedName("cost") val cost: String? = null,
    @SerializedName("deposit") val deposit: String? = null,
    @SerializedName("info") val info: String? = null,
    @SerializedName("lastPrice") val lastPrice: String? = null,
    @SerializedName("pending") val pending: String? = null,
    @SerializedName("total") val total: String? = null,
    @SerializedName("totalProfitLoss") val totalProfitLoss: String? = null,
    @SerializedName("withdraw") val withdraw: String? = null,
    @SerializedName("tryTitle") val tryTitle: String? = null,
    @SerializedName("tryTotalAmountTitle") val tryTotalAmountTitle: String? = null,
    @SerializedName("tryAvailableTitle") val tryAvailableTitle: String? = null,
    @SerializedName("tryAvailableText") val tryAvailableText: String? = null,
    @SerializedName("tryLockedTitle") val tryLockedTitle: String? = null,
    @SerializedName("tryLockedText") val tryLockedText: String? = null,
    @SerializedName("totalValueTitle") val totalValueTitle: String? = null
) : Parcelable {

    /**
     * writeString also records null, so a missing value comes back as null and does not shift the
     * later reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(available)
        parcel.writeString(cost)
        parcel.writeString(deposit)
        parcel.writeString(info)
        parcel.writeString(lastPrice)
        parcel.writeString(pending)
        parcel.writeString(total)
        parcel.writeString(totalProfitLoss)
        parcel.writeString(withdraw)
        parcel.writeString(tryTitle)
        parcel.writeString(tryTotalAmountTitle)
        parcel.writeString(tryAvailableTitle)
        parcel.writeString(tryAvailableText)
        parcel.writeString(tryLockedTitle)
        parcel.writeString(tryLockedText)
        parcel.writeString(totalValueTitle)
    }

    /**
     * Returns 0 because only strings are written and no file descriptors go into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Prints every field under a fixed prefix that does not track the class name. Null values
     * print as null.
     */
    override fun toString(): String {
        return "MyWalletDetailNewResourceApiModel(available=$available, cost=$cost, deposit=$deposit, info=$info" +
            ", lastPrice=$lastPrice, pending=$pending, total=$total, totalProfitLoss=$totalProfitLoss, withdraw=$withdraw" +
            ", tryTitle=$tryTitle, tryTotalAmountTitle=$tryTotalAmountTitle, tryAvailableTitle=$tryAvailableTitle, tryAvailableText=" +
            "$tryAvailableText, tryLockedTitle=$tryLockedTitle, tryLockedText=$tryLockedText, totalValueTitle=$totalValueTitle)"
    }

    /**
     * Named CREATOR so the Android framework finds the static field it looks up when rebuilding
     * this Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<WalletDetailResource> {
        override fun createFromParcel(parcel: Parcel): WalletDetailResource {
            // The sixteen reads map by position: the first goes to available and the last to
            // totalValueTitle, matching the write order.
            return WalletDetailResource(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<WalletDetailResource?> {
            return arrayOfNulls(size)
        }
    }
}
