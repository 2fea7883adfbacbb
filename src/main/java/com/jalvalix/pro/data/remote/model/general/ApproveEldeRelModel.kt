/*
 * Holds one asset row as mutable fields filled in after construction, and parcels it by hand.
 * writeToParcel writes currencyId as a presence flag plus its value, then the eight strings, then
 * isExpanded as an int. CREATOR rebuilds the row through the private constructor, which reads that
 * same sequence into a fresh instance.
 */
package com.jalvalix.pro.data.remote.model.general

import android.os.Parcel
import android.os.Parcelable

/**
 * One asset row of the convert-assets approval: the formatted balance to convert, price, total and
 * commission as shown, and whether its row is expanded.
 */
class ApproveEldeRelModel() : Parcelable {
    var currencyId: Int? = null
    var assetName: String? = null
    var assetBalance: String? = null
    var convertBalance: String? = null
    var price: String? = null
    var total: String? = null
    var commission: String? = null
    var commissionSymbol: String? = null
    var orderType: String? = null
    var isExpanded: Boolean = false

    /**
     * The reads must match writeToParcel one for one; moving a line in either method shifts every
     * later field onto the wrong value.
     */
    private constructor(parcel: Parcel) : this() {
        currencyId = if (parcel.readInt() == 0) null else parcel.readInt()
        assetName = parcel.readString()
        assetBalance = parcel.readString()
        convertBalance = parcel.readString()
        price = parcel.readString()
        total = parcel.readString()
        commission = parcel.readString()
        commissionSymbol = parcel.readString()
        orderType = parcel.readString()
        isExpanded = parcel.readInt() != 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copied to a local because a mutable property cannot be smart-cast to Int; null writes a
        // single 0, while 42 writes 1 and then 42.
        val id = currencyId
        if (id == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(id) }
        dest.writeString(assetName)
        dest.writeString(assetBalance)
        dest.writeString(convertBalance)
        dest.writeString(price)
        dest.writeString(total)
        dest.writeString(commission)
        dest.writeString(commissionSymbol)
        dest.writeString(orderType)
        // Read back as true for any non-zero int, so 1 and 0 round-trip as true and false.
        dest.writeInt(if (isExpanded) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApproveEldeRelModel> {
            override fun createFromParcel(parcel: Parcel): ApproveEldeRelModel = ApproveEldeRelModel(parcel)
            override fun newArray(size: Int): Array<ApproveEldeRelModel?> = arrayOfNulls(size)
        }
    }
}
