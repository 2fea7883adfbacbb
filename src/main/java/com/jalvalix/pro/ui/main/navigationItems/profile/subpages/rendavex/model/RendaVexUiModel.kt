/*
 * Bundles a report scope, a navigated screen name and an optional nested RenriVexUiModel into a
 * Parcel and back. The nested model is written inline after a presence flag, so the flag must be
 * read before its fields.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.rendavex.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.type.ReportScope
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel

@Keep
data class RendaVexUiModel(
    val activityType: ReportScope,
    val navigatedScreenName: String,
    val renriVexUiModel: RenriVexUiModel? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum is stored as its name and restored with valueOf. A name that ReportScope does
        // not have makes valueOf throw.
        dest.writeString(activityType.name)
        dest.writeString(navigatedScreenName)
        // A 0 marks a missing nested model. A 1 means the nested model's own fields follow at
        // once, and its CREATOR reads them.
        if (renriVexUiModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            renriVexUiModel.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RendaVexUiModel> {
            override fun createFromParcel(parcel: Parcel): RendaVexUiModel {
                return RendaVexUiModel(
                    ReportScope.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else RenriVexUiModel.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<RendaVexUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
