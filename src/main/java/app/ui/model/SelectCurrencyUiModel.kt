/*
 * Models one currency option in a selection list, with hand-written Parcelable support so it can
 * be passed through an Android Parcel. The write order in writeToParcel must match the read order
 * in createFromParcel: the name, then isSelected, then isSingleCurrency.
 */
package app.ui.model

import android.os.Parcel
import android.os.Parcelable

data class SelectCurrencyUiModel(
    val currencyName: String,
    val isSelected: Boolean,
    val isSingleCurrency: Boolean = false,
) : Parcelable {
    class SelectCurrencyCreator : Parcelable.Creator<SelectCurrencyUiModel> {
        /**
         * Any nonzero int reads back as true, so a written 1 restores true and a written 0
         * restores false. The readString()!! throws if the parcel holds a null at that position.
         */
        override fun createFromParcel(parcel: Parcel) = SelectCurrencyUiModel(
            currencyName = parcel.readString()!!,
            isSelected = parcel.readInt() != 0,
            isSingleCurrency = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<SelectCurrencyUiModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are stored as 1 or 0 ints. Reordering these writes would shift the reads in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currencyName)
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeInt(if (isSingleCurrency) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectCurrencyUiModel> = SelectCurrencyCreator()
    }
}
