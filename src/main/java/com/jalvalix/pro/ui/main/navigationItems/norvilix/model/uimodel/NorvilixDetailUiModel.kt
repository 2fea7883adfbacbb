/*
 * Bundles an asset, an optional resource, tab labels, the selected currency mode and summary items
 * into one Parcelable detail model. writeToParcel appends each nested model's own parcel data
 * inline. CREATOR reads the fields back in exactly that order, so a change on one side must be
 * mirrored on the other.
 */
package com.jalvalix.pro.ui.main.navigationItems.norvilix.model.uimodel

import app.asset.model.AssetUiModel
import app.asset.model.ResourceUiModel2
import app.asset.model.SummaryUiItem

import app.ui.model.CurrencyMode

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NorvilixDetailUiModel(
    val assetUiModel: AssetUiModel,
    val resourceUiModel: ResourceUiModel2?,

    val tabs: List<String>,
    val selectedTab: CurrencyMode,
    val summaryBalanceList: List<SummaryUiItem>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        assetUiModel.writeToParcel(dest, flags)
        // An int of 0 or 1 comes before the optional resource, so the reader knows whether its
        // data follows.
        if (resourceUiModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            resourceUiModel.writeToParcel(dest, flags)
        }
        dest.writeStringList(tabs)
        // The enum is stored by name, so the stored value depends on the constant's name.
        dest.writeString(selectedTab.name)

        // The list is written as a count and then each item, e.g. two items give 2 followed by
        // both payloads.
        dest.writeInt(summaryBalanceList.size)
        summaryBalanceList.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<NorvilixDetailUiModel> {

        override fun createFromParcel(parcel: Parcel): NorvilixDetailUiModel {
            val assetUiModel = AssetUiModel.CREATOR.createFromParcel(parcel)
            val resourceUiModel = if (parcel.readInt() == 0) null else ResourceUiModel2.CREATOR.createFromParcel(parcel)
            val tabs = parcel.createStringArrayList()!!
            // valueOf throws if the stored name matches no CurrencyMode constant.
            val selectedTab = CurrencyMode.valueOf(parcel.readString()!!)

            val summaryBalanceList = mutableListOf<SummaryUiItem>()
            // The count read here drives how many SummaryUiItem payloads are consumed.
            repeat(parcel.readInt()) { summaryBalanceList.add(SummaryUiItem.CREATOR.createFromParcel(parcel)) }

            return NorvilixDetailUiModel(
                assetUiModel = assetUiModel,
                resourceUiModel = resourceUiModel,
                tabs = tabs,
                selectedTab = selectedTab,
                summaryBalanceList = summaryBalanceList
            )
        }

        override fun newArray(size: Int): Array<NorvilixDetailUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
