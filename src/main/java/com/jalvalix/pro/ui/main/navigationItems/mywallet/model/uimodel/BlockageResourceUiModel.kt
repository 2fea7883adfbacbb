/*
 * An immutable Parcelable bundle of eleven non-null strings that can cross a Parcel boundary, for
 * example inside a Bundle or Intent. writeToParcel emits the strings in constructor order and
 * CREATOR reads them back by position in that same order. The two sides must therefore always be
 * changed together.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BlockageResourceUiModel(
        val blockageHeader: String,
        val assetsBlockedBoth: String,
        val blockageCallCenter : String,
        val giftBlockageHeader: String,
        val blockageAssetName: String,
        val blockageAmount: String,
        val assetsBlockageHeader : String,
        val jalvaLixAppButton: String,
        val assetsBlockedLevyAndPrison: String,
        val assetsBlockedGift: String,
        val totalBlockedAmount: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BlockageResourceUiModel> {
            // Values are matched only by position, so the eleventh readString here belongs to the
            // eleventh writeString in writeToParcel. If any slot comes back null, the !! throws a
            // NullPointerException rather than building a model with a missing string.
            override fun createFromParcel(source: Parcel): BlockageResourceUiModel = BlockageResourceUiModel(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
            )

            override fun newArray(size: Int): Array<BlockageResourceUiModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * A new field needs a writeString in this list and a readString at the same index in
     * createFromParcel. Adding only one of them shifts every later value into the wrong property.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(blockageHeader)
        dest.writeString(assetsBlockedBoth)
        dest.writeString(blockageCallCenter)
        dest.writeString(giftBlockageHeader)
        dest.writeString(blockageAssetName)
        dest.writeString(blockageAmount)
        dest.writeString(assetsBlockageHeader)
        dest.writeString(jalvaLixAppButton)
        dest.writeString(assetsBlockedLevyAndPrison)
        dest.writeString(assetsBlockedGift)
        dest.writeString(totalBlockedAmount)
    }
}
