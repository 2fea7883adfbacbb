/*
 * Combines a BlockageResourceUiModel, two optional lists of BlockItem rows (lien and gift) and a
 * total string, and flattens them into one Parcel in a fixed order. That order is the nested
 * model's eleven strings, then the lien list, then the gift list, then the total. Each list is
 * written as a presence flag (0 means null), then its size, then five strings per item.
 * writeBlockItem and readBlockItem handle the per-item strings, so the read path must mirror
 * writeToParcel step for step. getBlockageType reports which of the two lists actually have rows.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel

import app.ui.model.BlockItem
import app.ui.model.TransferType

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class MyWalletBlockageUiModel(
    val blockageResourceUiModel: BlockageResourceUiModel,
    val lienBlocks: List<BlockItem>?,
    val giftBlocks: List<BlockItem>?,
    val totalBlocks: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyWalletBlockageUiModel> {
            override fun createFromParcel(source: Parcel): MyWalletBlockageUiModel = MyWalletBlockageUiModel(
                BlockageResourceUiModel.CREATOR.createFromParcel(source),
                // a leading 0 marks a null list, otherwise the size and the items follow
                if (source.readInt() == 0) null
                else {
                    // Any nonzero flag counts as present, and this size is the count the writer
                    // put right after its 1. With two lien items the stream holds 1, 2 and then
                    // ten strings.
                    val size = source.readInt()
                    val list = ArrayList<BlockItem>(size)
                    repeat(size) { _ ->
                        val item = readBlockItem(source)
                        list.add(item)
                    }
                    list
                },
                if (source.readInt() == 0) null
                else {
                    val size = source.readInt()
                    val list = ArrayList<BlockItem>(size)
                    repeat(size) { _ ->
                        val item = readBlockItem(source)
                        list.add(item)
                    }
                    list
                },
                source.readString()!!
            )

            override fun newArray(size: Int): Array<MyWalletBlockageUiModel?> = arrayOfNulls(size)
        }

        // A block row travels as its five strings, in BlockItem's field order; only imageUrl may be null.
        private fun readBlockItem(source: Parcel) = BlockItem(
            source.readString()!!,
            source.readString(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
        )

        /**
         * Writes the fields in the same order readBlockItem reads them. Only imageUrl may be null.
         */
        private fun writeBlockItem(dest: Parcel, item: BlockItem) {
            dest.writeString(item.title)
            dest.writeString(item.imageUrl)
            dest.writeString(item.amount)
            dest.writeString(item.currency)
            dest.writeString(item.price)
        }
    }

    /**
     * A null list and an empty list are treated alike. For example, lien with one item and gift
     * null gives LIEN, both non-empty gives ALL, and both empty or null gives null.
     */
    fun getBlockageType(): TransferType? {
        // The safe call yields null for a null list, and null == false is false, so a null list
        // never counts as having blocks.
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
        blockageResourceUiModel.writeToParcel(dest, flags)
        // Writing 0 alone marks null, so no size follows. The reader's flag check then skips
        // straight to the next list.
        if (lienBlocks == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(lienBlocks.size)
            lienBlocks.forEach {
                writeBlockItem(dest, it)
            }
        }
        if (giftBlocks == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(giftBlocks.size)
            giftBlocks.forEach {
                writeBlockItem(dest, it)
            }
        }
        // Written last to match the final readString in createFromParcel. The !! there relies on
        // this value being non-null.
        dest.writeString(totalBlocks)
    }
}
