/*
 * Holds a slug, its required value and an optional approval flag from JSON. @Keep asks the code
 * shrinker to preserve the class. Parcelling writes the two strings, then encodes the nullable
 * Boolean as a presence int plus an optional value int.
 */
package com.jalvalix.pro.data.remote.model.agreement

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PairRiskAgreementApiModel(
    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("required")
    var required: String? = null,

    @SerializedName("approved")
    var approved: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PairRiskAgreementApiModel> =
            object : Parcelable.Creator<PairRiskAgreementApiModel> {
                override fun createFromParcel(source: Parcel): PairRiskAgreementApiModel =
                    source.run {
                        PairRiskAgreementApiModel(
                            readString(),
                            readString(),
                            if (readInt() == 0) null else readInt() != 0,
                        )
                    }

                override fun newArray(size: Int): Array<PairRiskAgreementApiModel?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(slug)
        writeString(required)
        // Writing only the 0 for null keeps the reader from consuming a second int that isn't
        // there.
        if (approved == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (approved == true) 1 else 0)
        }
    }
}
