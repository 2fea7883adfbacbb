/*
 * Parcels a whole list of agreements as a count followed by each entry in list order. Each entry
 * is delegated to AgreementApiModel's own writeToParcel and CREATOR, so this layout depends on
 * that class's field order.
 */
package com.jalvalix.pro.data.remote.model.agreement

import android.os.Parcel
import android.os.Parcelable

data class AgreementList(
    var agreements: MutableList<AgreementApiModel> = arrayListOf()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgreementList> =
            object : Parcelable.Creator<AgreementList> {
                override fun createFromParcel(source: Parcel): AgreementList =
                    source.run {
                        // The count tells the reader how many agreement records follow. For
                        // example, a count of 2 means two records are read back into a list sized
                        // for 2.
                        val size = readInt()
                        val agreements = ArrayList<AgreementApiModel>(size)
                        for (i in 0 until size) {
                            agreements += AgreementApiModel.CREATOR.createFromParcel(source)
                        }
                        AgreementList(agreements)
                    }

                override fun newArray(size: Int): Array<AgreementList?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    /**
     * The count must be written before the entries, because createFromParcel reads it first to
     * size its loop.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(agreements.size).also {
        agreements.forEach {
            it.writeToParcel(dest, flags)
        }
    }
}
