/*
 * Holds one deposit address with its tag, its script type and whether it was used before, and
 * makes it Parcelable so it can travel through an Android Parcel. The parcel constructor reads the
 * fields in the same order that writeToParcel writes them, and CREATOR rebuilds instances from a
 * parcel.
 */
package wallet

import android.os.Parcel
import android.os.Parcelable

class DepositAddress(
    val tag: String = "",
    val isUsedBefore: Boolean = false,
    var address: String = "",
    val scriptPubKeyType: String = "",
) : Parcelable {

    /**
     * Reads must follow writeToParcel's order exactly: tag, used flag, address, script type. The
     * non-null assertions hold because every written string comes from a non-null property.
     */
    constructor(parcel: Parcel) : this(
        tag = parcel.readString()!!,
        isUsedBefore = parcel.readInt() != 0,
        address = parcel.readString()!!,
        scriptPubKeyType = parcel.readString()!!,
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tag)
        // Any nonzero int reads back as true, so writing 1 or 0 round-trips the flag.
        dest.writeInt(if (isUsedBefore) 1 else 0)
        dest.writeString(address)
        dest.writeString(scriptPubKeyType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepositAddress> {
        override fun createFromParcel(parcel: Parcel): DepositAddress {
            return DepositAddress(parcel)
        }

        override fun newArray(size: Int): Array<DepositAddress?> {
            return arrayOfNulls(size)
        }
    }
}
