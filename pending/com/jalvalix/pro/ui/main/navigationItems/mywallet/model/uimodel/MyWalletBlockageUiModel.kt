package com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel

import app.ui.model.CryptoListMapper
import app.ui.model.TransferType

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class MyWalletBlockageUiModel(
    val blockageResourceUiModel: BlockageResourceUiModel,
    val lienBlocks: List<CryptoListMapper>?,
    val giftBlocks: List<CryptoListMapper>?,
    val totalBlocks: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyWalletBlockageUiModel> {
            // Reads in the writeToParcel order: the embedded resource model, the lien list, the
            // gift list, then totalBlocks.
            override fun createFromParcel(source: Parcel): MyWalletBlockageUiModel = MyWalletBlockageUiModel(
                BlockageResourceUiModel.CREATOR.createFromParcel(source),
                // a leading 0 marks a null list, otherwise the size and the items follow
                if (source.readInt() == 0) null
                else {
                    val size = source.readInt()
                    val list = ArrayList<CryptoListMapper>(size)
                    repeat(size) { _ ->
                        val item = CryptoListMapper.CREATOR.createFromParcel(source)
                        list.add(item)
                    }
                    list
                },
                if (source.readInt() == 0) null
                else {
                    val size = source.readInt()
                    val list = ArrayList<CryptoListMapper>(size)
                    repeat(size) { _ ->
                        val item = CryptoListMapper.CREATOR.createFromParcel(source)
                        list.add(item)
                    }
                    list
                },
                source.readString()!!
            )

            override fun newArray(size: Int): Array<MyWalletBlockageUiModel?> = arrayOfNulls(size)
        }
    }

    /**
     * An empty list counts the same as null. With 2 lien items and 0 gift items this gives LIEN,
     * and it gives null when both are empty or missing.
     */
    fun getBlockageType(): TransferType? {
        return if (lienBlocks?.isEmpty() == false && giftBlocks?.isEmpty() == false)
            TransferType.ALL
        else if (lienBlocks?.isEmpty() == false)
            TransferType.LIEN
        else if (giftBlocks?.isEmpty() == false)
            TransferType.GIFT
        else null
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the resource fields inline rather than as a nested parcelable, so
        // createFromParcel must call BlockageResourceUiModel.CREATOR directly.
        blockageResourceUiModel.writeToParcel(dest, flags)
        // Writes 0 for null, or 1 then the size then each item, so that null and empty lists
        // survive the round trip distinctly.
        if (lienBlocks == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(lienBlocks.size)
            lienBlocks.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (giftBlocks == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(giftBlocks.size)
            giftBlocks.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(totalBlocks)
    }
}
