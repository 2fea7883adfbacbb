/*
 * Holds optional daily and monthly amounts from JSON and parcels them as a pair. Each amount is
 * written as an int marker followed, when present, by the amount's own fields. createFromParcel
 * mirrors this, daily first and then monthly.
 */
package app.funding.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.crypto.AmountApiModel

data class UsdDepositLimitsApiModel(
    @SerializedName("daily") val dailyLimit: AmountApiModel? = null,
    @SerializedName("monthly") val monthlyLimit: AmountApiModel? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (dailyLimit == null) writeInt(0) else {
                writeInt(1)
                dailyLimit.writeToParcel(this, flags)
            }
            if (monthlyLimit == null) writeInt(0) else {
                writeInt(1)
                monthlyLimit.writeToParcel(this, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<UsdDepositLimitsApiModel> {
        /**
         * Each readInt takes in the marker written before that limit. A 0 yields null without
         * reading further, so the next readInt is the monthly marker. For example, daily absent
         * and monthly present is read as 0, then 1 and then the amount.
         */
        override fun createFromParcel(parcel: Parcel): UsdDepositLimitsApiModel {
            return UsdDepositLimitsApiModel(
                dailyLimit = if (parcel.readInt() == 0) null else AmountApiModel.CREATOR.createFromParcel(
                    parcel
                ),
                monthlyLimit = if (parcel.readInt() == 0) null else AmountApiModel.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<UsdDepositLimitsApiModel?> {
            return arrayOfNulls(size)
        }
    }
}
