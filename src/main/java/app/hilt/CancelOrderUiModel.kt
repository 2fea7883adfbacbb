/*
 * Carries the display values of one order pending cancellation and implements Parcelable by hand,
 * so it can pass through fragment arguments and results. writeToParcel writes the fields in a
 * fixed order, ParcelCreator reads them back in that same order, and CREATOR exposes the creator
 * where the Android Parcelable lookup expects it.
 */
package app.hilt

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt

data class CancelOrderUiModel(
    val id: Long,
    val orderTypeName: String,
    val orderType: String,
    val pair: String,
    val price: String,
    val amount: String,
    val total: String,
    val numeratorSymbol: String,
    val denominatorSymbol: String,
    val iconUrl: String,
    @ColorInt val orderTypeTextColor: Int
) : Parcelable {
    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0
    /**
     * The write order must match createFromParcel exactly: adding, removing or reordering a field
     * means changing both, or the values shift into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(id)
            writeString(orderTypeName)
            writeString(orderType)
            writeString(pair)
            writeString(price)
            writeString(amount)
            writeString(total)
            writeString(numeratorSymbol)
            writeString(denominatorSymbol)
            writeString(iconUrl)
            writeInt(orderTypeTextColor)
        }
    }

    class ParcelCreator : Parcelable.Creator<CancelOrderUiModel> {
        /**
         * The !! reads hold for parcels made by writeToParcel, since every string field is
         * non-null; a null string read from any other parcel throws.
         */
        override fun createFromParcel(source: Parcel): CancelOrderUiModel {
            return CancelOrderUiModel(
                id = source.readLong(),
                orderTypeName = source.readString()!!,
                orderType = source.readString()!!,
                pair = source.readString()!!,
                price = source.readString()!!,
                amount = source.readString()!!,
                total = source.readString()!!,
                numeratorSymbol = source.readString()!!,
                denominatorSymbol = source.readString()!!,
                iconUrl = source.readString()!!,
                orderTypeTextColor = source.readInt()
            )
        }

        override fun newArray(size: Int): Array<CancelOrderUiModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancelOrderUiModel> = ParcelCreator()
    }
}
