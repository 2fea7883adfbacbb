/*
 * Bundles a Lightning invoice model with its asset's name, symbols, icon and channel labels so
 * they can travel through a Parcel together. writeToParcel lets the nested invoice model write its
 * own fields inline, then appends six strings. ParcelCreator reads the nested model with the
 * parcelize-generated creator, then reads the six strings in the same order.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

@Keep
data class RenmeZaLightningInvoiceInfoUiModel(
    val renmeZaLightningInvoiceUiModel: RenmeZaLightningInvoiceUiModel,
    val name: String,
    val symbol: String,
    val iconUrl: String,
    val displayChannelName: String,
    val channel: String,
    val baseSymbol: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) =
        with(dest) {
            // The nested model is written inline with no length or marker. The six strings after
            // it line up only if that model's creator consumes exactly what its writeToParcel
            // wrote.
            renmeZaLightningInvoiceUiModel.writeToParcel(dest, flags)
            this.writeString(name)
            this.writeString(symbol)
            this.writeString(iconUrl)
            this.writeString(displayChannelName)
            this.writeString(channel)
            this.writeString(baseSymbol)
        }

    class ParcelCreator : Parcelable.Creator<RenmeZaLightningInvoiceInfoUiModel> {
        /**
         * Each of the six string reads uses !!, so a null in any position throws
         * NullPointerException rather than yielding a model.
         */
        override fun createFromParcel(parcel: Parcel): RenmeZaLightningInvoiceInfoUiModel =
            RenmeZaLightningInvoiceInfoUiModel(
                parcelableCreator<RenmeZaLightningInvoiceUiModel>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<RenmeZaLightningInvoiceInfoUiModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RenmeZaLightningInvoiceInfoUiModel> = ParcelCreator()
    }
}
