/*
 * Holds an update date as formatted text plus a raw string value and parcels both as strings, with
 * the formatted one first.
 */
package app.orders.model

import android.os.Parcel
import android.os.Parcelable

data class UpdateDateUiModel(
    val formattedValue: String,
    val value: String): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(formattedValue)
        dest.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class UpdateDateUiModelCreator : Parcelable.Creator<UpdateDateUiModel> {
        override fun createFromParcel(parcel: Parcel): UpdateDateUiModel {
            // Both slots are strings, so swapping these reads would not fail but would silently
            // exchange formattedValue and value; each !! throws on a null read.
            return UpdateDateUiModel(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UpdateDateUiModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<app.orders.model.UpdateDateUiModel> = app.orders.model.UpdateDateUiModel.UpdateDateUiModelCreator()
    }
}
