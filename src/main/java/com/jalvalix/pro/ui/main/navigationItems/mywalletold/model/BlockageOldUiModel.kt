/*
 * Holds the lien and gift block lists shown in the old wallet's blockage sheet, works out which of
 * them are present, and moves both lists through a Parcel. writeToParcel and createFromParcel must
 * keep one field order: a presence flag, then a size and that many blocks, first for the lien list
 * and then for the gift list.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywalletold.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.jalvalix.pro.data.remote.model.wallet.WalletResponse

@Keep
data class BlockageOldUiModel(
    var lienBlockage: List<WalletResponse.Block>?,
    var giftBlockage: List<WalletResponse.Block>?
) : Parcelable {

    /**
     * Null and empty lists both count as absent, so two empty lists give null. For example, one
     * lien block and no gift list give LIEN, and blocks in both lists give ALL.
     */
    val blockType
        get() = when {
            !lienBlockage.isNullOrEmpty() && !giftBlockage.isNullOrEmpty() -> {
                BlockageType.ALL
            }
            !lienBlockage.isNullOrEmpty() -> {
                BlockageType.LIEN
            }
            !giftBlockage.isNullOrEmpty() -> {
                BlockageType.GIFT
            }
            else -> null
        }

    /**
     * blockType only yields LIEN, GIFT or ALL, so PRISON is never derived here.
     */
    enum class BlockageType(val code: Int) {
        LIEN(0),
        PRISON(1),
        GIFT(2),
        ALL(-1)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<BlockageOldUiModel> {
            override fun createFromParcel(parcel: Parcel): BlockageOldUiModel {
                return BlockageOldUiModel(
                    if (parcel.readInt() == 0) null else ArrayList<WalletResponse.Block>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            add(WalletResponse.Block.CREATOR.createFromParcel(parcel))
                        }
                    },
                    if (parcel.readInt() == 0) null else ArrayList<WalletResponse.Block>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            add(WalletResponse.Block.CREATOR.createFromParcel(parcel))
                        }
                    },
                )
            }

            override fun newArray(size: Int): Array<BlockageOldUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    // Each list is preceded by a 0/1 flag telling whether it is present.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        lienBlockage.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
        giftBlockage.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }
}
