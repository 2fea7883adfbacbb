/*
 * Holds a stop price as formatted text plus its numeric value and writes them to a Parcel, string
 * first and double second; the nested Creator must read them in that order.
 */
package app.orders.model

import android.os.Parcel
import android.os.Parcelable

data class StopPriceUiModel(
    val formattedValue: String,
    val value: Double) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(formattedValue)
        dest.writeDouble(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class StopPriceUiModelCreator : Parcelable.Creator<StopPriceUiModel> {
        override fun createFromParcel(parcel: Parcel): StopPriceUiModel {
            // Reading the double before the string would misalign this read and every later read
            // in an enclosing parcel such as OpenOrderUiModel's.
            return StopPriceUiModel(parcel.readString()!!, parcel.readDouble())
        }

        override fun newArray(size: Int): Array<StopPriceUiModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<app.orders.model.StopPriceUiModel> = app.orders.model.StopPriceUiModel.StopPriceUiModelCreator()
    }
}
