/*
 * Sends a wallet detail screen model through an Android Parcel by hand. writeToParcel writes every
 * field in one fixed order, and CREATOR.createFromParcel reads them back in that same order. The
 * nested detail, graph, resource and total-amount models write and read their own fields inline
 * through their own CREATORs. So adding, removing or reordering a field needs the same change on
 * both sides, or later reads will consume the wrong bytes.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.ui.model.CurrencyMode

@Keep
data class MyWalletDetailUiModel(
    val details: List<MyWalletDetailDetailUiModel>,
    val freeAmount: String,
    val graphs: List<MyWalletDetailGraphUiModel>,
    val hasAmountBlock: Boolean,
    val image: String,
    val lockedAmount: String,
    val name: String,
    val resource: MyWalletDetailResourceUiModel,
    val smallValue: Boolean,
    val symbol: String,
    val totalAmount: MyWalletDetailTotalAmountUiModel,
    val selectedCurrencyMode: CurrencyMode,
    val showInDeposit: Boolean,
    val showInWithdrawal: Boolean,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyWalletDetailUiModel> = object : Parcelable.Creator<MyWalletDetailUiModel> {
            override fun createFromParcel(parcel: Parcel): MyWalletDetailUiModel {
                return MyWalletDetailUiModel(
                    details = List(size = parcel.readInt()) {
                        MyWalletDetailDetailUiModel.CREATOR.createFromParcel(
                            parcel,
                        )
                    },
                    freeAmount = parcel.readString()!!,
                    graphs = List(size = parcel.readInt()) {
                        MyWalletDetailGraphUiModel.CREATOR.createFromParcel(
                            parcel,
                        )
                    },
                    hasAmountBlock = parcel.readInt() != 0,
                    image = parcel.readString()!!,
                    lockedAmount = parcel.readString()!!,
                    name = parcel.readString()!!,
                    resource = MyWalletDetailResourceUiModel.CREATOR.createFromParcel(
                        parcel,
                    ),
                    smallValue = parcel.readInt() != 0,
                    symbol = parcel.readString()!!,
                    totalAmount = MyWalletDetailTotalAmountUiModel.CREATOR.createFromParcel(
                        parcel,
                    ),
                    selectedCurrencyMode = CurrencyMode.valueOf(parcel.readString()!!),
                    showInDeposit = parcel.readInt() != 0,
                    showInWithdrawal = parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<MyWalletDetailUiModel?> {
                return arrayOfNulls(size = size)
            }
        }
    }

    override fun describeContents(): Int {
        // Zero means this parcel carries no special objects such as file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size goes before the items so the reader knows how many nested records follow.
        dest.writeInt(details.size)
        details.forEach { item ->
            item.writeToParcel(dest, flags)
        }
        dest.writeString(freeAmount)
        dest.writeInt(graphs.size)
        graphs.forEach { item ->
            item.writeToParcel(dest, flags)
        }
        dest.writeInt(if (hasAmountBlock) 1 else 0)
        dest.writeString(image)
        dest.writeString(lockedAmount)
        dest.writeString(name)
        resource.writeToParcel(dest, flags)
        dest.writeInt(if (smallValue) 1 else 0)
        dest.writeString(symbol)
        totalAmount.writeToParcel(dest, flags)
        // Stores the enum constant's name rather than its ordinal, so the read side resolves it
        // with valueOf.
        dest.writeString(selectedCurrencyMode.name)
        dest.writeInt(if (showInDeposit) 1 else 0)
        dest.writeInt(if (showInWithdrawal) 1 else 0)
    }
}
