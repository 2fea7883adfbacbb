/*
 * Carries three nullable lists and a nullable flag between Android components through a
 * hand-written Parcel layout. writeToParcel puts a presence int (0 for null, 1 for present) before
 * each field, and each present list is followed by its size and elements. CREATOR reads the same
 * layout back in the same field order, so any change to one side must be mirrored in the other.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.convertassets.detail

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.jalvalix.pro.data.remote.model.convertassets.EldeRelEntity
import com.jalvalix.pro.data.remote.model.general.ApproveEldeRelModel
import com.jalvalix.pro.data.remote.model.ticker.TickerSocketEntity

/**
 * Every property defaults to null, so a default instance writes exactly four zero ints.
 */
@Keep
data class ElmeRenUiModel(
    val approveAssetList: List<ApproveEldeRelModel>? = null,
    val choosedAssetList: List<EldeRelEntity>? = null,
    val tickerEntityList: List<TickerSocketEntity>? = null,
    val isSingleItem: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ElmeRenUiModel> =
            object : Parcelable.Creator<ElmeRenUiModel> {
                // readParcelable is nullable; elements are stored as read, without a null check
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): ElmeRenUiModel {
                    // Reads follow writeToParcel's order. EldeRelEntity's creator is fetched
                    // reflectively from its static CREATOR field. Tickers go through
                    // readParcelable because writeParcelable also stored each element's class
                    // name.
                    return ElmeRenUiModel(
                        approveAssetList = parcel.readInt().let { listExists -> if (listExists == 0) null else ArrayList<ApproveEldeRelModel>().apply { repeat(parcel.readInt()) { this.add(ApproveEldeRelModel.CREATOR.createFromParcel(parcel)) } } },
                        choosedAssetList = parcel.readInt().let { listExists -> if (listExists == 0) null else ArrayList<EldeRelEntity>().apply { repeat(parcel.readInt()) { this.add((EldeRelEntity::class.java.getField("CREATOR").get(null) as Parcelable.Creator<EldeRelEntity>).createFromParcel(parcel)) } } },
                        tickerEntityList = parcel.readInt().let { listExists -> if (listExists == 0) null else ArrayList<TickerSocketEntity?>().apply { repeat(parcel.readInt()) { this.add(parcel.readParcelable(ElmeRenUiModel::class.java.classLoader)) } } as List<TickerSocketEntity> },
                        isSingleItem = parcel.readInt().let { nullableExists -> if (nullableExists == 0) null else parcel.readInt() != 0 },
                    )
                }

                override fun newArray(size: Int): Array<ElmeRenUiModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: two approve assets, other fields null and isSingleItem true write 1, 2, both item
     * bodies, 0, 0, 1, 1.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (this.approveAssetList == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(this.approveAssetList.size)
            this.approveAssetList.forEach { it.writeToParcel(dest, flags) }
        }
        if (this.choosedAssetList == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(this.choosedAssetList.size)
            this.choosedAssetList.forEach { it.writeToParcel(dest, flags) }
        }

        // Unlike the two lists above, which write bare element bodies, this list uses
        // writeParcelable, so the reader must use readParcelable.
        if (this.tickerEntityList == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(this.tickerEntityList.size)
            this.tickerEntityList.forEach { dest.writeParcelable(it, flags) }
        }
        // The leading 1 separates a stored false (1, 0) from null (0).
        if (this.isSingleItem == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (this.isSingleItem) 1 else 0)
        }
    }
}
