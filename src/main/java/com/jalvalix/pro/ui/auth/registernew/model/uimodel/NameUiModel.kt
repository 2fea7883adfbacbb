/*
 * Holds the state of one text input (its text, label, error message and valid and enabled flags)
 * and lets it travel inside a Parcel. writeToParcel writes the fields in a fixed order, and
 * NameCreator.createFromParcel reads them back in that same order, so any change to one side must
 * be made on the other.
 */
package com.jalvalix.pro.ui.auth.registernew.model.uimodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NameUiModel(
    val text: String,
    val labelText: String,
    val errorText: String,
    val isValid: Boolean,
    val enabled: Boolean
) : Parcelable {
    class NameCreator : Parcelable.Creator<NameUiModel> {
        /**
         * Each readString()!! throws NullPointerException if that slot held null. Any nonzero int
         * reads as true, so both 1 and, say, 5 give isValid = true.
         */
        override fun createFromParcel(parcel: Parcel): NameUiModel = NameUiModel(
            text = parcel.readString()!!,
            labelText = parcel.readString()!!,
            errorText = parcel.readString()!!,
            isValid = parcel.readInt() != 0,
            enabled = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<NameUiModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(labelText)
        parcel.writeString(errorText)
        // Booleans go out as the ints 1 or 0, which the reader turns back with readInt() != 0.
        parcel.writeInt(
            when (isValid) {
                true -> 1
                else -> 0
            }
        )
        parcel.writeInt(
            when (enabled) {
                true -> 1
                else -> 0
            }
        )
    }

    /**
     * Android looks up the static field named CREATOR to rebuild the object, and this companion
     * forwards every call to a NameCreator instance.
     */
    companion object CREATOR : Parcelable.Creator<NameUiModel> by NameCreator()
}
