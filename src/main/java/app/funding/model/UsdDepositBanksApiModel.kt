/*
 * Bundles deposit limits, the user's deposit bank, a list of available banks, an agreement and a
 * commission rate, read by Gson and passed between Android components as a Parcelable. Every field
 * is nullable, so writeToParcel puts an int marker before each one: 0 for null, or 1 followed by
 * the value. createFromParcel reads one marker per field in the same order. Nested models write
 * into the same parcel, so changing the field order here or inside them shifts every later read.
 */
package app.funding.model

import android.os.Parcel
import android.os.Parcelable
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.withdrawusdt.AgreementApiModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class UsdDepositBanksApiModel(
    @SerializedName("userUsdDepositLimit") val userUsdDepositLimits: UsdDepositLimitsApiModel? = null,
    @SerializedName("userDepositBank") val userDepositBank: UserDepositBankApiModel? = null,
    @SerializedName("banks") val banks: List<AvailableBankApiModel>? = null,
    @SerializedName("agreement") val agreement: AgreementApiModel? = null,
    @SerializedName("commissionRate") val commissionRate: Double? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // For example, null limits followed by a present bank writes 0, then 1 and the bank's
            // own fields. The reader sees 0, goes straight to the next marker, reads 1 and then
            // reads the bank.
            if (userUsdDepositLimits == null) writeInt(0) else {
                writeInt(1)
                userUsdDepositLimits.writeToParcel(this, flags)
            }
            if (userDepositBank == null) writeInt(0) else {
                writeInt(1)
                userDepositBank.writeToParcel(this, flags)
            }
            if (banks == null) writeInt(0) else {
                writeInt(1)
                // The count is written before the items because nothing else tells the reader how
                // many bank records follow. An empty list writes 1 and then 0, and comes back as
                // an empty list rather than null.
                writeInt(banks.size)
                banks.forEach { it.writeToParcel(this, flags) }
            }
            if (agreement == null) writeInt(0) else {
                writeInt(1)
                agreement.writeToParcel(this, flags)
            }
            // A null rate writes only the marker, so no double is read back for it.
            if (commissionRate == null) writeInt(0) else {
                writeInt(1)
                writeDouble(commissionRate)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<UsdDepositBanksApiModel> {
        override fun createFromParcel(parcel: Parcel): UsdDepositBanksApiModel {
            return UsdDepositBanksApiModel(
                userUsdDepositLimits = if (parcel.readInt() == 0) null else UsdDepositLimitsApiModel.CREATOR.createFromParcel(
                    parcel
                ),
                userDepositBank = if (parcel.readInt() == 0) null else UserDepositBankApiModel.createFromParcel(
                    parcel
                ),
                banks = if (parcel.readInt() == 0) null else {
                    // The size read here is the count written after the list marker, so the repeat
                    // consumes exactly that many AvailableBankApiModel records.
                    val size = parcel.readInt()
                    val tempList = ArrayList<AvailableBankApiModel>(size)
                    // parcelableCreator looks up the creator for AvailableBankApiModel, and each
                    // call reads one record from the current parcel position.
                    repeat(size) { tempList.add(parcelableCreator<AvailableBankApiModel>().createFromParcel(parcel)) }
                    tempList
                },
                agreement = if (parcel.readInt() == 0) null else AgreementApiModel.CREATOR.createFromParcel(
                    parcel
                ),
                commissionRate = if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<UsdDepositBanksApiModel?> {
            return arrayOfNulls(size)
        }
    }
}
