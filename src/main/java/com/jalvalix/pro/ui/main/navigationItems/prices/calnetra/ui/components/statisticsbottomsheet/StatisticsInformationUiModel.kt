/*
 * A parcelable bundle of the statistics sheet's rows, height mode and optional drawer detail,
 * written and read by hand. writeToParcel writes the row count, each row, the enum name, then a 0
 * or 1 flag, followed by the drawer model when it is present. The Parcel constructor reads the
 * same fields in the same order, so any change to one side must be made on the other as well.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.statisticsbottomsheet

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator
import ui.basicinformation.SheetHeight
import com.jalvalix.pro.ui.base.bottomsheet.basicinformation.BasicInformationListUiModel
import app.currency.ui.DrawerDetailUiModel
import java.util.ArrayList

@Keep
data class StatisticsInformationUiModel(
    val list: List<BasicInformationListUiModel>,
    val basicBottomSheetBehaviorState: SheetHeight,
    val drawerDetailUiModel: DrawerDetailUiModel?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<BasicInformationListUiModel>(size).apply {
                for (index in 0 until size) {
                    add(parcelableCreator<BasicInformationListUiModel>().createFromParcel(parcel))
                }
            }
        },
        SheetHeight.valueOf(parcel.readString()!!),
        parcel.readInt().let { if (it == 0) null else DrawerDetailUiModel.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: two rows and no drawer model write 2, row one, row two, the enum name and 0.
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(basicBottomSheetBehaviorState.name)
        if (drawerDetailUiModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            drawerDetailUiModel.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatisticsInformationUiModel> {
        override fun createFromParcel(parcel: Parcel): StatisticsInformationUiModel =
            StatisticsInformationUiModel(parcel)

        override fun newArray(size: Int): Array<StatisticsInformationUiModel?> =
            arrayOfNulls(size)
    }
}
