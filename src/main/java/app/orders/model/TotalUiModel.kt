/*
 * Keeps an order total as display text alongside its numeric value, parcelling the string and then
 * the double.
 */
package app.orders.model

import android.os.Parcel
import android.os.Parcelable

data class TotalUiModel (
    val formattedValue: String,
    val value: Double
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(formattedValue)
        dest.writeDouble(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class TotalUiModelCreator : Parcelable.Creator<TotalUiModel> {
        override fun createFromParcel(parcel: Parcel): TotalUiModel {
            // The Creator mirrors writeToParcel's order; because OpenOrderUiModel embeds this
            // model inline, a change here also shifts that parcel's layout.
            return TotalUiModel(parcel.readString()!!, parcel.readDouble())
        }

        override fun newArray(size: Int): Array<TotalUiModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<app.orders.model.TotalUiModel> = app.orders.model.TotalUiModel.TotalUiModelCreator()
    }
}
