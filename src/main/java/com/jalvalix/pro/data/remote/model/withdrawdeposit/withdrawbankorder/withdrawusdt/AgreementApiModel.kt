/*
 * Carries an agreement's title and HTML body, read by Gson from the "title" and "content" keys,
 * and lets it pass between Android components as a Parcelable.
 */
package com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.withdrawusdt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AgreementApiModel(
    @SerializedName("title") val title: String? = null,
    @SerializedName("content") val htmlContent: String? = null
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Writes title before htmlContent; createFromParcel reads them back by position, so the two
     * orders must stay the same.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(htmlContent)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AgreementApiModel> {
            override fun createFromParcel(`in`: Parcel) = AgreementApiModel(`in`.readString(), `in`.readString())
            override fun newArray(size: Int): Array<AgreementApiModel?> = arrayOfNulls(size)
        }
    }
}
