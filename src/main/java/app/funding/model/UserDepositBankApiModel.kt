/*
 * Describes the user's deposit bank as read from JSON: id, name, logo, IBAN, receiver name and a
 * maintenance flag. It parcels these in declaration order. Nullable ints, the nested logo and the
 * Boolean each get an int presence marker, while strings are written directly. createFromParcel
 * reads the same sequence back, so the read order and the write order must stay in step.
 */
package app.funding.model

import android.os.Parcel
import android.os.Parcelable
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.withdrawusdt.LogoUrlApiModel
import com.google.gson.annotations.SerializedName

data class UserDepositBankApiModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("logo") val logoUrl: LogoUrlApiModel? = null,
    @SerializedName("iban") val iban: String? = null,
    @SerializedName("receiverName") val receiverName: String? = null,
    @SerializedName("bankUnderMaintenance") val bankUnderMaintenance: Boolean? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // An id of 42 writes 1 and then 42. A null id writes only 0, so the next value read is
            // the name.
            if (id == null) writeInt(0) else {
                writeInt(1)
                writeInt(id)
            }
            // Strings need no marker, since writeString records null itself.
            writeString(name)
            if (logoUrl == null) writeInt(0) else {
                writeInt(1)
                logoUrl.writeToParcel(this, flags)
            }
            writeString(iban)
            writeString(receiverName)
            // The nullable Boolean takes two ints: the presence marker, then 1 for true or 0 for
            // false. The reader turns the second int back into a Boolean with != 0, so an absent
            // flag stays null rather than becoming false.
            if (bankUnderMaintenance == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (bankUnderMaintenance) 1 else 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<UserDepositBankApiModel> {
        override fun createFromParcel(parcel: Parcel): UserDepositBankApiModel {
            return UserDepositBankApiModel(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                name = parcel.readString(),
                logoUrl = if (parcel.readInt() == 0) null else LogoUrlApiModel.CREATOR.createFromParcel(
                    parcel
                ),
                iban = parcel.readString(),
                receiverName = parcel.readString(),
                bankUnderMaintenance = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UserDepositBankApiModel?> {
            return arrayOfNulls(size)
        }
    }
}
