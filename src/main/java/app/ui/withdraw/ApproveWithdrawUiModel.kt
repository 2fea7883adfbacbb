/*
 * Carries the values for a withdraw approval screen and writes them to an Android Parcel by hand,
 * so the model can be rebuilt elsewhere.
 */
package app.ui.withdraw

import android.os.Parcel
import android.os.Parcelable

data class ApproveWithdrawUiModel(
    val amount: String,
    val symbol: String,
    val network: String,
    val fee: String,
    val address: String,
    val isLightningChannel: Boolean,
    val tag: String?,
    val registerName: String,
    val tagName: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads the fields in this exact order, so any change to a field must be made
     * in both methods; the Boolean is stored as an Int, 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(symbol)
        parcel.writeString(network)
        parcel.writeString(fee)
        parcel.writeString(address)
        parcel.writeInt(if (isLightningChannel) 1 else 0)
        parcel.writeString(tag)
        parcel.writeString(registerName)
        parcel.writeString(tagName)
    }

    companion object CREATOR : Parcelable.Creator<ApproveWithdrawUiModel> {
        override fun createFromParcel(parcel: Parcel): ApproveWithdrawUiModel {
            // Only tag and tagName may be null; the other strings are unwrapped with !!, which
            // throws if a null was read.
            return ApproveWithdrawUiModel(
                amount = parcel.readString()!!,
                symbol = parcel.readString()!!,
                network = parcel.readString()!!,
                fee = parcel.readString()!!,
                address = parcel.readString()!!,
                isLightningChannel = parcel.readInt() != 0,
                tag = parcel.readString(),
                registerName = parcel.readString()!!,
                tagName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ApproveWithdrawUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
