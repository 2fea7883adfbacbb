/*
 * Carries one last-trade row for display and is made Parcelable by hand. writeToParcel writes the
 * fields in constructor order, and LastTradeCreator reads them back in that same order, so the two
 * sequences must change together. The Boolean is sent as an Int.
 */
package app.trading2

import android.os.Parcel
import android.os.Parcelable

data class LastTradeUIModel(
    private val pair: String = "",
    private val pairNormalized: String = "",
    private val numerator: String = "",
    private val denominator: String = "",
    val date: Long = 0L,
    private val tid: String = "",
    val price: String = "",
    val amount: String = "",
    val side: Int = -1,
    val pairSymbol: String = "",
    val isBackgroundDark: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LastTradeUIModel> = LastTradeCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(this@LastTradeUIModel.pair)
        writeString(this@LastTradeUIModel.pairNormalized)
        writeString(this@LastTradeUIModel.numerator)
        writeString(this@LastTradeUIModel.denominator)
        writeLong(this@LastTradeUIModel.date)
        writeString(this@LastTradeUIModel.tid)
        writeString(this@LastTradeUIModel.price)
        writeString(this@LastTradeUIModel.amount)
        writeInt(this@LastTradeUIModel.side)
        writeString(this@LastTradeUIModel.pairSymbol)
        // Encodes the flag as 1 or 0; the reader maps any non-zero value back to true.
        writeInt(if (this@LastTradeUIModel.isBackgroundDark) 1 else 0)
    }

    class LastTradeCreator : Parcelable.Creator<LastTradeUIModel> {
        override fun createFromParcel(parcel: Parcel): LastTradeUIModel = parcel.run {
            // Arguments are positional, so each read must match the constructor parameter at the
            // same index. readString()!! throws if a null string was written; the non-null String
            // fields keep that from happening on write.
            LastTradeUIModel(
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readLong(),
                readString()!!,
                readString()!!,
                readString()!!,
                readInt(),
                readString()!!,
                readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LastTradeUIModel?> {
            return arrayOfNulls(size)
        }

    }
}
