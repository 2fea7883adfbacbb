/*
 * Holds the data for opening an order-update view and implements Parcelable by hand so it can be
 * passed through Android Parcels. writeToParcel and createFromParcel must handle the same fields
 * in the same order. Both enums cross the Parcel as their names.
 */
package app.ui.components

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import app.approval.OrderType
import app.trading.Side

data class UpdateOpenOrderInitUiModel(
    val id: Long,
    val pair: String,
    val iconUrl: String,
    val orderMethod: OrderType,
    @ColorRes
    val orderTypeColorRes: Int,
    val price: Double,
    val stopPrice: Double,
    val amount: Double,
    val leftAmount: Double,
    val orderType: Side,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes is the parcel layout, so adding or moving a write without the matching
     * read shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(id)
            writeString(pair)
            writeString(iconUrl)
            // OrderType and Side are written by name, so renaming a constant stops parcels that
            // carry the old name from being restored.
            writeString(orderMethod.name)
            writeInt(orderTypeColorRes)
            writeDouble(price)
            writeDouble(stopPrice)
            writeDouble(amount)
            writeDouble(leftAmount)
            writeString(orderType.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<UpdateOpenOrderInitUiModel> {
        override fun createFromParcel(parcel: Parcel): UpdateOpenOrderInitUiModel {
            with(parcel) {
                // Reads mirror the write order above. readString()!! throws on a null string, and
                // valueOf throws IllegalArgumentException for an unknown enum name.
                return UpdateOpenOrderInitUiModel(
                    id = readLong(),
                    pair = readString()!!,
                    iconUrl = readString()!!,
                    orderMethod = OrderType.valueOf(readString()!!),
                    orderTypeColorRes = readInt(),
                    price = readDouble(),
                    stopPrice = readDouble(),
                    amount = readDouble(),
                    leftAmount = readDouble(),
                    orderType = Side.valueOf(readString()!!)
                )
            }
        }

        override fun newArray(size: Int): Array<UpdateOpenOrderInitUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
