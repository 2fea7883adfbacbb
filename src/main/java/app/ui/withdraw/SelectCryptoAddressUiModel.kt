/*
 * Carries a crypto asset's channel, address list and address and tag length limits between Android
 * components by flattening them into a Parcel. The private constructor reads fields back in
 * exactly the order writeToParcel writes them, so adding or reordering a field means changing both
 * together. The nullable list and nullable integers travel as a 0/1 presence flag followed by the
 * value. The tag fields and trailing strings are written and read without flags. CREATOR is the
 * entry point Android uses to rebuild instances.
 */
package app.ui.withdraw

import android.os.Parcel
import android.os.Parcelable
import wallet.withdraw.CryptoAddressUiModel

data class SelectCryptoAddressUiModel(
   val symbol: String? = null,
   val name: String? = null,
   val iconUrl: String? = null,
   val channelText: String? = null,
   val channelName: String? = null,
   var addresses:List<CryptoAddressUiModel>? = null,
   var addressMinLength: Int? = 0,
   var addressMaxLength: Int? = 0,
   val tagMinLength: Int,
   val tagMaxLength: Int,
   val hasTag: Boolean,
   val tagName:String,
   val channel: String,
   val channelSymbol: String

) : Parcelable{
    /**
     * Rebuilds an instance by reading values in write order; each read advances the parcel, so one
     * mismatch shifts every later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A presence flag precedes the size and the items of the list
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<CryptoAddressUiModel>(size)
            for (index in 0 until size) {
                // Each item is decoded by CryptoAddressUiModel's own creator, which must consume
                // exactly what its writeToParcel produced.
                list.add(CryptoAddressUiModel.CREATOR.createFromParcel(parcel))
            }
            list
        },
            (if (parcel.readInt() == 0) null else parcel.readInt()),
            (if (parcel.readInt() == 0) null else parcel.readInt()),
       parcel.readInt(),
       parcel.readInt(),
       parcel.readInt()!=0,
   parcel.readString() as String,
        parcel.readString()as String,
   parcel.readString()as String
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(symbol)
        dest.writeString(name)
        dest.writeString(iconUrl)
        dest.writeString(channelText)
        dest.writeString(channelName)
        val addressList: List<CryptoAddressUiModel>? = addresses
        if (addressList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(addressList.size)
            addressList.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        val addressMinLengthSize: Int? = addressMinLength
        if (addressMinLengthSize == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(addressMinLengthSize)
        }
        val addressMaxLengthSize: Int? = addressMaxLength
        if (addressMaxLengthSize == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(addressMaxLengthSize)
        }
        dest.writeInt(tagMinLength)
        dest.writeInt(tagMaxLength)
        // The boolean is stored as an int, 1 for true and 0 for false, and read back as true when
        // nonzero.
        dest.writeInt(if (hasTag)1 else 0)
        dest.writeString(tagName)
        dest.writeString(channel)
        dest.writeString(channelSymbol)


    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectCryptoAddressUiModel> {
        override fun createFromParcel(parcel: Parcel): SelectCryptoAddressUiModel {
            return SelectCryptoAddressUiModel(parcel)
        }

        override fun newArray(size: Int): Array<SelectCryptoAddressUiModel?> {
            return arrayOfNulls(size)
        }
    }

}
