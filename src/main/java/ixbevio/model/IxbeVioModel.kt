/*
 * Carries an optional trade mode through a Parcel by writing a presence flag followed by the enum
 * name, which the creator reads back in the same order.
 */
package ixbevio.model

import android.os.Parcel
import android.os.Parcelable

data class IxbeVioModel(val currentTradeMode: TradeMode? = null) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 flag stands for null; 1 is followed by the name, so BASIC writes 1 and then "BASIC".
        if(currentTradeMode == null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeString(currentTradeMode.name)
        }
    }

    class IxbeVioModelCreator: Parcelable.Creator<IxbeVioModel> {
        override fun createFromParcel(parcel: Parcel): IxbeVioModel {

            // The flag must be read before the name; after a nonzero flag, valueOf throws if the
            // string matches no TradeMode.
            return IxbeVioModel(if(parcel.readInt() == 0) null else TradeMode.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<IxbeVioModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IxbeVioModel> = IxbeVioModelCreator()
    }

}
