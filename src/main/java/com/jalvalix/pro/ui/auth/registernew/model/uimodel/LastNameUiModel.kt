/*
 * Holds a last-name field's text, label, error text and valid/enabled flags as a parcelable value.
 * writeToParcel writes the three strings and then the two flag ints, and createFromParcel reads
 * them in that exact order, so adding a field means changing both sides together.
 */
package com.jalvalix.pro.ui.auth.registernew.model.uimodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class LastNameUiModel(
    val text: String, val labelText: String,
    val errorText: String, val isValid: Boolean, val enabled: Boolean,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LastNameUiModel> =
            object : Parcelable.Creator<LastNameUiModel> {
                override fun createFromParcel(parcel: Parcel): LastNameUiModel {
                    // The !! calls throw if a string slot reads back null. writeToParcel writes
                    // only non-null properties, so its own output gives three non-null strings.
                    return LastNameUiModel(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<LastNameUiModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.text)
        dest.writeString(this.labelText)
        dest.writeString(this.errorText)
        dest.writeInt(if (isValid) 1 else 0)
        dest.writeInt(if (enabled) 1 else 0)
    }
}
