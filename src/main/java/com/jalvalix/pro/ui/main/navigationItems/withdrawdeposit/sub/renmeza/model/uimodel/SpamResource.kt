/*
 * Holds three display strings as a Parcelable value. writeToParcel writes them in declaration
 * order, and CREATOR reads them back in that same order.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SpamResource(
    val spamHeader: String,
    val spamSubText: String,
    val spamOkLabel: String
) : Parcelable {
    companion object{
        @JvmField
        val CREATOR = object : Parcelable.Creator<SpamResource> {
            override fun createFromParcel(parcel: Parcel): SpamResource {
                // Arguments are evaluated left to right, so the three reads fill spamHeader,
                // spamSubText and spamOkLabel in turn, and a null read throws through !!.
                return SpamResource(parcel.readString()!!,parcel.readString()!!,parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SpamResource?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            writeString(spamHeader)
            writeString(spamSubText)
            writeString(spamOkLabel)
        }
    }

}
