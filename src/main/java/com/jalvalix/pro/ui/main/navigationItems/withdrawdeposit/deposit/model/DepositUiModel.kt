/*
 * Carries one deposit asset's display data and its crypto channels between Android components
 * through a hand-written Parcel format. writeToParcel writes the fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order, so any field change must be made in
 * both places. hasNetwork and isDisabled search cryptoChannels ignoring case, and give false when
 * nothing matches.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.deposit.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.deposit.model.RenriVex
import app.deposit.model.MinDepositUiModel
import extensions.orFalse
import com.calvania.widget.fellow_row.FellowRowLayout
import java.math.BigDecimal
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

@Keep
data class DepositUiModel(
    val id: Int? = null,
    val iconUrl: String,
    val symbol: String,
    val name: String,
    val precision: Int? = null,
    val minDepositAmount: BigDecimal? = null,
    val cryptoChannels: List<RenriVex>? = null,
    val isAddressRenewable: Boolean? = null,
    val hasMemoTag: Boolean? = null,
    val getAutoAddressDisabled: Boolean? = null,
    val tagName: String? = null,
    var rowLayoutType: FellowRowLayout.LayoutType? = null,
    var minDepositUiModel: MinDepositUiModel? = null
) : Parcelable {

    /**
     * True if any channel's channel value matches network ignoring case; a null cryptoChannels
     * list makes orFalse return false.
     */
    fun hasNetwork(network: String?): Boolean = cryptoChannels?.any { it.channel.equals(network, true) }.orFalse()

    /**
     * Compares against the symbol argument, not the model's own symbol property, and uses only the
     * first case-insensitive match, so for channels [BTC disabled, btc enabled] isDisabled("BTC")
     * is true; no list, no match or a null flag gives false.
     */
    fun isDisabled(symbol: String) = cryptoChannels?.firstOrNull { it.symbol.equals(symbol, true) }?.isDepositDisabled.orFalse()

    companion object CREATOR : Parcelable.Creator<DepositUiModel> {
        override fun createFromParcel(parcel: Parcel): DepositUiModel {
            // Each read must follow writeToParcel's order exactly: a presence int of 0 means null,
            // otherwise the value comes next, and the three `!!` reads rely on those strings
            // always being written non-null.
            return DepositUiModel(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readSerializable() as BigDecimal?,
                parcel.readInt().let {
                    // After the presence flag come the size and then each RenriVex record, so two
                    // channels are read as 1, 2, record, record.
                    if (it == 0) null else parcel.readInt().let { size ->
                        ArrayList<RenriVex>(size).apply {
                            repeat(size) { add(RenriVex.CREATOR.createFromParcel(parcel)) }
                        }
                    }
                },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else FellowRowLayout.LayoutType.valueOf(parcel.readString()!!) },
                parcel.readInt().let { if (it == 0) null else parcelableCreator<MinDepositUiModel>().createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<DepositUiModel>(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Nullable values are preceded by a 0/1 presence flag
        id.let { if (it == null) writeInt(0) else {writeInt(1); writeInt(it)} }
        writeString(iconUrl)
        writeString(symbol)
        writeString(name)
        precision.let { if (it == null) writeInt(0) else {writeInt(1); writeInt(it)} }
        // No presence flag here, because the serializable read and write handle null themselves.
        writeSerializable(minDepositAmount)
        cryptoChannels.let { if (it == null) writeInt(0) else {writeInt(1); writeInt(it.size); it.forEach{ it.writeToParcel(dest, flags)} } }
        isAddressRenewable.let { if (it == null) writeInt(0) else {writeInt(1); writeInt(if(it) 1 else 0)} }
        hasMemoTag.let { if (it == null) writeInt(0) else {writeInt(1); writeInt(if(it) 1 else 0)} }
        getAutoAddressDisabled.let { if (it == null) writeInt(0) else {writeInt(1); writeInt(if(it) 1 else 0)} }
        writeString(tagName)
        // The enum is stored by name, so renaming a LayoutType constant makes valueOf throw
        // when an older parcel is read.
        rowLayoutType.let { if (it == null) writeInt(0) else {writeInt(1); writeString(it.name)} }
        // The nested model is written inline after its flag, and its bytes must be consumed in
        // full before any later field could be read.
        minDepositUiModel.let { if (it == null) writeInt(0) else {writeInt(1); it.writeToParcel(dest, flags)} }
    }

    /**
     * Zero declares that the parcel contains no file descriptors.
     */
    override fun describeContents() = 0

}
