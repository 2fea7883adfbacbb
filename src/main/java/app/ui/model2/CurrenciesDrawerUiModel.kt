/*
 * Holds a drawer's four texts and its currency list, and parcels them in order: the four strings
 * first, then a count, then each CurrencyUiModel in turn. Reading walks the same sequence.
 */
package app.ui.model2

import android.os.Parcel
import android.os.Parcelable

data class CurrenciesDrawerUiModel(
    val title: String,
    val searchText: String,
    val searchLabel: String,
    val buttonLabel: String,
    val currencies: List<CurrencyUiModel>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        ArrayList<CurrencyUiModel>().apply {
            // The count that writeToParcel wrote tells how many entries follow, so an empty list
            // writes 0 and reads back as an empty ArrayList.
            repeat(parcel.readInt()) {
                add(CurrencyUiModel.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(searchText)
        parcel.writeString(searchLabel)
        parcel.writeString(buttonLabel)
        // The size must come before the items, or the reader cannot tell where the list ends.
        parcel.writeInt(currencies.size)
        currencies.forEach { currencyUiModel ->
            currencyUiModel.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurrenciesDrawerUiModel> {
        override fun createFromParcel(parcel: Parcel): CurrenciesDrawerUiModel {
            return CurrenciesDrawerUiModel(parcel)
        }

        override fun newArray(size: Int): Array<CurrenciesDrawerUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
