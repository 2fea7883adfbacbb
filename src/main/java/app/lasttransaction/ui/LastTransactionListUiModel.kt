/*
 * Carries one transaction row as flat strings, longs and flags, reports view type 2 (LIST_ITEM),
 * and can be written to and rebuilt from an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must agree on field order: both walk the twenty constructor fields in
 * declaration order. Adding, removing or reordering a field therefore means changing both in step,
 * or values land in the wrong properties.
 */
package app.lasttransaction.ui

import android.os.Parcel
import android.os.Parcelable
import app.emptydisplay.DisplayItem

data class LastTransactionListUiModel(
    val balanceType: String = "",
    val currencySymbol: String = "",
    val address: String = "",
    val tag: String = "",
    val txHash: String = "",
    val confirmationCount: Long = 0,
    val id: String = "",
    val timestamp: Long = 0,
    val amount: String = "",
    val amountTitle: String = "",
    val fee: String = "",
    val tax: String = "",
    val isCancellable: Boolean = false,
    val feeType: String = "",
    val isConfirmed: Boolean = false,
    val formattedDate: String = "",
    val dateTitle: String = "",
    val statusText: String = "",
    val channelName: String = "",
    val channelNameTitle: String = ""
) : Parcelable, DisplayItem {
    override fun type(): Int = LastTransactionItemType.LIST_ITEM.type

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes every field in constructor order, with longs through writeLong and all String fields
     * through writeString, since those properties are non-null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(balanceType)
        dest.writeString(currencySymbol)
        dest.writeString(address)
        dest.writeString(tag)
        dest.writeString(txHash)
        dest.writeLong(confirmationCount)
        dest.writeString(id)
        dest.writeLong(timestamp)
        dest.writeString(amount)
        dest.writeString(amountTitle)
        dest.writeString(fee)
        dest.writeString(tax)
        // Booleans go in as ints, 1 for true and 0 for false; createFromParcel treats any nonzero
        // value as true.
        dest.writeInt(if (isCancellable) 1 else 0)
        dest.writeString(feeType)
        dest.writeInt(if (isConfirmed) 1 else 0)
        dest.writeString(formattedDate)
        dest.writeString(dateTitle)
        dest.writeString(statusText)
        dest.writeString(channelName)
        dest.writeString(channelNameTitle)
    }

    companion object CREATOR : Parcelable.Creator<LastTransactionListUiModel> {
        override fun createFromParcel(parcel: Parcel): LastTransactionListUiModel {
            // Reads in exactly the write order, so a mismatch would shift values into the wrong
            // fields. Each !! throws NullPointerException if a string slot holds null.
            return LastTransactionListUiModel(
                balanceType = parcel.readString()!!,
                currencySymbol = parcel.readString()!!,
                address = parcel.readString()!!,
                tag = parcel.readString()!!,
                txHash = parcel.readString()!!,
                confirmationCount = parcel.readLong(),
                id = parcel.readString()!!,
                timestamp = parcel.readLong(),
                amount = parcel.readString()!!,
                amountTitle = parcel.readString()!!,
                fee = parcel.readString()!!,
                tax = parcel.readString()!!,
                isCancellable = parcel.readInt() != 0,
                feeType = parcel.readString()!!,
                isConfirmed = parcel.readInt() != 0,
                formattedDate = parcel.readString()!!,
                dateTitle = parcel.readString()!!,
                statusText = parcel.readString()!!,
                channelName = parcel.readString()!!,
                channelNameTitle = parcel.readString()!!
            )
        }

        /**
         * Arrays start filled with nulls, hence the nullable element type.
         */
        override fun newArray(size: Int): Array<LastTransactionListUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
