/*
 * Holds the labels, error texts, toast flag and entered city, town and district for an invoice
 * address change screen, and flattens them into a Parcel so this state can move between Android
 * components. Every field defaults to an empty string or false, so an instance can be built with
 * no arguments and adjusted with copy. writeToParcel and createFromParcel walk the same thirteen
 * fields in one fixed order, and that order must stay matched.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfonew.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class InvoiceAddressChangeUiModel(
    val titleLabel: String = "",
    val descriptionLabel: String = "",
    val cityLabel: String = "",
    val cityError: String = "",
    val townLabel: String = "",
    val townError: String = "",
    val addressLabel: String = "",
    val buttonLabel: String = "",
    val toastSuccessText: String = "",
    val showToast: Boolean = false,
    val city: String = "",
    val town: String = "",
    val district: String = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(titleLabel)
        dest.writeString(descriptionLabel)
        dest.writeString(cityLabel)
        dest.writeString(cityError)
        dest.writeString(townLabel)
        dest.writeString(townError)
        dest.writeString(addressLabel)
        dest.writeString(buttonLabel)
        dest.writeString(toastSuccessText)
        // showToast is written as an int, 1 for true and 0 for false.
        dest.writeInt(if (showToast) 1 else 0)
        dest.writeString(city)
        dest.writeString(town)
        dest.writeString(district)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvoiceAddressChangeUiModel> {
            override fun createFromParcel(parcel: Parcel): InvoiceAddressChangeUiModel {
                // Arguments are positional and follow the write order. The tenth read turns the
                // int back into a Boolean, and any nonzero value gives true. A null string makes
                // !! throw.
                return InvoiceAddressChangeUiModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<InvoiceAddressChangeUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
