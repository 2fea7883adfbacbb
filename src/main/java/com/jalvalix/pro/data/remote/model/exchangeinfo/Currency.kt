/*
 * Describes one currency from exchange info, filled by Gson from the serialized keys, with deposit
 * and withdrawal limits, precision, flags and nested Address and Tag objects. writeToParcel emits
 * fields in declaration order and the private Parcel constructor reads them back in that same
 * order, so adding or moving a field means changing both places together. Nullable ints, booleans
 * and nested objects are each preceded by a 0/1 presence flag, while strings and BigDecimals rely
 * on Parcel's own null handling. iconUrl builds an icon address from the symbol.
 */
package com.jalvalix.pro.data.remote.model.exchangeinfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import util.normalizeWithLocale
import java.math.BigDecimal
import java.util.Locale

/**
 * Appended after the normalized symbol when iconUrl builds its address.
 */
private const val ICON_URL_SUFFIX = "-c.png"

data class Currency (
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("symbol")
    val symbol: String? = null,

    @SerializedName("minWithdrawal")
    val minWithdrawal: BigDecimal? = null,

    @SerializedName("minDeposit")
    val minDeposit: BigDecimal? = null,

    @SerializedName("precision")
    val precision: Int? = null,

    @SerializedName("address")
    val address: Address? = null,

    @SerializedName("currencyType")
    val currencyType: String? = null,

    @SerializedName("tag")
    val tag: Tag? = null,

    @SerializedName("color")
    val color: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("isAddressRenewable")
    val isAddressRenewable: Boolean? = null,

    @SerializedName("getAutoAddressDisabled")
    val getAutoAddressDisabled: Boolean? = null,

    /**
     * Keeps state of partial withdrawal feature
     */
    @SerializedName("isPartialWithdrawalEnabled")
    val isPartialWithdrawalEnabled: Boolean? = null,

    @SerializedName("depositDisabled")
    val depositDisabled: Boolean? = null,

    @SerializedName("withdrawalDisabled")
    val withdrawalDisabled: Boolean? = null
): Parcelable {
    /**
     * Kotlin evaluates these named arguments left to right, which keeps the reads in step with
     * writeToParcel. For example, an id of 5 is read as flag 1 then 5, while a null id consumes
     * only the flag 0.
     */
    private constructor(parcel: Parcel): this(
        id = if (parcel.readInt() == 0) null else parcel.readInt(),
        symbol = parcel.readString(),
        minWithdrawal = parcel.readSerializable() as BigDecimal?,
        minDeposit = parcel.readSerializable() as BigDecimal?,
        precision = if (parcel.readInt() == 0) null else parcel.readInt(),
        address = if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel),
        currencyType = parcel.readString(),
        tag = if (parcel.readInt() == 0) null else Tag.CREATOR.createFromParcel(parcel),
        color = parcel.readString(),
        name = parcel.readString(),
        isAddressRenewable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        getAutoAddressDisabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        isPartialWithdrawalEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        depositDisabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        withdrawalDisabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Currency> {
            override fun createFromParcel(parcel: Parcel): Currency = Currency(parcel)
            override fun newArray(size: Int): Array<Currency?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Nested objects are written inline by their own writeToParcel after a flag of 1, so their
     * CREATOR must be called at exactly the same position when reading.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            if (id == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(id)
            }
            it.writeString(symbol)
            // BigDecimal goes through Java serialization, and the constructor casts the result
            // back with as BigDecimal?, so a null value survives the round trip.
            it.writeSerializable(minWithdrawal)
            it.writeSerializable(minDeposit)
            if (precision == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(precision)
            }
            if (address == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                address.writeToParcel(it, flags)
            }
            it.writeString(currencyType)
            if (tag == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                tag.writeToParcel(it, flags)
            }
            it.writeString(color)
            it.writeString(name)
            if (isAddressRenewable == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                // A present Boolean takes two ints: flag 1, then 1 for true or 0 for false. For
                // example, false is written as 1, 0 and read back as 0 != 0, which is false.
                it.writeInt(if (isAddressRenewable) 1 else 0)
            }
            if (getAutoAddressDisabled == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(if (getAutoAddressDisabled) 1 else 0)
            }
            if (isPartialWithdrawalEnabled == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(if (isPartialWithdrawalEnabled) 1 else 0)
            }
            if (depositDisabled == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(if (depositDisabled) 1 else 0)
            }
            if (withdrawalDisabled == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(if (withdrawalDisabled) 1 else 0)
            }
        }
    }

    /**
     * Returns full url of the currency icon
     */
    val iconUrl: String
        get() {
            // The symbol, which may be null, is passed to normalizeWithLocale with a fixed
            // Locale.US rather than the device default.
            val currency = symbol.normalizeWithLocale(locale = Locale.US)
            // If the normalized symbol were "abc", the result would end in "/abc-c.png".
            return "https://cdn.assets.example/img/mobile/" + currency + ICON_URL_SUFFIX
        }
}
