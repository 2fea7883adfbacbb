/*
 * Wraps an open-order price as display text and a Double, and makes it Parcelable by writing both
 * fields in order and reading them back in Creator.
 */
package app.orders.model

import android.os.Parcel
import android.os.Parcelable

data class OpenOrderPriceUiModel(
    val formattedValue: String,
    val value: Double
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(formattedValue)
        dest.writeDouble(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenOrderPriceUiModel> = Creator()
    }

    class Creator : Parcelable.Creator<OpenOrderPriceUiModel> {
        override fun createFromParcel(parcel: Parcel): OpenOrderPriceUiModel {
            return OpenOrderPriceUiModel(parcel.readString()!!, parcel.readDouble())
        }

        /**
         * newArray only allocates: it returns an array of the given size with every slot null, as
         * Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<out OpenOrderPriceUiModel?> {
            return arrayOfNulls(size)
        }

    }
}
