/*
 * Describes one deposit or withdrawal channel of an asset and carries it between screens as a
 * Parcelable. Its view type comes from DisplayItem.type(). Most fields default to empty strings,
 * zero, false or zero amounts, so only isDepositDisabled and requestType must be supplied.
 * Booleans are stored in the parcel as ints, and the two AmountUiModel limits are written and read
 * inline by their own parcel code.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel

import app.emptydisplay.DisplayItem
import app.asset.model.AmountUiModel
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import asset.Asset

@Keep
class RenriVexUiModel(
    val name: String = "",
    val symbol: String = "",
    val baseSymbol: String = "",
    val channel: String = "",
    val explorerUrl: String = "",
    val isDepositDisabled: Boolean,
    val iconUrl: String = "",
    val subTitle: String = "",
    val precision: Int = 0,
    val displayChannelName: String = "",
    val requestType: String,
    val minConfirmCount: Int = 0,
    val tagName: String = "",
    val isBankChannel: Boolean = false,
    val minAmount :AmountUiModel = AmountUiModel("0.0",0.0),
    val maxAmount :AmountUiModel = AmountUiModel("0.0",0.0),
    // Withdrawal channels also carry the server's raw channel name and whether the channel is new.
    val rawChannelName: String = "",
    val isNew: Boolean = false,

    ) : Parcelable, DisplayItem {
    override fun describeContents(): Int = 0
    /**
     * A disabled deposit maps to Asset.DISABLE's view type and an enabled one to Asset.ENABLE's,
     * so the two states get separate view types.
     */
    override fun type() = if (isDepositDisabled) Asset.DISABLE.viewType else Asset.ENABLE.viewType

    /**
     * The write order is a contract with createFromParcel: fourteen primitive or string fields,
     * then the two amounts, then rawChannelName and isNew. Inserting or moving a field on only one side shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        this.writeString(name)
        this.writeString(symbol)
        this.writeString(baseSymbol)
        this.writeString(channel)
        this.writeString(explorerUrl)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        this.writeInt(if (isDepositDisabled) 1 else 0)
        this.writeString(iconUrl)
        this.writeString(subTitle)
        this.writeInt(precision)
        this.writeString(displayChannelName)
        this.writeString(requestType)
        this.writeInt(minConfirmCount)
        this.writeString(tagName)
        this.writeInt(if (isBankChannel) 1 else 0)
        // Each amount writes its own fields inline. AmountUiModel.CREATOR must read back exactly
        // what was written here, or rawChannelName and isNew are read from the wrong slots.
        minAmount.writeToParcel(this,flags)
        maxAmount.writeToParcel(this,flags)
        this.writeString(rawChannelName)
        this.writeInt(if (isNew) 1 else 0)
    }

    class ParcelCreator : Parcelable.Creator<RenriVexUiModel> {
        /**
         * Arguments are passed by position, so reordering the constructor parameters changes which
         * field each read fills. Every string read uses !!, so a null string in any slot throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): RenriVexUiModel =
            RenriVexUiModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                AmountUiModel.CREATOR.createFromParcel(parcel),
                AmountUiModel.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt() != 0
            )

        /**
         * Returns an array of nulls of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<RenriVexUiModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RenriVexUiModel> = ParcelCreator()
    }
}
