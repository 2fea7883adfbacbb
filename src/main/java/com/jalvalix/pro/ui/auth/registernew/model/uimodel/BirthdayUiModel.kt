/*
 * Holds a birthday field's shown text, a Long value, label, error text and valid/enabled flags so
 * the state can pass through an Android Parcel. The field order in writeToParcel must match the
 * constructor argument order read in createFromParcel.
 */
package com.jalvalix.pro.ui.auth.registernew.model.uimodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BirthdayUiModel(
    val text: String,
    val value: Long, val labelText: String,
    val errorText: String, val isValid: Boolean, val enabled: Boolean,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BirthdayUiModel> =
            object : Parcelable.Creator<BirthdayUiModel> {
                override fun createFromParcel(parcel: Parcel): BirthdayUiModel {
                    return BirthdayUiModel(
                        parcel.readString()!!,
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<BirthdayUiModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.text)
        dest.writeLong(this.value)
        dest.writeString(this.labelText)
        dest.writeString(this.errorText)
        // Booleans go out as ints. isValid true writes 1, and createFromParcel turns it back into
        // true via != 0. False writes 0 and reads back false.
        dest.writeInt(if (isValid) 1 else 0)
        dest.writeInt(if (enabled) 1 else 0)
    }
}
