/*
 * Holds one agreement's content, slug and title as a parcelable value. writeToParcel writes the
 * three strings in that order, and CREATOR reads them back in the same order into the constructor.
 */
package com.jalvalix.pro.ui.auth.registernew.model.uimodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AgreementUiModel(
    val content: String,
    val slug: String,
    val title: String,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgreementUiModel> =
            object : Parcelable.Creator<AgreementUiModel> {
                override fun createFromParcel(parcel: Parcel): AgreementUiModel {
                    // Each !! throws if a slot reads back null. writeToParcel writes only these
                    // non-null properties, so a parcel from it fills all three.
                    return AgreementUiModel(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<AgreementUiModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.content)
        dest.writeString(this.slug)
        dest.writeString(this.title)
    }
}
