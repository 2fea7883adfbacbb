/*
 * Holds one bank account record mapped from JSON through Gson, offers helpers that classify its
 * transfer type, and passes the record between Android components as a Parcelable. writeToParcel
 * and the private Parcel constructor share one fixed field order. Nullable numbers and booleans go
 * as a 1/0 presence int followed by the value, strings are written directly, and the BigDecimal
 * limit goes last as a Serializable. CREATOR rebuilds a record through that constructor, so any
 * field that is added or moved must change on both sides at the same position.
 */
package com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class UserBankAccount(
        @Expose
        @SerializedName("id")
        var id: Long? = null,

        @Expose
        @SerializedName("userId")
        var userId: Int? = null,

        @Expose
        @SerializedName("friendlyName")
        var friendlyName: String? = null,

        @Expose
        @SerializedName("iban")
        var iban: String? = null,

        @Expose
        @SerializedName("bankCode")
        var bankCode: String? = null,

        @Expose
        @SerializedName("currencyName")
        var currencyName: String? = null,

        @Expose
        @SerializedName("fee")
        var fee: Double? = null,

        @Expose
        @SerializedName("bankName")
        var bankName: String? = null,

        @Expose
        @SerializedName("transferType")
        var transferType: String? = null,

        @Expose
        @SerializedName("canWeProcessNow")
        var canWeProcessNow: Boolean? = false,

        @Expose
        @SerializedName("isEftEnabledNow")
        val isEftEnabledNow: Boolean? = false,

        @Expose
        @SerializedName("isFastEnabledNow")
        val isFastEnabledNow: Boolean? = false,

        @Expose
        @SerializedName("fastMaximumLimit")
        val fastMaximumLimit: BigDecimal? = null
) : Parcelable {
  /**
   * Compares transferType ignoring case, so "EFT" and "eft" both match; a null type gives false
   * rather than null.
   */
  fun isEft() = transferType?.equals("Eft", ignoreCase = true) == true

  /**
   * True only when the type is Eft and isEftEnabledNow is true; a null flag makes let return null,
   * which the == true check turns into false.
   */
  fun isEftInEftTime() = isEftEnabledNow?.let {
    isEft() && it
  } == true

  /**
   * Uses the same case-insensitive, null-to-false check as isEft, for the "Havale" type.
   */
  fun isHavale() = transferType?.equals("Havale", ignoreCase = true) == true

  /**
   * Reads fields in exactly the order writeToParcel writes them. For each flagged field, a leading
   * 0 means null and no value is read: id written as 1 then 42 reads back 42, while 0 reads back
   * null and consumes no long.
   */
  private constructor(parcel: Parcel) : this(
          parcel.readInt().let { if (it == 0) null else parcel.readLong() },
          parcel.readInt().let { if (it == 0) null else parcel.readInt() },
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
          parcel.readString(),
          parcel.readString(),
          parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
          parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
          parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
          parcel.readSerializable() as BigDecimal?
  )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.run {
      id?.let {
        writeInt(1)
        writeLong(it)
      } ?: writeInt(0)
      userId?.let {
        writeInt(1)
        writeInt(it)
      } ?: writeInt(0)
      writeString(friendlyName)
      writeString(iban)
      writeString(bankCode)
      writeString(currencyName)
      fee?.let {
        writeInt(1)
        writeDouble(it)
      } ?: writeInt(0)
      writeString(bankName)
      writeString(transferType)
      // Booleans take two ints, the presence flag and then 1 for true or 0 for false, so null,
      // false and true stay distinct after a round trip.
      canWeProcessNow?.let {
        writeInt(1)
        writeInt(if (it) 1 else 0)
      } ?: writeInt(0)
      isEftEnabledNow?.let {
        writeInt(1)
        writeInt(if (it) 1 else 0)
      } ?: writeInt(0)
      isFastEnabledNow?.let {
        writeInt(1)
        writeInt(if (it) 1 else 0)
      } ?: writeInt(0)
      // Written last as a Serializable because Parcel has no BigDecimal writer; the constructor
      // casts readSerializable back, and null round-trips as null.
      writeSerializable(fastMaximumLimit)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<UserBankAccount> = object : Parcelable.Creator<UserBankAccount> {
      override fun createFromParcel(parcel: Parcel): UserBankAccount {
        return UserBankAccount(parcel)
      }
      override fun newArray(size: Int): Array<UserBankAccount?> {
        return arrayOfNulls(size)
      }
    }
  }

}
