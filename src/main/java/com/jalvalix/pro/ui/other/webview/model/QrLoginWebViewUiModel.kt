/*
 * Carries a URL and optional extra HTTP headers to a web view screen through hand-written
 * Parcelable code. The header map is written as a presence int, then its size, then alternating
 * key and value strings, and createFromParcel reads them back in that same order.
 */
package com.jalvalix.pro.ui.other.webview.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.LinkedHashMap

@Keep
data class QrLoginWebViewUiModel(
    var url: String? = null,
    var additionalHttpHeaders: Map<String, String>? = null,
    ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {

            writeString(url)

            // A null map is written as a single 0, so an empty map, written as 1 then 0, stays
            // distinct from null.
            if (additionalHttpHeaders == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(additionalHttpHeaders!!.size)
                for ((key, value) in additionalHttpHeaders!!) {
                    writeString(key)
                    writeString(value)
                }
            }

        }
    }

    companion object CREATOR : Parcelable.Creator<QrLoginWebViewUiModel> {
        override fun createFromParcel(parcel: Parcel): QrLoginWebViewUiModel {
            return QrLoginWebViewUiModel(
                url = parcel.readString(),
                additionalHttpHeaders = (if (parcel.readInt() == 0) null else {
                    // The entry count sizes the map in advance and limits the read loop.
                    val readInt = parcel.readInt()
                    // LinkedHashMap keeps the pairs in the order they were written. A repeated key
                    // replaces the earlier value, so the map can end up smaller than the count.
                    LinkedHashMap<String?, String?>(readInt).apply { for (i in 0 until readInt) put(parcel.readString(), parcel.readString()) }
                }) as Map<String, String>?,
            )

        }

        override fun newArray(size: Int): Array<QrLoginWebViewUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
