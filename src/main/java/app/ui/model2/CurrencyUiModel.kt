/*
 * Describes a currency by id, name and optional symbol, parcels those three in order, and builds
 * an icon address from the symbol.
 */
package app.ui.model2

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale
import util.formatSymbol

data class CurrencyUiModel(
    val id: Int,
    val name: String,
    val symbol: String?
) : Parcelable {
    /**
     * symbol stays nullable here, so a null written by writeString is read back as null, while
     * name must be present.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(symbol)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The symbol goes through formatSymbol with Locale.US before it is placed into the fixed
     * address template.
     */
    fun getIconUrl(): String {
        return "https://cdn.appvendor.example/img/mobile/${symbol.formatSymbol(Locale.US)}-c.png"
    }

    companion object CREATOR : Parcelable.Creator<CurrencyUiModel> {
        override fun createFromParcel(parcel: Parcel): CurrencyUiModel {
            return CurrencyUiModel(parcel)
        }

        override fun newArray(size: Int): Array<CurrencyUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
