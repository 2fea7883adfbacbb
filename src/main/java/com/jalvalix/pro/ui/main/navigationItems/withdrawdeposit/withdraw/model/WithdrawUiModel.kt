/*
 * Carries one withdrawable asset's display, limit and fee data between Android components by
 * flattening it into a Parcel and rebuilding it from one. writeToParcel writes every field in a
 * fixed order, and the private Parcel constructor reads them back in exactly that order. The
 * nullable channel list and fee map each use a matching write/read helper pair that writes a
 * presence flag, then a size, then the entries. The platform rebuilds instances through CREATOR,
 * and isDisabled answers per-channel withdrawal state from the stored channels.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.model

import app.crypto.RenriVex
import extensions.orDefault
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawcrypto.CryptoCommissionApiModel
import com.calvania.widget.fellow_row.FellowRowLayout
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator

@Keep
data class WithdrawUiModel(
    val iconUrl: String = "",
    val id: Int = 0,
    val name: String = "",
    val symbol: String = "",
    val precision: Int = 0,
    val minWithdrawalAmount: BigDecimal? = null,
    val isPartialWithdrawalEnabled: Boolean = true,
    val hasMemoTag: Boolean = false,
    val cryptoChannels: List<RenriVex>? = null,
    val tagName: String? = null,
    var addressMaxLen: Int = 0,
    var addressMinLen: Int = 0,
    var tagMaxLen: Int = 0,
    var tagMinLen: Int = 0,
    var total: String = "",
    var totalRaw: Double = 0.0,
    var tryRaw: Double = 0.0,
    var rowLayoutType: FellowRowLayout.LayoutType = FellowRowLayout.LayoutType.MIDDLE,
    var channelFeeMap: HashMap<String?, CryptoCommissionApiModel?>? = null
) : Parcelable {

    /**
     * Reads must mirror writeToParcel position for position, so a field added, removed or
     * reordered on one side must change on the other, or every later read is misaligned.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        readCryptoChannels(parcel),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        FellowRowLayout.LayoutType.valueOf(parcel.readString()!!),
        readChannelFeeMap(parcel)
    )

    companion object {
        // A leading 0 means the list was written as null.
        private fun readCryptoChannels(parcel: Parcel): List<RenriVex>? {
            val hasChannels = parcel.readInt() != 0

            return if (!hasChannels) null else {
                // For a list of two channels the stream holds 1, then 2, then two channel bodies,
                // read here in list order.
                val size = parcel.readInt()
                val channels = ArrayList<RenriVex>(size)
                repeat(size) {
                    channels.add(RenriVex.CREATOR.createFromParcel(parcel))
                }
                channels
            }
        }

        // A leading 0 means the map was written as null; each value carries its own null flag.
        private fun readChannelFeeMap(parcel: Parcel): HashMap<String?, CryptoCommissionApiModel?>? {
            val hasMap = parcel.readInt() != 0

            return if (!hasMap) null else {
                val mapSize = parcel.readInt()
                val map = HashMap<String?, CryptoCommissionApiModel?>(mapSize)

                repeat(mapSize) {
                    val key = parcel.readString()
                    val hasModel = parcel.readInt() != 0
                    val value = if (!hasModel) null else {
                        // Uses the creator that kotlinx.parcelize provides for
                        // CryptoCommissionApiModel to read the body written by its writeToParcel.
                        parcelableCreator<CryptoCommissionApiModel>().createFromParcel(parcel)
                    }
                    // A null key is kept, because HashMap allows one null key.
                    map[key] = value
                }
                map
            }
        }

        // JvmField exposes CREATOR as a static field, which is where the Parcelable mechanism
        // looks for it.
        @JvmField
        val CREATOR = object : Parcelable.Creator<WithdrawUiModel> {

            override fun createFromParcel(parcel: Parcel) = WithdrawUiModel(parcel)

            override fun newArray(size: Int) = arrayOfNulls<WithdrawUiModel>(size)
        }
    }

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconUrl)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(symbol)
        parcel.writeInt(precision)
        parcel.writeSerializable(minWithdrawalAmount)
        parcel.writeInt(if(isPartialWithdrawalEnabled) 1 else 0)
        parcel.writeInt(if(hasMemoTag) 1 else 0)
        writeCryptoChannels(parcel, flags)
        parcel.writeString(tagName)
        parcel.writeInt(addressMaxLen)
        parcel.writeInt(addressMinLen)
        parcel.writeInt(tagMaxLen)
        parcel.writeInt(tagMinLen)
        parcel.writeString(total)
        parcel.writeDouble(totalRaw)
        parcel.writeDouble(tryRaw)
        parcel.writeString(rowLayoutType.name)
        writeChannelFeeMap(parcel, flags)
    }

    private fun writeCryptoChannels(parcel: Parcel, flags: Int) {
        if (cryptoChannels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cryptoChannels.size)
            cryptoChannels.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    private fun writeChannelFeeMap(parcel: Parcel, flags: Int) {
        // Copied into a local because the property is a var, and Kotlin cannot smart-cast a
        // mutable property to non-null.
        val channelFeeMap = this.channelFeeMap
        if (channelFeeMap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(channelFeeMap.size)

            // Entries are written in HashMap iteration order, and the reader only re-inserts them,
            // so that order does not matter.
            channelFeeMap.forEach { entry ->
                parcel.writeString(entry.key)

                val itemValue = entry.value
                if (itemValue == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    itemValue.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /**
     * Matches the symbol case-insensitively, and if several channels share a symbol only the first
     * one counts.
     */
    fun isDisabled(symbol: String): Boolean {
        val renriVex = cryptoChannels?.firstOrNull {
            it.symbol.equals(symbol, ignoreCase = true)
        }

        // With no channel list or no matching channel, null is passed on to orDefault.
        return (renriVex?.isWithdrawalDisabled).orDefault()
    }
}
