package com.jalvalix.pro.ui.auth.registernew.model.uimodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * The order is the four strings, then the Regex, then the two flags, and it must match on both
 * sides. Regex goes through Java serialization, so it must stay Serializable.
 */
@Keep
data class IdentityUiModel constructor(
    val text: String,
    val labelText: String,
    val tcknNumberErrorMessage: String,
    val yknNumberErrorMessage: String,
    val regex: Regex,
    val isValid: Boolean,
    val enabled: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdentityUiModel> =
            object : Parcelable.Creator<IdentityUiModel> {
                override fun createFromParcel(parcel: Parcel): IdentityUiModel {
                    return IdentityUiModel(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readSerializable() as Regex,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<IdentityUiModel?> {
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
        dest.writeString(this.tcknNumberErrorMessage)
        dest.writeString(this.yknNumberErrorMessage)
        // Renaming or reshaping the Regex class can break reading parcels written before the
        // change.
        dest.writeSerializable(this.regex)
        dest.writeInt(if (isValid) 1 else 0)
        dest.writeInt(if (enabled) 1 else 0)
    }
}
