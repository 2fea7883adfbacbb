/*
 * Pairs a numeric price with its display text and parcels both. The BigDecimal is written with
 * writeSerializable and cast back after readSerializable, then the text follows, so writing and
 * reading must keep this order.
 */
package app.trade.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class PriceUiModel(
    val value: BigDecimal = BigDecimal.ZERO,
    val text: String = ""
) : Parcelable {
    class PriceParcelCreator : Parcelable.Creator<PriceUiModel> {
        override fun createFromParcel(parcel: Parcel): PriceUiModel {
            return PriceUiModel(
                parcel.readSerializable() as BigDecimal,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<PriceUiModel?> {
            return arrayOfNulls<PriceUiModel>(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(value)
        dest.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceUiModel> = PriceParcelCreator()
    }
}
