/*
 * Holds the state of a selection field: an optional chosen id, its texts, the list of
 * NationalityUiModel choices, and flags for expanded, visible, valid and enabled. writeToParcel
 * and NationCreator.createFromParcel must list the fields in the same order. List entries are
 * written and read by NationalityUiModel's own writeToParcel and CREATOR, so a layout change there
 * moves every field that follows the list.
 */
package com.jalvalix.pro.ui.auth.registernew.model.uimodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class NationUiModel(
    val id: Long?,
    val text: String,
    val labelText: String,
    val errorText: String,
    val list: List<NationalityUiModel>,
    val expanded: Boolean,
    val isVisible: Boolean,
    val isValid: Boolean,
    val enabled: Boolean
) : Parcelable {
    class NationCreator : Parcelable.Creator<NationUiModel> {
        override fun createFromParcel(parcel: Parcel): NationUiModel = NationUiModel(
            id = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readLong()
            },
            text = parcel.readString()!!,
            labelText = parcel.readString()!!,
            errorText = parcel.readString()!!,
            // Entries are stored back to back after the count, without null markers
            list = parcel.readInt().let { size ->
                val items = ArrayList<NationalityUiModel>(size)
                var index = 0
                while (index != size) {
                    // Each entry takes one long and one string from the parcel. After the last
                    // entry, the read position sits at the expanded flag.
                    items.add(NationalityUiModel.CREATOR.createFromParcel(parcel))
                    index++
                }
                items
            },
            expanded = parcel.readInt() != 0,
            isVisible = parcel.readInt() != 0,
            isValid = parcel.readInt() != 0,
            enabled = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<NationUiModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This mirrors the reader: first the 0/1 flag, and then the long only when the id is
        // present.
        when (id) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeLong(id)
            }
        }
        parcel.writeString(text)
        parcel.writeString(labelText)
        parcel.writeString(errorText)
        // The count goes before the entries so the reader can size its ArrayList and knows how
        // many entries to read.
        parcel.writeInt(list.size)
        for (model in list) {
            model.writeToParcel(parcel, flags)
        }
        // The four flags follow in the order expanded, isVisible, isValid, enabled, each as 1 or
        // 0, in the order the reader expects.
        parcel.writeInt(
            when (expanded) {
                true -> 1
                else -> 0
            }
        )
        parcel.writeInt(
            when (isVisible) {
                true -> 1
                else -> 0
            }
        )
        parcel.writeInt(
            when (isValid) {
                true -> 1
                else -> 0
            }
        )
        parcel.writeInt(
            when (enabled) {
                true -> 1
                else -> 0
            }
        )
    }

    /**
     * This companion is the static CREATOR that Android uses, and it forwards to NationCreator.
     */
    companion object CREATOR : Parcelable.Creator<NationUiModel> by NationCreator()
}
