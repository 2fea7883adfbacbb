/*
 * Bundles a pending fiat withdrawal request, a balance, a limit and the user's bank accounts from
 * one JSON response, and carries them between Android components as a Parcelable. Each nested
 * object is preceded by a 1/0 presence int and then written by its own writeToParcel. The private
 * constructor reads the same order back, so each nested type's written format must match what its
 * creator reads.
 */
package com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class WithdrawFiatEntity(
        @Expose
        @SerializedName("pendingFiatWithdrawalRequest")
        var pendingFiatWithdrawalRequest: PendingFiatWithdrawalRequest? = null,

        @Expose
        @SerializedName("balance")
        var balance: Balance? = null,

        @Expose
        @SerializedName("limit")
        var limit: Limit? = null,

        @Expose
        @SerializedName("userBankAccounts")
        var userBankAccounts: List<UserBankAccount>? = null
) : Parcelable {
  /**
   * For each field, a flag of 0 gives null and reads nothing more; present nested objects are
   * rebuilt through the kotlinx.parcelize creator for their type.
   */
  private constructor(parcel: Parcel) : this(
          parcel.readInt().let { if (it == 0) null else parcelableCreator<PendingFiatWithdrawalRequest>().createFromParcel(parcel) },
          parcel.readInt().let { if (it == 0) null else parcelableCreator<Balance>().createFromParcel(parcel) },
          parcel.readInt().let { if (it == 0) null else parcelableCreator<Limit>().createFromParcel(parcel) },
          parcel.readInt().let { if (it == 0) null else {
            // The count is written before the items, so a count of 2 reads exactly two
            // UserBankAccount records.
            val size = parcel.readInt()
            ArrayList<UserBankAccount>(size).apply {
              for (index in 0 until size) {
                add(UserBankAccount.CREATOR.createFromParcel(parcel))
              }
            }
          } }
  )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.run {
      pendingFiatWithdrawalRequest?.let {
        writeInt(1)
        it.writeToParcel(dest, flags)
      } ?: writeInt(0)
      balance?.let {
        writeInt(1)
        it.writeToParcel(dest, flags)
      } ?: writeInt(0)
      limit?.let {
        writeInt(1)
        it.writeToParcel(dest, flags)
      } ?: writeInt(0)
      // An empty list goes as flag 1 and size 0 and comes back empty, which stays distinct from a
      // null list written as a single 0.
      userBankAccounts?.let {
        writeInt(1)
        writeInt(it.size)
        it.forEach { userBankAccount ->
          userBankAccount.writeToParcel(dest, flags)
        }
      } ?: writeInt(0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<WithdrawFiatEntity> = object : Parcelable.Creator<WithdrawFiatEntity> {
      override fun createFromParcel(parcel: Parcel): WithdrawFiatEntity {
        return WithdrawFiatEntity(parcel)
      }
      override fun newArray(size: Int): Array<WithdrawFiatEntity?> {
        return arrayOfNulls(size)
      }
    }
  }
}
