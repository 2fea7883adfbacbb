/*
 * Parcels a bottom sheet model in three steps: its three strings, then the nested resource model
 * through that model's own writeToParcel, then the DropType as its name. createFromParcel reads
 * the same sequence from the one shared parcel position.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.ui.model.DropType

@Keep
data class MyWalletBottomSheetUiModel(
    val symbol: String,
    val totalAmount: String,
    val image: String,
    val resourceUiModel: MyWalletBottomSheetResourceUiModel,
    val myWalletDetailType: DropType
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(symbol)
        dest.writeString(totalAmount)
        dest.writeString(image)
        // The nested model is written inline, with no length or marker. Its reader must consume
        // exactly its seven fields before the DropType string can be read.
        resourceUiModel.writeToParcel(dest, flags)
        dest.writeString(myWalletDetailType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyWalletBottomSheetUiModel> {
        /**
         * DropType is restored with valueOf on the stored name, so that name has to match a
         * DropType name at read time.
         */
        override fun createFromParcel(parcel: Parcel): MyWalletBottomSheetUiModel {
            return MyWalletBottomSheetUiModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                MyWalletBottomSheetResourceUiModel.CREATOR.createFromParcel(parcel),
                DropType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<MyWalletBottomSheetUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
