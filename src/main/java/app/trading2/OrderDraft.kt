/*
 * A Parcelable order draft holding an amount, a BigDecimal price, a time, a creation date string
 * and an order type, written and read back in that fixed order.
 */
package app.trading2

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

/**
 * Not a data class, so two drafts with equal fields are not equal and get no generated copy or
 * toString.
 */
class OrderDraft(
    val amount: Double = 0.0,
    val price: BigDecimal = BigDecimal(0),
    val time: Long = 0L,
    private val createdDate: String = "",
    val orderType: Long = 0L
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDraft> = DraftCreator()
    }

    class DraftCreator : Parcelable.Creator<OrderDraft> {

        override fun createFromParcel(parcel: Parcel) = parcel.run {
            OrderDraft(readDouble(), readSerializable() as BigDecimal, readLong(), readString()!!, readLong())
        }

        override fun newArray(size: Int): Array<OrderDraft?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeDouble(this@OrderDraft.amount)
        // BigDecimal goes through Java serialization, so createFromParcel must read it with
        // readSerializable and cast it back.
        writeSerializable(this@OrderDraft.price)
        writeLong(this@OrderDraft.time)
        writeString(this@OrderDraft.createdDate)
        writeLong(this@OrderDraft.orderType)
    }
}
