/*
 * Writes and reads the wallet row for Android parcels by hand. The parcel constructor and
 * writeToParcel must name the fields in the same order, since a parcel holds values by position
 * only. CREATOR rebuilds a row through that constructor. Nullable strings come back as they were
 * written. The non-null strings pass through orEmpty, so a null read turns into "". The three
 * flags travel as ints.
 */
package com.jalvalix.pro.data.local.mywallet

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * One asset row of the legacy wallet: the balance texts (total, free, locked), their TRY, USDT
 * and BTC equivalents as text and as raw numbers, and the asset's share of the wallet.
 * WalletViewModel.buildAssetModels builds it in this constructor order.
 */
@Keep
data class WalletUiModel(
    val currencyId: Int = 0,
    val asset: String? = null,
    val assetName: String? = null,
    val assetColor: String? = null,
    val assetIconUrl: String? = null,
    val isHighAssetTotal: Boolean = false,
    val isHighAssetFree: Boolean = false,
    val hasAmountBlock: Boolean = false,
    val balanceTotal: String = "",
    val balanceFree: String = "",
    val balanceLocked: String = "",
    val equivalentInTryTotal: String = "",
    val equivalentInUsdtTotal: String = "",
    val equivalentInBtcTotal: String = "",
    val equivalentInTryFree: String = "",
    val equivalentInUsdtFree: String = "",
    val equivalentInBtcFree: String = "",
    val equivalentInBtcLocked: String = "",
    val equivalentInTryLocked: String = "",
    val equivalentInUsdtLocked: String = "",
    val equivalentInTryTotalRaw: Double = 0.0,
    val equivalentInUsdtTotalRaw: Double = 0.0,
    val equivalentInBtcTotalRaw: Double = 0.0,
    val equivalentInTryFreeRaw: Double = 0.0,
    val equivalentInUsdtFreeRaw: Double = 0.0,
    val equivalentInBtcFreeRaw: Double = 0.0,
    val equivalentInBtcLockedRaw: Double = 0.0,
    val equivalentInTryLockedRaw: Double = 0.0,
    val equivalentInUsdtLockedRaw: Double = 0.0,
    val percentOfTotal: String = "",
    val percentOfFree: String = "",
    val percentOfTotalRaw: Double = 0.0,
    val percentOfFreeRaw: Double = 0.0
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    /**
     * Writes all 33 fields in declaration order, which is also the order the parcel constructor
     * reads them. Any field added, removed or reordered must change both places together, or later
     * values are read into the wrong fields. For example, a string read where a double was written
     * gives garbage, not an error.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(currencyId)
        dest.writeString(asset)
        dest.writeString(assetName)
        dest.writeString(assetColor)
        dest.writeString(assetIconUrl)
        // Each flag is written as 1 or 0, and the reader treats any non-zero int as true.
        dest.writeInt(if (isHighAssetTotal) 1 else 0)
        dest.writeInt(if (isHighAssetFree) 1 else 0)
        dest.writeInt(if (hasAmountBlock) 1 else 0)
        // The empty-string defaults come back unchanged. A null read on this side becomes ""
        // through orEmpty.
        dest.writeString(balanceTotal)
        dest.writeString(balanceFree)
        dest.writeString(balanceLocked)
        dest.writeString(equivalentInTryTotal)
        dest.writeString(equivalentInUsdtTotal)
        dest.writeString(equivalentInBtcTotal)
        dest.writeString(equivalentInTryFree)
        dest.writeString(equivalentInUsdtFree)
        dest.writeString(equivalentInBtcFree)
        // The locked group runs Btc, Try, Usdt, unlike the Try, Usdt, Btc of the total and free
        // groups. It follows the constructor's declaration order, so it must not be aligned with
        // the other groups on this side alone.
        dest.writeString(equivalentInBtcLocked)
        dest.writeString(equivalentInTryLocked)
        dest.writeString(equivalentInUsdtLocked)
        // The nine raw doubles follow the nine texts, in the same order as their text fields.
        dest.writeDouble(equivalentInTryTotalRaw)
        dest.writeDouble(equivalentInUsdtTotalRaw)
        dest.writeDouble(equivalentInBtcTotalRaw)
        dest.writeDouble(equivalentInTryFreeRaw)
        dest.writeDouble(equivalentInUsdtFreeRaw)
        dest.writeDouble(equivalentInBtcFreeRaw)
        dest.writeDouble(equivalentInBtcLockedRaw)
        dest.writeDouble(equivalentInTryLockedRaw)
        dest.writeDouble(equivalentInUsdtLockedRaw)
        dest.writeString(percentOfTotal)
        dest.writeString(percentOfFree)
        dest.writeDouble(percentOfTotalRaw)
        dest.writeDouble(percentOfFreeRaw)
    }

    /**
     * None of the fields is a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    companion object {
        /**
         * Android looks up a static field named CREATOR by reflection. JvmField makes it a real
         * static field and not a getter on the companion.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WalletUiModel> = object : Parcelable.Creator<WalletUiModel> {
            override fun createFromParcel(parcel: Parcel): WalletUiModel = WalletUiModel(parcel)

            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int): Array<WalletUiModel?> = arrayOfNulls(size)
        }
    }
}
