/*
 * Carries an optional BalanceMode across a Parcel: it writes an int presence flag and, when the
 * mode is present, the enum constant's name, then rebuilds the model by reading them back in that
 * same order.
 */
package com.jalvalix.pro.ui.main.navigationItems.misavia.model.uimodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.wallet.balance.BalanceMode

@Keep
data class MisaViaDeeplinkModel(val balanceMode: BalanceMode? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flag 0 means null, and flag 1 is always followed by the name, which createFromParcel relies
     * on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        balanceMode.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(it.name)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MisaViaDeeplinkModel> {
        override fun createFromParcel(parcel: Parcel): MisaViaDeeplinkModel {
            return MisaViaDeeplinkModel(
                parcel.readInt().let {
                    // valueOf throws if the stored name matches no BalanceMode constant.
                    if (it == 0) null
                    else BalanceMode.valueOf(parcel.readString()!!)
                }
            )
        }

        override fun newArray(size: Int): Array<MisaViaDeeplinkModel?> {
            return arrayOfNulls(size)
        }
    }
}
