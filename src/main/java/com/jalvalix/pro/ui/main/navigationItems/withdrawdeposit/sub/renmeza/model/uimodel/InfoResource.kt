/*
 * Bundles eleven display strings for one screen into a single Parcelable value, so they can travel
 * in a Bundle or Intent and be rebuilt later. writeToParcel writes the fields in declaration
 * order, and CREATOR reads them back in that same order through the constructor, so the two lists
 * must change together.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class InfoResource(
    val headerText: String,
    val amountText: String,
    val infoText: String,
    val expiresText: String,
    val expiresTextError: String,
    val addressText: String,
    val copyText: String,
    val saveText: String,
    val shareText: String,
    val addressSavedText: String,
    val addressCopiedText: String,
) : Parcelable {
    companion object{
        @JvmField
        val CREATOR = object : Parcelable.Creator<InfoResource> {
            override fun createFromParcel(parcel: Parcel): InfoResource {
                // Reads are positional: each readString() takes the next written string, and !!
                // throws if any read returns null.
                return InfoResource(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<InfoResource?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the constructor order in createFromParcel; swapping two writes
     * would silently swap those texts when the object is rebuilt.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            writeString(headerText)
            writeString(amountText)
            writeString(infoText)
            writeString(expiresText)
            writeString(expiresTextError)
            writeString(addressText)
            writeString(copyText)
            writeString(saveText)
            writeString(shareText)
            writeString(addressSavedText)
            writeString(addressCopiedText)
        }
    }

}
