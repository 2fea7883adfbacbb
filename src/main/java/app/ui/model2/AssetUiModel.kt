/*
 * Holds one asset's display data and flattens it into an Android Parcel and back. A Parcel is read
 * back by position, so writeToParcel and the Parcel constructor must visit the six fields in the
 * same order: amount, balance, color, name, percentage, symbol. The nested models write and read
 * their own parts in place.
 */
package app.ui.model2

import android.os.Parcel
import android.os.Parcelable

data class AssetUiModel(
    val amount: AmountUiModel,
    val balance: BalanceUiModel,
    val color: String,
    val name: String,
    val percentage: PercentageUiModel2,
    val symbol: String
) : Parcelable {
    /**
     * Fields are read in the order writeToParcel wrote them, and a null string in the Parcel
     * throws NullPointerException through !!.
     */
    constructor(parcel: Parcel) : this(
        AmountUiModel.CREATOR.createFromParcel(parcel),
        BalanceUiModel.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        PercentageUiModel2.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        amount.writeToParcel(parcel, flags)
        balance.writeToParcel(parcel, flags)
        parcel.writeString(color)
        parcel.writeString(name)
        percentage.writeToParcel(parcel, flags)
        parcel.writeString(symbol)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssetUiModel> {
        override fun createFromParcel(parcel: Parcel): AssetUiModel {
            return AssetUiModel(parcel)
        }

        override fun newArray(size: Int): Array<AssetUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
