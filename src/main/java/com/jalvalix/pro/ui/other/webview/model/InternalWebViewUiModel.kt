/*
 * Carries the settings for a web view screen (title, inline content or URL, orientation flags and
 * load mode) between Android components through hand-written Parcelable code. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order. Each nullable Boolean is
 * sent as a presence int followed by a value int, so null, false and true all survive the round
 * trip.
 */
package com.jalvalix.pro.ui.other.webview.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class InternalWebViewUiModel(
    var isExternalUrl: Boolean? = false,
    var title: String? = null,
    var content: String? = null,
    var url: String? = null,
    var isTradingView: Boolean? = false,
    var forceLandScape: Boolean? = false,
    var isScreenRotatable: Boolean? = false,
    val isUseLoadDataMethod: Boolean = true
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // A leading 0 marks null and no value int follows. A leading 1 means a value int comes
            // next, so false is written as 1, 0 and true as 1, 1.
            if (isExternalUrl == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isExternalUrl == true) 1 else 0)
            }

            writeString(title)
            writeString(content)
            writeString(url)

            if (isTradingView == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isTradingView == true) 1 else 0)
            }

            if (forceLandScape == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (forceLandScape == true) 1 else 0)
            }

            if (isScreenRotatable == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isScreenRotatable == true) 1 else 0)
            }


            // This field is non-null, so it is written as one int with no presence marker, and the
            // reader takes exactly one int here.
            writeInt(if (isUseLoadDataMethod) 1 else 0)

        }

    }

    /**
     * The companion is named CREATOR because the Android framework looks up that name when it
     * unmarshals the class.
     */
    companion object CREATOR : Parcelable.Creator<InternalWebViewUiModel> {
        override fun createFromParcel(parcel: Parcel): InternalWebViewUiModel {
            // Kotlin evaluates named arguments in the order they are written, and that order
            // matches writeToParcel. Moving one argument would shift every later read.
            return InternalWebViewUiModel(
                isExternalUrl = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                title = parcel.readString(),
                content = parcel.readString(),
                url = parcel.readString(),
                isTradingView = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                forceLandScape = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                isScreenRotatable = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                isUseLoadDataMethod = parcel.readInt() != 0
            )

        }

        override fun newArray(size: Int): Array<InternalWebViewUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
