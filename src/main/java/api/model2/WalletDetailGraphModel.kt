/*
 * Carries chart series and a latest quote for one symbol pair, and moves them across Android
 * Parcels. The writer and the creator's reader walk the fields in the same fixed order: close,
 * denominatorSymbol, numeratorSymbol, high, lastPrice, low, open, time, volume. Each nullable list
 * is encoded as a presence int, then a size, then a presence int and double per element. The
 * nested lastPrice is written and read inline through WalletDetailLastPriceModel's own writer and
 * CREATOR, so that format becomes part of this one.
 */
package api.model2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parcels the chart series and quote for one symbol pair; SerializedName carries the JSON key of each field,
 * which here matches the property name.
 */
data class WalletDetailGraphModel constructor( 
    @field:SerializedName("close")
    val close: List<Double?>? = null,
    @field:SerializedName("denominatorSymbol")
    val denominatorSymbol: String? = null,
    @field:SerializedName("numeratorSymbol")
    val numeratorSymbol: String? = null,
    @field:SerializedName("high")
    val high: List<Double?>? = null,
    @field:SerializedName("lastPrice")
    val lastPrice: WalletDetailLastPriceModel? = null,
    @field:SerializedName("low")
    val low: List<Double?>? = null,
    @field:SerializedName("open")
    val open: List<Double?>? = null,
    @field:SerializedName("time")
    val time: List<Double?>? = null,
    @field:SerializedName("volume")
    val volume: List<Double?>? = null,
): Parcelable { 

    /**
     * Layout per list: 0 if the list is null; otherwise 1, the size, then for each element 0 for
     * null or 1 followed by the double. For example, close = [1.5, null] writes 1, 2, 1, 1.5, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (close == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(close.size)
            close.forEach { 
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeDouble(it)
                }
            }
        }
        // The strings need no presence int because Parcel.writeString accepts null and readString
        // returns it.
        writeString(denominatorSymbol)
        writeString(numeratorSymbol)
        if (high == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(high.size)
            high.forEach { 
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeDouble(it)
                }
            }
        }
        // The nested model writes its fields into this same parcel with no length prefix. The
        // reader is only aligned if WalletDetailLastPriceModel's reader consumes exactly what its
        // writer produced.
        if (lastPrice == null) {
            writeInt(0)
        } else {
            writeInt(1)
            lastPrice.writeToParcel(this, flags)
        }
        if (low == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(low.size)
            low.forEach { 
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeDouble(it)
                }
            }
        }
        if (open == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(open.size)
            open.forEach { 
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeDouble(it)
                }
            }
        }
        if (time == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(time.size)
            time.forEach { 
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeDouble(it)
                }
            }
        }
        if (volume == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(volume.size)
            volume.forEach { 
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeDouble(it)
                }
            }
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    class WalletDetailGraphModelCreator : Parcelable.Creator<WalletDetailGraphModel> {
        /**
         * Kotlin evaluates named arguments in the order they appear at the call site, so these
         * reads run top to bottom. They must mirror the write order exactly. Swapping any two
         * fields on only one side shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): WalletDetailGraphModel = with(parcel) {
            WalletDetailGraphModel(
                close = if (readInt() == 0) null else MutableList(readInt()) {
                    // MutableList(n) runs this lambda n times in index order, and each call
                    // consumes one element flag plus its double if present. readDouble returns a
                    // primitive, so the !! never throws.
                    if (readInt() == 0) null else readDouble()!!
                },
                denominatorSymbol = readString(),
                numeratorSymbol = readString(),
                high = if (readInt() == 0) null else MutableList(readInt()) {
                    // Same element decoding as close. Here the outer flag 0 yields a null list,
                    // while a size of 0 yields an empty list.
                    if (readInt() == 0) null else readDouble()!!
                },
                lastPrice = if (readInt() == 0) null else WalletDetailLastPriceModel.CREATOR.createFromParcel(this)!!,
                low = if (readInt() == 0) null else MutableList(readInt()) {
                    if (readInt() == 0) null else readDouble()!!
                },
                open = if (readInt() == 0) null else MutableList(readInt()) {
                    if (readInt() == 0) null else readDouble()!!
                },
                time = if (readInt() == 0) null else MutableList(readInt()) {
                    if (readInt() == 0) null else readDouble()!!
                },
                volume = if (readInt() == 0) null else MutableList(readInt()) {
                    if (readInt() == 0) null else readDouble()!!
                }
            )
        }
        /**
         * Allocates the null-filled array that Parcelable arrays are unpacked into.
         */
        override fun newArray(size: Int) = arrayOfNulls<WalletDetailGraphModel>(size)
    }

    companion object { 
        @JvmField
        val CREATOR: Parcelable.Creator<WalletDetailGraphModel> = WalletDetailGraphModelCreator()
    }

    /**
     * Prints every field, including the list contents and the nested quote's own toString.
     */
    override fun toString(): String = "MyWalletDetailNewGraphApiModel(close=${close}, denominatorSymbol=${denominatorSymbol}, numeratorSymbol=${numeratorSymbol}, high=${high}, lastPrice=${lastPrice}, low=${low}, open=${open}, time=${time}, volume=${volume})"
}
