/*
 * Holds a wallet snapshot that Gson parses from JSON through the SerializedName keys, and lets it
 * pass between Android components as a Parcelable. WalletResponse nests optional blocks, one
 * Summary and a list of Wallet entries. Its writeToParcel hands off to each nested type's
 * writeToParcel in turn, and createFromParcel calls the nested CREATOR objects in the same order.
 * Every writer and its reader walk the fields in one fixed sequence over a shared Parcel cursor,
 * so any field added, removed or reordered must change both sides together. Amounts travel as
 * serialized BigDecimal values, while flags and precisions travel as ints.
 */
package com.jalvalix.pro.data.remote.model.wallet

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Locale

/**
 * This is the top-level payload. Only blocks may be null, and the parcel format marks that with a
 * leading flag; summary and wallets are written with no such flag.
 */
data class WalletResponse(
    @SerializedName("blocks") val blocks: List<Block>?,
    @SerializedName("summary") val summary: Summary,
    @SerializedName("wallets") val wallets : List<Wallet>,
): Parcelable {

    /**
     * One entry of the blocks list, holding currency labels, two BigDecimal amounts, an integer
     * type and a precision; its eight fields are parcelled in declaration order.
     */
    data class Block(
        @SerializedName("createdAt") val createdAt: String,
        @SerializedName("currencyName") val currencyName: String,
        @SerializedName("currencySymbol") val currencySymbol: String,
        @SerializedName("description") val description: String,
        @SerializedName("totalBlockAmount") val totalBlockAmount: BigDecimal,
        @SerializedName("totalWalletAmountInBlockTime") val totalWalletAmountInBlockTime: BigDecimal,
        @SerializedName("type") val type: Int,
        @SerializedName("precision") val precision : Int,
    ): Parcelable {

        /**
         * Builds an icon address from the currency symbol lowercased with Locale.US, so the result
         * does not change with the device language; for example, symbol BTC gives a path ending in
         * btc-c.png.
         */
        fun getIconUrl() = "https://cdn.vendor.example/img/mobile/${currencySymbol.lowercase(Locale.US)}-c.png"

        companion object CREATOR : Parcelable.Creator<Block> {
            override fun createFromParcel(parcel: Parcel): Block {
                // Reads in exactly the order writeToParcel writes: four strings, two BigDecimal
                // values, then type and precision. The non-null assertions throw if a string slot
                // holds null.
                return Block(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readInt(),
                    parcel.readInt(),
                )
            }

            /**
             * Only allocates an array of the requested size filled with nulls, as the
             * Parcelable.Creator contract requires.
             */
            override fun newArray(size: Int): Array<Block?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(createdAt)
            dest.writeString(currencyName)
            dest.writeString(currencySymbol)
            dest.writeString(description)
            // BigDecimal goes through Java serialization, which keeps both its digits and its
            // scale, so the cast on the read side returns an equal value with the same scale.
            dest.writeSerializable(totalBlockAmount)
            dest.writeSerializable(totalWalletAmountInBlockTime)
            dest.writeInt(type)
            dest.writeInt(precision)
        }
    }

    /**
     * Portfolio totals in BTC, TRY and USDT, split into balance and free amounts, plus a display
     * precision for each. hasAmountBlock is the only nullable field, so it alone needs the flag
     * encoding below.
     */
    data class Summary(
        @SerializedName("hasAmountBlock") val hasAmountBlock: Boolean?,
        @SerializedName("totalBalanceBtc") val totalBalanceBtc: BigDecimal,
        @SerializedName("totalBalanceTry") val totalBalanceTry: BigDecimal,
        @SerializedName("totalBalanceUsdt") val totalBalanceUsdt: BigDecimal,
        @SerializedName("totalFreeBtc") val totalFreeBtc: BigDecimal,
        @SerializedName("totalFreeTry") val totalFreeTry: BigDecimal,
        @SerializedName("totalFreeUsdt") val totalFreeUsdt: BigDecimal,
        @SerializedName("btcPrecision") val btcPrecision : Int,
        @SerializedName("usdtPrecision") val usdtPrecision : Int,
        @SerializedName("tryPrecision") val tryPrecision: Int
    ): Parcelable {

        companion object CREATOR : Parcelable.Creator<Summary> {
            override fun createFromParcel(parcel: Parcel): Summary {
                return Summary(
                    // presence flag, then the value only when present
                    parcel.readInt().let {
                        // A flag of 0 reads nothing more. Any other flag consumes one more int,
                        // where a nonzero value means true.
                        if (it == 0) null else (parcel.readInt() != 0)
                    },
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Summary?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes the presence flag, 0 for null and 1 otherwise. For example, null writes the
            // single int 0, true writes 1 then 1, and false writes 1 then 0.
            dest.writeInt(hasAmountBlock.let { if (it == null) 0 else 1 })
            // Writes nothing when null, which matches the reader: it only looks for a second int
            // after a nonzero flag.
            hasAmountBlock?.let { dest.writeInt(if (it) 1 else 0) }
            dest.writeSerializable(totalBalanceBtc)
            dest.writeSerializable(totalBalanceTry)
            dest.writeSerializable(totalBalanceUsdt)
            dest.writeSerializable(totalFreeBtc)
            dest.writeSerializable(totalFreeTry)
            dest.writeSerializable(totalFreeUsdt)
            dest.writeInt(btcPrecision)
            dest.writeInt(usdtPrecision)
            dest.writeInt(tryPrecision)
        }
    }

    /**
     * One currency holding: native free, locked and fund amounts with their BTC, TRY and USDT
     * conversions. currencyName and currencySymbol are nullable and default to an empty string
     * when a Kotlin constructor call leaves them out.
     */
    data class Wallet(
        @SerializedName("balanceBtc") val balanceBtc: BigDecimal,
        @SerializedName("balanceTry") val balanceTry: BigDecimal,
        @SerializedName("balanceUsdt") val balanceUsdt: BigDecimal,
        @SerializedName("createdDate") val createdDate: String,
        @SerializedName("currencyId") val currencyId: Int,
        @SerializedName("currencyName") val currencyName: String? = "",
        @SerializedName("currencySymbol") val currencySymbol: String? = "",
        @SerializedName("free") val free: BigDecimal,
        @SerializedName("freeBtc") val freeBtc: BigDecimal,
        @SerializedName("freeTry") val freeTry: BigDecimal,
        @SerializedName("freeUsdt") val freeUsdt: BigDecimal,
        @SerializedName("hasAmountBlock") val hasAmountBlock: Boolean?,
        @SerializedName("locked") val locked: BigDecimal,
        @SerializedName("lockedBtc") val lockedBtc: BigDecimal,
        @SerializedName("lockedTry") val lockedTry: BigDecimal,
        @SerializedName("lockedUsdt") val lockedUsdt: BigDecimal,
        @SerializedName("orderFund") val orderFund: BigDecimal,
        @SerializedName("precision") val precision : Int,
        @SerializedName("requestFund") val requestFund: BigDecimal,
        @SerializedName("totalFund") val totalFund: BigDecimal,

    ): Parcelable {
        companion object CREATOR : Parcelable.Creator<Wallet> {
            override fun createFromParcel(parcel: Parcel): Wallet {
                // Mirrors writeToParcel field for field across all twenty fields. The two
                // readString calls without assertions let currencyName and currencySymbol come
                // back as null.
                return Wallet(
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readInt().let {
                        // Same presence-flag decoding as in Summary: 0 yields null, and any other
                        // flag means the next int holds the value.
                        if (it == 0) null else (parcel.readInt() != 0)
                    },
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readInt(),
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                )
            }

            override fun newArray(size: Int): Array<Wallet?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Same icon address pattern as Block.getIconUrl, built from this wallet's symbol.
         */
        fun getIconUrl() = "https://cdn.vendor.example/img/mobile/${currencySymbol!!.lowercase(Locale.US)}-c.png"

        override fun describeContents(): Int = 0

        /**
         * This order defines the parcel layout that Wallet.createFromParcel expects.
         * hasAmountBlock takes one int when null and two otherwise, so every later slot shifts by
         * one between those cases.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(balanceBtc)
            dest.writeSerializable(balanceTry)
            dest.writeSerializable(balanceUsdt)
            dest.writeString(createdDate)
            dest.writeInt(currencyId)
            dest.writeString(currencyName)
            dest.writeString(currencySymbol)
            dest.writeSerializable(free)
            dest.writeSerializable(freeBtc)
            dest.writeSerializable(freeTry)
            dest.writeSerializable(freeUsdt)
            dest.writeInt(hasAmountBlock.let { if (it == null) 0 else 1 })
            hasAmountBlock?.let { dest.writeInt(if (it) 1 else 0) }
            dest.writeSerializable(locked)
            dest.writeSerializable(lockedBtc)
            dest.writeSerializable(lockedTry)
            dest.writeSerializable(lockedUsdt)
            dest.writeSerializable(orderFund)
            dest.writeInt(precision)
            dest.writeSerializable(requestFund)
            dest.writeSerializable(totalFund)
        }
    }

    companion object CREATOR : Parcelable.Creator<WalletResponse> {
        /**
         * Rebuilds the payload in write order: optional blocks first, then summary, then the
         * wallets list.
         */
        override fun createFromParcel(parcel: Parcel): WalletResponse {
            return WalletResponse(
                parcel.readInt().let {
                    // A flag of 0 means blocks was null. Otherwise a count follows; for example,
                    // flag 1 and size 2 lead to two Block reads.
                    if (it == 0)
                        null
                    else
                        parcel.readInt().let { size ->
                            ArrayList<Block>(size).apply {
                                repeat(size) {
                                    add(Block.createFromParcel(parcel))
                                }
                            }
                        }
                },
                parcel.let {
                    // Summary has no presence flag, so its fields are read straight from the
                    // current parcel position.
                    Summary.createFromParcel(it)
                },
                parcel.readInt().let {
                    // The wallets count is read with no presence flag, and a count of 0 gives an
                    // empty list.
                    val list = ArrayList<Wallet>(it)
                    repeat(it) {
                        list.add(Wallet.createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<WalletResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Writes blocks, summary and wallets in the order createFromParcel reads them, passing flags
     * through to each nested writer.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

        // Null and empty blocks stay distinct. Null writes only 0, while an empty list writes 1
        // then 0 and comes back as an empty list.
        if (blocks == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(blocks.size)
            blocks.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        summary.writeToParcel(dest, flags)
        // The count comes first so the reader knows how many Wallet records follow.
        dest.writeInt(wallets.size)
        wallets.forEach {
            it.writeToParcel(dest, flags)
        }
    }
}
